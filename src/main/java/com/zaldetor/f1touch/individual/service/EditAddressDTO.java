/*
 * Carries one address as part of an individual edit request. It is built either from explicit
 * values or from a stored Address plus the user's AddressEditInfo. In the second case the text
 * fields come from the edit info, and the id and type come from the stored address.
 */
package com.zaldetor.f1touch.individual.service;

import com.zaldetor.f1touch.entity.Address;
import com.zaldetor.f1touch.entity.AddressType;
import com.zaldetor.f1touch.individual.edit.AddressEditInfo;
import com.google.gson.annotations.SerializedName;

public class EditAddressDTO {

    protected Integer addressId;

    protected String address1;

    protected String address2;

    protected String address3;

    protected String city;

    /**
     * Gson reads and writes this field under the JSON name stProvince instead of the field name.
     */
    @SerializedName("stProvince")
    protected String stateOrProvince;

    protected String country;

    protected String postalCode;

    protected AddressType addressType;

    public EditAddressDTO(Integer addressId, String address1, String address2, String address3, String city,
                          String stateOrProvince, String country, String postalCode, AddressType addressType) {
        this.addressId = addressId;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.city = city;
        this.stateOrProvince = stateOrProvince;
        this.country = country;
        this.postalCode = postalCode;
        this.addressType = addressType;
    }

    /**
     * A null address means the individual had none, so the id stays null and the type defaults to
     * PRIMARY. addressEditInfo must not be null, because its getters are called unconditionally.
     */
    public EditAddressDTO(Address address, AddressEditInfo addressEditInfo) {
        this(address == null ? null : address.getAddressId(),
             addressEditInfo.getAddress1(),
             addressEditInfo.getAddress2(),
             addressEditInfo.getAddress3(),
             addressEditInfo.getCity(),
             addressEditInfo.getStateOrProvince(),
             addressEditInfo.getCountry(),
             addressEditInfo.getPostalCode(),
             address == null ? AddressType.PRIMARY : address.getAddressType());
    }

}
