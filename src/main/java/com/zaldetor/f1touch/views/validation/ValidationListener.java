/*
 * Callback that receives a field key and whether its latest validation passed.
 */
package com.zaldetor.f1touch.views.validation;

public interface ValidationListener<T> {
    void validationTriggered(T fieldType, boolean success);
}
