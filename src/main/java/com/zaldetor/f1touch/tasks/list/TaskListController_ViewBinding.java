/*
 * Binds the views of the task list layout to the fields of a TaskListController and wires three of
 * them to click handlers that call back into that controller. The constructor looks up each
 * required view by id under the source view, casts it to the field's type and stores it on the
 * target. unbind reverses this: it nulls the target's fields, detaches the click listeners and
 * drops the target reference. unbind may run only once after construction, because a second call
 * finds no target and throws.
 */
package com.zaldetor.f1touch.tasks.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.tasks.list.view.TaskListActionView;
import com.zaldetor.f1touch.tasks.list.view.TaskListFilterView;

/**
 * The controller whose fields are filled; unbind nulls it, and a later unbind uses that null to
 * detect the repeat.
 */
public class TaskListController_ViewBinding<T extends TaskListController> implements Unbinder {
  protected T target;

  /**
   * Keeps the clicked filters view so unbind can detach its listener after the target's field has
   * already been nulled.
   */
  private View view2131231194;

  private View view2131231199;

  /**
   * The back button is only found, never stored on the target, so this is the only handle unbind
   * has to detach its listener.
   */
  private View view2131231236;

  @UiThread
  public TaskListController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.task_list_coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.taskListFilterNameView = Utils.findRequiredViewAsType(source, R.id.task_list_filter_name, "field 'taskListFilterNameView'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.task_list_list, "field 'list'", RecyclerView.class);
    // The filters view is both a field and a click source, so it is found once and then cast on
    // its own line; its description names both uses.
    view = Utils.findRequiredView(source, R.id.task_list_filters, "field 'taskListFilterView' and method 'filtersViewPressed'");
    target.taskListFilterView = Utils.castView(view, R.id.task_list_filters, "field 'taskListFilterView'", TaskListFilterView.class);
    view2131231194 = view;
    // Butterknife's debouncing listener suppresses repeated clicks in quick succession, so a fast
    // double tap opens the filter editor once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filtersViewPressed();
      }
    });
    target.taskListActionView = Utils.findRequiredViewAsType(source, R.id.task_list_actions_view, "field 'taskListActionView'", TaskListActionView.class);
    target.taskCountNumLbl = Utils.findRequiredViewAsType(source, R.id.task_count_task_num, "field 'taskCountNumLbl'", TextView.class);
    target.taskCountLbl = Utils.findRequiredViewAsType(source, R.id.task_count_task_label, "field 'taskCountLbl'", TextView.class);
    target.taskUpdatedCountLbl = Utils.findRequiredViewAsType(source, R.id.task_list_updatedCount, "field 'taskUpdatedCountLbl'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tasks_list_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.task_list_select_all, "field 'selectAllButton' and method 'selectAllPressed'");
    target.selectAllButton = Utils.castView(view, R.id.task_list_select_all, "field 'selectAllButton'", Button.class);
    view2131231199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAllPressed();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.task_list_title, "field 'titleView'", TextView.class);
    target.moreBtn = Utils.findRequiredViewAsType(source, R.id.task_list_more_btn, "field 'moreBtn'", ImageButton.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.task_list_header, "field 'header'", RecyclerViewHeader.class);
    // Only the click matters for the back button, so it is found without a cast and no field is
    // set.
    view = Utils.findRequiredView(source, R.id.view_back_button, "method 'onBackPressed'");
    view2131231236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the view fields, which
    // the first call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.coordinatorLayout = null;
    target.taskListFilterNameView = null;
    target.list = null;
    target.taskListFilterView = null;
    target.taskListActionView = null;
    target.taskCountNumLbl = null;
    target.taskCountLbl = null;
    target.taskUpdatedCountLbl = null;
    target.swipeRefreshLayout = null;
    target.selectAllButton = null;
    target.titleView = null;
    target.moreBtn = null;
    target.header = null;

    // Listeners are cleared after the fields, using the references kept by this binding, so the
    // views stop calling into the controller.
    view2131231194.setOnClickListener(null);
    view2131231194 = null;
    view2131231199.setOnClickListener(null);
    view2131231199 = null;
    view2131231236.setOnClickListener(null);
    view2131231236 = null;

    // Leaving target null marks the bindings as cleared.
    this.target = null;
  }
}
