/*
 * Lists marital statuses, each paired with a string resource for display.
 */
package com.zaldetor.f1touch.entity;

import android.support.annotation.StringRes;

import com.zaldetor.f1touch.R;

public enum MaritalStatus {
    Child(R.string.Child),
    Divorced(R.string.Divorced),
    Married(R.string.Married),
    Separated(R.string.Separated),
    Single(R.string.Single),
    Widow(R.string.Widow),
    Widower(R.string.Widower)
    ;

    /**
     * Android string resource id used to show this status.
     */
    @StringRes public final int stringId;

    MaritalStatus(int stringId) {
        this.stringId = stringId;
    }
}
