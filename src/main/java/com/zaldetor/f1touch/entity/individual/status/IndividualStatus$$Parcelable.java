/*
 * Wraps an IndividualStatus so Android can carry it in a Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and call the static write or read, which other wrappers can
 * also call with their own shared collection. The layout is an identity int, then statusId, then
 * statusName. read must consume values in exactly the order write emits them, or every later value
 * in the parcel is misread.
 */
package com.zaldetor.f1touch.entity.individual.status;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IndividualStatus$$Parcelable implements Parcelable, ParcelWrapper<IndividualStatus> {

    private IndividualStatus individualStatus$$0;

    public static final Parcelable.Creator<IndividualStatus$$Parcelable> CREATOR = new Parcelable.Creator<IndividualStatus$$Parcelable>() {
        @Override
        public IndividualStatus$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per top-level read means identity keys only resolve against
            // objects met earlier in this same parcel.
            return new IndividualStatus$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public IndividualStatus$$Parcelable[] newArray(int size) {
            return new IndividualStatus$$Parcelable[size];
        }
    };

    public IndividualStatus$$Parcelable(IndividualStatus individualStatus$$2) {
        individualStatus$$0 = individualStatus$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(individualStatus$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * If the object is already registered in identityMap, only its key is written, so read hands
     * back the same instance instead of a copy; otherwise a new key is registered and written,
     * followed by the fields.
     */
    public static void write(IndividualStatus individualStatus, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(individualStatus);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(individualStatus));
            parcel.writeInt(individualStatus.statusId);
            parcel.writeString(individualStatus.statusName);
        }
    }

    @Override
    public IndividualStatus getParcel() {
        return individualStatus$$0;
    }

    public static IndividualStatus read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity is either a finished object, returned as is, or one still being built,
        // which means a reference loop and ends in the exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (IndividualStatus) identityMap.get(identity);
        }
        // Registers the new, still empty object under a reservation before its fields are read,
        // and only at the end under the identity from the stream.
        int reservation = identityMap.reserve();
        IndividualStatus individualStatus = new IndividualStatus();
        identityMap.put(reservation, individualStatus);
        individualStatus.statusId = parcel.readInt();
        individualStatus.statusName = parcel.readString();
        identityMap.put(identity, individualStatus);
        return individualStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
