/*
 * Holds a postal address that Gson maps from JSON, with several fields under different JSON keys,
 * and that Parceler makes parcelable. Lombok generates getters and chaining setters. The class can
 * also format itself as one line and report whether it counts as a US address.
 */
package com.zaldetor.f1touch.entity;

import android.text.TextUtils;

import com.zaldetor.f1touch.entity.location.Country;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Parcel
@Getter
@Setter
@Accessors(chain = true)
public class Address {

    protected Integer addressId;
    protected AddressType addressType;
    @SerializedName("address1")
    protected String streetAddress;
    @SerializedName("address2")
    protected String additionalAddressLine;
    protected String address3;
    protected String city;
    @SerializedName("stProvince")
    protected String stateOrProvince;
    @SerializedName("postalCode")
    protected String zip;
    protected String country;

    public boolean isInUnitedStates() {
        // A null or empty country counts as the United States, as does a country equal to the
        // UnitedStates display name.
        return TextUtils.isEmpty(country) || Country.UnitedStates.displayName.equals(country);
    }

    /**
     * Copies every field except addressId, so the receiver keeps its own id.
     */
    public void apply(Address address) {
        addressType = address.addressType;
        streetAddress = address.streetAddress;
        additionalAddressLine = address.additionalAddressLine;
        address3 = address.address3;
        city = address.city;
        stateOrProvince = address.stateOrProvince;
        zip = address.zip;
        country = address.country;
    }

    @Override
    public String toString() {
        // Uses "state zip" when both are present, and otherwise the one that is set; empty parts
        // are then skipped. Example: street "1 Main", city "Austin", state "TX", zip "78701" gives
        // "1 Main, Austin, TX 78701".
        String stateZip = TextUtils.isEmpty(zip) ? stateOrProvince : TextUtils.isEmpty(stateOrProvince) ? zip : stateOrProvince + " " + zip;
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{streetAddress, additionalAddressLine, address3, city, stateZip, country}) {
            if (!TextUtils.isEmpty(part)) {
                sb.append(sb.length() > 0 ? ", " : "").append(part);
            }
        }
        return sb.toString();
    }
}
