/*
 * Converts a Note to and from a Parcel. The same IdentityCollection is passed to the SkeletonUser
 * and NoteType wrappers, so an author or note type shared by several objects in one parcel is
 * written once and read back as a single instance. write and read follow the same order: id, text,
 * last-update time, author, note type.
 */
package com.zaldetor.f1touch.entity.individual.notes;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.ministry.SkeletonUser$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Note$$Parcelable implements Parcelable, ParcelWrapper<Note> {

    private Note note$$0;

    public static final Parcelable.Creator<Note$$Parcelable> CREATOR = new Parcelable.Creator<Note$$Parcelable>() {
        @Override
        public Note$$Parcelable createFromParcel(Parcel parcel) {
            return new Note$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Note$$Parcelable[] newArray(int size) {
            return new Note$$Parcelable[size];
        }
    };

    public Note$$Parcelable(Note note$$2) {
        note$$0 = note$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(note$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Note note, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this note was already written through this collection, so only
        // the key is written.
        int identity = identityMap.getKey(note);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(note));
            parcel.writeInt(note.noteInstanceId);
            parcel.writeString(note.noteText);
            parcel.writeSerializable(note.lastUpdated);
            SkeletonUser$$Parcelable.write(note.author, parcel, flags, identityMap);
            NoteType$$Parcelable.write(note.noteType, parcel, flags, identityMap);
        }
    }

    @Override
    public Note getParcel() {
        return note$$0;
    }

    public static Note read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means an object that this read is still building, which is a loop
            // that cannot be resolved here.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Note) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Note note = new Note();
        identityMap.put(reservation, note);
        note.noteInstanceId = parcel.readInt();
        note.noteText = parcel.readString();
        note.lastUpdated = (org.threeten.bp.ZonedDateTime) parcel.readSerializable();
        // The author and note type are read through their own wrappers with the shared map, so
        // they must come after the scalar fields, exactly as in write.
        note.author = SkeletonUser$$Parcelable.read(parcel, identityMap);
        note.noteType = NoteType$$Parcelable.read(parcel, identityMap);
        // Binds the note to the key read from the parcel, so later back-references return it.
        identityMap.put(identity, note);
        return note;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
