/*
 * Spinner adapter for HouseholdMemberType values. It uses ordinals as item ids and reads labels
 * from each value's string resource, and it keeps the base adapter's default ordering.
 */
package com.zaldetor.f1touch.individual.adapters;

import android.app.Application;
import android.support.annotation.NonNull;

import com.zaldetor.f1touch.entity.HouseholdMemberType;
import com.zaldetor.f1touch.views.adapters.F1ArraySpinnerAdapter;

import javax.inject.Inject;

public class HouseholdMemberTypeAdapter extends F1ArraySpinnerAdapter<HouseholdMemberType> {

    @Inject
    public HouseholdMemberTypeAdapter(@NonNull Application application,
                                      @NonNull HouseholdMemberType[] type) {
        super(application, type);
    }

    @Override
    protected int getItemId(HouseholdMemberType type) {
        // No null check is made here, so a null item would throw a NullPointerException; the
        // adapter depends on holding only non-null values.
        return type.ordinal();
    }

    @Override
    public String getTextFor(HouseholdMemberType type) {
        return getContext().getResources().getString(type.stringId);
    }
}
