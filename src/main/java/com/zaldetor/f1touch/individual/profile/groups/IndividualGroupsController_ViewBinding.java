/*
 * Binds and releases IndividualGroupsController's list view. The constructor finds
 * individual_groups_list in the source view and stores it in the target's groupsList, and unbind
 * clears that field and then the target reference.
 */
package com.zaldetor.f1touch.individual.profile.groups;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;

public class IndividualGroupsController_ViewBinding<T extends IndividualGroupsController> implements Unbinder {
  protected T target;

  @UiThread
  public IndividualGroupsController_ViewBinding(T target, View source) {
    this.target = target;

    // Fails if no view has this id or if the view is not an EmptyCapableRecyclerView. The text
    // names the field in that error.
    target.groupsList = Utils.findRequiredViewAsType(source, R.id.individual_groups_list, "field 'groupsList'", EmptyCapableRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.groupsList = null;

    this.target = null;
  }
}
