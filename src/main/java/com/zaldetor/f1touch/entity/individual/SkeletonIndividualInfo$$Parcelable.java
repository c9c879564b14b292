/*
 * Wraps a SkeletonIndividualInfo for passing through an Android Parcel, using the same keyed
 * scheme as the other wrappers. Each instance is written as an IdentityCollection key and, on its
 * first occurrence only, its fields. Strings go in directly, and the two enums go in as their
 * constant names. The two date-time values use Java serialization, and the status and sub-status
 * go through their own wrappers' static write and read with the same collection. read must consume
 * values in exactly the order write produced them; reordering or adding a field on one side only
 * shifts every later value.
 */
package com.zaldetor.f1touch.entity.individual;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.Gender;
import com.zaldetor.f1touch.entity.HouseholdMemberType;
import com.zaldetor.f1touch.entity.individual.status.IndividualStatus$$Parcelable;
import com.zaldetor.f1touch.entity.individual.status.IndividualSubStatus$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

public class SkeletonIndividualInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo>
{

    private com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo skeletonIndividualInfo$$0;

    public SkeletonIndividualInfo$$Parcelable(com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo skeletonIndividualInfo$$2) {
        skeletonIndividualInfo$$0 = skeletonIndividualInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int  flags$$0) {
        write(skeletonIndividualInfo$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    public static void write(com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo skeletonIndividualInfo$$2, Parcel parcel$$1, int  flags$$1, org.parceler.IdentityCollection identityCollection$$0) {
        // A repeat reference within one collection writes just the key.
        int int$$0 = identityCollection$$0 .getKey(skeletonIndividualInfo$$2);
        if (int$$0 != -1) {
            parcel$$1 .writeInt(int$$0);
        } else {
            int$$0 = identityCollection$$0 .put(skeletonIndividualInfo$$2);
            parcel$$1 .writeInt(int$$0);
            parcel$$1 .writeString(skeletonIndividualInfo$$2.firstName);
            parcel$$1 .writeString(skeletonIndividualInfo$$2.goesByName);
            parcel$$1 .writeString(skeletonIndividualInfo$$2.lastName);
            // Enums travel as name() strings, and a null field is written as a null string. read
            // maps the string back with Enum.valueOf, so renaming a constant makes parcels written
            // under the old name fail.
            Gender gender$$4 = skeletonIndividualInfo$$2.gender;
            String name$$2 = gender$$4 == null? null: gender$$4 .name();
            parcel$$1 .writeString(name$$2);
            parcel$$1 .writeString(skeletonIndividualInfo$$2.photoUri);
            HouseholdMemberType householdMemberType$$4 = skeletonIndividualInfo$$2.householdMemberType;
            String name$$3 = householdMemberType$$4 != null? householdMemberType$$4 .name(): null;
            parcel$$1 .writeString(name$$3);
            // ZonedDateTime and LocalDate are written with writeSerializable and cast back on
            // read; both threeten types are Serializable.
            parcel$$1 .writeSerializable(skeletonIndividualInfo$$2.lastUpdate);
            parcel$$1 .writeString(skeletonIndividualInfo$$2.individualName);
            parcel$$1 .writeSerializable(skeletonIndividualInfo$$2.dateOfBirth);
            parcel$$1 .writeInt(skeletonIndividualInfo$$2.individualId);
            // Sub-status is written before status, and read calls the two wrappers in that same
            // order with the same identity collection.
            IndividualSubStatus$$Parcelable.write(skeletonIndividualInfo$$2.subStatus, parcel$$1, flags$$1, identityCollection$$0);
            IndividualStatus$$Parcelable.write(skeletonIndividualInfo$$2.status, parcel$$1, flags$$1, identityCollection$$0);
        }
    }

    @Override
    public com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo getParcel() {
        return skeletonIndividualInfo$$0;
    }

    public static com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo read(Parcel parcel$$2, org.parceler.IdentityCollection identityCollection$$1) {
        int int$$1 = parcel$$2 .readInt();
        // A key already present points either to a finished instance, which is returned as is, or
        // to one still reserved while its fields are read. The second case is treated as a loop
        // and stops with an exception.
        if (identityCollection$$1 .containsKey(int$$1)) {
            if (identityCollection$$1 .isReserved(int$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo) identityCollection$$1 .get(int$$1));
        } else {
            // The empty instance is registered under a reservation first. Each field is then read
            // in write's order, and only after the nested status reads is the instance stored
            // under the parcel's key.
            int reservation$$0 = identityCollection$$1 .reserve();
            com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo skeletonIndividualInfo$$1 = new com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo();
            identityCollection$$1 .put(reservation$$0, skeletonIndividualInfo$$1);
            skeletonIndividualInfo$$1.firstName = parcel$$2 .readString();
            skeletonIndividualInfo$$1.goesByName = parcel$$2 .readString();
            skeletonIndividualInfo$$1.lastName = parcel$$2 .readString();
            String name$$1 = parcel$$2 .readString();
            // Enum.valueOf throws IllegalArgumentException if the string names no Gender constant;
            // the same holds for HouseholdMemberType below.
            Gender gender$$5 = name$$1 == null? null: Enum.valueOf(Gender.class, name$$1);
            skeletonIndividualInfo$$1.gender = gender$$5;
            skeletonIndividualInfo$$1.photoUri = parcel$$2 .readString();
            String name$$2 = parcel$$2 .readString();
            HouseholdMemberType householdMemberType$$5 = name$$2 != null? Enum.valueOf(HouseholdMemberType.class, name$$2): null;
            skeletonIndividualInfo$$1.householdMemberType = householdMemberType$$5;
            skeletonIndividualInfo$$1.lastUpdate = ((ZonedDateTime) parcel$$2 .readSerializable());
            skeletonIndividualInfo$$1.individualName = parcel$$2 .readString();
            skeletonIndividualInfo$$1.dateOfBirth = ((LocalDate) parcel$$2 .readSerializable());
            skeletonIndividualInfo$$1.individualId = parcel$$2 .readInt();
            skeletonIndividualInfo$$1.subStatus = IndividualSubStatus$$Parcelable.read(parcel$$2, identityCollection$$1);
            skeletonIndividualInfo$$1.status = IndividualStatus$$Parcelable.read(parcel$$2, identityCollection$$1);
            identityCollection$$1 .put(int$$1, skeletonIndividualInfo$$1);
            return skeletonIndividualInfo$$1;
        }
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel carries no file descriptors.
        return 0;
    }

    /**
     * createFromParcel always starts a new IdentityCollection, so keys never carry over between
     * separate parcels; newArray only allocates an array of nulls.
     */
    public final static Parcelable.Creator<SkeletonIndividualInfo$$Parcelable> CREATOR = new Parcelable.Creator<SkeletonIndividualInfo$$Parcelable>() {

        @Override
        public SkeletonIndividualInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new SkeletonIndividualInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public SkeletonIndividualInfo$$Parcelable[] newArray(int size) {
            return new SkeletonIndividualInfo$$Parcelable[size];
        }

    }
    ;

}
