/*
 * Binds ChangePasswordController's four view fields and its close and save click handlers to views
 * found in the inflated layout, and undoes all of it in unbind. The constructor fails if any
 * required id is missing or has the wrong type. The two stored click views are kept so unbind can
 * remove their listeners. Each binding can be unbound only once.
 */
package com.zaldetor.f1touch.settings.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.form.FormErrorView;

public class ChangePasswordController_ViewBinding<T extends ChangePasswordController> implements Unbinder {
  protected T target;

  private View view2131230844;

  private View view2131230845;

  @UiThread
  public ChangePasswordController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the string names the field in that error.
    target.newPasswordView = Utils.findRequiredViewAsType(source, R.id.change_password_new_content, "field 'newPasswordView'", TextView.class);
    target.confirmedPasswordView = Utils.findRequiredViewAsType(source, R.id.change_password_confirm_content, "field 'confirmedPasswordView'", TextView.class);
    target.changePasswordErrorView = Utils.findRequiredViewAsType(source, R.id.change_password_form_errors, "field 'changePasswordErrorView'", FormErrorView.class);
    target.changePasswordInstView = Utils.findRequiredViewAsType(source, R.id.change_password_instructions, "field 'changePasswordInstView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_actionbar_close, "method 'dismissPressed'");
    view2131230844 = view;
    // The debounced listener ignores repeat clicks that arrive in quick succession before it calls
    // the controller method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_actionbar_save, "method 'savePressed'");
    view2131230845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newPasswordView = null;
    target.confirmedPasswordView = null;
    target.changePasswordErrorView = null;
    target.changePasswordInstView = null;

    // Listeners are removed before the references are cleared, so the views no longer call into
    // the controller.
    view2131230844.setOnClickListener(null);
    view2131230844 = null;
    view2131230845.setOnClickListener(null);
    view2131230845 = null;

    this.target = null;
  }
}
