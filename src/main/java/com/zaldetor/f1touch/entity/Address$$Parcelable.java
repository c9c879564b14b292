/*
 * Converts an Address to and from an Android Parcel behind the Parcelable interface. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and pass it to the static write or read, which
 * other wrappers can also call with a shared collection. write emits an identity key and then the
 * fields in a fixed order. read must consume them in exactly that order, so any field change must
 * be made to both methods together.
 */
package com.zaldetor.f1touch.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Address$$Parcelable implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.Address> {

    private com.zaldetor.f1touch.entity.Address address$$0;

    public static final Parcelable.Creator<Address$$Parcelable> CREATOR = new Parcelable.Creator<Address$$Parcelable>() {
        @Override
        public Address$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Address$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Address$$Parcelable[] newArray(int size) {
            return new Address$$Parcelable[size];
        }
    };

    public Address$$Parcelable(com.zaldetor.f1touch.entity.Address address$$2) {
        address$$0 = address$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(address$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zaldetor.f1touch.entity.Address address$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        // A key other than -1 means this instance was already written through this collection, so
        // only the key goes out and the reader maps it back to the earlier object.
        int identity = identity$$0.getKey(address$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            parcel$$1.writeInt(identity$$0.put(address$$1));
            // The nullable Integer is encoded as a flag followed by the value: null writes -1
            // alone, and 42 writes 1 then 42.
            if (address$$1.addressId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(address$$1.addressId);
            }
            // The enum is stored by constant name, so renaming an AddressType constant breaks
            // reading parcels written under the old name.
            parcel$$1.writeString(address$$1.addressType == null ? null : address$$1.addressType.name());
            parcel$$1.writeString(address$$1.streetAddress);
            parcel$$1.writeString(address$$1.additionalAddressLine);
            parcel$$1.writeString(address$$1.address3);
            parcel$$1.writeString(address$$1.city);
            parcel$$1.writeString(address$$1.stateOrProvince);
            parcel$$1.writeString(address$$1.zip);
            parcel$$1.writeString(address$$1.country);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zaldetor.f1touch.entity.Address getParcel() {
        return address$$0;
    }

    public static com.zaldetor.f1touch.entity.Address read(Parcel parcel$$3, IdentityCollection identity$$1) {
        int identity = parcel$$3.readInt();
        if (identity$$1.containsKey(identity)) {
            // A reserved key belongs to an object that this same read is still building, which
            // means a loop that this path cannot resolve.
            if (identity$$1.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaldetor.f1touch.entity.Address) identity$$1.get(identity);
        }
        int reservation = identity$$1.reserve();
        com.zaldetor.f1touch.entity.Address address$$3 = new com.zaldetor.f1touch.entity.Address();
        identity$$1.put(reservation, address$$3);
        // Reads the flag first, and reads a second int as the id only when the flag is not
        // negative, mirroring write.
        address$$3.addressId = parcel$$3.readInt() < 0 ? null : parcel$$3.readInt();
        String addressType = parcel$$3.readString();
        // Enum.valueOf throws IllegalArgumentException when the name matches no AddressType
        // constant.
        address$$3.addressType = addressType == null ? null : Enum.valueOf(AddressType.class, addressType);
        address$$3.streetAddress = parcel$$3.readString();
        address$$3.additionalAddressLine = parcel$$3.readString();
        address$$3.address3 = parcel$$3.readString();
        address$$3.city = parcel$$3.readString();
        address$$3.stateOrProvince = parcel$$3.readString();
        address$$3.zip = parcel$$3.readString();
        address$$3.country = parcel$$3.readString();
        // Binds the finished object to the key read from the parcel, so later back-references to
        // that key return it.
        identity$$1.put(identity, address$$3);
        return address$$3;
    }
}
