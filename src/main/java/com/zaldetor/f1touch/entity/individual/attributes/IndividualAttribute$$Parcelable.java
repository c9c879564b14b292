/*
 * Converts an IndividualAttribute to and from a Parcel. The outer object is tracked in an
 * IdentityCollection, so a repeat of the same instance is written as a key only. Its nested
 * Attribute and AttributeGroup are written inline behind presence flags and are not tracked, so
 * every read builds fresh copies of them. write and read must keep the same field order, so a
 * change to one needs the same change to the other.
 */
package com.zaldetor.f1touch.entity.individual.attributes;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IndividualAttribute$$Parcelable implements Parcelable, ParcelWrapper<IndividualAttribute> {

    private IndividualAttribute individualAttribute$$0;

    public static final Parcelable.Creator<IndividualAttribute$$Parcelable> CREATOR = new Parcelable.Creator<IndividualAttribute$$Parcelable>() {
        @Override
        public IndividualAttribute$$Parcelable createFromParcel(Parcel parcel) {
            return new IndividualAttribute$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public IndividualAttribute$$Parcelable[] newArray(int size) {
            return new IndividualAttribute$$Parcelable[size];
        }
    };

    public IndividualAttribute$$Parcelable(IndividualAttribute individualAttribute$$2) {
        individualAttribute$$0 = individualAttribute$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(individualAttribute$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(IndividualAttribute individualAttribute, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not yet been written through this collection; any other key
        // is written alone as a back-reference.
        int identity = identityMap.getKey(individualAttribute);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(individualAttribute));
            // The two LocalDate fields and the ZonedDateTime go through Java serialization, and
            // read casts them back to the same types in the same order.
            parcel.writeSerializable(individualAttribute.startDate);
            parcel.writeSerializable(individualAttribute.endDate);
            parcel.writeSerializable(individualAttribute.createdDate);
            parcel.writeString(individualAttribute.comment);
            parcel.writeString(individualAttribute.staffName);
            // Flag layout: a null attribute writes only -1. An attribute with no group writes 1,
            // its name, then -1. A full one writes 1, name, 1, group id, group name.
            if (individualAttribute.attribute == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(individualAttribute.attribute.attributeName);
                if (individualAttribute.attribute.attributeGroup == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(individualAttribute.attribute.attributeGroup.attributeGroupId);
                    parcel.writeString(individualAttribute.attribute.attributeGroup.attributeGroupName);
                }
            }
        }
    }

    @Override
    public IndividualAttribute getParcel() {
        return individualAttribute$$0;
    }

    public static IndividualAttribute read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key marks an object that this same read is still building, which means a
            // loop that cannot be resolved here.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (IndividualAttribute) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        IndividualAttribute individualAttribute = new IndividualAttribute();
        identityMap.put(reservation, individualAttribute);
        individualAttribute.startDate = (org.threeten.bp.LocalDate) parcel.readSerializable();
        individualAttribute.endDate = (org.threeten.bp.LocalDate) parcel.readSerializable();
        individualAttribute.createdDate = (org.threeten.bp.ZonedDateTime) parcel.readSerializable();
        individualAttribute.comment = parcel.readString();
        individualAttribute.staffName = parcel.readString();
        // Any non-negative flag means the object is present, and the nested object is created only
        // in that case, so absent ones stay null.
        if (parcel.readInt() >= 0) {
            individualAttribute.attribute = new IndividualAttribute.Attribute();
            individualAttribute.attribute.attributeName = parcel.readString();
            if (parcel.readInt() >= 0) {
                individualAttribute.attribute.attributeGroup = new IndividualAttribute.AttributeGroup();
                individualAttribute.attribute.attributeGroup.attributeGroupId = parcel.readInt();
                individualAttribute.attribute.attributeGroup.attributeGroupName = parcel.readString();
            }
        }
        // Binds the instance to the key read from the parcel, so later back-references to that key
        // return this object.
        identityMap.put(identity, individualAttribute);
        return individualAttribute;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
