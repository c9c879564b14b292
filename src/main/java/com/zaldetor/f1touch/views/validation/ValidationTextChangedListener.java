/*
 * Validates a field's full text after every edit. afterTextChanged runs the TextValidator, shows
 * or clears the error on the TextInputLayout, then reports the outcome and the field key to an
 * optional ValidationListener. The key lets one listener tell several fields apart.
 */
package com.zaldetor.f1touch.views.validation;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Input listener for validating text
 */
public class ValidationTextChangedListener<T> implements TextWatcher {
    private TextInputLayout parentTextLayout;
    private TextValidator validator;
    private T fieldType;
    private ValidationListener<T> validationListener;

    /**
     * Builds the watcher with no listener; one can be added later through setValidationListener.
     */
    public ValidationTextChangedListener(T fieldType, TextInputLayout inputLayout, TextValidator validator) {
        this(fieldType, inputLayout, validator, null);
    }

    public ValidationTextChangedListener(T fieldType, TextInputLayout inputLayout, TextValidator validator, ValidationListener<T> listener) {
        this.fieldType = fieldType;
        this.parentTextLayout = inputLayout;
        this.validator = validator;
        this.validationListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // NO OP
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // NO OP
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With no validator, an edit changes nothing and no listener is told.
        if(validator != null) {
            ValidationResult result = validator.validate(s.toString());
            // A null error clears a message left by an earlier failed check; the layout's Context
            // is passed so the result can resolve its message.
            parentTextLayout.setError(result.isSuccess() ? null : result.getErrorMessage(parentTextLayout.getContext()));

            // The field is read once so that the null check and the call use the same reference.
            ValidationListener<T> listener = this.validationListener;
            if(listener != null) {
                listener.validationTriggered(this.fieldType, result.isSuccess());
            }
        }
    }

    public ValidationListener getValidationListener() {
        return validationListener;
    }

    /**
     * Returns this watcher so the call can be chained after construction.
     */
    public ValidationTextChangedListener setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
        return this;
    }
}
