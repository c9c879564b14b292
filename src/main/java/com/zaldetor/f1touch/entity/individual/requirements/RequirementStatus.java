/*
 * Lists the three states a requirement can be in; Gson maps each JSON string to a constant, and
 * stringId holds the string resource used to show it.
 */
package com.zaldetor.f1touch.entity.individual.requirements;

import android.support.annotation.StringRes;

import com.zaldetor.f1touch.R;
import com.google.gson.annotations.SerializedName;

public enum RequirementStatus {
    @SerializedName("Pending") PENDING(R.string.Pending),
    @SerializedName("Approved") APPROVED(R.string.Approved),
    @SerializedName("NotApproved") NOT_APPROVED(R.string.NotApproved);

    @StringRes public final int stringId;

    RequirementStatus(@StringRes int stringId) {
        this.stringId = stringId;
    }
}
