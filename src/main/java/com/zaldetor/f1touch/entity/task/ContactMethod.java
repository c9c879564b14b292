package com.zaldetor.f1touch.entity.task;

import android.support.annotation.StringRes;

import com.zaldetor.f1touch.R;
import com.google.gson.annotations.SerializedName;

/**
 * Lists the ways a contact can be made. Each constant carries the JSON token Gson reads and writes
 * for it, and the Android string resource used as its display label.
 */
public enum ContactMethod {

    @SerializedName("Phone") PHONE(R.string.contactMethod_Phone),
    @SerializedName("Letter") LETTER(R.string.contactMethod_Letter),
    @SerializedName("Email") EMAIL(R.string.contactMethod_Email),
    @SerializedName("SiteVisit")SITE_VISIT(R.string.contactMethod_SiteVisit),
    /**
     * The JSON token is the short "NA", not the constant's name.
     */
    @SerializedName("NA") NOT_APPLICABLE(R.string.contactMethod_NotApplicable),
    @SerializedName("Other") OTHER(R.string.contactMethod_Other);

    /**
     * Android string resource id for the label; resolve it through a Context or Resources to get
     * the text.
     */
    public final int stringId;

    ContactMethod(@StringRes int stringId) {
        this.stringId = stringId;
    }
}
