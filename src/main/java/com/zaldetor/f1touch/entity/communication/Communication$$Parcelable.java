/*
 * Writes a Communication to an Android Parcel and reads it back. The write and read methods follow
 * the same field order: identity key, householdId, communicationId, type name, individualId,
 * value. A shared IdentityCollection means a repeated instance is written as its key only and read
 * back as the same object. Household's wrapper calls these static methods for each entry in a
 * household's communication list.
 */
package com.zaldetor.f1touch.entity.communication;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Communication$$Parcelable implements Parcelable, ParcelWrapper<Communication> {

    private Communication communication$$0;

    /**
     * Every createFromParcel uses a new IdentityCollection, so instance sharing only applies
     * within one parcel.
     */
    public static final Parcelable.Creator<Communication$$Parcelable> CREATOR = new Parcelable.Creator<Communication$$Parcelable>() {
        @Override
        public Communication$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Communication$$Parcelable(Communication$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Communication$$Parcelable[] newArray(int size) {
            return new Communication$$Parcelable[size];
        }
    };

    public Communication$$Parcelable(Communication communication$$2) {
        communication$$0 = communication$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        Communication$$Parcelable.write(communication$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Communication communication$$, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        // -1 means not yet written in this pass. Any other key is written alone and nothing more
        // follows.
        int identity = identity$$0.getKey(communication$$);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            identity = identity$$0.put(communication$$);
            parcel$$1.writeInt(identity);
            parcel$$1.writeInt(communication$$.householdId);
            parcel$$1.writeInt(communication$$.communicationId);
            // The type travels as its enum constant name, or null. Renaming a constant therefore
            // breaks parcels written with the old name.
            parcel$$1.writeString(communication$$.communicationType == null ? null : communication$$.communicationType.name());
            // The nullable Integer uses a flag: -1 alone means null, while 1 is followed by the
            // value. For example, id 42 writes 1 then 42.
            if (communication$$.individualId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(communication$$.individualId);
            }
            parcel$$1.writeString(communication$$.communicationValue);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Communication getParcel() {
        return communication$$0;
    }

    public static Communication read(Parcel parcel$$3, IdentityCollection identity$$1) {
        int identity = parcel$$3.readInt();
        if (identity$$1.containsKey(identity)) {
            // A reserved key marks an object still being built, and reading cannot continue.
            if (identity$$1.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Communication) identity$$1.get(identity);
        }
        int reservation = identity$$1.reserve();
        Communication communication$$1 = new Communication();
        identity$$1.put(reservation, communication$$1);
        communication$$1.householdId = parcel$$3.readInt();
        communication$$1.communicationId = parcel$$3.readInt();
        String string$$0 = parcel$$3.readString();
        // Enum.valueOf throws IllegalArgumentException for a name that matches no constant.
        communication$$1.communicationType = string$$0 == null ? null : (CommunicationType) Enum.valueOf(CommunicationType.class, string$$0);

        int answer;
        // A negative flag means no value follows, and individualId is restored as null. Otherwise
        // the next int is the id.
        int read = parcel$$3.readInt();
        if (read < 0) {
            answer = 0;
        } else {
            answer = parcel$$3.readInt();
        }
        communication$$1.individualId = read < 0 ? null : Integer.valueOf(answer);
        communication$$1.communicationValue = parcel$$3.readString();
        // Registers the finished object under the key read from the parcel, for later references
        // to that key.
        identity$$1.put(identity, communication$$1);
        return communication$$1;
    }
}
