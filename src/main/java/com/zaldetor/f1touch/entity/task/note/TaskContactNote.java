/*
 * Contact note that adds the contact method and the person or household contacted. Its setters,
 * including those for the inherited fields, return this for chaining. getContactedName picks one
 * display name from the two targets.
 */
package com.zaldetor.f1touch.entity.task.note;

import com.zaldetor.f1touch.entity.individual.NameOnlyHouseholdInfo;
import com.zaldetor.f1touch.entity.individual.NameOnlyIndividualInfo;
import com.zaldetor.f1touch.entity.task.ContactMethod;

import org.threeten.bp.ZonedDateTime;

public class TaskContactNote extends ContactNote {
    /**
     * Read through getContactMethod; the spinner adapter in this package turns a method into its
     * display label.
     */
    protected ContactMethod contactMethod;
    protected NameOnlyHouseholdInfo household;
    protected NameOnlyIndividualInfo individual;

    public ContactMethod getContactMethod() {
        return contactMethod;
    }

    /**
     * The individual takes precedence. If an individual is set, its name is returned even when
     * that name is null, and the household is not consulted. The household name is used only when
     * no individual is set, and the result is null when neither is set.
     */
    public String getContactedName() {
        String contactedName;
        if (individual != null) {
            contactedName = individual.getIndividualName();
        } else {
            contactedName = (household != null) ? household.getHouseholdName() : null;
        }
        return contactedName;
    }

    public TaskContactNote setNote(String note) {
        this.note = note;
        return this;
    }

    public TaskContactNote setContactMethod(ContactMethod contactMethod) {
        this.contactMethod = contactMethod;
        return this;
    }

    public TaskContactNote setContactDateTime(ZonedDateTime contactDateTime) {
        this.contactDateTime = contactDateTime;
        return this;
    }

    public TaskContactNote setHousehold(NameOnlyHouseholdInfo household) {
        this.household = household;
        return this;
    }

    public TaskContactNote setIndividual(NameOnlyIndividualInfo individual) {
        this.individual = individual;
        return this;
    }

    /**
     * Sets the inherited confidentiality flag, which isConfidential() on the base class reports.
     */
    public TaskContactNote setConfidential(boolean confidential) {
        isConfidential = confidential;
        return this;
    }
}
