/*
 * ButterKnife Unbinder for IndividualTypeViewHolder. The constructor assigns the four required
 * cell views to the holder's fields. unbind nulls those fields and drops the holder, so the views
 * are no longer reachable through it.
 */
package com.zaldetor.f1touch.search.individual;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class IndividualTypeViewHolder_ViewBinding<T extends IndividualTypeViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public IndividualTypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.individual_cell_avatar, "field 'avatarView'", CircleImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.individual_cell_name, "field 'nameTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.individual_cell_status, "field 'statusTextView'", TextView.class);
    target.householdPositionView = Utils.findRequiredViewAsType(source, R.id.individual_cell_household_position, "field 'householdPositionView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.avatarView = null;
    target.nameTextView = null;
    target.statusTextView = null;
    target.householdPositionView = null;

    this.target = null;
  }
}
