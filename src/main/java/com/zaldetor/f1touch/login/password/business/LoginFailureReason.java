/*
 * Maps each login failure to the Android string resource id shown to the user. The four
 * empty-field reasons share one message, while an invalid passcode uses the login-failed message.
 */
package com.zaldetor.f1touch.login.password.business;

import android.support.annotation.NonNull;

import com.zaldetor.f1touch.R;

public enum LoginFailureReason {
    EMPTY_USERNAME(R.string.error_emptyFields),
    EMPTY_PASSWORD(R.string.error_emptyFields),
    EMPTY_CHURCH_CODE(R.string.error_emptyFields),
    EMPTY_PASSCODE(R.string.error_emptyFields),
    INVALID_PASSCODE(R.string.error_loginFailed),;

    private int errorMessageKey;

    LoginFailureReason(int errorMessageKey) {
        this.errorMessageKey = errorMessageKey;
    }

    @NonNull
    public int getErrorMessageKey() {
        return errorMessageKey;
    }
}
