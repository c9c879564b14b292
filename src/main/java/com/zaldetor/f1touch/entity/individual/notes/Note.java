/*
 * Parcelable note about an individual, holding text, a last-update time, an author and a note
 * type. Gson reads two of the fields from differently named JSON keys. Equality and hash use only
 * noteInstanceId.
 */
package com.zaldetor.f1touch.entity.individual.notes;

import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;
import org.threeten.bp.ZonedDateTime;

@Parcel
public class Note {

    protected int noteInstanceId;
    protected String noteText;
    @SerializedName("lastUpdatedDate")
    protected ZonedDateTime lastUpdated;
    @SerializedName("createdByUser")
    protected SkeletonUser author;
    protected NoteType noteType;

    public String getNoteText() {
        return noteText;
    }

    public ZonedDateTime getLastUpdated() {
        return lastUpdated;
    }

    public String getAuthorName() {
        // Returns null when there is no author instead of throwing.
        return author != null ? author.getName() : null;
    }

    public NoteType getNoteType() {
        return noteType;
    }

    public void setNoteType(NoteType noteType) {
        this.noteType = noteType;
    }

    public String getNoteTypeName() {
        return noteType != null ? noteType.getName() : null;
    }

    @Override
    public boolean equals(Object o) {
        // Only the id counts: two notes with id 7 but different text are equal, and both hash to
        // 7.
        return this == o || o != null && getClass() == o.getClass() && noteInstanceId == ((Note) o).noteInstanceId;
    }

    @Override
    public int hashCode() {
        return noteInstanceId;
    }
}
