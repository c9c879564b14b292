/*
 * Outcome of checking an initial passcode: a null failure means success, and otherwise the failure
 * says what went wrong.
 */
package com.zaldetor.f1touch.settings.passcode.init.business;

import org.parceler.Parcel;

import lombok.Getter;

@Parcel
public class ValidatePassCodeResult {

    @Getter
    protected PassCodeValidationFailure failure;

    public ValidatePassCodeResult(PassCodeValidationFailure failure) {
        this.failure = failure;
    }

    public ValidatePassCodeResult() {
    }

    public boolean isSuccess() {
        return failure == null;
    }

}
