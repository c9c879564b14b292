/*
 * Wraps a TaskSortBy for Android Parcel transport as an identity key followed by the ordinal that
 * TaskSortByParcelConverter writes. writeToParcel and CREATOR start a new IdentityCollection for
 * each top-level call. The static write and read take a shared collection when nested inside
 * another parcelable's stream. The reader takes the key, then either returns a constant already
 * restored or decodes the ordinal.
 */
package com.zaldetor.f1touch.tasks.list.filter.business;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TaskSortBy$$Parcelable implements Parcelable, ParcelWrapper<TaskSortBy> {

  private TaskSortBy taskSortBy$$0;

  public TaskSortBy$$Parcelable(TaskSortBy taskSortBy$$2) {
    taskSortBy$$0 = taskSortBy$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(taskSortBy$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(TaskSortBy taskSortBy$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A value already seen is sent as its key alone, with no ordinal after it.
    int key$$0 = identityMap$$0.getKey(taskSortBy$$1);
    if (key$$0 != -1) {
      parcel$$1.writeInt(key$$0);
    } else {
      // Layout for a first occurrence: the new key, then the ordinal int.
      parcel$$1.writeInt(identityMap$$0.put(taskSortBy$$1));
      new TaskSortBy.TaskSortByParcelConverter().toParcel(taskSortBy$$1, parcel$$1);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public TaskSortBy getParcel() {
    return taskSortBy$$0;
  }

  public static final Creator<TaskSortBy$$Parcelable> CREATOR = new Creator<TaskSortBy$$Parcelable>() {
    @Override
    public TaskSortBy$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new TaskSortBy$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }
    
    @Override
    public TaskSortBy$$Parcelable[] newArray(int size) {
      return new TaskSortBy$$Parcelable[size];
    }
  };

  public static TaskSortBy read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int key$$1 = parcel$$3.readInt();
    // Reserved keys mark objects still being built; meeting one here would mean a cycle, so
    // reading stops with an exception.
    if (identityMap$$1.containsKey(key$$1)) {
      if (identityMap$$1.isReserved(key$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TaskSortBy) identityMap$$1.get(key$$1);
    } else {
      // Registering the constant under the key read from the parcel lets later back-references in
      // the same stream resolve to it.
      TaskSortBy taskSortBy$$3 = new TaskSortBy.TaskSortByParcelConverter().fromParcel(parcel$$3);
      identityMap$$1.put(key$$1, taskSortBy$$3);
      return taskSortBy$$3;
    }
  }
}
