/*
 * Looks up the five views of a task row by id in the source view and stores them in the
 * TaskViewHolder's fields, then nulls them all on unbind. Each lookup requires the view to exist
 * with the stated type, so a layout without one of these ids, or with a view of the wrong type,
 * fails when the binding is created. The quoted field name appears in that failure message.
 */
package com.zaldetor.f1touch.tasks.list.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class TaskViewHolder_ViewBinding<T extends TaskViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TaskViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is independent, so their order need not match the order in which the fields are
    // declared.
    target.taskCellNameView = Utils.findRequiredViewAsType(source, R.id.task_cell_name, "field 'taskCellNameView'", TextView.class);
    target.taskDatesView = Utils.findRequiredViewAsType(source, R.id.task_cell_dates, "field 'taskDatesView'", TextView.class);
    target.taskTypeView = Utils.findRequiredViewAsType(source, R.id.task_cell_type, "field 'taskTypeView'", TextView.class);
    target.selectedCheckBox = Utils.findRequiredViewAsType(source, R.id.task_check_box, "field 'selectedCheckBox'", CheckBox.class);
    target.taskCellImgView = Utils.findRequiredViewAsType(source, R.id.task_cell_img, "field 'taskCellImgView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so calling it a second time throws here instead of
    // clearing fields on a holder that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.taskCellNameView = null;
    target.taskDatesView = null;
    target.taskTypeView = null;
    target.selectedCheckBox = null;
    target.taskCellImgView = null;

    this.target = null;
  }
}
