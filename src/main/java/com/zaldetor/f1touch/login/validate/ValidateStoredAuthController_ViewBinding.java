/*
 * Looks up the required loading indicator in the controller's view and assigns it to loadingView,
 * and unbind nulls that field and the target. The constructor throws if the view is missing or of
 * another type, and a second unbind throws IllegalStateException.
 */
package com.zaldetor.f1touch.login.validate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ValidateStoredAuthController_ViewBinding<T extends ValidateStoredAuthController> implements Unbinder {
  protected T target;

  @UiThread
  public ValidateStoredAuthController_ViewBinding(T target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.passcode_login_loading, "field 'loadingView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.loadingView = null;

    this.target = null;
  }
}
