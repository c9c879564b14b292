/*
 * Butter Knife binding for PasswordLoginController. The constructor looks up the three text fields
 * and the login button in the given view, failing if any of them is missing or has the wrong type,
 * and wires a debounced click on the button to login(). unbind() nulls the fields, detaches the
 * click listener and drops the target, so it can succeed only once per binding.
 */
package com.zaldetor.f1touch.login.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class PasswordLoginController_ViewBinding<T extends PasswordLoginController> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the login button.
   */
  private View view2131231027;

  @UiThread
  public PasswordLoginController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.usernameField = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'usernameField'", TextView.class);
    target.passwordField = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'passwordField'", TextView.class);
    target.churchCodeField = Utils.findRequiredViewAsType(source, R.id.login_churchCode, "field 'churchCodeField'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_loginBtn, "method 'login'");
    view2131231027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.usernameField = null;
    target.passwordField = null;
    target.churchCodeField = null;

    view2131231027.setOnClickListener(null);
    view2131231027 = null;

    this.target = null;
  }
}
