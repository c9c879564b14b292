/*
 * Binds the add button of a TrackedTaskCountsController on top of the base counts binding, sends
 * its clicks to addPressed, and undoes both in unbind.
 */
package com.zaldetor.f1touch.tasks.count.tracking;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.tasks.count.TaskCountsController_ViewBinding;

public class TrackedTaskCountsController_ViewBinding<T extends TrackedTaskCountsController> extends TaskCountsController_ViewBinding<T> {
  private View view2131231204;

  @UiThread
  public TrackedTaskCountsController_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // Looking up the required view throws if the layout lacks it, and the message names both the
    // field and the click method that depend on it.
    target.taskCountAdd = Utils.castView(view = Utils.findRequiredView(source, R.id.tasks_count_add, "field 'taskCountAdd' and method 'addPressed'"), R.id.tasks_count_add, "field 'taskCountAdd'", FloatingActionButton.class);
    view2131231204 = view;
    // The debouncing listener ignores rapid repeat taps, so a burst of taps pushes one add screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPressed();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.taskCountAdd = null;

    view2131231204.setOnClickListener(null);
    view2131231204 = null;
  }
}
