/*
 * Converts a TrackedTaskFilter to and from an Android Parcel through Parceler's wrapper interface.
 * write and read must handle the fields in exactly the same order (assignedToId, ministryId,
 * taskStatuses, filterName, sortBy, id, itemTypeId), because the parcel carries no field names. An
 * IdentityCollection records instances already handled, so a filter met twice is written as a key
 * instead of in full. CREATOR rebuilds the wrapper by calling read with a fresh identity
 * collection.
 */
package com.zaldetor.f1touch.tasks.filter.add.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.task.TaskStatus;
import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TrackedTaskFilter$$Parcelable implements Parcelable, ParcelWrapper<TrackedTaskFilter> {

	private TrackedTaskFilter trackedTaskFilter;

	public TrackedTaskFilter$$Parcelable(TrackedTaskFilter filter) {
		trackedTaskFilter = filter;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A new identity collection for each top-level write means back-references only reach
		// instances written during this one call.
		write(trackedTaskFilter, parcel, flags, new IdentityCollection());
	}

	public static void write(TrackedTaskFilter filter, Parcel parcel, int flags, IdentityCollection identity) {
		// -1 means this instance has not been written in this pass; any other key is written alone
		// and the fields are skipped.
		int key = identity.getKey(filter);
		if (key != -1) {
			parcel.writeInt(key);
		} else {
			// The key from put comes before the fields, so read can register the instance under it
			// before rebuilding the fields.
			parcel.writeInt(identity.put(filter));
			// Nullable Integers are written as a marker then the value: -1 alone for null, or 1
			// followed by the value, e.g. 7 becomes 1, 7.
			if (filter.assignedToId == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(filter.assignedToId);
			}
			if (filter.ministryId == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(filter.ministryId);
			}
			if (filter.taskStatuses == null) {
				parcel.writeInt(-1);
			} else {
				// The list is written as its size (-1 for null) followed by one string per
				// element, with enum constants stored by name and null entries as null strings;
				// e.g. [OPEN, IN_PROGRESS] becomes 2, "OPEN", "IN_PROGRESS".
				parcel.writeInt(filter.taskStatuses.size());
				for (TaskStatus taskStatus : filter.taskStatuses) {
					if (taskStatus == null) {
						parcel.writeString(null);
					} else {
						parcel.writeString(taskStatus.name());
					}
				}
			}
			parcel.writeString(filter.filterName);
			// read looks the name up with TaskSortBy.valueOf, which throws
			// IllegalArgumentException for a name with no matching constant.
			parcel.writeString(filter.sortBy == null ? null : filter.sortBy.name());
			// id is a primitive long, so it has no null marker.
			parcel.writeLong(filter.id);
			if (filter.itemTypeId == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(filter.itemTypeId);
			}
		}
	}

	@Override
	public TrackedTaskFilter getParcel() {
		return trackedTaskFilter;
	}

	public static TrackedTaskFilter read(Parcel parcel, IdentityCollection identity) {
		int identityKey = parcel.readInt();
		// A known key means this filter was already read in this pass; a key that is still
		// reserved means its construction has not finished, which would form a loop.
		if (identity.containsKey(identityKey)) {
			if (identity.isReserved(identityKey)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return ((TrackedTaskFilter) identity.get(identityKey));
		}
		// The slot is reserved and filled with the empty filter before any field is read, so the
		// instance is registered while its fields are being rebuilt.
		int key = identity.reserve();
		TrackedTaskFilter filter = new TrackedTaskFilter();
		identity.put(key, filter);
		// The marker is read first, and the value int is read only when the marker is
		// non-negative, matching write's 1-then-value layout; the null case consumes just the one
		// int.
		filter.assignedToId = ((parcel.readInt() < 0) ? null : Integer.valueOf(parcel.readInt()));
		filter.ministryId = ((parcel.readInt() < 0) ? null : Integer.valueOf(parcel.readInt()));
		int size = parcel.readInt();
		ArrayList<TaskStatus> statuses;
		if (size < 0) {
			statuses = null;
		} else {
			statuses = new ArrayList<>(size);
			for (int i = 0; i < size; i++) {
				String statusName = parcel.readString();
				// TaskStatus.valueOf throws IllegalArgumentException for a name with no matching
				// constant.
				statuses.add(statusName == null ? null : TaskStatus.valueOf(statusName));
			}
		}
		filter.taskStatuses = statuses;
		filter.filterName = parcel.readString();
		String sortByName = parcel.readString();
		filter.sortBy = sortByName == null ? null : TaskSortBy.valueOf(sortByName);
		filter.id = parcel.readLong();
		filter.itemTypeId = ((parcel.readInt() < 0) ? null : Integer.valueOf(parcel.readInt()));
		identity.put(identityKey, filter);
		return filter;
	}

	/**
	 * Android reads this CREATOR field to rebuild wrappers from a parcel; newArray lets it
	 * allocate typed arrays of them.
	 */
	public static final Parcelable.Creator<TrackedTaskFilter$$Parcelable> CREATOR = new Parcelable.Creator<TrackedTaskFilter$$Parcelable>() {

		@Override
		public TrackedTaskFilter$$Parcelable[] newArray(int size) {
			return new TrackedTaskFilter$$Parcelable[size];
		}

		@Override
		public TrackedTaskFilter$$Parcelable createFromParcel(Parcel parcel) {
			return new TrackedTaskFilter$$Parcelable(read(parcel, new IdentityCollection()));
		}

	};
}
