/*
 * Auth server failure parsed from JSON and shown as a fixed login-failed title with either the
 * server's description or a fixed login-failed message.
 */
package com.zaldetor.f1touch.business.error;

import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;
import com.zaldetor.f1touch.R;

/**
 * Error body of the auth server, read by Gson: {"error": "...", "error_description": "..."}.
 */
public class F1AuthNetworkError implements F1Error {
    private String error;
    /**
     * Maps the snake_case JSON key onto this field; error needs no annotation because its name
     * already matches the key.
     */
    @SerializedName("error_description") private String errorDescription;

    public String getError() {
        return error;
    }

    @Override
    public String getDisplayableErrorTitle(Resources resources) {
        return resources.getString(R.string.error_ttl_loginFailed);
    }

    @Override
    public String getDisplayableErrorMessage(Resources resources) {
        // Null and empty descriptions both fall back to the resource text, so a body like
        // {"error": "x"} shows the generic login message.
        if (errorDescription != null && !errorDescription.isEmpty()) {
            return errorDescription;
        }
        return resources.getString(R.string.error_loginFailed);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{error=" + error + ", error_description=" + errorDescription + "}";
    }
}
