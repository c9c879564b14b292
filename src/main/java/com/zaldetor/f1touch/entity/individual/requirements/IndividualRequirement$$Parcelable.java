/*
 * Converts an IndividualRequirement to and from a Parcel, writing the name, date, status,
 * requirement type and user, and reading them back in the same order. The requirement is tracked
 * in an IdentityCollection. That collection is passed on to the SkeletonUser wrapper, so a user
 * shared across objects in one parcel is written once. Enum fields travel as constant names.
 */
package com.zaldetor.f1touch.entity.individual.requirements;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.ministry.SkeletonUser$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IndividualRequirement$$Parcelable implements Parcelable, ParcelWrapper<IndividualRequirement> {

    private IndividualRequirement individualRequirement$$0;

    public static final Parcelable.Creator<IndividualRequirement$$Parcelable> CREATOR = new Parcelable.Creator<IndividualRequirement$$Parcelable>() {
        @Override
        public IndividualRequirement$$Parcelable createFromParcel(Parcel parcel) {
            return new IndividualRequirement$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public IndividualRequirement$$Parcelable[] newArray(int size) {
            return new IndividualRequirement$$Parcelable[size];
        }
    };

    public IndividualRequirement$$Parcelable(IndividualRequirement individualRequirement$$2) {
        individualRequirement$$0 = individualRequirement$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(individualRequirement$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(IndividualRequirement individualRequirement, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance is new to the collection; any other key is written alone as a
        // back-reference.
        int identity = identityMap.getKey(individualRequirement);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(individualRequirement));
            parcel.writeString(individualRequirement.name);
            parcel.writeSerializable(individualRequirement.date);
            // A null enum is written as a null string, and a set one as its Java constant name,
            // not its JSON label.
            parcel.writeString(individualRequirement.status == null ? null : individualRequirement.status.name());
            parcel.writeString(individualRequirement.requirementType == null ? null : individualRequirement.requirementType.name());
            SkeletonUser$$Parcelable.write(individualRequirement.user, parcel, flags, identityMap);
        }
    }

    @Override
    public IndividualRequirement getParcel() {
        return individualRequirement$$0;
    }

    public static IndividualRequirement read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved key means an object that this read is still building, which is a loop
                // this path cannot resolve.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (IndividualRequirement) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        IndividualRequirement individualRequirement = new IndividualRequirement();
        identityMap.put(reservation, individualRequirement);
        individualRequirement.name = parcel.readString();
        individualRequirement.date = (org.threeten.bp.LocalDate) parcel.readSerializable();
        String statusName = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException when the name is not a RequirementStatus
        // constant, for example after a rename.
        individualRequirement.status = statusName == null ? null : Enum.valueOf(RequirementStatus.class, statusName);
        String requirementTypeName = parcel.readString();
        // The same rule applies to RequirementType names.
        individualRequirement.requirementType = requirementTypeName == null ? null : Enum.valueOf(RequirementType.class, requirementTypeName);
        individualRequirement.user = SkeletonUser$$Parcelable.read(parcel, identityMap);
        // Binds the finished object to the key read from the parcel, so later back-references
        // return it.
        identityMap.put(identity, individualRequirement);
        return individualRequirement;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
