/*
 * Butter Knife binding that fills the controller's list and swipeRefreshLayout fields from the
 * given view, throwing if either id is absent or has the wrong type. unbind nulls both fields and
 * the stored target, and calling it again throws IllegalStateException.
 */
package com.zaldetor.f1touch.individual.profile.tasks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;

public class IndividualTasksController_ViewBinding<T extends IndividualTasksController> implements Unbinder {
  protected T target;

  @UiThread
  public IndividualTasksController_ViewBinding(T target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.individual_contact_items_list, "field 'list'", EmptyCapableRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.individual_contact_items_list_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list = null;
    target.swipeRefreshLayout = null;

    // Clearing target makes a second unbind fail and stops the binding from holding on to the
    // controller.
    this.target = null;
  }
}
