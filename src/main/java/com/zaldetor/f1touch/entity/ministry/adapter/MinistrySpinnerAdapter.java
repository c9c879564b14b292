/*
 * Feeds ministries into a spinner through ReferenceEntitySpinnerAdapter, keyed by ministry id,
 * labelled by name and sorted by name ignoring case. A null entry, shown with the NoSelection
 * string and id -1, can be switched on with setEmptyModelAllowed; shouldAddNullModel reports the
 * same flag, and the sorter puts that entry ahead of the ministries.
 */
package com.zaldetor.f1touch.entity.ministry.adapter;

import android.app.Application;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.views.adapters.F1ArraySpinnerAdapter;
import com.zaldetor.f1touch.views.adapters.ReferenceEntitySpinnerAdapter;

import java.util.Comparator;

import javax.inject.Inject;

public class MinistrySpinnerAdapter extends ReferenceEntitySpinnerAdapter<Ministry> {

    private boolean emptyModelAllowed;

    @Inject
    public MinistrySpinnerAdapter(Application application) {
        super(application);
    }

    /**
     * Only a switch from off to on does anything, so repeated calls add no second null; passing
     * false later leaves an added null in place.
     */
    public void setEmptyModelAllowed(boolean emptyModelAllowed) {
        if (emptyModelAllowed && !this.emptyModelAllowed) {
            this.emptyModelAllowed = true;
            addModel(null);
        }
    }

    @Override
    protected int getItemId(Ministry ministry) {
        return ministry != null ? ministry.getId() : -1;
    }

    @Override
    public String getTextFor(Ministry ministry) {
        return ministry != null ? ministry.getName() : getContext().getResources().getString(R.string.NoSelection);
    }

    @Override
    protected Comparator<? super F1ArraySpinnerAdapter<Ministry>.ItemProxy> getSorter() {
        // A null on either side wins the first place; otherwise names compare ignoring case, e.g.
        // "adults" before "Youth".
        return (lhs, rhs) -> lhs.object == null ? -1 : rhs.object == null ? 1
                : lhs.object.getName().compareToIgnoreCase(rhs.object.getName());
    }

    @Override
    protected boolean shouldAddNullModel() {
        return emptyModelAllowed;
    }
}
