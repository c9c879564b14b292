/*
 * Names the form fields a validation error can point at, so controllers know which view shows the
 * message.
 */
package com.zaldetor.f1touch.tasks.close.business.validation;

public enum CloseFieldType {
    NOTE,

    DISPOSITION,

    CONTACT_METHOD
}
