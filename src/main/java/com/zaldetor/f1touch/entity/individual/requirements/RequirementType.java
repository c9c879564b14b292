/*
 * Lists the kinds of requirement; Gson turns the JSON strings BackgroundCheck, ReferenceCheck and
 * Standard into constants, each carrying the string resource id for its label.
 */
package com.zaldetor.f1touch.entity.individual.requirements;

import android.support.annotation.StringRes;

import com.zaldetor.f1touch.R;
import com.google.gson.annotations.SerializedName;

public enum RequirementType {
    @SerializedName("BackgroundCheck") BACKGROUND_CHECK(R.string.BackgroundCheck),
    @SerializedName("ReferenceCheck") REFERENCE_CHECK(R.string.ReferenceCheck),
    @SerializedName("Standard") STANDARD(R.string.Standard);

    @StringRes public final int stringId;

    RequirementType(@StringRes int stringId) {
        this.stringId = stringId;
    }
}
