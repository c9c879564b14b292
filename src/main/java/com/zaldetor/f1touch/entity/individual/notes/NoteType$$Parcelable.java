/*
 * Converts a NoteType to and from a Parcel and tracks instances in an IdentityCollection, so a
 * note type referenced twice is written once. NoteType inherits its protected id and name from
 * ReferenceEntity in another package. For that reason the wrapper gets and sets them through
 * ReferenceEntity$$PackageHelper. Both sides use the order name, then id.
 */
package com.zaldetor.f1touch.entity.individual.notes;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.ReferenceEntity$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NoteType$$Parcelable implements Parcelable, ParcelWrapper<NoteType> {

    private NoteType noteType$$0;

    public static final Parcelable.Creator<NoteType$$Parcelable> CREATOR = new Parcelable.Creator<NoteType$$Parcelable>() {
        @Override
        public NoteType$$Parcelable createFromParcel(Parcel parcel) {
            return new NoteType$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public NoteType$$Parcelable[] newArray(int size) {
            return new NoteType$$Parcelable[size];
        }
    };

    public NoteType$$Parcelable(NoteType noteType$$2) {
        noteType$$0 = noteType$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(noteType$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(NoteType noteType, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this note type is new to the collection; any other key is written alone as a
        // back-reference.
        int identity = identityMap.getKey(noteType);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(noteType));
            parcel.writeString(ReferenceEntity$$PackageHelper.accessReferenceEntity$FG$name(noteType));
            parcel.writeInt(ReferenceEntity$$PackageHelper.accessReferenceEntity$FG$id(noteType));
        }
    }

    @Override
    public NoteType getParcel() {
        return noteType$$0;
    }

    public static NoteType read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved key is an object that this read is still building, which means a loop
                // that cannot be resolved.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NoteType) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        NoteType noteType = new NoteType();
        identityMap.put(reservation, noteType);
        // Must match write: the name string first, then the int id; swapping them would misread
        // the parcel.
        ReferenceEntity$$PackageHelper.accessReferenceEntity$FS$name(noteType, parcel.readString());
        ReferenceEntity$$PackageHelper.accessReferenceEntity$FS$id(noteType, parcel.readInt());
        // Binds the finished instance to the key read from the parcel for later back-references.
        identityMap.put(identity, noteType);
        return noteType;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
