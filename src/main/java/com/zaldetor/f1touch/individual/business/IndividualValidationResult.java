/*
 * Wraps at most one IndividualValidationError; a result with no error counts as success and has no
 * message.
 */
package com.zaldetor.f1touch.individual.business;

import android.content.Context;

import com.zaldetor.f1touch.views.validation.ValidationResult;

public class IndividualValidationResult implements ValidationResult {

    private IndividualValidationError error;

    /**
     * The no-argument constructor is how validators report success.
     */
    public IndividualValidationResult() {

    }

    public IndividualValidationResult(IndividualValidationError error) {
        this.error = error;
    }

    @Override
    public String getErrorMessage(Context applicationContext) {
        // Stays null when there is no error, so callers should test isSuccess() first.
        String errorMessage = null;
        if (this.error != null) {
            errorMessage = this.error.getError(applicationContext);
        }
        return errorMessage;
    }

    @Override
    public boolean isSuccess() {
        return this.error == null;
    }

    public IndividualValidationError getError() {
        return error;
    }
}
