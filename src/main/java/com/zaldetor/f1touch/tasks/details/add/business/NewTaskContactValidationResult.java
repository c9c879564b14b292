/*
 * Wraps the validation errors. Success means the list is null or empty, so a result from validate
 * succeeds only when no check failed.
 */
package com.zaldetor.f1touch.tasks.details.add.business;

import java.util.List;

public class NewTaskContactValidationResult {

    private List<NewTaskContactValidationError> errors;

    public NewTaskContactValidationResult(List<NewTaskContactValidationError> errors) {
        this.errors = errors;
    }

    public boolean isSuccess() {
        return errors == null || errors.isEmpty();
    }

    public List<NewTaskContactValidationError> getErrors() {
        return errors;
    }

}
