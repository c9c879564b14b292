/*
 * Supplies marital status choices to a spinner through the shared array spinner adapter. Each
 * value is labelled with its localized string resource, identified by its enum ordinal, and sorted
 * alphabetically by that label. A null entry is requested so the user can choose no status. That
 * entry is labelled with the not-applicable string, gets id -1, and the sorter keeps it ahead of
 * every real status.
 */
package com.zaldetor.f1touch.individual.adapters;

import android.app.Application;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.MaritalStatus;
import com.zaldetor.f1touch.views.adapters.F1ArraySpinnerAdapter;

import java.util.Comparator;

import javax.inject.Inject;

public class MaritalStatusAdapter extends F1ArraySpinnerAdapter<MaritalStatus> {
    @Inject
    public MaritalStatusAdapter(Application context, MaritalStatus[] objects) {
        super(context, objects);
    }

    @Override
    protected int getItemId(MaritalStatus maritalStatus) {
        // Ordinals start at 0, so -1 cannot clash with a real status's id.
        return maritalStatus == null ? -1 : maritalStatus.ordinal();
    }

    @Override
    protected Comparator<? super F1ArraySpinnerAdapter<MaritalStatus>.ItemProxy> getSorter() {
        return (m1, m2) -> {
            // The null checks come before the text comparison because getTextFor would otherwise
            // label null as not applicable and sort it alphabetically among the others.
            if (m1.object == null) {
                return -1;
            } else if (m2.object == null) {
                return 1;
            }
            return getTextFor((MaritalStatus) m1.object).compareTo(getTextFor((MaritalStatus) m2.object));
        };
    }

    @Override
    protected boolean shouldAddNullModel() {
        // Add a null model for marital status type to the list so the user can fallback to a null type
        return true;
    }

    @Override
    public String getTextFor(MaritalStatus object) {
        if (object == null) {
            return getContext()
                    .getResources()
                    .getString(R.string.NotApplicable);
        }
        return getContext()
                .getResources()
                .getString(object.stringId);
    }
}
