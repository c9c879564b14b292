/*
 * Moves an IndividualTaskContact through an Android Parcel. It writes the user, the two notes, the
 * contact time and the two ids in a fixed order, and reads them back in that same order. A shared
 * IdentityCollection numbers each contact the first time it is seen, so a repeat in the same
 * parcel is written as just that number and reads back as the same object. The task wrapper calls
 * write and read here for each entry in its contact list.
 */
package com.zaldetor.f1touch.entity.task;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IndividualTaskContact$$Parcelable implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.task.IndividualTaskContact> {

  /**
   * The wrapped contact, kept as passed in and returned by getParcel.
   */
  private com.zaldetor.f1touch.entity.task.IndividualTaskContact individualTaskContact$$0;

  public IndividualTaskContact$$Parcelable(com.zaldetor.f1touch.entity.task.IndividualTaskContact individualTaskContact$$2) {
    individualTaskContact$$0 = individualTaskContact$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$3, int flags$$0) {
    // Starts a new identity collection, so numbering restarts for each top-level parcel.
    write(individualTaskContact$$0, parcel$$3, flags$$0, new IdentityCollection());
  }

  /**
   * Writes an identity int and, only on first sight, the contacting user, note, contact time, task
   * id, confidential note and contact id. Changing this order without the same change in read
   * shifts every later value.
   */
  public static void write(com.zaldetor.f1touch.entity.task.IndividualTaskContact individualTaskContact$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(individualTaskContact$$2);
    // Any value other than -1 means this contact was already written in this parcel, so only its
    // number is emitted.
    if (identity$$0 != -1) {
      parcel$$3.writeInt(identity$$0);
    } else {
      // The contact is registered before the user is written, so a path that leads back to it
      // writes only its number.
      parcel$$3.writeInt(identityMap$$0.put(individualTaskContact$$2));
      // The user goes through its own wrapper with the same collection, so one user shared by many
      // contacts is stored once.
      com.zaldetor.f1touch.entity.ministry.SkeletonUser$$Parcelable.write(individualTaskContact$$2.contactedByUser, parcel$$3, flags$$0, identityMap$$0);
      parcel$$3.writeString(individualTaskContact$$2.note);
      // Written through Java serialization. A null time round-trips as null.
      parcel$$3.writeSerializable(individualTaskContact$$2.contactDateTime);
      parcel$$3.writeInt(individualTaskContact$$2.taskId);
      parcel$$3.writeString(individualTaskContact$$2.confidentialNote);
      parcel$$3.writeInt(individualTaskContact$$2.individualContactId);
    }
  }

  @Override
  public com.zaldetor.f1touch.entity.task.IndividualTaskContact getParcel() {
    return individualTaskContact$$0;
  }

  /**
   * Android uses this to recreate the wrapper. Each rebuild gets a fresh identity collection,
   * matching a fresh top-level write.
   */
  public static final android.os.Parcelable.Creator<com.zaldetor.f1touch.entity.task.IndividualTaskContact$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zaldetor.f1touch.entity.task.IndividualTaskContact$$Parcelable>() {
    @Override
    public com.zaldetor.f1touch.entity.task.IndividualTaskContact$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
        return new com.zaldetor.f1touch.entity.task.IndividualTaskContact$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.zaldetor.f1touch.entity.task.IndividualTaskContact$$Parcelable[] newArray(int size$$0) {
      return new com.zaldetor.f1touch.entity.task.IndividualTaskContact$$Parcelable[size$$0];
    }
  };

  /**
   * Reads the identity number and returns the existing object if that number was already completed
   * in this parcel. Otherwise it creates a blank contact, registers it, and reads the six fields
   * in write order.
   */
  public static com.zaldetor.f1touch.entity.task.IndividualTaskContact read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved entry is still under construction, so reading stops with an exception instead
      // of handing out an unfinished contact.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaldetor.f1touch.entity.task.IndividualTaskContact) identityMap$$1.get(identity$$1);
    }
    // The blank contact is stored under a newly reserved key before the nested user is read.
    int key$$2 = identityMap$$1.reserve();
    com.zaldetor.f1touch.entity.task.IndividualTaskContact individualTaskContact$$1 = new com.zaldetor.f1touch.entity.task.IndividualTaskContact();
    identityMap$$1.put(key$$2, individualTaskContact$$1);
    individualTaskContact$$1.contactedByUser = com.zaldetor.f1touch.entity.ministry.SkeletonUser$$Parcelable.read(parcel$$4, identityMap$$1);
    individualTaskContact$$1.note = parcel$$4.readString();
    // The cast expects the ZonedDateTime type that write stored in this slot.
    individualTaskContact$$1.contactDateTime = (org.threeten.bp.ZonedDateTime) parcel$$4.readSerializable();
    individualTaskContact$$1.taskId = parcel$$4.readInt();
    individualTaskContact$$1.confidentialNote = parcel$$4.readString();
    individualTaskContact$$1.individualContactId = parcel$$4.readInt();
    // Once complete, the contact is stored under the parcel identity so that later references to
    // that number resolve to it.
    identityMap$$1.put(identity$$1, individualTaskContact$$1);
    return individualTaskContact$$1;
  }

  /**
   * Returns 0 because no file descriptors or other special objects are written.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
