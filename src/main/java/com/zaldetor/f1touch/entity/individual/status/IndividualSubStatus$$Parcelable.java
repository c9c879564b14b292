/*
 * Wraps an IndividualSubStatus so it can travel in an Android Parcel. writeToParcel and CREATOR
 * each start their own IdentityCollection and pass it to the static write and read, which can also
 * be called from other wrappers with a shared collection. The layout is an identity int, then
 * subStatusId, then name; read takes them back in that order, so adding a field means changing
 * both methods in step.
 */
package com.zaldetor.f1touch.entity.individual.status;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IndividualSubStatus$$Parcelable implements Parcelable, ParcelWrapper<IndividualSubStatus> {

    private IndividualSubStatus individualSubStatus$$0;

    public static final Parcelable.Creator<IndividualSubStatus$$Parcelable> CREATOR = new Parcelable.Creator<IndividualSubStatus$$Parcelable>() {
        @Override
        public IndividualSubStatus$$Parcelable createFromParcel(Parcel parcel) {
            // Back-references resolve only within the one parcel being read, because each read
            // here starts with an empty collection.
            return new IndividualSubStatus$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public IndividualSubStatus$$Parcelable[] newArray(int size) {
            return new IndividualSubStatus$$Parcelable[size];
        }
    };

    public IndividualSubStatus$$Parcelable(IndividualSubStatus individualSubStatus$$2) {
        individualSubStatus$$0 = individualSubStatus$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(individualSubStatus$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A sub-status already in identityMap is written as its key alone; a new one gets a fresh key
     * and then its two fields.
     */
    public static void write(IndividualSubStatus individualSubStatus, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(individualSubStatus);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(individualSubStatus));
            parcel.writeInt(individualSubStatus.subStatusId);
            parcel.writeString(individualSubStatus.name);
        }
    }

    @Override
    public IndividualSubStatus getParcel() {
        return individualSubStatus$$0;
    }

    public static IndividualSubStatus read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity already seen returns the stored object, unless it is only reserved, which
        // means a loop and throws.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (IndividualSubStatus) identityMap.get(identity);
        }
        // The object is put under a reservation before its fields are filled, and registered under
        // the stream identity once complete.
        int reservation = identityMap.reserve();
        IndividualSubStatus individualSubStatus = new IndividualSubStatus();
        identityMap.put(reservation, individualSubStatus);
        individualSubStatus.subStatusId = parcel.readInt();
        individualSubStatus.name = parcel.readString();
        identityMap.put(identity, individualSubStatus);
        return individualSubStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
