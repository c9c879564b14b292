/*
 * ButterKnife binder for IndividualGroupViewHolder. The constructor finds the three TextViews by
 * id in the inflated row and stores them in the holder's fields; unbind clears them.
 * findRequiredViewAsType throws if an id is missing or its view is not a TextView, naming the
 * field in the message.
 */
package com.zaldetor.f1touch.individual.profile.groups.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class IndividualGroupViewHolder_ViewBinding<T extends IndividualGroupViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public IndividualGroupViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.groupNameView = Utils.findRequiredViewAsType(
            source,
            R.id.individual_group_cell_name,
            "field 'groupNameView'",
            TextView.class);
        target.joinedDateView = Utils.findRequiredViewAsType(
            source,
            R.id.individual_group_cell_joined_date,
            "field 'joinedDateView'",
            TextView.class);
        target.attendedDateView = Utils.findRequiredViewAsType(
            source,
            R.id.individual_group_cell_attended_date,
            "field 'attendedDateView'",
            TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Setting target to null at the end of unbind is what makes a second call throw here, so
        // each binding can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The holder's view fields are cleared first, so the holder no longer references the row's
        // views.
        target.groupNameView = null;
        target.joinedDateView = null;
        target.attendedDateView = null;

        this.target = null;
    }
}
