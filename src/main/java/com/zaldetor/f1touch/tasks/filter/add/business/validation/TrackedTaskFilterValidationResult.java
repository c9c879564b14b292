/*
 * Collects validation errors keyed by the filter field they belong to, and counts as successful
 * when no field has an entry. ValidateTrackedTaskFilterCommand fills it one field at a time, and
 * callers read getErrors() to find the invalid fields and their messages.
 */
package com.zaldetor.f1touch.tasks.filter.add.business.validation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackedTaskFilterValidationResult {
    private Map<TrackedTaskFilterValidationType, List<TrackedTaskFilterValidationError>> errors;

    public TrackedTaskFilterValidationResult() {
        this.errors = new HashMap<>();
    }

    public boolean isSuccessful() {
        return errors == null || errors.isEmpty();
    }

    public void addErrors(TrackedTaskFilterValidationType invalidField,
                          List<TrackedTaskFilterValidationError> validationErrors) {
        // A second call for the same field replaces that field's earlier list rather than merging
        // with it.
        errors.put(invalidField, validationErrors);
    }

    /**
     * Returns the live map rather than a copy, so changes made through it affect later
     * isSuccessful calls.
     */
    public Map<TrackedTaskFilterValidationType, List<TrackedTaskFilterValidationError>> getErrors() {
        return errors;
    }
}
