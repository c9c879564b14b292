/*
 * Image sizes, each paired with a one-letter code kept in requestVal.
 */
package com.zaldetor.f1touch.individual.profile.photo;

public enum ImageSize {
    SMALL("S"),
    MEDIUM("M"),
    LARGE("L"),;

    public final String requestVal;

    ImageSize(String requestVal) {
        this.requestVal = requestVal;
    }
}
