/*
 * Records one contact made on a task, its method and the individual or household reached. It
 * splits the contact's public and confidential note text into separate TaskContactNote objects.
 */
package com.zaldetor.f1touch.entity.task;

import com.zaldetor.f1touch.entity.individual.NameOnlyHouseholdInfo;
import com.zaldetor.f1touch.entity.individual.NameOnlyIndividualInfo;
import com.zaldetor.f1touch.entity.task.note.TaskContactNote;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TaskContact extends Contact {

    protected ContactMethod contactMethod;
    protected NameOnlyIndividualInfo individual;
    protected NameOnlyHouseholdInfo household;

    public ContactMethod getContactMethod() {
        return contactMethod;
    }

    /**
     * Returns zero, one or two notes, with the public one first. Null or empty text gives no note,
     * so note "" with confidentialNote "x" yields a single confidential note.
     */
    public Collection<TaskContactNote> getTaskContactNotes() {
        List<TaskContactNote> taskContactNotes = new ArrayList<>();
        // public notes
        if(note != null && !note.isEmpty()) {
            taskContactNotes.add(buildContactNote(note, false));
        }
        // confidential notes
        if(confidentialNote != null && !confidentialNote.isEmpty()) {
            taskContactNotes.add(buildContactNote(confidentialNote, true));
        }
        return taskContactNotes;
    }

    /**
     * Each note copies this contact's individual, household, time and method, and differs only in
     * its text and confidential flag.
     */
    protected TaskContactNote buildContactNote(String note, boolean isConfidential) {
        return new TaskContactNote()
                .setNote(note)
                .setIndividual(individual)
                .setContactDateTime(this.contactDateTime)
                .setContactMethod(this.contactMethod)
                .setConfidential(isConfidential)
                .setHousehold(household);
    }

}
