/*
 * Parceler wrapper that lets an IndividualValidationType travel in an Android Parcel by writing
 * the enum constant's name. write and read share an IdentityCollection, so a value already handled
 * in the same pass is written and read back as just its integer key. The Creator rebuilds the
 * wrapper from a parcel with a fresh collection, and getParcel returns the wrapped constant.
 */
package com.zaldetor.f1touch.individual.business;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IndividualValidationType$$Parcelable implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.individual.business.IndividualValidationType> {

private com.zaldetor.f1touch.individual.business.IndividualValidationType individualValidationType$$0;

@SuppressWarnings("UnusedDeclaration")
public static final Parcelable.Creator<com.zaldetor.f1touch.individual.business.IndividualValidationType$$Parcelable> CREATOR = new Creator<com.zaldetor.f1touch.individual.business.IndividualValidationType$$Parcelable>() {
    @Override public com.zaldetor.f1touch.individual.business.IndividualValidationType$$Parcelable createFromParcel(
        Parcel parcel$$2) {
      return new com.zaldetor.f1touch.individual.business.IndividualValidationType$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override public com.zaldetor.f1touch.individual.business.IndividualValidationType$$Parcelable[] newArray(
        int size) {
      return new com.zaldetor.f1touch.individual.business.IndividualValidationType$$Parcelable[size];
    }
};

public IndividualValidationType$$Parcelable(com.zaldetor.f1touch.individual.business.IndividualValidationType individualValidationType$$2) {
  individualValidationType$$0 = individualValidationType$$2;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
  write(individualValidationType$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(com.zaldetor.f1touch.individual.business.IndividualValidationType individualValidationType$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
  // getKey gives -1 when this value has not yet been written with this collection; otherwise only
  // its existing key is written and the name is skipped.
  int identity$$0 = identityMap$$0.getKey(individualValidationType$$1);
  if (identity$$0 != -1) {
    parcel$$1.writeInt(identity$$0);
  } else {
    // Key first, then the name or null; read() consumes them in the same order, so the two methods
    // must change together.
    parcel$$1.writeInt(identityMap$$0.put(individualValidationType$$1));
    parcel$$1.writeString(individualValidationType$$1 == null ? null : individualValidationType$$1.name());
  }
}

@Override
public int describeContents() {
  // No file descriptors are written, so no content flags are reported.
  return 0;
}

@Override
public com.zaldetor.f1touch.individual.business.IndividualValidationType getParcel() {
  return individualValidationType$$0;
}

public static com.zaldetor.f1touch.individual.business.IndividualValidationType read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
  // A known key means the value was already read in this pass; a key that is still reserved means
  // a reference loop, and reading stops with an exception.
  int identity$$0 = parcel$$1.readInt();
  if (identityMap$$0.containsKey(identity$$0)) {
    if (identityMap$$0.isReserved(identity$$0)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (com.zaldetor.f1touch.individual.business.IndividualValidationType) identityMap$$0.get(identity$$0);
  }
  String name$$0 = parcel$$1.readString();
  // The name maps back through Enum.valueOf, so renaming a constant breaks parcels written under
  // the old name while reordering constants does not; a name with no matching constant throws
  // IllegalArgumentException.
  com.zaldetor.f1touch.individual.business.IndividualValidationType individualValidationType$$3 = name$$0 == null ? null : Enum.valueOf(com.zaldetor.f1touch.individual.business.IndividualValidationType.class, name$$0);
  identityMap$$0.put(identity$$0, individualValidationType$$3);
  return individualValidationType$$3;
}}
