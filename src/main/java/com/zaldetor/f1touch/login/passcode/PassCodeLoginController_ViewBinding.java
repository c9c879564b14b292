/*
 * Butter Knife binding for PassCodeLoginController. The constructor finds the pin entry view and
 * the error label and attaches debounced click listeners for the forgot-passcode link and the pin
 * container; unbind() clears all of these again.
 */
package com.zaldetor.f1touch.login.passcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.settings.passcode.view.PinEntryView;

public class PassCodeLoginController_ViewBinding<T extends PassCodeLoginController> implements Unbinder {
  protected T target;

  /**
   * The clicked views are kept so that unbind() can remove their listeners.
   */
  private View view2131230927;

  private View view2131231063;

  @UiThread
  public PassCodeLoginController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when a view is missing or has the wrong type, naming the field in the
    // message.
    target.pinEntryView = Utils.findRequiredViewAsType(source, R.id.pin_entry_view, "field 'pinEntryView'", PinEntryView.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.view_passcode_error, "field 'errorTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.forgot_passcode, "method 'forgotPassCodePressed'");
    view2131230927 = view;
    // Debouncing listeners ignore rapid repeat taps, so the forgot-passcode dialog is not opened
    // twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.forgotPassCodePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.passcode_login_pin_container, "method 'onLayoutClick'");
    view2131231063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLayoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Binding and unbinding must be paired; a second unbind() finds target null and throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pinEntryView = null;
    target.errorTextView = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the controller.
    view2131230927.setOnClickListener(null);
    view2131230927 = null;
    view2131231063.setOnClickListener(null);
    view2131231063 = null;

    this.target = null;
  }
}
