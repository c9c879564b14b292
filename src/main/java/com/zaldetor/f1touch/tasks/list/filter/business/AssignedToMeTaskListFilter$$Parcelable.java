/*
 * Flattens an AssignedToMeTaskListFilter into an Android Parcel and rebuilds it from one.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read. Other wrappers can call write and read with a shared collection, so an object met
 * twice in one stream is sent once and restored as the same instance. Fields go in a fixed order:
 * identity key, loggedInUserId, item type, status list, sort order; read must consume them in
 * exactly that order.
 */
package com.zaldetor.f1touch.tasks.list.filter.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.task.TaskStatus;
import com.zaldetor.f1touch.entity.task.TaskType$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AssignedToMeTaskListFilter$$Parcelable implements Parcelable, ParcelWrapper<AssignedToMeTaskListFilter> {

  private AssignedToMeTaskListFilter assignedToMeTaskListFilter$$0;

  public AssignedToMeTaskListFilter$$Parcelable(AssignedToMeTaskListFilter assignedToMeTaskListFilter$$2) {
    assignedToMeTaskListFilter$$0 = assignedToMeTaskListFilter$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(assignedToMeTaskListFilter$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(AssignedToMeTaskListFilter assignedToMeTaskListFilter$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A key other than -1 means this filter was already written in this pass, so only its key is
    // emitted and the reader resolves it from its map.
    int key$$0 = identityMap$$0.getKey(assignedToMeTaskListFilter$$1);
    if (key$$0 != -1) {
      parcel$$1.writeInt(key$$0);
    } else {
      // put registers the filter and returns its new key, written ahead of the fields so the
      // reader can match later back-references to it.
      parcel$$1.writeInt(identityMap$$0.put(assignedToMeTaskListFilter$$1));
      parcel$$1.writeInt(assignedToMeTaskListFilter$$1.loggedInUserId);
      TaskType$$Parcelable.write(assignedToMeTaskListFilter$$1.itemType, parcel$$1, flags, identityMap$$0);
      // -1 marks a null list, which stays distinct from an empty list written as size 0.
      if (assignedToMeTaskListFilter$$1.taskStatuses == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(assignedToMeTaskListFilter$$1.taskStatuses.size());
        for (TaskStatus taskStatus$$0 : assignedToMeTaskListFilter$$1.taskStatuses) {
          // Statuses and the sort order travel by constant name, so renaming a constant makes
          // older parcels fail in Enum.valueOf with IllegalArgumentException.
          parcel$$1.writeString(taskStatus$$0 == null ? null : taskStatus$$0.name());
        }
      }
      TaskSortBy taskSortBy$$0 = assignedToMeTaskListFilter$$1.sortBy;
      parcel$$1.writeString(taskSortBy$$0 == null ? null : taskSortBy$$0.name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public AssignedToMeTaskListFilter getParcel() {
    return assignedToMeTaskListFilter$$0;
  }

  public static final Creator<AssignedToMeTaskListFilter$$Parcelable> CREATOR = new Creator<AssignedToMeTaskListFilter$$Parcelable>() {
    @Override
    public AssignedToMeTaskListFilter$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new AssignedToMeTaskListFilter$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public AssignedToMeTaskListFilter$$Parcelable[] newArray(int size) {
      return new AssignedToMeTaskListFilter$$Parcelable[size];
    }
  };

  public static AssignedToMeTaskListFilter read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int key$$1 = parcel$$3.readInt();
    // A known key is a back-reference; a reserved one means that object is still being built
    // further up the stack, so it cannot be returned yet.
    if (identityMap$$1.containsKey(key$$1)) {
      if (identityMap$$1.isReserved(key$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AssignedToMeTaskListFilter) identityMap$$1.get(key$$1);
    } else {
      int loggedInUserId;
      List<TaskStatus> taskStatuses;
      // The slot is reserved before the constructor runs and filled right after, because the
      // constructor first needs loggedInUserId from the parcel.
      int key$$2 = identityMap$$1.reserve();
      loggedInUserId = parcel$$3.readInt();
      AssignedToMeTaskListFilter assignedToMeTaskListFilter$$3 = new AssignedToMeTaskListFilter(loggedInUserId);
      identityMap$$1.put(key$$2, assignedToMeTaskListFilter$$3);
      assignedToMeTaskListFilter$$3.itemType = TaskType$$Parcelable.read(parcel$$3, identityMap$$1);
      int int$$0 = parcel$$3.readInt();
      // Any negative count restores a null list, not only -1; a count of 2 reads two names and
      // adds them in stream order.
      if (int$$0 < 0) {
        taskStatuses = null;
      } else {
        taskStatuses = new ArrayList<TaskStatus>(int$$0);
        for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
          String taskStatusName = parcel$$3.readString();
          taskStatuses.add(int$$1, taskStatusName == null ? null : (TaskStatus) Enum.valueOf(TaskStatus.class, taskStatusName));
        }
      }
      assignedToMeTaskListFilter$$3.taskStatuses = taskStatuses;
      String sortByName = parcel$$3.readString();
      assignedToMeTaskListFilter$$3.sortBy = sortByName == null ? null : (TaskSortBy) Enum.valueOf(TaskSortBy.class, sortByName);
      identityMap$$1.put(key$$1, assignedToMeTaskListFilter$$3);
      return assignedToMeTaskListFilter$$3;
    }
  }
}
