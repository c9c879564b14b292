/*
 * Gender choices: Gson maps them to "Male" and "Female", and each constant carries the string
 * resource id of its display label.
 */
package com.zaldetor.f1touch.entity;

import android.support.annotation.StringRes;

import com.zaldetor.f1touch.R;
import com.google.gson.annotations.SerializedName;

public enum Gender {
    @SerializedName("Male") MALE(R.string.Male),
    @SerializedName("Female") FEMALE(R.string.Female);

    @StringRes public final int stringId;

    Gender(@StringRes int stringId) {
        this.stringId = stringId;
    }
}
