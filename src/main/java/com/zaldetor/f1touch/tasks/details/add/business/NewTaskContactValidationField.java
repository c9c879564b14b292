/*
 * Names the form fields that validation errors can point at.
 */
package com.zaldetor.f1touch.tasks.details.add.business;

public enum NewTaskContactValidationField {
    NOTE,
    CONTACT_METHOD,
    CONTACTED_INDIVIDUAL,
    MINISTRY,
    DISPOSITION
}
