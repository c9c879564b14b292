/*
 * Ways an initial passcode entry can fail, each carrying the string resource id shown for it.
 */
package com.zaldetor.f1touch.settings.passcode.init.business;

import com.zaldetor.f1touch.R;

public enum PassCodeValidationFailure {

    CONFIRM_DOES_NOT_MATCH(R.string.error_passcodeMismatched);

    public final int stringId;

    PassCodeValidationFailure(int stringId) {
        this.stringId = stringId;
    }
}
