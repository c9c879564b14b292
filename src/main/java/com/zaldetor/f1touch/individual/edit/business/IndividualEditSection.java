/*
 * Fixed set of five section identifiers, with ordinals in declaration order.
 */
package com.zaldetor.f1touch.individual.edit.business;

public enum IndividualEditSection {
    PROFILE, PHOTO, STATUS, COMMUNICATIONS, ADDRESSES
}
