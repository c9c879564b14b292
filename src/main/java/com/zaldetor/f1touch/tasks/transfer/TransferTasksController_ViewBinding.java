/*
 * Binds TransferTasksController's views and click handlers to an inflated view through Butter
 * Knife. The constructor looks up each required view by id, casts it, and attaches debounced click
 * listeners that call transferPressed and closePressed. unbind undoes all of this, and a second
 * unbind call throws.
 */
package com.zaldetor.f1touch.tasks.transfer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

public class TransferTasksController_ViewBinding<T extends TransferTasksController> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener from the save button; the field below does the
   * same for the close button.
   */
  private View view2131230845;

  private View view2131230844;

  @UiThread
  public TransferTasksController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.edit_actionbar_save, "field 'actionbarTransfer' and method 'transferPressed'");
    target.actionbarTransfer = Utils.castView(view, R.id.edit_actionbar_save, "field 'actionbarTransfer'", Button.class);
    view2131230845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transferPressed();
      }
    });
    target.ministrySpinner = Utils.findRequiredViewAsType(source, R.id.transfer_tasks_ministry, "field 'ministrySpinner'", F1MaterialSpinner.class);
    target.userSpinner = Utils.findRequiredViewAsType(source, R.id.transfer_tasks_user, "field 'userSpinner'", F1MaterialSpinner.class);
    target.transferTitle = Utils.findRequiredViewAsType(source, R.id.dialog_form_title, "field 'transferTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_actionbar_close, "method 'closePressed'");
    view2131230844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so it also serves as the already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actionbarTransfer = null;
    target.ministrySpinner = null;
    target.userSpinner = null;
    target.transferTitle = null;

    // The listeners are detached so the views no longer reference the controller after unbinding.
    view2131230845.setOnClickListener(null);
    view2131230845 = null;
    view2131230844.setOnClickListener(null);
    view2131230844 = null;

    this.target = null;
  }
}
