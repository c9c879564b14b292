/*
 * Wraps a TaskDisposition so Android can pass it through a Parcel using Parceler. Writing records
 * an identity int, then the name string, then the id int, and read expects exactly that order. The
 * shared IdentityCollection lets an object that occurs twice within one write be stored once. On
 * read, that repeat resolves back to the same instance, because the second occurrence writes only
 * its identity number.
 */
package com.zaldetor.f1touch.entity.task;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TaskDisposition$$Parcelable implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.task.TaskDisposition> {

  /**
   * Android uses CREATOR to rebuild the wrapper. Each call starts a new IdentityCollection, so
   * identity numbers only have meaning within a single parcel read.
   */
  public static final Creator<TaskDisposition$$Parcelable> CREATOR = new Creator<TaskDisposition$$Parcelable>() {
    @Override public TaskDisposition$$Parcelable createFromParcel(Parcel parcel) {
      return new TaskDisposition$$Parcelable(TaskDisposition$$Parcelable.read(parcel, new IdentityCollection())); }

    @Override public TaskDisposition$$Parcelable[] newArray(int size) {
      return new TaskDisposition$$Parcelable[size]; }
  };

  private com.zaldetor.f1touch.entity.task.TaskDisposition taskDisposition$$0;

  public TaskDisposition$$Parcelable(com.zaldetor.f1touch.entity.task.TaskDisposition taskDisposition$$2) {
    taskDisposition$$0 = taskDisposition$$2; }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(taskDisposition$$0, parcel, flags, new IdentityCollection()); }

  /**
   * Static so other wrappers can embed a TaskDisposition in their own parcel while sharing one
   * IdentityCollection across the whole object graph.
   */
  public static void write(com.zaldetor.f1touch.entity.task.TaskDisposition taskDisposition$$1, Parcel parcel, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(taskDisposition$$1);
    // An object already seen gets only its earlier identity number, with no fields after it. read
    // relies on this to return the cached instance.
    if (identity$$0 != -1) {
      parcel.writeInt(identity$$0); }
    else {
      // put assigns a new identity number to the object. The field order here, name then id, must
      // mirror read.
      parcel.writeInt(identityMap$$0.put(taskDisposition$$1));
        parcel.writeString(taskDisposition$$1.name);
        parcel.writeInt(taskDisposition$$1.id); } }

  @Override public com.zaldetor.f1touch.entity.task.TaskDisposition getParcel() {
    return taskDisposition$$0; }

  @Override public int describeContents() {
    return 0; }

  public static com.zaldetor.f1touch.entity.task.TaskDisposition read(Parcel parcel, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel.readInt();
    // An identity seen before is in one of two states. If it is still reserved, its object is
    // mid-construction and the stream refers back into it; that cannot be resolved and throws. If
    // it is finished, the same instance is returned.
    if (identityMap$$2.containsKey(identity$$1)) {
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      else return (com.zaldetor.f1touch.entity.task.TaskDisposition) identityMap$$2.get(identity$$1); }
    else {
      // Reserves a placeholder key and stores the empty object under it, so the instance exists
      // before its fields are read.
      int key$$1 = identityMap$$2.reserve();
      com.zaldetor.f1touch.entity.task.TaskDisposition taskDisposition$$3 = new com.zaldetor.f1touch.entity.task.TaskDisposition();
      identityMap$$2.put(key$$1, taskDisposition$$3);
      taskDisposition$$3.name = parcel.readString();
      taskDisposition$$3.id = parcel.readInt();
      // Registers the filled object under the identity number taken from the parcel, so later
      // references with that number resolve to it.
      identityMap$$2.put(identity$$1, taskDisposition$$3);
      return taskDisposition$$3; } }
}
