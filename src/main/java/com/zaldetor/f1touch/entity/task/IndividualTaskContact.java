/*
 * Contact record for a task that adds the user who made the contact. getTaskContactNotes turns the
 * plain and confidential note strings into up to two note objects, each stamped with that user and
 * the contact time.
 */
package com.zaldetor.f1touch.entity.task;

import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.task.note.IndividualSkeletonTaskContactNote;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class IndividualTaskContact extends Contact{

    /**
     * Filled from the JSON key "user". It may be null, and buildContactNote passes it on
     * unchanged.
     */
    @SerializedName("user")
    protected SkeletonUser contactedByUser;

    /**
     * The plain note always comes before the confidential one. A null or empty string is skipped,
     * so the result holds zero, one or two notes. A note of only spaces is still kept, because
     * only isEmpty is tested.
     */
    public Collection<IndividualSkeletonTaskContactNote> getTaskContactNotes(){
        List<IndividualSkeletonTaskContactNote> allContacts = new ArrayList<>();
        if (note != null && !note.isEmpty()) {
                allContacts.add(buildContactNote(note, false));
        }

        if (confidentialNote != null && !confidentialNote.isEmpty()) {
            allContacts.add(buildContactNote(confidentialNote, true));
        }
        return allContacts;
    }

    public SkeletonUser getContactedByUser(){
        return contactedByUser;
    }

    /**
     * The parameter shadows the note field, so the string passed in is used, not the field. The
     * chain depends on each setter returning the same note object.
     */
    protected IndividualSkeletonTaskContactNote buildContactNote(String note, boolean isConfidential){
        return new IndividualSkeletonTaskContactNote()
                .setNote(note)
                .setContactedByUser(contactedByUser)
                .setContactDateTime(contactDateTime)
                .setConfidential(isConfidential);
    }
}
