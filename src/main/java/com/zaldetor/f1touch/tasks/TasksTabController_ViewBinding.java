/*
 * Binds the tasks controller's tab layout and view pager fields to views found in the inflated
 * layout, and clears them again on unbind.
 */
package com.zaldetor.f1touch.tasks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class TasksTabController_ViewBinding<T extends TasksTabController> implements Unbinder {
  protected T target;

  @UiThread
  public TasksTabController_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the view id is missing from the source or the view is of another type, naming the
    // field in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tasks_container_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tabContainer = Utils.findRequiredViewAsType(source, R.id.tasks_tab_container, "field 'tabContainer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.tabContainer = null;

    // Dropping the target marks this binding as used up, so it cannot clear fields twice.
    this.target = null;
  }
}
