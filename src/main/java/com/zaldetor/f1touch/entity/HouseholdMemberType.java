/*
 * Lists the roles a person can hold in a household, each tied to a display string resource.
 */
package com.zaldetor.f1touch.entity;

import android.support.annotation.StringRes;

import com.zaldetor.f1touch.R;

public enum HouseholdMemberType {
    Head(R.string.Head),
    Spouse(R.string.Spouse),
    Child(R.string.Child),
    Other(R.string.Other),
    Visitor(R.string.Visitor);

    @StringRes public final int stringId;

    HouseholdMemberType(@StringRes int stringId) {
        this.stringId = stringId;
    }

    /**
     * Visitor is the only constant that returns false.
     */
    public boolean isHouseholdMember() {
        return this == Head || this == Spouse || this == Child || this == Other;
    }
}
