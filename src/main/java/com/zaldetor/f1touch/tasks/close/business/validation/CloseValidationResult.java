package com.zaldetor.f1touch.tasks.close.business.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * Data class that keeps track of form close validation result. The status of the result is determined
 * by the error list. So, add errors that occurred and call {@link #isSuccessful()} to determine
 * the result status.
 */
public class CloseValidationResult {
    /**
     * An empty list means success. Errors accumulate in the order they are added, and duplicates
     * are kept.
     */
    private List<CloseValidationError> errors;

    public CloseValidationResult() {
        this.errors = new ArrayList<>();
    }

    /**
     * @return {@code true} if there are no errors. {@code false} if there are errors.
     */
    public boolean isSuccessful() {
        return errors == null || errors.isEmpty();
    }

    public void addError(CloseValidationError error) {
        errors.add(error);
    }

    /**
     * Returns the list itself, so anything added through the returned list changes the result.
     */
    public List<CloseValidationError> getErrors() {
        return errors;
    }
}
