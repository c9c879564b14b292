package com.zaldetor.f1touch.views.validation;

/**
 * Interface describing how to build a validator for an input field. On Validation,
 * a {@link ValidationResult} is returned describing success or failure eg.
 * text length must be below 8 characters.
 */
public interface TextValidator {
    /**
     * Called with the whole current field text. A null result would throw in
     * ValidationTextChangedListener.
     */
    ValidationResult validate(String text);
}
