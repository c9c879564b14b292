/*
 * Assigns the three ImageButton fields of a SocialMediaIconVews from views found under a source
 * view, and unbind clears them again. Construction performs the lookups. unbind nulls the fields
 * and the stored target, so a second unbind throws.
 */
package com.zaldetor.f1touch.individual.profile.details.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class SocialMediaIconVews_ViewBinding<T extends SocialMediaIconVews> implements Unbinder {
  protected T target;

  @UiThread
  public SocialMediaIconVews_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an ImageButton. The
    // quoted field name appears in that error.
    target.facebookImgBtn = Utils.findRequiredViewAsType(source, R.id.social_media_facebook_icon, "field 'facebookImgBtn'", ImageButton.class);
    target.twitterImgBtn = Utils.findRequiredViewAsType(source, R.id.social_media_twitter_icon, "field 'twitterImgBtn'", ImageButton.class);
    target.linkedInImgBtn = Utils.findRequiredViewAsType(source, R.id.social_media_linked_in_icon, "field 'linkedInImgBtn'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.facebookImgBtn = null;
    target.twitterImgBtn = null;
    target.linkedInImgBtn = null;

    // Clearing target here is what makes the guard above reject any later unbind call.
    this.target = null;
  }
}
