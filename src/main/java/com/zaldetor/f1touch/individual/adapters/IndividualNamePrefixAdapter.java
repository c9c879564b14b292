/*
 * Spinner adapter for IndividualNamePrefix values that includes a null entry shown as the
 * localized not-applicable text. Item ids are ordinals, with -1 for null, and labels come from
 * each prefix's string resource. The comparator sorts the null entry first and orders the rest by
 * label.
 */
package com.zaldetor.f1touch.individual.adapters;

import android.app.Application;
import android.support.annotation.NonNull;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.individual.edit.business.IndividualNamePrefix;
import com.zaldetor.f1touch.views.adapters.F1ArraySpinnerAdapter;

import java.util.Comparator;

import javax.inject.Inject;

public class IndividualNamePrefixAdapter extends F1ArraySpinnerAdapter<IndividualNamePrefix> {

    @Inject
    public IndividualNamePrefixAdapter(@NonNull Application application,
                                       @NonNull IndividualNamePrefix[] types) {
        super(application, types);
    }

    @Override
    protected int getItemId(IndividualNamePrefix type) {
        // -1 keeps the null entry's id apart from every ordinal, which start at 0.
        return type != null ? type.ordinal() : -1;
    }

    @Override
    public String getTextFor(IndividualNamePrefix type) {
        return type != null ?
                getContext().getResources().getString(type.stringId) :
                getContext().getResources().getString(R.string.NotApplicable);
    }

    /**
     * Sort manually this way so that NA is first in the list
     */
    @SuppressWarnings("unchecked")
    @Override
    protected Comparator<? super F1ArraySpinnerAdapter<IndividualNamePrefix>.ItemProxy> getSorter() {
        // Nulls are checked before getTextFor is called. For example, with labels Mr and Dr plus
        // the null entry, the sorted order is the not-applicable entry, Dr, Mr.
        return (o1, o2) -> {
            if (o1.object == null) return -1;
            if (o2.object == null) return 1;
            return getTextFor(o1.object).compareTo(getTextFor(o2.object));
        };
    }

    /**
     * Opts into the base adapter adding a null item next to the given prefixes; that item is what
     * the null branches above handle.
     */
    @Override
    protected boolean shouldAddNullModel() {
        return true;
    }
}
