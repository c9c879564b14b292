/*
 * Spinner adapter for Gender that also holds a null entry, shown as the localized not-applicable
 * text. Item ids are ordinals, with -1 for the null entry, and labels come from each Gender's
 * string resource. The comparator puts the null entry first and orders the rest alphabetically by
 * label.
 */
package com.zaldetor.f1touch.individual.adapters;

import android.app.Application;
import android.support.annotation.NonNull;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.Gender;
import com.zaldetor.f1touch.views.adapters.F1ArraySpinnerAdapter;

import java.util.Comparator;

import javax.inject.Inject;

public class GenderSpinnerAdapter extends F1ArraySpinnerAdapter<Gender> {

    @Inject
    public GenderSpinnerAdapter(@NonNull Application application, @NonNull Gender[] genders) {
        super(application, genders);
    }

    @Override
    protected int getItemId(Gender gender) {
        // Null maps to -1 so the not-applicable entry cannot collide with any ordinal, since
        // ordinals start at 0.
        return gender == null ? -1 : gender.ordinal();
    }

    @Override
    public String getTextFor(Gender gender) {
        if (gender == null) {
            return getContext().getResources().getString(R.string.NotApplicable);
        } else {
            return getContext().getResources().getString(gender.stringId);
        }
    }

    /**
     * Sort manually this way so that NA is first in the list
     */
    @SuppressWarnings("unchecked")
    @Override
    protected Comparator<? super F1ArraySpinnerAdapter<Gender>.ItemProxy> getSorter() {
        // Nulls are tested before getTextFor is called. For example, with labels Male and Female
        // plus the null entry, the order is the not-applicable entry, Female, Male.
        return (o1, o2) -> {
            if (o1.object == null) {
                return -1;
            }

            if (o2.object == null) {
                return 1;
            }
            return getTextFor(o1.object).compareTo(getTextFor(o2.object));
        };
    }

    /**
     * Asks the base adapter to add a null item alongside the given array; the null branches in
     * this class exist to handle that item.
     */
    @Override
    protected boolean shouldAddNullModel() {
        return true;
    }
}
