/*
 * Writes and reads a Ministry through an Android Parcel: an identity key, the users list, then the
 * name and id held by ReferenceEntity. Users go through SkeletonUser$$Parcelable with the same
 * IdentityCollection, so a user appearing twice, or already written elsewhere in the same parcel,
 * is stored once and read back as one shared object. name and id are reached through
 * ReferenceEntity$$PackageHelper accessors, and read must take every value back in the order write
 * put it.
 */
package com.zaldetor.f1touch.entity.ministry;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.ReferenceEntity$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Ministry$$Parcelable implements Parcelable, ParcelWrapper<Ministry> {

    private Ministry ministry$$0;

    public static final Parcelable.Creator<Ministry$$Parcelable> CREATOR = new Parcelable.Creator<Ministry$$Parcelable>() {
        @Override
        public Ministry$$Parcelable createFromParcel(Parcel parcel) {
            return new Ministry$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Ministry$$Parcelable[] newArray(int size) {
            return new Ministry$$Parcelable[size];
        }
    };

    public Ministry$$Parcelable(Ministry ministry$$2) {
        ministry$$0 = ministry$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(ministry$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Ministry ministry, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(ministry);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(ministry));
            // A null list is written as size -1 so read restores null; an empty list writes 0 and
            // comes back as an empty ArrayList.
            if (ministry.users == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(ministry.users.size());
                for (SkeletonUser item : ministry.users) {
                    SkeletonUser$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            // name goes before id here, and read repeats that order.
            parcel.writeString(ReferenceEntity$$PackageHelper.accessReferenceEntity$FG$name(ministry));
            parcel.writeInt(ReferenceEntity$$PackageHelper.accessReferenceEntity$FG$id(ministry));
        }
    }

    @Override
    public Ministry getParcel() {
        return ministry$$0;
    }

    public static Ministry read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Ministry) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Ministry ministry = new Ministry();
        identityMap.put(reservation, ministry);
        // Any negative size is read as a null list.
        int usersSize = parcel.readInt();
        if (usersSize < 0) {
            ministry.users = null;
        } else {
            ministry.users = new java.util.ArrayList<>(usersSize);
            for (int i = 0; i < usersSize; i++) {
                ministry.users.add(SkeletonUser$$Parcelable.read(parcel, identityMap));
            }
        }
        ReferenceEntity$$PackageHelper.accessReferenceEntity$FS$name(ministry, parcel.readString());
        ReferenceEntity$$PackageHelper.accessReferenceEntity$FS$id(ministry, parcel.readInt());
        // For a ministry with two users the stream is identity, 2, the first user's record, the
        // second user's record, name, id.
        identityMap.put(identity, ministry);
        return ministry;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
