/*
 * Wraps a Group so Android can pass it through a Parcel, writing and reading its single groupName
 * string. Each object is preceded by an int identity from an IdentityCollection: writing the same
 * instance twice with one collection emits only its identity the second time, and reading maps
 * identities back to one instance. The static write and read are reused by wrappers that embed a
 * Group, so both must handle the same fields in the same order.
 */
package com.zaldetor.f1touch.entity.groups;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Group$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.groups.Group>
{

    private com.zaldetor.f1touch.entity.groups.Group group$$0;
    public final static Parcelable.Creator<com.zaldetor.f1touch.entity.groups.Group$$Parcelable> CREATOR = new Creator<com.zaldetor.f1touch.entity.groups.Group$$Parcelable>() {


        @Override
        public com.zaldetor.f1touch.entity.groups.Group$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new com.zaldetor.f1touch.entity.groups.Group$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public com.zaldetor.f1touch.entity.groups.Group$$Parcelable[] newArray(int size) {
            return new com.zaldetor.f1touch.entity.groups.Group$$Parcelable[size] ;
        }

    }
    ;

    public Group$$Parcelable(com.zaldetor.f1touch.entity.groups.Group group$$2) {
        group$$0 = group$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(group$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.zaldetor.f1touch.entity.groups.Group group$$1, android.os.Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
        // A result of -1 marks an instance not yet written through this collection; otherwise only
        // the earlier identity goes out, so a Group shared by two parents is written once.
        int identity$$1 = identityMap$$1 .getKey(group$$1);
        if (identity$$1 != -1) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            // put registers the instance and returns the new identity, which is also the key read
            // uses to store the rebuilt object.
            parcel$$2 .writeInt(identityMap$$1 .put(group$$1));
            parcel$$2 .writeString(group$$1 .groupName);
        }
    }

    @Override
    public com.zaldetor.f1touch.entity.groups.Group getParcel() {
        return group$$0;
    }

    public static com.zaldetor.f1touch.entity.groups.Group read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved identity belongs to an object still being built further up this same
            // read, so returning it would hand back a half-filled instance.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zaldetor.f1touch.entity.groups.Group) identityMap$$2 .get(identity$$2));
        } else {
            // The new Group is first stored under a reserved key and, once groupName is read,
            // under the identity taken from the parcel, so later references to that identity
            // resolve to this instance.
            int key$$123 = identityMap$$2 .reserve();
            com.zaldetor.f1touch.entity.groups.Group group$$3 = new com.zaldetor.f1touch.entity.groups.Group();
            identityMap$$2 .put(key$$123, group$$3);
            group$$3 .groupName = parcel$$3 .readString();
            identityMap$$2 .put(identity$$2, group$$3);
            return group$$3;
        }
    }

}
