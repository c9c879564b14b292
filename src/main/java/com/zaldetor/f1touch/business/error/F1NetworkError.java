/*
 * Data server failure parsed from a nested JSON object; code and message are read through the
 * inner Body, and a missing object gives null for both.
 */
package com.zaldetor.f1touch.business.error;

import android.content.res.Resources;

import com.zaldetor.f1touch.R;

/**
 * Error body of the data server, read by Gson: {"error": {"code": "...", "message": "..."}}.
 */
public class F1NetworkError implements F1Error {
    /**
     * Named error to match the JSON key; Gson leaves it null when that key is absent.
     */
    private Body error;

    public String getCode() {
        return error == null ? null : error.code;
    }

    public String getMessage() {
        return error == null ? null : error.message;
    }

    @Override
    public String getDisplayableErrorTitle(Resources resources) {
        return resources.getString(R.string.Error);
    }

    @Override
    public String getDisplayableErrorMessage(Resources resources) {
        String message = getMessage();
        // A null or empty message, including one from a missing body, falls back to the
        // unknown-error text.
        return message == null || message.isEmpty() ? resources.getString(R.string.error_unknownError) : message;
    }

    @Override
    public String toString() {
        return "F1NetworkError{code=" + getCode() + ", message=" + getMessage() + "}";
    }

    static class Body {
        String code;
        String message;
    }
}
