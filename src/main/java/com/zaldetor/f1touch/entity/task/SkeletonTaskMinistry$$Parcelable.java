/*
 * Lets a SkeletonTaskMinistry travel inside an Android Parcel by writing its id and then its name,
 * and reading them back in that same order. The static write and read methods take a shared
 * IdentityCollection, so larger graphs such as a Task can embed a ministry and keep repeated
 * instances shared. writeToParcel and CREATOR start each pass with a fresh collection.
 */
package com.zaldetor.f1touch.entity.task;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SkeletonTaskMinistry$$Parcelable implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.entity.task.SkeletonTaskMinistry> {

	private com.zaldetor.f1touch.entity.task.SkeletonTaskMinistry skeletonTaskMinistry$$0;

	public SkeletonTaskMinistry$$Parcelable(com.zaldetor.f1touch.entity.task.SkeletonTaskMinistry ministry) {
		skeletonTaskMinistry$$0 = ministry;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(skeletonTaskMinistry$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * A getKey result other than -1 means this instance was already written in this pass, so only
	 * its key goes out. A new instance gets a fresh key, followed by its fields.
	 */
	public static void write(com.zaldetor.f1touch.entity.task.SkeletonTaskMinistry ministry, Parcel parcel, int flags, IdentityCollection collection) {
		int key = collection.getKey(ministry);
		if (key != -1) {
			parcel.writeInt(key);
		} else {
			parcel.writeInt(collection.put(ministry));
			parcel.writeInt(ministry.ministryId);
			parcel.writeString(ministry.ministryName);
		}
	}

	@Override
	public com.zaldetor.f1touch.entity.task.SkeletonTaskMinistry getParcel() {
		return skeletonTaskMinistry$$0;
	}

	public static final Parcelable.Creator<SkeletonTaskMinistry$$Parcelable> CREATOR = new Parcelable.Creator<SkeletonTaskMinistry$$Parcelable>() {
		@Override
		public SkeletonTaskMinistry$$Parcelable createFromParcel(Parcel parcel) {
			return new SkeletonTaskMinistry$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public SkeletonTaskMinistry$$Parcelable[] newArray(int size) {
			return new SkeletonTaskMinistry$$Parcelable[size];
		}
	};

	public static com.zaldetor.f1touch.entity.task.SkeletonTaskMinistry read(Parcel parcel, IdentityCollection collection) {
		int key = parcel.readInt();
		// A key seen before returns the instance already rebuilt for it, so shared references stay
		// shared. If that key is still marked reserved, the object is needed before its own read
		// has finished, and reading stops with ParcelerRuntimeException.
		if (collection.containsKey(key)) {
			if (collection.isReserved(key)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.zaldetor.f1touch.entity.task.SkeletonTaskMinistry) collection.get(key);
		}
		com.zaldetor.f1touch.entity.task.SkeletonTaskMinistry ministry;
		// The empty ministry takes a reserved slot before any field is read. It is stored under
		// the parcel key only after both fields are filled.
		int reservation = collection.reserve();
		ministry = new com.zaldetor.f1touch.entity.task.SkeletonTaskMinistry();
		collection.put(reservation, ministry);
		ministry.ministryId = parcel.readInt();
		ministry.ministryName = parcel.readString();
		collection.put(key, ministry);
		return ministry;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
