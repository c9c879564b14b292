/*
 * Flattens a Task and everything it points to into an Android Parcel and rebuilds it. It calls the
 * static write and read helpers of each referenced type, passing one shared IdentityCollection
 * along. The parcel holds no field names, so write and read must visit fields in exactly the same
 * order; adding, dropping or moving a field on one side only shifts every later value. Nested
 * objects, the contact list, dates, the boolean, the status enum and the ministry each use their
 * own encoding.
 */
package com.zaldetor.f1touch.entity.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.Household$$Parcelable;
import com.zaldetor.f1touch.entity.individual.Individual$$Parcelable;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

public class Task$$Parcelable implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.task.Task> {

	private com.zaldetor.f1touch.entity.task.Task task$$0;

	public Task$$Parcelable(com.zaldetor.f1touch.entity.task.Task task) {
		task$$0 = task;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(task$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(com.zaldetor.f1touch.entity.task.Task task, Parcel parcel, int flags, IdentityCollection collection) {
		// A getKey result of -1 means this task has not been written in this pass. Otherwise only
		// its key is written, and read hands back the instance it already rebuilt.
		int key = collection.getKey(task);
		if (key != -1) {
			parcel.writeInt(key);
		} else {
			parcel.writeInt(collection.put(task));
			Individual$$Parcelable.write(task.individual, parcel, flags, collection);
			parcel.writeString(task.initialNote);
			Household$$Parcelable.write(task.household, parcel, flags, collection);
			// The size goes ahead of the items, with -1 standing for a null list, so null and
			// empty survive separately. A null list writes -1 and reads back null, an empty list
			// writes 0 and reads back empty, and three contacts write 3 followed by each contact.
			if (task.taskContacts == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(task.taskContacts.size());
				for (com.zaldetor.f1touch.entity.task.TaskContact contact : task.taskContacts) {
					com.zaldetor.f1touch.entity.task.TaskContact$$Parcelable.write(contact, parcel, flags, collection);
				}
			}
			TaskGroup$$Parcelable.write(task.taskGroup, parcel, flags, collection);
			parcel.writeInt(task.taskTypeId);
			SkeletonUser$$Parcelable.write(task.assignedToUser, parcel, flags, collection);
			com.zaldetor.f1touch.entity.task.TaskDisposition$$Parcelable.write(task.disposition, parcel, flags, collection);
			// Both dates go in as Java serializable objects and come back through casts to
			// LocalDate and ZonedDateTime, so the types must stay the same on both sides.
			parcel.writeSerializable(task.lastUpdatedDate);
			parcel.writeSerializable(task.createdDateTime);
			parcel.writeString(task.taskName);
			// Stored as 1 or 0; read treats only 1 as true.
			parcel.writeInt(task.requiresDisposition ? 1 : 0);
			parcel.writeInt(task.id);
			com.zaldetor.f1touch.entity.task.TaskStatus taskStatus = task.taskStatus;
			// The status travels by constant name, with null meaning no status. Read restores it
			// with Enum.valueOf, which throws IllegalArgumentException for a name that matches no
			// TaskStatus constant.
			parcel.writeString(taskStatus == null ? null : taskStatus.name());
			SkeletonTaskMinistry$$Parcelable.write(task.ministry, parcel, flags, collection);
		}
	}

	@Override
	public com.zaldetor.f1touch.entity.task.Task getParcel() {
		return task$$0;
	}

	public static final Parcelable.Creator<Task$$Parcelable> CREATOR = new Parcelable.Creator<Task$$Parcelable>() {
		@Override
		public Task$$Parcelable createFromParcel(Parcel parcel) {
			return new Task$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public Task$$Parcelable[] newArray(int size) {
			return new Task$$Parcelable[size];
		}
	};

	public static com.zaldetor.f1touch.entity.task.Task read(Parcel parcel, IdentityCollection collection) {
		int key = parcel.readInt();
		// A known key returns the instance already built for it. A key still marked reserved stops
		// reading with ParcelerRuntimeException.
		if (collection.containsKey(key)) {
			if (collection.isReserved(key)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.zaldetor.f1touch.entity.task.Task) collection.get(key);
		}
		com.zaldetor.f1touch.entity.task.Task task;
		// The empty task takes a reserved slot before any nested read starts. It is stored under
		// the parcel key only after every field has been read.
		int reservation = collection.reserve();
		task = new com.zaldetor.f1touch.entity.task.Task();
		collection.put(reservation, task);
		task.individual = Individual$$Parcelable.read(parcel, collection);
		task.initialNote = parcel.readString();
		task.household = Household$$Parcelable.read(parcel, collection);
		int contactCount = parcel.readInt();
		ArrayList<com.zaldetor.f1touch.entity.task.TaskContact> list;
		if (contactCount < 0) {
			list = null;
		} else {
			list = new ArrayList<com.zaldetor.f1touch.entity.task.TaskContact>(contactCount);
			for (int i = 0; i < contactCount; i++) {
				com.zaldetor.f1touch.entity.task.TaskContact contact = com.zaldetor.f1touch.entity.task.TaskContact$$Parcelable.read(parcel, collection);
				list.add(contact);
			}
		}
		task.taskContacts = list;
		task.taskGroup = TaskGroup$$Parcelable.read(parcel, collection);
		task.taskTypeId = parcel.readInt();
		task.assignedToUser = SkeletonUser$$Parcelable.read(parcel, collection);
		task.disposition = com.zaldetor.f1touch.entity.task.TaskDisposition$$Parcelable.read(parcel, collection);
		task.lastUpdatedDate = (LocalDate) parcel.readSerializable();
		task.createdDateTime = (ZonedDateTime) parcel.readSerializable();
		task.taskName = parcel.readString();
		task.requiresDisposition = parcel.readInt() == 1;
		task.id = parcel.readInt();
		String statusName = parcel.readString();
		task.taskStatus = statusName == null ? null : (com.zaldetor.f1touch.entity.task.TaskStatus) Enum.valueOf(com.zaldetor.f1touch.entity.task.TaskStatus.class, statusName);
		task.ministry = SkeletonTaskMinistry$$Parcelable.read(parcel, collection);
		collection.put(key, task);
		return task;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
