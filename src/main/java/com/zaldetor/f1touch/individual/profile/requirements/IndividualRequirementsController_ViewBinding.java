/*
 * Binds the controller's requirements list to the view with its id, failing at binding time if
 * that view is missing or is not an EmptyCapableRecyclerView. Unbind clears the field, and a
 * second unbind throws IllegalStateException because the target is already null.
 */
package com.zaldetor.f1touch.individual.profile.requirements;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;

public class IndividualRequirementsController_ViewBinding<T extends IndividualRequirementsController>
    implements Unbinder {
  protected T target;

  @UiThread
  public IndividualRequirementsController_ViewBinding(T target, View source) {
    this.target = target;

    target.requirementsList = Utils.findRequiredViewAsType(source, R.id.individual_requirements_list, "field 'requirementsList'", EmptyCapableRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.requirementsList = null;

    this.target = null;
  }
}
