/*
 * Binds EditDispositionController's views. The constructor finds the spinner and the close and
 * save buttons in the source view, failing if any is missing, and attaches debounced click
 * listeners that call closePressed and savePressed. unbind undoes this once: it clears the spinner
 * field and both listeners and drops the target. A second call to unbind throws
 * IllegalStateException.
 */
package com.zaldetor.f1touch.tasks.disposition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

public class EditDispositionController_ViewBinding<T extends EditDispositionController> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the close button's listener.
   */
  private View view2131230844;

  /**
   * Kept so that unbind can detach the save button's listener.
   */
  private View view2131230845;

  @UiThread
  public EditDispositionController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.dispositionSpinner = Utils.findRequiredViewAsType(source, R.id.edit_disposition_disposition_spinner, "field 'dispositionSpinner'", F1MaterialSpinner.class);
    view = Utils.findRequiredView(source, R.id.edit_actionbar_close, "method 'closePressed'");
    view2131230844 = view;
    // The debouncing listener keeps rapid repeated taps from calling closePressed more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_actionbar_save, "method 'savePressed'");
    view2131230845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.savePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings are already cleared, so unbind runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dispositionSpinner = null;

    view2131230844.setOnClickListener(null);
    view2131230844 = null;
    view2131230845.setOnClickListener(null);
    view2131230845 = null;

    // Clearing the target last marks this binding as finished for any later unbind call.
    this.target = null;
  }
}
