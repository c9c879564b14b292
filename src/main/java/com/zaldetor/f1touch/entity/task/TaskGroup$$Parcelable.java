/*
 * Wraps a TaskGroup for Android parcels with Parceler. The group is written as an identity int
 * followed by its task list: a count, then each TaskNameOnly written through
 * TaskNameOnly$$Parcelable with the same IdentityCollection. A task repeated in the list is
 * therefore stored once and read back as the same instance. read mirrors write step by step.
 */
package com.zaldetor.f1touch.entity.task;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TaskGroup$$Parcelable implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.task.TaskGroup> {

  public static final Creator<TaskGroup$$Parcelable> CREATOR = new Creator<TaskGroup$$Parcelable>() {
    @Override public TaskGroup$$Parcelable createFromParcel(Parcel parcel) {
      return new TaskGroup$$Parcelable(TaskGroup$$Parcelable.read(parcel, new IdentityCollection())); }

    @Override public TaskGroup$$Parcelable[] newArray(int size) {
      return new TaskGroup$$Parcelable[size]; }
  };

  private com.zaldetor.f1touch.entity.task.TaskGroup taskGroup$$0;

  public TaskGroup$$Parcelable(com.zaldetor.f1touch.entity.task.TaskGroup taskGroup$$2) {
    taskGroup$$0 = taskGroup$$2; }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(taskGroup$$0, parcel, flags, new IdentityCollection()); }

  public static void write(com.zaldetor.f1touch.entity.task.TaskGroup taskGroup$$1, Parcel parcel, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(taskGroup$$1);
    if (identity$$0 != -1) {
      parcel.writeInt(identity$$0); }
    else {
      parcel.writeInt(identityMap$$0.put(taskGroup$$1));
      // A count of -1 marks a null list. This keeps null distinct from an empty list, which writes
      // 0 and no elements.
      if (taskGroup$$1.tasks == null) {
        parcel.writeInt(-1); }
      else {
        parcel.writeInt(taskGroup$$1.tasks.size());
        for (TaskNameOnly taskNameOnly$$0 : taskGroup$$1.tasks) {
          // Passing the shared identity map, rather than a new one, is what lets repeated tasks
          // collapse to a single full entry.
          TaskNameOnly$$Parcelable.write(taskNameOnly$$0, parcel, flags, identityMap$$0); } } } }

  @Override public com.zaldetor.f1touch.entity.task.TaskGroup getParcel() {
    return taskGroup$$0; }

  @Override public int describeContents() {
    return 0; }

  public static com.zaldetor.f1touch.entity.task.TaskGroup read(Parcel parcel, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      else return (com.zaldetor.f1touch.entity.task.TaskGroup) identityMap$$2.get(identity$$1); }
    else {
      // The group is registered under a reserved key before its tasks are read, so the object
      // already exists while the nested reads run.
      int key$$1 = identityMap$$2.reserve();
      com.zaldetor.f1touch.entity.task.TaskGroup taskGroup$$3 = new com.zaldetor.f1touch.entity.task.TaskGroup();
      identityMap$$2.put(key$$1, taskGroup$$3);
      int i$$1 = parcel.readInt();
      List<TaskNameOnly> map$$0;
      // Any negative count is read as a null list. For example, 0 gives an empty ArrayList and 3
      // reads three tasks in order.
      if (i$$1 < 0) {
        map$$0 = null; }
      else {
        map$$0 = new ArrayList<TaskNameOnly>(i$$1);
        for (int i$$0 = 0; i$$0 < i$$1; i$$0++) {
          map$$0.add(TaskNameOnly$$Parcelable.read(parcel, identityMap$$2)); } } taskGroup$$3.tasks = map$$0;
      // Adds the group under its stream identity so later references to the same number return
      // this instance.
      identityMap$$2.put(identity$$1, taskGroup$$3);
      return taskGroup$$3; } }
}
