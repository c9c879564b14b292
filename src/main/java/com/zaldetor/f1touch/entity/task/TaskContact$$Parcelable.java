/*
 * Writes a TaskContact into an Android Parcel and rebuilds it, passing one IdentityCollection
 * along. A contact already written in the same pass is sent as its key alone and read back as the
 * same instance. Task's parceling calls these static methods once per contact in its list, while
 * writeToParcel and CREATOR start a fresh collection for a contact sent on its own. The field
 * order in write must match read exactly.
 */
package com.zaldetor.f1touch.entity.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.individual.NameOnlyHouseholdInfo$$Parcelable;
import com.zaldetor.f1touch.entity.individual.NameOnlyIndividualInfo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.ZonedDateTime;

public class TaskContact$$Parcelable implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.task.TaskContact> {

	private com.zaldetor.f1touch.entity.task.TaskContact taskContact$$0;

	public TaskContact$$Parcelable(com.zaldetor.f1touch.entity.task.TaskContact contact) {
		taskContact$$0 = contact;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(taskContact$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(com.zaldetor.f1touch.entity.task.TaskContact contact, Parcel parcel, int flags, IdentityCollection collection) {
		int key = collection.getKey(contact);
		if (key != -1) {
			parcel.writeInt(key);
		} else {
			parcel.writeInt(collection.put(contact));
			// The name-only individual and household go through their own helpers, with this
			// pass's collection passed along.
			NameOnlyIndividualInfo$$Parcelable.write(contact.individual, parcel, flags, collection);
			NameOnlyHouseholdInfo$$Parcelable.write(contact.household, parcel, flags, collection);
			com.zaldetor.f1touch.entity.task.ContactMethod contactMethod = contact.contactMethod;
			// The contact method travels by constant name, with null meaning none. Read restores
			// it with Enum.valueOf, which throws IllegalArgumentException for a name that matches
			// no ContactMethod constant.
			parcel.writeString(contactMethod == null ? null : contactMethod.name());
			parcel.writeString(contact.note);
			// Written as a serializable object and cast back to ZonedDateTime on read.
			parcel.writeSerializable(contact.contactDateTime);
			parcel.writeInt(contact.taskId);
			parcel.writeString(contact.confidentialNote);
			parcel.writeInt(contact.individualContactId);
		}
	}

	@Override
	public com.zaldetor.f1touch.entity.task.TaskContact getParcel() {
		return taskContact$$0;
	}

	public static final Parcelable.Creator<TaskContact$$Parcelable> CREATOR = new Parcelable.Creator<TaskContact$$Parcelable>() {
		@Override
		public TaskContact$$Parcelable createFromParcel(Parcel parcel) {
			return new TaskContact$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public TaskContact$$Parcelable[] newArray(int size) {
			return new TaskContact$$Parcelable[size];
		}
	};

	public static com.zaldetor.f1touch.entity.task.TaskContact read(Parcel parcel, IdentityCollection collection) {
		int key = parcel.readInt();
		// A known key returns the instance already rebuilt for it. A key still marked reserved
		// stops reading with ParcelerRuntimeException.
		if (collection.containsKey(key)) {
			if (collection.isReserved(key)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.zaldetor.f1touch.entity.task.TaskContact) collection.get(key);
		}
		com.zaldetor.f1touch.entity.task.TaskContact contact;
		// The empty contact takes a reserved slot before nested reads start, and is stored under
		// the parcel key once all fields are read.
		int reservation = collection.reserve();
		contact = new com.zaldetor.f1touch.entity.task.TaskContact();
		collection.put(reservation, contact);
		contact.individual = NameOnlyIndividualInfo$$Parcelable.read(parcel, collection);
		contact.household = NameOnlyHouseholdInfo$$Parcelable.read(parcel, collection);
		String methodName = parcel.readString();
		contact.contactMethod = methodName == null ? null : (com.zaldetor.f1touch.entity.task.ContactMethod) Enum.valueOf(com.zaldetor.f1touch.entity.task.ContactMethod.class, methodName);
		contact.note = parcel.readString();
		contact.contactDateTime = (ZonedDateTime) parcel.readSerializable();
		contact.taskId = parcel.readInt();
		contact.confidentialNote = parcel.readString();
		contact.individualContactId = parcel.readInt();
		collection.put(key, contact);
		return contact;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
