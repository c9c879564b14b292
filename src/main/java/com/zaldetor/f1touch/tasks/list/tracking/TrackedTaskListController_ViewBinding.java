/*
 * Connects the more button in the bound layout to morePressed and removes that connection in
 * unbind, on top of the bindings inherited from the task list base binding.
 */
package com.zaldetor.f1touch.tasks.list.tracking;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.tasks.list.TaskListController_ViewBinding;

public class TrackedTaskListController_ViewBinding<T extends TrackedTaskListController> extends TaskListController_ViewBinding<T> {
  private View view2131231197;

  @UiThread
  public TrackedTaskListController_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView fails if the layout lacks the button; the text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.task_list_more_btn, "method 'morePressed'");
    view2131231197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.morePressed(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    super.unbind();

    // Clearing the listener and the field stops the view keeping the target controller reachable
    // after unbind.
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
  }
}
