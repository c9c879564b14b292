/*
 * Converts ReferenceIndividualStatus objects to and from an Android Parcel. The static write and
 * read handle one object each and call ReferenceSubStatus$$Parcelable for every sub status with
 * the same IdentityCollection. The wrapper's writeToParcel and CREATOR start each top-level pass
 * with a new collection.
 */
package com.zaldetor.f1touch.entity.status;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.ReferenceEntity$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReferenceIndividualStatus$$Parcelable
    implements Parcelable, ParcelWrapper<ReferenceIndividualStatus> {

  private ReferenceIndividualStatus referenceIndividualStatus$$0;

  public static final Parcelable.Creator<ReferenceIndividualStatus$$Parcelable> CREATOR = new Creator<ReferenceIndividualStatus$$Parcelable>() {
    public ReferenceIndividualStatus$$Parcelable createFromParcel(Parcel parcel) {
      return new ReferenceIndividualStatus$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public ReferenceIndividualStatus$$Parcelable[] newArray(int size) {
      return new ReferenceIndividualStatus$$Parcelable[size];
    }
  };

  public ReferenceIndividualStatus$$Parcelable(ReferenceIndividualStatus referenceIndividualStatus$$2) {
    referenceIndividualStatus$$0 = referenceIndividualStatus$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(referenceIndividualStatus$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(ReferenceIndividualStatus referenceIndividualStatus, Parcel parcel, int flags, IdentityCollection identity) {
    // An object already in the collection is written as its key alone, so a repeated reference
    // within one parcel is not expanded again.
    int identity0 = identity.getKey(referenceIndividualStatus);
    if (identity0 != -1) {
      parcel.writeInt(identity0);
    } else {
      parcel.writeInt(identity.put(referenceIndividualStatus));
      // The record layout after the key is: sub-status count, or -1 for a null list, then each sub
      // status, then name, then id. An empty list writes 0 and reads back as an empty list, not
      // null.
      if (referenceIndividualStatus.subStatuses == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(referenceIndividualStatus.subStatuses.size());
        for (ReferenceSubStatus referenceSubStatus : referenceIndividualStatus.subStatuses) {
          ReferenceSubStatus$$Parcelable.write(referenceSubStatus, parcel, flags, identity);
        }
      }
      parcel.writeString(((ReferenceEntity$$PackageHelper.accessReferenceEntity$FG$name(referenceIndividualStatus))));
      parcel.writeInt(((ReferenceEntity$$PackageHelper.accessReferenceEntity$FG$id(referenceIndividualStatus))));
    }
  }

  @Override
  public ReferenceIndividualStatus getParcel() {
    return referenceIndividualStatus$$0;
  }

  public static ReferenceIndividualStatus read(Parcel parcel, IdentityCollection identity) {
    int identity0 = parcel.readInt();
    if (identity.containsKey(identity0)) {
      // Reserved keys cause a ParcelerRuntimeException; any other known key returns the instance
      // already built for it.
      if (identity.isReserved(identity0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ReferenceIndividualStatus) identity.get(identity0));
    } else {
      // The instance is stored under a freshly reserved key before any field is read, and under
      // the key read from the parcel only once all its fields are set.
      int identity1 = identity.reserve();
      ReferenceIndividualStatus referenceIndividualStatus = new ReferenceIndividualStatus();
      identity.put(identity1, referenceIndividualStatus);
      List<ReferenceSubStatus> subStatuses;
      int length = parcel.readInt();
      if (length < 0) {
        subStatuses = null;
      } else {
        subStatuses = new ArrayList<ReferenceSubStatus>(length);
        for (int i = 0; i<length; i++) {
          // Each element is read with the shared identity collection, so a sub status written as a
          // bare key resolves to the instance read earlier.
          subStatuses .add((ReferenceSubStatus$$Parcelable.read(parcel, identity)));
        }
      }
      referenceIndividualStatus.subStatuses = subStatuses;
      ReferenceEntity$$PackageHelper.accessReferenceEntity$FS$name(referenceIndividualStatus, parcel.readString());
      ReferenceEntity$$PackageHelper.accessReferenceEntity$FS$id(referenceIndividualStatus, parcel.readInt());
      identity.put(identity0, referenceIndividualStatus);
      return referenceIndividualStatus;
    }
  }

  /**
   * No special objects are flattened here, so no content flags are reported.
   */
  public int describeContents() {
    return 0;
  }
}
