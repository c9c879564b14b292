/*
 * Finds the filter and sort labels in a source view by id and assigns them to a
 * TaskListFilterView's fields, then clears both fields on unbind. A layout lacking either id, or
 * holding a view that is not a TextView there, fails as soon as the binding is created.
 */
package com.zaldetor.f1touch.tasks.list.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class TaskListFilterView_ViewBinding<T extends TaskListFilterView> implements Unbinder {
  protected T target;

  @UiThread
  public TaskListFilterView_ViewBinding(T target, View source) {
    this.target = target;

    target.filtersView = Utils.findRequiredViewAsType(source, R.id.filters_view_filters, "field 'filtersView'", TextView.class);
    target.sortView = Utils.findRequiredViewAsType(source, R.id.filters_view_sort, "field 'sortView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, unbinding the same binding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.filtersView = null;
    target.sortView = null;

    this.target = null;
  }
}
