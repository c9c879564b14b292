/*
 * Writes an IndividualSearchQuery into an Android Parcel and rebuilds it, keeping each instance in
 * an IdentityCollection so an object seen before is referred to by an integer id. write and read
 * must keep the same order: name, date of birth, phone and email, then four ints for inactive,
 * advanced, page and deceased. writeToParcel and CREATOR each start with a fresh
 * IdentityCollection.
 */
package com.zaldetor.f1touch.search.individual;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;

public class IndividualSearchQuery$$Parcelable implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.search.individual.IndividualSearchQuery> {

    private com.zaldetor.f1touch.search.individual.IndividualSearchQuery query;

    public IndividualSearchQuery$$Parcelable(com.zaldetor.f1touch.search.individual.IndividualSearchQuery query$$2) {
        this.query = query$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(query, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(com.zaldetor.f1touch.search.individual.IndividualSearchQuery query$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // getKey returns -1 for a query not yet written with this collection. Otherwise only the
        // id is written, and the reader finds the object by that id.
        int identity$$1 = identityMap$$1.getKey(query$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            identity$$1 = identityMap$$1.put(query$$1);
            parcel$$1.writeInt(identity$$1);
            parcel$$1.writeString(query$$1.nameFilter);
            // LocalDate goes through Java serialization, so read casts it back.
            parcel$$1.writeSerializable(query$$1.dobFilter);
            parcel$$1.writeString(query$$1.phoneFilter);
            parcel$$1.writeString(query$$1.emailFilter);
            // Booleans are stored as 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(query$$1.inactiveIncluded ? 1 : 0);
            parcel$$1.writeInt(query$$1.advancedSearch ? 1 : 0);
            parcel$$1.writeInt(query$$1.pageToQueryFor);
            parcel$$1.writeInt(query$$1.deceasedIncluded ? 1 : 0);
        }
    }

    @Override
    public com.zaldetor.f1touch.search.individual.IndividualSearchQuery getParcel() {
        return query;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.zaldetor.f1touch.search.individual.IndividualSearchQuery read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        // Every record starts with the identity id, matching write.
        int identity$$2 = parcel$$3.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // A reserved id means the object is still being built further up this read, so
            // returning it would give back an incomplete instance.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaldetor.f1touch.search.individual.IndividualSearchQuery) identityMap$$2.get(identity$$2);
        }
        // A slot is reserved before construction so that nested reads can detect a loop. The name
        // is read first because the constructor needs it.
        int key$$17 = identityMap$$2.reserve();
        String nameFilter$$1 = parcel$$3.readString();
        com.zaldetor.f1touch.search.individual.IndividualSearchQuery query$$3 = new com.zaldetor.f1touch.search.individual.IndividualSearchQuery(nameFilter$$1);
        identityMap$$2.put(key$$17, query$$3);
        query$$3.dobFilter = (LocalDate) parcel$$3.readSerializable();
        query$$3.phoneFilter = parcel$$3.readString();
        query$$3.emailFilter = parcel$$3.readString();
        query$$3.inactiveIncluded = parcel$$3.readInt() == 1;
        query$$3.advancedSearch = parcel$$3.readInt() == 1;
        query$$3.pageToQueryFor = parcel$$3.readInt();
        query$$3.deceasedIncluded = parcel$$3.readInt() == 1;
        // Also stored under the id read from the parcel, so later references to that id return
        // this same object.
        identityMap$$2.put(identity$$2, query$$3);
        return query$$3;
    }

    public static final Parcelable.Creator<IndividualSearchQuery$$Parcelable> CREATOR = new Parcelable.Creator<IndividualSearchQuery$$Parcelable>() {

        @Override
        public com.zaldetor.f1touch.search.individual.IndividualSearchQuery$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new com.zaldetor.f1touch.search.individual.IndividualSearchQuery$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public com.zaldetor.f1touch.search.individual.IndividualSearchQuery$$Parcelable[] newArray(int size) {
            return new com.zaldetor.f1touch.search.individual.IndividualSearchQuery$$Parcelable[size];
        }
    };
}
