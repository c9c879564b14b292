/*
 * Wraps a TransferMode so it can travel in an Android Parcel through Parceler: write stores an
 * identity key and the constant's name, and read reverses it. Both sides share an
 * IdentityCollection, so a value already seen in the same parcel is written and read back as its
 * key alone.
 */
package com.zaldetor.f1touch.tasks.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransferMode$$Parcelable implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.tasks.transfer.TransferMode> {

private com.zaldetor.f1touch.tasks.transfer.TransferMode transferMode$$0;

public TransferMode$$Parcelable(com.zaldetor.f1touch.tasks.transfer.TransferMode transferMode$$2) {
    this.transferMode$$0 = transferMode$$2;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
    write(transferMode$$0, parcel$$0, flags, new IdentityCollection());
}

/**
 * The key int always comes first, and the name follows only the first time a value is seen, so
 * read must take that int before it decides whether a string follows.
 */
public static void write(com.zaldetor.f1touch.tasks.transfer.TransferMode transferMode$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    int identity$$1 = identity$$0.getKey(transferMode$$1);
    if (identity$$1 != -1) {
        parcel$$1.writeInt(identity$$1);
    } else {
    identity$$1 = identity$$0.put(transferMode$$1);
    parcel$$1.writeInt(identity$$1);
    // A null mode is written as a null string and comes back as null.
    parcel$$1.writeString(transferMode$$1 == null ? null : transferMode$$1.name());
    }
}

@Override
public int describeContents() {
    return 0;
}

@Override
public com.zaldetor.f1touch.tasks.transfer.TransferMode getParcel() {
    return transferMode$$0;
}

public static final Parcelable.Creator<com.zaldetor.f1touch.tasks.transfer.TransferMode$$Parcelable> CREATOR = new Parcelable.Creator<com.zaldetor.f1touch.tasks.transfer.TransferMode$$Parcelable>() {
    @Override
    public com.zaldetor.f1touch.tasks.transfer.TransferMode$$Parcelable createFromParcel(Parcel parcel$$3) {
        return new com.zaldetor.f1touch.tasks.transfer.TransferMode$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
    @Override
    public com.zaldetor.f1touch.tasks.transfer.TransferMode$$Parcelable[] newArray(int size) {
        return new com.zaldetor.f1touch.tasks.transfer.TransferMode$$Parcelable[size];
    }
};

/**
 * A known key returns the stored instance without reading a string. A reserved key means an
 * instance is still being built, so the method throws rather than loop. Otherwise it reads the
 * name and resolves it with Enum.valueOf, which throws for a name that is not a constant.
 */
public static com.zaldetor.f1touch.tasks.transfer.TransferMode read(Parcel parcel$$4, IdentityCollection identity$$2) {
    Enum transferMode$$5;
    int identity$$3 = parcel$$4.readInt();
    if (identity$$2.containsKey(identity$$3)) {
        if (identity$$2.isReserved(identity$$3)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (com.zaldetor.f1touch.tasks.transfer.TransferMode) identity$$2.get(identity$$3);
    }
    String transferMode$$3 = parcel$$4.readString();
    transferMode$$5 = transferMode$$3 == null ? null : (Enum)Enum.valueOf(com.zaldetor.f1touch.tasks.transfer.TransferMode.class, transferMode$$3);
    identity$$2.put(identity$$3, transferMode$$5);
    return (com.zaldetor.f1touch.tasks.transfer.TransferMode) transferMode$$5;
}

}
