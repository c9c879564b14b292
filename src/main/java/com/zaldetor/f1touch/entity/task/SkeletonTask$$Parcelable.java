/*
 * Writes and reads a SkeletonTask through an Android Parcel. After the identity key it writes the
 * individual, household, notes, name, type, status, disposition, ministry, assigned user, flags,
 * id and two dates, handing each nested object to its own wrapper with the same
 * IdentityCollection. That shared collection lets a user or ministry met twice in one parcel be
 * written once and read back as one instance. read consumes values in exactly the order write
 * emits them, so any field added or moved must change both methods together.
 */
package com.zaldetor.f1touch.entity.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.Household$$Parcelable;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo$$Parcelable;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SkeletonTask$$Parcelable implements Parcelable, ParcelWrapper<SkeletonTask> {

    private SkeletonTask skeletonTask$$0;

    public static final Parcelable.Creator<SkeletonTask$$Parcelable> CREATOR = new Parcelable.Creator<SkeletonTask$$Parcelable>() {
        @Override
        public SkeletonTask$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty IdentityCollection, so keys only resolve
            // within this parcel.
            return new SkeletonTask$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SkeletonTask$$Parcelable[] newArray(int size) {
            return new SkeletonTask$$Parcelable[size];
        }
    };

    public SkeletonTask$$Parcelable(SkeletonTask skeletonTask$$2) {
        skeletonTask$$0 = skeletonTask$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(skeletonTask$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SkeletonTask skeletonTask, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A task already in identityMap is written as its key alone; otherwise a new key comes
        // first, then all fields.
        int identity = identityMap.getKey(skeletonTask);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(skeletonTask));
            // Nested objects share identityMap, so an object already written earlier in this
            // parcel is stored as its key alone.
            SkeletonIndividualInfo$$Parcelable.write(skeletonTask.individual, parcel, flags, identityMap);
            Household$$Parcelable.write(skeletonTask.household, parcel, flags, identityMap);
            parcel.writeString(skeletonTask.initialNote);
            // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel.writeInt(skeletonTask.massCloseSupported ? 1 : 0);
            parcel.writeString(skeletonTask.taskName);
            parcel.writeInt(skeletonTask.taskTypeId);
            // The status is stored by constant name, with null for no status, so it survives the
            // parcel without the enum being serialized.
            parcel.writeString(skeletonTask.taskStatus == null ? null : skeletonTask.taskStatus.name());
            TaskDisposition$$Parcelable.write(skeletonTask.disposition, parcel, flags, identityMap);
            SkeletonTaskMinistry$$Parcelable.write(skeletonTask.ministry, parcel, flags, identityMap);
            SkeletonUser$$Parcelable.write(skeletonTask.assignedToUser, parcel, flags, identityMap);
            parcel.writeInt(skeletonTask.requiresDisposition ? 1 : 0);
            parcel.writeInt(skeletonTask.id);
            // The two dates go through Java serialization and are cast back to ZonedDateTime and
            // LocalDate on read.
            parcel.writeSerializable(skeletonTask.createdDateTime);
            parcel.writeSerializable(skeletonTask.lastUpdatedDate);
        }
    }

    @Override
    public SkeletonTask getParcel() {
        return skeletonTask$$0;
    }

    public static SkeletonTask read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity returns the stored task, unless it is still reserved, which signals a
        // loop and throws.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SkeletonTask) identityMap.get(identity);
        }
        // The empty task is stored under a reservation before nested reads run, so a nested object
        // pointing back to it is detected as a loop.
        int reservation = identityMap.reserve();
        SkeletonTask skeletonTask = new SkeletonTask();
        identityMap.put(reservation, skeletonTask);
        skeletonTask.individual = SkeletonIndividualInfo$$Parcelable.read(parcel, identityMap);
        skeletonTask.household = Household$$Parcelable.read(parcel, identityMap);
        skeletonTask.initialNote = parcel.readString();
        skeletonTask.massCloseSupported = parcel.readInt() == 1;
        skeletonTask.taskName = parcel.readString();
        skeletonTask.taskTypeId = parcel.readInt();
        String taskStatusName = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException if the stored name matches no TaskStatus
        // constant.
        skeletonTask.taskStatus = taskStatusName == null ? null : Enum.valueOf(TaskStatus.class, taskStatusName);
        skeletonTask.disposition = TaskDisposition$$Parcelable.read(parcel, identityMap);
        skeletonTask.ministry = SkeletonTaskMinistry$$Parcelable.read(parcel, identityMap);
        skeletonTask.assignedToUser = SkeletonUser$$Parcelable.read(parcel, identityMap);
        skeletonTask.requiresDisposition = parcel.readInt() == 1;
        skeletonTask.id = parcel.readInt();
        skeletonTask.createdDateTime = (org.threeten.bp.ZonedDateTime) parcel.readSerializable();
        skeletonTask.lastUpdatedDate = (org.threeten.bp.LocalDate) parcel.readSerializable();
        // Only now, with every field filled, is the task registered under the identity read from
        // the stream.
        identityMap.put(identity, skeletonTask);
        return skeletonTask;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
