/*
 * Binds the dialog's cancel button to cancelPressed and undoes that on unbind. The constructor
 * requires the button in the inflated view and attaches a debouncing click listener. unbind clears
 * the listener and both references, and may run only once.
 */
package com.zaldetor.f1touch.login.thumbauth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class ThumbAuthDialog_ViewBinding<T extends ThumbAuthDialog> implements Unbinder {
  protected T target;

  private View view2131231216;

  @UiThread
  public ThumbAuthDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such button, and the description names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.thumb_auth_cancel_button, "method 'cancelPressed'");
    view2131231216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancelPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131231216.setOnClickListener(null);
    view2131231216 = null;

    this.target = null;
  }
}
