/*
 * Connects the profile controller's layout to its fields and click handlers. The constructor looks
 * up every required view in the inflated source, assigns the typed fields and attaches click
 * listeners that call the avatar, back and more handlers. unbind reverses this: it clears the
 * fields, detaches the listeners and drops the target, so a second unbind fails. The three view
 * fields exist only so that unbind can remove the listeners it added.
 */
package com.zaldetor.f1touch.individual.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.icons.CallIconButton;
import com.zaldetor.f1touch.views.icons.EmailIconButton;
import com.zaldetor.f1touch.views.icons.MapIconButton;
import com.zaldetor.f1touch.views.icons.SMSIconButton;

public class IndividualProfileController_ViewBinding<T extends IndividualProfileController> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  protected T target;

  /**
   * Holds the avatar view so its click listener can be removed on unbind.
   */
  private View view2131230998;

  /**
   * Holds the back button so its click listener can be removed on unbind.
   */
  private View view2131231236;

  /**
   * Holds the more button so its click listener can be removed on unbind.
   */
  private View view2131231001;

  @UiThread
  public IndividualProfileController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The avatar is both a field and a click target, so it is found once as a plain View and then
    // cast to ImageView.
    view = Utils.findRequiredView(source, R.id.individual_profile_header_avatar, "field 'avatarImageView' and method 'viewFullPhoto'");
    target.avatarImageView = Utils.castView(view, R.id.individual_profile_header_avatar, "field 'avatarImageView'", ImageView.class);
    view2131230998 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not push
    // the photo screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewFullPhoto();
      }
    });
    // Each lookup fails with an exception if the view is missing from the layout or has the wrong
    // type, so a layout change breaks binding at once.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.individual_profile_header_name, "field 'nameView'", TextView.class);
    target.smsBtn = Utils.findRequiredViewAsType(source, R.id.individual_profile_sms_btn, "field 'smsBtn'", SMSIconButton.class);
    target.callBtn = Utils.findRequiredViewAsType(source, R.id.individual_profile_call_btn, "field 'callBtn'", CallIconButton.class);
    target.mapBtn = Utils.findRequiredViewAsType(source, R.id.individual_profile_map_btn, "field 'mapBtn'", MapIconButton.class);
    target.emailBtn = Utils.findRequiredViewAsType(source, R.id.individual_profile_email_btn, "field 'emailBtn'", EmailIconButton.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.individual_profile_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.individual_profile_container, "field 'container'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.view_back_button, "method 'backButtonPressed'");
    view2131231236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.individual_profile_more_btn, "method 'morePressed'");
    view2131231001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so morePressed can anchor its popup menu to it.
        target.morePressed(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared so the controller does not keep the destroyed view hierarchy alive.
    target.avatarImageView = null;
    target.nameView = null;
    target.smsBtn = null;
    target.callBtn = null;
    target.mapBtn = null;
    target.emailBtn = null;
    target.tabLayout = null;
    target.container = null;

    view2131230998.setOnClickListener(null);
    view2131230998 = null;
    view2131231236.setOnClickListener(null);
    view2131231236 = null;
    view2131231001.setOnClickListener(null);
    view2131231001 = null;
    this.target = null;
  }
}
