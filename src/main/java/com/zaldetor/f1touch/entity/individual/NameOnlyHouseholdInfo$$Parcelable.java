/*
 * Wraps a NameOnlyHouseholdInfo so it can be passed in an Android Parcel. writeToParcel and
 * CREATOR each start a new IdentityCollection and hand off to the static write and read. Other
 * wrappers can call those statics with a shared collection. Each instance is written as an integer
 * key. Only its first occurrence in a parcel is followed by householdId and then householdName,
 * and read must take them back in that same order.
 */
package com.zaldetor.f1touch.entity.individual;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NameOnlyHouseholdInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.individual.NameOnlyHouseholdInfo>
{

    /**
     * The wrapped instance, set once by the constructor and handed back by getParcel.
     */
    private com.zaldetor.f1touch.entity.individual.NameOnlyHouseholdInfo nameOnlyHouseholdInfo$$0;

    public NameOnlyHouseholdInfo$$Parcelable(com.zaldetor.f1touch.entity.individual.NameOnlyHouseholdInfo nameOnlyHouseholdInfo$$2) {
        nameOnlyHouseholdInfo$$0 = nameOnlyHouseholdInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int  flags$$0) {
        write(nameOnlyHouseholdInfo$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    public static void write(com.zaldetor.f1touch.entity.individual.NameOnlyHouseholdInfo nameOnlyHouseholdInfo$$2, Parcel parcel$$1, int  flags$$1, org.parceler.IdentityCollection identityCollection$$0) {
        // getKey returns -1 for an instance not yet written through this collection. A later
        // reference to the same object writes only its key, so read can return the instance it
        // already built instead of a copy.
        int int$$0 = identityCollection$$0 .getKey(nameOnlyHouseholdInfo$$2);
        if (int$$0 != -1) {
            parcel$$1 .writeInt(int$$0);
        } else {
            int$$0 = identityCollection$$0 .put(nameOnlyHouseholdInfo$$2);
            parcel$$1 .writeInt(int$$0);
            parcel$$1 .writeInt(nameOnlyHouseholdInfo$$2.householdId);
            parcel$$1 .writeString(nameOnlyHouseholdInfo$$2.householdName);
        }
    }

    @Override
    public com.zaldetor.f1touch.entity.individual.NameOnlyHouseholdInfo getParcel() {
        return nameOnlyHouseholdInfo$$0;
    }

    public static com.zaldetor.f1touch.entity.individual.NameOnlyHouseholdInfo read(Parcel parcel$$2, org.parceler.IdentityCollection identityCollection$$1) {
        int int$$1 = parcel$$2 .readInt();
        // A known key means this instance was already read. If the key is still reserved, its
        // fields are still being read, so read stops with an exception instead of handing out a
        // half-filled object.
        if (identityCollection$$1 .containsKey(int$$1)) {
            if (identityCollection$$1 .isReserved(int$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zaldetor.f1touch.entity.individual.NameOnlyHouseholdInfo) identityCollection$$1 .get(int$$1));
        } else {
            // The slot is reserved before any field is read. The finished object is then stored
            // under the key taken from the parcel, so later references that carry that key resolve
            // to it.
            int reservation$$0 = identityCollection$$1 .reserve();
            com.zaldetor.f1touch.entity.individual.NameOnlyHouseholdInfo nameOnlyHouseholdInfo$$1 = new com.zaldetor.f1touch.entity.individual.NameOnlyHouseholdInfo();
            identityCollection$$1 .put(reservation$$0, nameOnlyHouseholdInfo$$1);
            nameOnlyHouseholdInfo$$1.householdId = parcel$$2 .readInt();
            nameOnlyHouseholdInfo$$1.householdName = parcel$$2 .readString();
            identityCollection$$1 .put(int$$1, nameOnlyHouseholdInfo$$1);
            return nameOnlyHouseholdInfo$$1;
        }
    }

    @Override
    public int describeContents() {
        // 0 marks that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild the wrapper from a parcel.
     */
    public final static Parcelable.Creator<NameOnlyHouseholdInfo$$Parcelable> CREATOR = new Parcelable.Creator<NameOnlyHouseholdInfo$$Parcelable>() {

        @Override
        public NameOnlyHouseholdInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new NameOnlyHouseholdInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public NameOnlyHouseholdInfo$$Parcelable[] newArray(int size) {
            return new NameOnlyHouseholdInfo$$Parcelable[size];
        }

    }
    ;

}
