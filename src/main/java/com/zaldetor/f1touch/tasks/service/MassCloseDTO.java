/*
 * Mutable request body for closing several items at once, carrying their ids, a contact method and
 * a note set through plain setters.
 */
package com.zaldetor.f1touch.tasks.service;

import com.zaldetor.f1touch.entity.task.ContactMethod;

import java.util.List;

public class MassCloseDTO {
    protected List<Integer> contactInstanceItemIds;

    protected ContactMethod method;
    protected String note;

    /**
     * The caller's list is stored by reference, so later changes to it show in this object.
     */
    public void setContactInstanceItemIds(List<Integer> contactInstanceItemIds) {
        this.contactInstanceItemIds = contactInstanceItemIds;
    }

    public void setMethod(ContactMethod contactMethod) {
        this.method = contactMethod;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
