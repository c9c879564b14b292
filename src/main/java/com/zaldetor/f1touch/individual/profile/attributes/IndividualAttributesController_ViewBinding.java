/*
 * Binds the controller's attribute list view by id. The lookup throws, naming the field, if the id
 * is missing or the view is not an EmptyCapableRecyclerView. unbind nulls the field and drops the
 * target, so a second unbind throws IllegalStateException.
 */
package com.zaldetor.f1touch.individual.profile.attributes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;

public class IndividualAttributesController_ViewBinding<T extends IndividualAttributesController> implements Unbinder {
  protected T target;

  @UiThread
  public IndividualAttributesController_ViewBinding(T target, View source) {
    this.target = target;

    target.attributesList = Utils.findRequiredViewAsType(source, R.id.individual_attributes_list, "field 'attributesList'", EmptyCapableRecyclerView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.attributesList = null;

    this.target = null;
  }
}
