/*
 * Finds the close and transfer buttons in a source view by id and stores them in a
 * TaskListActionView's fields, then nulls them again on unbind. Each lookup requires the view to
 * exist with the Button type, so a layout lacking either id fails when the binding is created.
 */
package com.zaldetor.f1touch.tasks.list.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class TaskListActionView_ViewBinding<T extends TaskListActionView> implements Unbinder {
  protected T target;

  @UiThread
  public TaskListActionView_ViewBinding(T target, View source) {
    this.target = target;

    target.taskListCloseBtn = Utils.findRequiredViewAsType(source, R.id.task_list_action_close, "field 'taskListCloseBtn'", Button.class);
    target.taskListTransferBtn = Utils.findRequiredViewAsType(source, R.id.task_list_action_transfer, "field 'taskListTransferBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.taskListCloseBtn = null;
    target.taskListTransferBtn = null;

    this.target = null;
  }
}
