/*
 * Wraps a TaskStatus enum value for Android parcels via Parceler. On first occurrence, write
 * stores an identity int and then hands the value to TaskStatusParcelConverter, which writes its
 * ordinal; read reverses this. A value repeated within one IdentityCollection is written as the
 * identity number alone.
 */
package com.zaldetor.f1touch.entity.task;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TaskStatus$$Parcelable implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.task.TaskStatus> {

  public static final Creator<TaskStatus$$Parcelable> CREATOR = new Creator<TaskStatus$$Parcelable>() {
    @Override public TaskStatus$$Parcelable createFromParcel(Parcel parcel) {
      return new TaskStatus$$Parcelable(TaskStatus$$Parcelable.read(parcel, new IdentityCollection())); }

    @Override public TaskStatus$$Parcelable[] newArray(int size) {
      return new TaskStatus$$Parcelable[size]; }
  };

  private com.zaldetor.f1touch.entity.task.TaskStatus taskStatus$$0;

  public TaskStatus$$Parcelable(com.zaldetor.f1touch.entity.task.TaskStatus taskStatus$$2) {
    taskStatus$$0 = taskStatus$$2; }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(taskStatus$$0, parcel, flags, new IdentityCollection()); }

  public static void write(com.zaldetor.f1touch.entity.task.TaskStatus taskStatus$$1, Parcel parcel, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(taskStatus$$1);
    if (identity$$0 != -1) {
      parcel.writeInt(identity$$0); }
    else {
      parcel.writeInt(identityMap$$0.put(taskStatus$$1));
      // The converter writes the value itself, as one int ordinal, so its format and the
      // converter's fromParcel call in read must stay in step.
      new TaskStatus.TaskStatusParcelConverter().toParcel(taskStatus$$1, parcel); } }

  @Override public com.zaldetor.f1touch.entity.task.TaskStatus getParcel() {
    return taskStatus$$0; }

  @Override public int describeContents() {
    return 0; }

  public static com.zaldetor.f1touch.entity.task.TaskStatus read(Parcel parcel, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      else return (com.zaldetor.f1touch.entity.task.TaskStatus) identityMap$$2.get(identity$$1); }
    else {
      // Unlike the object wrappers, no key is reserved here. The converter returns a finished
      // value in one step, so nothing can refer back to it while it is being read.
      com.zaldetor.f1touch.entity.task.TaskStatus taskStatus$$3 = new TaskStatus.TaskStatusParcelConverter().fromParcel(parcel);
      identityMap$$2.put(identity$$1, taskStatus$$3);
      return taskStatus$$3; } }
}
