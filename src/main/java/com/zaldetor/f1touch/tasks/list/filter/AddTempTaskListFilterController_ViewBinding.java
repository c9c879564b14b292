/*
 * Binds the controller's layout to its fields and click handlers. The constructor looks up the
 * save button, both spinners and the close button in the source view, and fails if a required view
 * is missing or has the wrong type. Save and close clicks are routed through debouncing listeners
 * to applyPressed and closePressed. unbind nulls the fields, detaches both listeners and clears
 * the target, so a second call throws.
 */
package com.zaldetor.f1touch.tasks.list.filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

public class AddTempTaskListFilterController_ViewBinding<T extends AddTempTaskListFilterController> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener set on the save button.
   */
  private View view2131230845;

  /**
   * Kept so unbind can remove the close button's listener, since the controller has no field for
   * that button.
   */
  private View view2131230844;

  @UiThread
  public AddTempTaskListFilterController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edit_actionbar_save, "field 'applyBtn' and method 'applyPressed'");
    target.applyBtn = Utils.castView(view, R.id.edit_actionbar_save, "field 'applyBtn'", Button.class);
    view2131230845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyPressed();
      }
    });
    target.itemTypeView = Utils.findRequiredViewAsType(source, R.id.add_task_list_filter_item_type, "field 'itemTypeView'", F1MaterialSpinner.class);
    target.sortBySpinner = Utils.findRequiredViewAsType(source, R.id.add_task_list_filter_sort, "field 'sortBySpinner'", F1MaterialSpinner.class);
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.applyBtn = null;
    target.itemTypeView = null;
    target.sortBySpinner = null;

    view2131230845.setOnClickListener(null);
    view2131230845 = null;
    view2131230844.setOnClickListener(null);
    view2131230844 = null;

    this.target = null;
  }
}
