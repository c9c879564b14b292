/*
 * Abstract base holding a contact note's text, when the contact happened and whether it is
 * confidential. It offers only getters, and each subclass supplies its own chaining setters.
 */
package com.zaldetor.f1touch.entity.task.note;

import org.threeten.bp.ZonedDateTime;

public abstract class ContactNote {
    protected String note;
    protected ZonedDateTime contactDateTime;
    protected boolean isConfidential;

    public String getContactNote() {
        return note;
    }

    public ZonedDateTime getContactedDateTime() {
        return contactDateTime;
    }

    public boolean isConfidential() {
        return isConfidential;
    }
}
