/*
 * Lets Android pass a TaskType through a Parcel by wrapping it. The write and read methods handle
 * the fields in one fixed order: assignedToUserId, ministryId, name, then id. Both methods use an
 * IdentityCollection that maps each instance to an integer key. An instance already handled is
 * stored as its key alone, and reading that key returns the same object. writeToParcel and CREATOR
 * each start a fresh collection, so keys only mean something within one parcel.
 */
package com.zaldetor.f1touch.entity.task;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class TaskType$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.task.TaskType>
{

    private com.zaldetor.f1touch.entity.task.TaskType taskType;

    public TaskType$$Parcelable(com.zaldetor.f1touch.entity.task.TaskType paramTaskType)
    {
        taskType = paramTaskType;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(taskType, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zaldetor.f1touch.entity.task.TaskType object, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        // A key other than -1 means this instance was already written in this pass, so only the
        // back-reference is emitted.
        int key = identity.getKey(object);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The new key goes first so that read can register the rebuilt instance under the same
            // number.
            parcel.writeInt(identity.put(object));
            parcel.writeInt(object.assignedToUserId);
            parcel.writeInt(object.ministryId);
            // name and id belong to ReferenceEntity and are reached through package helper
            // accessors. Their order, name before id, must match read.
            parcel.writeString(com.zaldetor.f1touch.entity.ReferenceEntity$$PackageHelper.accessReferenceEntity$FG$name(object));
            parcel.writeInt(com.zaldetor.f1touch.entity.ReferenceEntity$$PackageHelper.accessReferenceEntity$FG$id(object));
        }
    }

    public com.zaldetor.f1touch.entity.task.TaskType getParcel() {
        return taskType;
    }

    public static final android.os.Parcelable.Creator<com.zaldetor.f1touch.entity.task.TaskType$$Parcelable> CREATOR
            = new android.os.Parcelable.Creator<com.zaldetor.f1touch.entity.task.TaskType$$Parcelable>() {
        public com.zaldetor.f1touch.entity.task.TaskType$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.zaldetor.f1touch.entity.task.TaskType$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public com.zaldetor.f1touch.entity.task.TaskType$$Parcelable[] newArray(int size) {
            return new com.zaldetor.f1touch.entity.task.TaskType$$Parcelable[size];
        }
    };

    public static com.zaldetor.f1touch.entity.task.TaskType read(android.os.Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key means this instance is still being built, so meeting it again signals
            // a reference cycle and reading stops.
            if (identity.isReserved(key)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaldetor.f1touch.entity.task.TaskType) identity.get(key);
        } else {
            // The slot is reserved before the fields are read, so any nested lookup of this
            // instance during reading hits the reserved check above.
            int id = identity.reserve();
            com.zaldetor.f1touch.entity.task.TaskType taskType = new com.zaldetor.f1touch.entity.task.TaskType();
            identity.put(id, taskType);
            taskType.assignedToUserId = parcel.readInt();
            taskType.ministryId = parcel.readInt();
            com.zaldetor.f1touch.entity.ReferenceEntity$$PackageHelper.accessReferenceEntity$FS$name(taskType, parcel.readString());
            com.zaldetor.f1touch.entity.ReferenceEntity$$PackageHelper.accessReferenceEntity$FS$id(taskType, parcel.readInt());
            // Registering under the key taken from the parcel lets later back-references in the
            // same parcel resolve to this object.
            identity.put(key, taskType);
            return taskType;
        }
    }

}
