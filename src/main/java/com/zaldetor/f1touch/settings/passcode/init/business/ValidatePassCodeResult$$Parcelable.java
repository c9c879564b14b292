/*
 * Converts a passcode validation result to and from an Android Parcel so it can travel through
 * bundles. Writing and reading both go through an identity collection, so an object met twice in
 * one pass is stored once and afterwards referred to by its key. A result is written as an int key
 * followed by the failure's enum name or null, and it is read back in that same order. The two
 * static methods must stay in step, because the parcel carries no field markers. The CREATOR
 * rebuilds a wrapper by reading with a fresh identity collection.
 */
package com.zaldetor.f1touch.settings.passcode.init.business;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ValidatePassCodeResult$$Parcelable implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult> {

	private com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult validatePassCodeResult$$0;

	public ValidatePassCodeResult$$Parcelable(com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult validatePassCodeResult$$2) {
		validatePassCodeResult$$0 = validatePassCodeResult$$2;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no special contents are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		write(validatePassCodeResult$$0, out, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult validatePassCodeResult$$2, Parcel parcel$$0, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
		// A key other than -1 means this object was already written in the current pass, so only
		// its key goes out.
		int identity$$0 = identityMap$$0.getKey(validatePassCodeResult$$2);
		if (identity$$0 != -1) {
			parcel$$0.writeInt(identity$$0);
		} else {
			// On first sighting the object is registered, its new key is written, and then its
			// fields follow.
			parcel$$0.writeInt(identityMap$$0.put(validatePassCodeResult$$2));
			if (validatePassCodeResult$$2.failure == null) {
				// A null failure, which is the success case, is written as a null string.
				parcel$$0.writeString(null);
			} else {
				// For a mismatch, the string CONFIRM_DOES_NOT_MATCH is written.
				parcel$$0.writeString(validatePassCodeResult$$2.failure.name());
			}
		}
	}

	@Override
	public com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult getParcel() {
		return validatePassCodeResult$$0;
	}

	public static com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult read(Parcel parcel$$1, org.parceler.IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$1.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A reserved key belongs to an object that is still being built, so reaching it again
			// means a cycle that cannot be resolved.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult) identityMap$$1.get(identity$$1);
		} else {
			// The slot is reserved before the fields are read, so a nested reference back to this
			// object is detected.
			int reservation$$0 = identityMap$$1.reserve();
			com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult validatePassCodeResult$$1 = new com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult();
			identityMap$$1.put(reservation$$0, validatePassCodeResult$$1);
			String string$$1 = parcel$$1.readString();
			// Enum.valueOf throws if the stored name no longer matches a constant of the enum, for
			// example after a rename.
			validatePassCodeResult$$1.failure = string$$1 == null ? null : (com.zaldetor.f1touch.settings.passcode.init.business.PassCodeValidationFailure) Enum.valueOf(com.zaldetor.f1touch.settings.passcode.init.business.PassCodeValidationFailure.class, string$$1);
			// Registering the object under the parcel's key lets later references to that key
			// return this same instance.
			identityMap$$1.put(identity$$1, validatePassCodeResult$$1);
			return validatePassCodeResult$$1;
		}
	}

	public static final Parcelable.Creator<com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult$$Parcelable> CREATOR = new Parcelable.Creator<com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult$$Parcelable>() {
		@Override
		public com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
		}

		@Override
		public com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult$$Parcelable[] newArray(int size) {
			return new com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult$$Parcelable[size];
		}
	};
}
