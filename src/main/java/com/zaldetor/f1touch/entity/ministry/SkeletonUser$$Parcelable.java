/*
 * Wraps a SkeletonUser for an Android Parcel, and its static write and read are also called by
 * other wrappers, such as the ministry one, with a shared IdentityCollection. The layout is an
 * identity int, userId, then firstName, middleName, lastName and goesBy as strings. A user already
 * written under the same collection costs only its key, and reading that key yields the same
 * instance. read must mirror write field for field, so a field added to one must be added to the
 * other.
 */
package com.zaldetor.f1touch.entity.ministry;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SkeletonUser$$Parcelable implements Parcelable, ParcelWrapper<SkeletonUser> {

    private SkeletonUser skeletonUser$$0;

    public static final Parcelable.Creator<SkeletonUser$$Parcelable> CREATOR = new Parcelable.Creator<SkeletonUser$$Parcelable>() {
        @Override
        public SkeletonUser$$Parcelable createFromParcel(Parcel parcel) {
            // Starts an empty IdentityCollection, so this top-level read resolves only identities
            // written in the same parcel.
            return new SkeletonUser$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SkeletonUser$$Parcelable[] newArray(int size) {
            return new SkeletonUser$$Parcelable[size];
        }
    };

    public SkeletonUser$$Parcelable(SkeletonUser skeletonUser$$2) {
        skeletonUser$$0 = skeletonUser$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(skeletonUser$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SkeletonUser skeletonUser, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this user is already registered in identityMap, so only that
        // key is written.
        int identity = identityMap.getKey(skeletonUser);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(skeletonUser));
            parcel.writeInt(skeletonUser.userId);
            parcel.writeString(skeletonUser.firstName);
            parcel.writeString(skeletonUser.middleName);
            parcel.writeString(skeletonUser.lastName);
            parcel.writeString(skeletonUser.goesBy);
        }
    }

    @Override
    public SkeletonUser getParcel() {
        return skeletonUser$$0;
    }

    public static SkeletonUser read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved identity here means the user is still being built higher up the call chain,
        // which is reported as a loop.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SkeletonUser) identityMap.get(identity);
        }
        // The empty user is stored under a reservation first, then under the stream identity once
        // all five fields are read.
        int reservation = identityMap.reserve();
        SkeletonUser skeletonUser = new SkeletonUser();
        identityMap.put(reservation, skeletonUser);
        skeletonUser.userId = parcel.readInt();
        skeletonUser.firstName = parcel.readString();
        skeletonUser.middleName = parcel.readString();
        skeletonUser.lastName = parcel.readString();
        skeletonUser.goesBy = parcel.readString();
        identityMap.put(identity, skeletonUser);
        return skeletonUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
