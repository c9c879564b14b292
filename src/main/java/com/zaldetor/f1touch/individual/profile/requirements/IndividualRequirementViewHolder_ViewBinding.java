/*
 * Connects the view holder's five view fields to views found by id in the inflated row and clears
 * them again on unbind. Each lookup is required, so a row missing one of these ids, or holding a
 * view of the wrong type, fails at binding time with a message naming the field. Unbind nulls the
 * fields and then its own target, so calling it a second time throws IllegalStateException.
 */
package com.zaldetor.f1touch.individual.profile.requirements;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class IndividualRequirementViewHolder_ViewBinding<T extends IndividualRequirementViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public IndividualRequirementViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.nameView = Utils.findRequiredViewAsType(source, R.id.individual_requirement_name, "field 'nameView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.individual_requirement_date, "field 'dateView'", TextView.class);
    target.userView = Utils.findRequiredViewAsType(source, R.id.individual_requirement_user, "field 'userView'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.individual_requirement_status, "field 'statusView'", TextView.class);
    target.statusContainer = Utils.findRequiredViewAsType(source, R.id.individual_requirement_status_container, "field 'statusContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameView = null;
    target.dateView = null;
    target.userView = null;
    target.statusView = null;
    target.statusContainer = null;

    this.target = null;
  }
}
