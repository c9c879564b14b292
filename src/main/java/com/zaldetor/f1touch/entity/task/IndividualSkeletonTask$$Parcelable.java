/*
 * Carries an IndividualSkeletonTask through an Android Parcel by writing its fields in one fixed
 * order and reading them back in that same order. write and read share an IdentityCollection with
 * the nested user and contact wrappers. An object met twice in one graph is therefore written
 * once, later appears only as its identity number, and reads back as the same instance. The parcel
 * stores values without names, so read must consume fields exactly as write produced them.
 */
package com.zaldetor.f1touch.entity.task;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IndividualSkeletonTask$$Parcelable implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.task.IndividualSkeletonTask> {

  /**
   * The wrapped task, kept as passed in and returned unchanged by getParcel.
   */
  private com.zaldetor.f1touch.entity.task.IndividualSkeletonTask individualSkeletonTask$$0;

  public IndividualSkeletonTask$$Parcelable(com.zaldetor.f1touch.entity.task.IndividualSkeletonTask individualSkeletonTask$$2) {
    individualSkeletonTask$$0 = individualSkeletonTask$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$3, int flags$$0) {
    // A fresh identity collection for each top-level write means identity numbers only mean
    // something inside this one parcel.
    write(individualSkeletonTask$$0, parcel$$3, flags$$0, new IdentityCollection());
  }

  /**
   * Output for one task is an int identity and, only the first time that task is seen, its body:
   * user, last-updated date, initial note, created time, name, id, status name, contact count and
   * contacts. Example: writing one task twice with the same collection emits identity k plus the
   * body, then only the int k.
   */
  public static void write(com.zaldetor.f1touch.entity.task.IndividualSkeletonTask individualSkeletonTask$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(individualSkeletonTask$$2);
    // getKey returns -1 for an object not yet in the collection, so any other value means the task
    // was already written.
    if (identity$$0 != -1) {
      parcel$$3.writeInt(identity$$0);
    } else {
      // The task is registered before its nested fields are written. A reference back to it from
      // inside its own contacts therefore writes only its number instead of recursing without end.
      parcel$$3.writeInt(identityMap$$0.put(individualSkeletonTask$$2));
      com.zaldetor.f1touch.entity.ministry.SkeletonUser$$Parcelable.write(individualSkeletonTask$$2.assignedToUser, parcel$$3, flags$$0, identityMap$$0);
      // Dates go through Java serialization, so these date types must stay Serializable. A null
      // date is written as null and reads back as null.
      parcel$$3.writeSerializable(individualSkeletonTask$$2.lastUpdatedDate);
      parcel$$3.writeString(individualSkeletonTask$$2.initialNote);
      parcel$$3.writeSerializable(individualSkeletonTask$$2.createdDateTime);
      parcel$$3.writeString(individualSkeletonTask$$2.taskName);
      parcel$$3.writeInt(individualSkeletonTask$$2.id);
      // The status is stored by constant name, with a null status written as a null string.
      // Renaming a TaskStatus constant makes valueOf fail when such a parcel is read.
      parcel$$3.writeString(individualSkeletonTask$$2.taskStatus == null ? null : individualSkeletonTask$$2.taskStatus.name());
      // A count of -1 marks a null list, which keeps it apart from an empty list. An empty list
      // writes 0 and no entries.
      if (individualSkeletonTask$$2.taskContacts == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(individualSkeletonTask$$2.taskContacts.size());
        for (com.zaldetor.f1touch.entity.task.IndividualTaskContact individualTaskContact$$1 : individualSkeletonTask$$2.taskContacts) {
          com.zaldetor.f1touch.entity.task.IndividualTaskContact$$Parcelable.write(individualTaskContact$$1, parcel$$3, flags$$0, identityMap$$0);
        }
      }
    }
  }

  @Override
  public com.zaldetor.f1touch.entity.task.IndividualSkeletonTask getParcel() {
    return individualSkeletonTask$$0;
  }

  /**
   * Android calls this to rebuild the wrapper from a parcel. Each call starts a new identity
   * collection, matching the one writeToParcel creates.
   */
  public static final android.os.Parcelable.Creator<com.zaldetor.f1touch.entity.task.IndividualSkeletonTask$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zaldetor.f1touch.entity.task.IndividualSkeletonTask$$Parcelable>() {
    @Override
    public com.zaldetor.f1touch.entity.task.IndividualSkeletonTask$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
        return new com.zaldetor.f1touch.entity.task.IndividualSkeletonTask$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.zaldetor.f1touch.entity.task.IndividualSkeletonTask$$Parcelable[] newArray(int size$$0) {
      return new com.zaldetor.f1touch.entity.task.IndividualSkeletonTask$$Parcelable[size$$0];
    }
  };

  /**
   * First reads the identity number. If the collection already holds a finished object under it,
   * that object is returned, so shared references stay shared. Otherwise a blank task is
   * registered and its fields are read in exactly the order write used.
   */
  public static com.zaldetor.f1touch.entity.task.IndividualSkeletonTask read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved entry belongs to an object that is still being built and cannot be handed out.
      // Reading stops with an exception rather than returning a half-made task.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaldetor.f1touch.entity.task.IndividualSkeletonTask) identityMap$$1.get(identity$$1);
    }
    // The blank task is stored under a newly reserved key before any nested object is read. Once
    // it is complete it is stored again under the identity taken from the parcel.
    int key$$2 = identityMap$$1.reserve();
    com.zaldetor.f1touch.entity.task.IndividualSkeletonTask individualSkeletonTask$$1 = new com.zaldetor.f1touch.entity.task.IndividualSkeletonTask();
    identityMap$$1.put(key$$2, individualSkeletonTask$$1);
    individualSkeletonTask$$1.assignedToUser = com.zaldetor.f1touch.entity.ministry.SkeletonUser$$Parcelable.read(parcel$$4, identityMap$$1);
    // The casts match the types written in write. A value of another type in that slot throws
    // ClassCastException.
    individualSkeletonTask$$1.lastUpdatedDate = (org.threeten.bp.LocalDate) parcel$$4.readSerializable();
    individualSkeletonTask$$1.initialNote = parcel$$4.readString();
    individualSkeletonTask$$1.createdDateTime = (org.threeten.bp.ZonedDateTime) parcel$$4.readSerializable();
    individualSkeletonTask$$1.taskName = parcel$$4.readString();
    individualSkeletonTask$$1.id = parcel$$4.readInt();
    String enum$$1 = parcel$$4.readString();
    // Enum.valueOf throws IllegalArgumentException for a name that is not a TaskStatus constant.
    individualSkeletonTask$$1.taskStatus = enum$$1 == null ? null : (TaskStatus) Enum.valueOf(TaskStatus.class, enum$$1);
    int count$$1 = parcel$$4.readInt();
    List<IndividualTaskContact> list$$5;
    // A negative count restores a null list, and a count of 0 gives an empty ArrayList. Example: a
    // count of 2 reads two contacts, in the order they were written.
    if (count$$1 >= 0) {
      list$$5 = new ArrayList<IndividualTaskContact>(count$$1);
      for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
        list$$5.add(com.zaldetor.f1touch.entity.task.IndividualTaskContact$$Parcelable.read(parcel$$4, identityMap$$1));
      }
    } else {
      list$$5 = null;
    }
    individualSkeletonTask$$1.taskContacts = list$$5;
    // Registering under the parcel identity lets any later occurrence of that number return this
    // same object.
    identityMap$$1.put(identity$$1, individualSkeletonTask$$1);
    return individualSkeletonTask$$1;
  }

  /**
   * Returns 0 because the parcel carries no special objects such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
