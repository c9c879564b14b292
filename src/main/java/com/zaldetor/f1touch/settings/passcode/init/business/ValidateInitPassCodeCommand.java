/*
 * Checks that a first-time passcode and its confirmation are identical, and returns a result that
 * carries either a mismatch failure or no failure.
 */
package com.zaldetor.f1touch.settings.passcode.init.business;

import javax.inject.Inject;

public class ValidateInitPassCodeCommand {

    @Inject
    public ValidateInitPassCodeCommand() {
    }

    public ValidatePassCodeResult validate(String passCode, String confirmation) {

        // Because equals is called on passCode, a null passCode throws, while a null confirmation
        // just counts as a mismatch.
        if (!passCode.equals(confirmation)) {
            return new ValidatePassCodeResult(PassCodeValidationFailure.CONFIRM_DOES_NOT_MATCH);
        }

        return new ValidatePassCodeResult();
    }

}
