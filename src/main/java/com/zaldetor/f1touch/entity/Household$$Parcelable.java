/*
 * Household objects are written to and rebuilt from an Android Parcel so they can be passed
 * between components. The static write and read methods must handle the fields in exactly the same
 * order: identity key, addresses, photoUri, communications, id, householdFirstName, individuals,
 * householdName. Each list is written as a count followed by its items, and each item goes through
 * its own wrapper's static write or read. One IdentityCollection is shared through the whole
 * nested pass. An object met a second time is therefore written as its key alone and read back as
 * the same instance.
 */
package com.zaldetor.f1touch.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.entity.communication.Communication$$Parcelable;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Household$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.zaldetor.f1touch.entity.Household> {

    /**
     * The wrapped household; getParcel hands back this same reference, and writeToParcel
     * serialises it.
     */
    private com.zaldetor.f1touch.entity.Household household$$0;

    /**
     * Android uses this field to rebuild the wrapper. Each createFromParcel starts a fresh
     * IdentityCollection, so shared references are only recognised within one parcel.
     */
    public static final Parcelable.Creator<Household$$Parcelable> CREATOR = new Parcelable.Creator<Household$$Parcelable>() {
        @Override
        public Household$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Household$$Parcelable(Household$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Household$$Parcelable[] newArray(int size) {
            return new Household$$Parcelable[size];
        }
    };

    public Household$$Parcelable(com.zaldetor.f1touch.entity.Household household$$2) {
        household$$0 = household$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per top-level write means keys start over for every parcel.
        Household$$Parcelable.write(household$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Callers that write a household nested inside another object pass their own
     * IdentityCollection so keys stay consistent across the whole graph.
     */
    public static void write(Household household$$, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        // getKey gives -1 for an object not yet written in this pass. Any other value means only
        // that key is written, and the reader returns the earlier instance.
        int identity = identity$$0.getKey(household$$);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            // The key is registered before the nested lists are written, so a nested item pointing
            // back to this household is written as a key only.
            identity = identity$$0.put(household$$);
            parcel$$1.writeInt(identity);
            // A count of -1 marks a null list, which read restores as null. An empty list writes 0
            // and comes back as an empty ArrayList. For example, two addresses write 2 followed by
            // both address records.
            if (household$$.householdAddresses == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(household$$.householdAddresses.size());
                for (Address address$$ : household$$.householdAddresses) {
                    Address$$Parcelable.write(address$$, parcel$$1, flags, identity$$0);
                }
            }
            parcel$$1.writeString(household$$.photoUri);
            if (household$$.householdCommunications == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(household$$.householdCommunications.size());
                for (Communication communication$$ : household$$.householdCommunications) {
                    Communication$$Parcelable.write(communication$$, parcel$$1, flags, identity$$0);
                }
            }
            parcel$$1.writeInt(household$$.id);
            parcel$$1.writeString(household$$.householdFirstName);
            if (household$$.individuals == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(household$$.individuals.size());
                for (SkeletonIndividualInfo skeletonindividualinfo$$ : household$$.individuals) {
                    SkeletonIndividualInfo$$Parcelable.write(skeletonindividualinfo$$, parcel$$1, flags, identity$$0);
                }
            }
            parcel$$1.writeString(household$$.householdName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zaldetor.f1touch.entity.Household getParcel() {
        return household$$0;
    }

    /**
     * Must consume values in the same order write produced them; any mismatch shifts every later
     * field.
     */
    public static com.zaldetor.f1touch.entity.Household read(Parcel parcel$$3, IdentityCollection identity$$1) {
        int identity = parcel$$3.readInt();
        if (identity$$1.containsKey(identity)) {
            // A key that is still reserved belongs to an object whose construction has not
            // finished, so reading stops with an exception.
            if (identity$$1.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaldetor.f1touch.entity.Household) identity$$1.get(identity);
        }
        // The empty household is stored under a reserved slot before its children are read, so a
        // child referring back to it gets this same object.
        int reservation = identity$$1.reserve();
        com.zaldetor.f1touch.entity.Household household$$1 = new com.zaldetor.f1touch.entity.Household();
        identity$$1.put(reservation, household$$1);
        List<Address> list$$0;
        int length$$0 = parcel$$3.readInt();
        if (length$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<Address>(length$$0);
            for (int i$$0 = 0; i$$0 < length$$0; i$$0++) {
                list$$0.add(Address$$Parcelable.read(parcel$$3, identity$$1));
            }
        }
        household$$1.householdAddresses = list$$0;
        household$$1.photoUri = parcel$$3.readString();
        List<Communication> list$$1;
        int length$$1 = parcel$$3.readInt();
        if (length$$1 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<Communication>(length$$1);
            for (int i$$1 = 0; i$$1 < length$$1; i$$1++) {
                list$$1.add(Communication$$Parcelable.read(parcel$$3, identity$$1));
            }
        }
        household$$1.householdCommunications = list$$1;
        household$$1.id = parcel$$3.readInt();
        household$$1.householdFirstName = parcel$$3.readString();
        List<SkeletonIndividualInfo> list$$2;
        int length$$2 = parcel$$3.readInt();
        if (length$$2 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new ArrayList<SkeletonIndividualInfo>(length$$2);
            for (int i$$2 = 0; i$$2 < length$$2; i$$2++) {
                list$$2.add(SkeletonIndividualInfo$$Parcelable.read(parcel$$3, identity$$1));
            }
        }
        household$$1.individuals = list$$2;
        household$$1.householdName = parcel$$3.readString();
        // Registers the finished household under the key read from the parcel, so later
        // occurrences of that key resolve to it.
        identity$$1.put(identity, household$$1);
        return household$$1;
    }
}
