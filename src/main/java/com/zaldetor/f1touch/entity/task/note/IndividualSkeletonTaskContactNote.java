/*
 * Contact note that also records the SkeletonUser who made the contact. Its setters fill the
 * inherited fields and return this, so a note can be built in one chained expression.
 */
package com.zaldetor.f1touch.entity.task.note;

import com.zaldetor.f1touch.entity.ministry.SkeletonUser;

import org.threeten.bp.ZonedDateTime;

public class IndividualSkeletonTaskContactNote extends ContactNote {
    private SkeletonUser contactedByUser;

    public SkeletonUser getContactedByUser() {
        return contactedByUser;
    }

    public IndividualSkeletonTaskContactNote setNote(String note) {
        this.note = note;
        return this;
    }

    public IndividualSkeletonTaskContactNote setContactDateTime(ZonedDateTime contactDateTime) {
        this.contactDateTime = contactDateTime;
        return this;
    }

    public IndividualSkeletonTaskContactNote setConfidential(boolean confidential) {
        // Sets the inherited confidentiality flag, which isConfidential() on the base class
        // reports.
        isConfidential = confidential;
        return this;
    }

    public IndividualSkeletonTaskContactNote setContactedByUser(SkeletonUser contactedByUser) {
        this.contactedByUser = contactedByUser;
        return this;
    }
}
