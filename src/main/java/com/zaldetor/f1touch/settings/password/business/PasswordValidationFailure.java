/*
 * Lists the reasons a new password can be rejected, each paired with the Android string resource
 * id of its message; ValidateNewPasswordCommand collects these.
 */
package com.zaldetor.f1touch.settings.password.business;

import com.zaldetor.f1touch.R;

public enum  PasswordValidationFailure {
    TOO_SHORT(R.string.error_password_length),
    MUST_CONTAIN_UPPERCASE(R.string.error_password_uppercase),
    MUST_CONTAIN_NUMBER(R.string.error_password_number),
    MUST_CONTAIN_SYMBOL(R.string.error_password_symbol),
    DONT_MATCH(R.string.error_password_matching),
    EMPTY_FIELD(R.string.error_password_empty);

    /**
     * String resource id shown to the user for this failure.
     */
    public final int stringId;

    PasswordValidationFailure(int stringId) {
        this.stringId = stringId;
    }
}
