/*
 * Wraps a TaskNameOnly for Android parcels through Parceler. It writes an identity int, then the
 * task name, then the id, and reads them back in the same order. TaskGroup$$Parcelable calls the
 * static write and read directly with its own IdentityCollection, so identity numbers are shared
 * across a whole group.
 */
package com.zaldetor.f1touch.entity.task;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TaskNameOnly$$Parcelable implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.task.TaskNameOnly> {

  public static final Creator<TaskNameOnly$$Parcelable> CREATOR = new Creator<TaskNameOnly$$Parcelable>() {
    @Override public TaskNameOnly$$Parcelable createFromParcel(Parcel parcel) {
      return new TaskNameOnly$$Parcelable(TaskNameOnly$$Parcelable.read(parcel, new IdentityCollection())); }

    @Override public TaskNameOnly$$Parcelable[] newArray(int size) {
      return new TaskNameOnly$$Parcelable[size]; }
  };

  private com.zaldetor.f1touch.entity.task.TaskNameOnly taskNameOnly$$0;

  public TaskNameOnly$$Parcelable(com.zaldetor.f1touch.entity.task.TaskNameOnly taskNameOnly$$2) {
    taskNameOnly$$0 = taskNameOnly$$2; }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(taskNameOnly$$0, parcel, flags, new IdentityCollection()); }

  public static void write(com.zaldetor.f1touch.entity.task.TaskNameOnly taskNameOnly$$1, Parcel parcel, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(taskNameOnly$$1);
    // A repeat occurrence carries only its identity number. For example, a task that appears twice
    // in a group is written in full once and as a single int the second time.
    if (identity$$0 != -1) {
      parcel.writeInt(identity$$0); }
    else {
      // The order taskName then id must match the two reads in read.
      parcel.writeInt(identityMap$$0.put(taskNameOnly$$1));
        parcel.writeString(taskNameOnly$$1.taskName);
        parcel.writeInt(taskNameOnly$$1.id); } }

  @Override public com.zaldetor.f1touch.entity.task.TaskNameOnly getParcel() {
    return taskNameOnly$$0; }

  @Override public int describeContents() {
    return 0; }

  public static com.zaldetor.f1touch.entity.task.TaskNameOnly read(Parcel parcel, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel.readInt();
    // A reserved identity means the referenced object is still being built, which throws.
    // Otherwise the earlier instance is returned as is.
    if (identityMap$$2.containsKey(identity$$1)) {
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      else return (com.zaldetor.f1touch.entity.task.TaskNameOnly) identityMap$$2.get(identity$$1); }
    else {
      // Reserving first puts the empty object in the map before its fields are read.
      int key$$1 = identityMap$$2.reserve();
      com.zaldetor.f1touch.entity.task.TaskNameOnly taskNameOnly$$3 = new com.zaldetor.f1touch.entity.task.TaskNameOnly();
      identityMap$$2.put(key$$1, taskNameOnly$$3);
      taskNameOnly$$3.taskName = parcel.readString();
      taskNameOnly$$3.id = parcel.readInt();
      // Stores the finished task under the number read from the parcel, so a later repeat of that
      // number returns this same object.
      identityMap$$2.put(identity$$1, taskNameOnly$$3);
      return taskNameOnly$$3; } }
}
