/*
 * Lets a NameOnlyIndividualInfo travel in an Android Parcel. Android calls writeToParcel and
 * CREATOR.createFromParcel, which each open a new IdentityCollection and delegate to the static
 * write and read. Those statics take the collection as a parameter, so an enclosing object's
 * wrapper can share one. An instance appears as an integer key, followed the first time only by
 * individualName and then individualId. read takes them back in that order, so changing the order
 * on one side alone misaligns both fields.
 */
package com.zaldetor.f1touch.entity.individual;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NameOnlyIndividualInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.individual.NameOnlyIndividualInfo>
{

    private com.zaldetor.f1touch.entity.individual.NameOnlyIndividualInfo nameOnlyIndividualInfo$$0;

    public NameOnlyIndividualInfo$$Parcelable(com.zaldetor.f1touch.entity.individual.NameOnlyIndividualInfo nameOnlyIndividualInfo$$2) {
        nameOnlyIndividualInfo$$0 = nameOnlyIndividualInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int  flags$$0) {
        write(nameOnlyIndividualInfo$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    public static void write(com.zaldetor.f1touch.entity.individual.NameOnlyIndividualInfo nameOnlyIndividualInfo$$2, Parcel parcel$$1, int  flags$$1, org.parceler.IdentityCollection identityCollection$$0) {
        // -1 from getKey means the instance is new to this collection. Otherwise only its existing
        // key is written, and read resolves that key to the instance it already built.
        int int$$0 = identityCollection$$0 .getKey(nameOnlyIndividualInfo$$2);
        if (int$$0 != -1) {
            parcel$$1 .writeInt(int$$0);
        } else {
            int$$0 = identityCollection$$0 .put(nameOnlyIndividualInfo$$2);
            parcel$$1 .writeInt(int$$0);
            parcel$$1 .writeString(nameOnlyIndividualInfo$$2.individualName);
            parcel$$1 .writeInt(nameOnlyIndividualInfo$$2.individualId);
        }
    }

    @Override
    public com.zaldetor.f1touch.entity.individual.NameOnlyIndividualInfo getParcel() {
        return nameOnlyIndividualInfo$$0;
    }

    public static com.zaldetor.f1touch.entity.individual.NameOnlyIndividualInfo read(Parcel parcel$$2, org.parceler.IdentityCollection identityCollection$$1) {
        int int$$1 = parcel$$2 .readInt();
        // A key that is still reserved means the parcel refers back to an instance whose fields
        // are not yet fully read, so read throws ParcelerRuntimeException rather than return it.
        if (identityCollection$$1 .containsKey(int$$1)) {
            if (identityCollection$$1 .isReserved(int$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zaldetor.f1touch.entity.individual.NameOnlyIndividualInfo) identityCollection$$1 .get(int$$1));
        } else {
            // Reserving before reading the fields lets the key check above catch such back
            // references. The finished object is then put under the key that write assigned.
            int reservation$$0 = identityCollection$$1 .reserve();
            com.zaldetor.f1touch.entity.individual.NameOnlyIndividualInfo nameOnlyIndividualInfo$$1 = new com.zaldetor.f1touch.entity.individual.NameOnlyIndividualInfo();
            identityCollection$$1 .put(reservation$$0, nameOnlyIndividualInfo$$1);
            nameOnlyIndividualInfo$$1.individualName = parcel$$2 .readString();
            nameOnlyIndividualInfo$$1.individualId = parcel$$2 .readInt();
            identityCollection$$1 .put(int$$1, nameOnlyIndividualInfo$$1);
            return nameOnlyIndividualInfo$$1;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    /**
     * Static CREATOR field that Android's Parcel machinery looks up to rebuild this wrapper;
     * newArray only allocates an array of nulls.
     */
    public final static Parcelable.Creator<NameOnlyIndividualInfo$$Parcelable> CREATOR = new Parcelable.Creator<NameOnlyIndividualInfo$$Parcelable>() {

        @Override
        public NameOnlyIndividualInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new NameOnlyIndividualInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public NameOnlyIndividualInfo$$Parcelable[] newArray(int size) {
            return new NameOnlyIndividualInfo$$Parcelable[size];
        }

    }
    ;

}
