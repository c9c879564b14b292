/*
 * Converts ReferenceSubStatus objects to and from an Android Parcel with the same keyed scheme as
 * the individual-status wrapper. An object seen earlier in the pass is written as its key;
 * otherwise it is written as key, parentStatusId, name and id, and read back in that order.
 */
package com.zaldetor.f1touch.entity.status;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.ReferenceEntity$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReferenceSubStatus$$Parcelable implements Parcelable, ParcelWrapper<ReferenceSubStatus> {

  private ReferenceSubStatus referenceSubStatus$$0;

  public static final Parcelable.Creator<ReferenceSubStatus$$Parcelable> CREATOR = new Creator<ReferenceSubStatus$$Parcelable>() {
    public ReferenceSubStatus$$Parcelable createFromParcel(Parcel parcel) {
      return new ReferenceSubStatus$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public ReferenceSubStatus$$Parcelable[] newArray(int size) {
      return new ReferenceSubStatus$$Parcelable[size];
    }
  };

  public ReferenceSubStatus$$Parcelable(ReferenceSubStatus referenceSubStatus$$2) { referenceSubStatus$$0 = referenceSubStatus$$2; }

  @Override
  public void writeToParcel(Parcel parcel, int flags) { write(referenceSubStatus$$0, parcel, flags, new IdentityCollection()); }

  public static void write(ReferenceSubStatus referenceSubStatus, Parcel parcel, int flags, IdentityCollection identity) {
    // A new object writes the key from identity.put first, and the reader later registers the
    // object under that key for bare-key references.
    int identity0 = identity.getKey(referenceSubStatus);if (identity0 != -1) { parcel.writeInt(identity0); } else {
      parcel.writeInt(identity.put(referenceSubStatus));
      // The field order is parentStatusId, name, id; read must consume them in exactly this order,
      // or every later value in the parcel is misread.
      parcel.writeInt(((referenceSubStatus.parentStatusId)));
      parcel.writeString(((ReferenceEntity$$PackageHelper.accessReferenceEntity$FG$name(referenceSubStatus))));
      parcel.writeInt(((ReferenceEntity$$PackageHelper.accessReferenceEntity$FG$id(referenceSubStatus))));
    }
  }

  @Override
  public ReferenceSubStatus getParcel() { return referenceSubStatus$$0;
  }

  public static ReferenceSubStatus read(Parcel parcel, IdentityCollection identity) {
    // Known keys return the instance already built and reserved ones throw; a new key gets a fresh
    // ReferenceSubStatus, held under a reserved key while its fields are read.
    int identity0 = parcel.readInt(); if (identity.containsKey(identity0)) { if (identity.isReserved(identity0)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); } return ((ReferenceSubStatus) identity.get(identity0)); } else {int identity1 = identity.reserve();ReferenceSubStatus referenceSubStatus = new ReferenceSubStatus();identity.put(identity1, referenceSubStatus); referenceSubStatus.parentStatusId = parcel.readInt();
      ReferenceEntity$$PackageHelper.accessReferenceEntity$FS$name(referenceSubStatus, parcel.readString());
      ReferenceEntity$$PackageHelper.accessReferenceEntity$FS$id(referenceSubStatus, parcel.readInt());
      // Stored under the parcel key so that a later bare key in the same pass, such as the same
      // sub status listed twice, returns this instance.
      identity.put(identity0, referenceSubStatus);
      return referenceSubStatus;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
