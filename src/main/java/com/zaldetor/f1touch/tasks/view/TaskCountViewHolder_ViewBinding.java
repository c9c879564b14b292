/*
 * Generated ButterKnife binding that fills TaskCountViewHolder's five TextView fields from the
 * inflated cell and clears them on unbind. The constructor looks up each view by its id. unbind
 * sets the fields to null and can run only once per binding.
 */
package com.zaldetor.f1touch.tasks.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class TaskCountViewHolder_ViewBinding<T extends TaskCountViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TaskCountViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a TextView; the
    // quoted field name goes into that message.
    target.taskCountNameView = Utils.findRequiredViewAsType(source, R.id.task_count_cell_name, "field 'taskCountNameView'", TextView.class);
    target.taskCountNumbView = Utils.findRequiredViewAsType(source, R.id.task_count_task_num, "field 'taskCountNumbView'", TextView.class);
    target.taskCountTaskLabel = Utils.findRequiredViewAsType(source, R.id.task_count_task_label, "field 'taskCountTaskLabel'", TextView.class);
    target.taskCountNewView = Utils.findRequiredViewAsType(source, R.id.task_count_cell_new, "field 'taskCountNewView'", TextView.class);
    target.taskCountMinistryView = Utils.findRequiredViewAsType(source, R.id.task_count_cell_ministry, "field 'taskCountMinistryView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.taskCountNameView = null;
    target.taskCountNumbView = null;
    target.taskCountTaskLabel = null;
    target.taskCountNewView = null;
    target.taskCountMinistryView = null;

    // Releases the holder so this binding no longer keeps a reference to it.
    this.target = null;
  }
}
