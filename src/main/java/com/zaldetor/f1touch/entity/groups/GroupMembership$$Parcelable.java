/*
 * Wraps a GroupMembership for passing through an Android Parcel, writing its two dates, its
 * membership type and its nested Group in a fixed order and reading them back in that same order.
 * As in the Group wrapper, each object is prefixed with an identity from an IdentityCollection, so
 * a repeated instance is written once and restored as one shared object. The nested Group goes
 * through Group$$Parcelable's static write and read with the same collection, so a Group shared by
 * several memberships in one parcel comes back as one instance.
 */
package com.zaldetor.f1touch.entity.groups;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

public class GroupMembership$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.groups.GroupMembership>
{

    private com.zaldetor.f1touch.entity.groups.GroupMembership groupMembership$$0;
    public final static Parcelable.Creator<com.zaldetor.f1touch.entity.groups.GroupMembership$$Parcelable> CREATOR = new Creator<com.zaldetor.f1touch.entity.groups.GroupMembership$$Parcelable>() {


        @Override
        public com.zaldetor.f1touch.entity.groups.GroupMembership$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new com.zaldetor.f1touch.entity.groups.GroupMembership$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public com.zaldetor.f1touch.entity.groups.GroupMembership$$Parcelable[] newArray(int size) {
            return new com.zaldetor.f1touch.entity.groups.GroupMembership$$Parcelable[size] ;
        }

    }
    ;

    public GroupMembership$$Parcelable(com.zaldetor.f1touch.entity.groups.GroupMembership groupMembership$$2) {
        groupMembership$$0 = groupMembership$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        // A fresh collection per call keeps identities local to this one write; createFromParcel
        // likewise starts read from an empty collection, so both sides number objects the same
        // way.
        write(groupMembership$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.zaldetor.f1touch.entity.groups.GroupMembership groupMembership$$1, android.os.Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(groupMembership$$1);
        if (identity$$1 != -1) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(groupMembership$$1));
            // The order here (last attendance, join time, type, group) must match the reads below
            // exactly, because a Parcel carries no field names.
            parcel$$2 .writeSerializable(groupMembership$$1 .lastAttendanceDate);
            parcel$$2 .writeSerializable(groupMembership$$1 .joinedDateTime);
            com.zaldetor.f1touch.entity.groups.GroupMembershipType groupMembershipType$$0 = groupMembership$$1 .groupMemberType;
            // The enum goes out by its constant name, with null kept as null; on reading,
            // Enum.valueOf throws IllegalArgumentException for a name that matches no constant.
            parcel$$2 .writeString(groupMembershipType$$0 == null ? null : groupMembershipType$$0 .name());
            com.zaldetor.f1touch.entity.groups.Group$$Parcelable.write(groupMembership$$1 .group, parcel$$2, flags, identityMap$$1);
        }
    }

    @Override
    public com.zaldetor.f1touch.entity.groups.GroupMembership getParcel() {
        return groupMembership$$0;
    }

    public static com.zaldetor.f1touch.entity.groups.GroupMembership read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zaldetor.f1touch.entity.groups.GroupMembership) identityMap$$2 .get(identity$$2));
        } else {
            int key$$123 = identityMap$$2 .reserve();
            com.zaldetor.f1touch.entity.groups.GroupMembership groupMembership$$3 = new com.zaldetor.f1touch.entity.groups.GroupMembership();
            // The object is stored under a reserved key first and under the parcel's identity only
            // after all fields, including the nested Group, have been read.
            identityMap$$2 .put(key$$123, groupMembership$$3);
            groupMembership$$3 .lastAttendanceDate = (LocalDate) parcel$$3 .readSerializable();
            groupMembership$$3 .joinedDateTime = (ZonedDateTime) parcel$$3 .readSerializable();
            String name$$140 = parcel$$3 .readString();
            groupMembership$$3 .groupMemberType = name$$140 == null ? null : (com.zaldetor.f1touch.entity.groups.GroupMembershipType) Enum.valueOf(com.zaldetor.f1touch.entity.groups.GroupMembershipType.class, name$$140);
            groupMembership$$3 .group = com.zaldetor.f1touch.entity.groups.Group$$Parcelable.read(parcel$$3, identityMap$$2);
            identityMap$$2 .put(identity$$2, groupMembership$$3);
            return groupMembership$$3;
        }
    }

}
