/*
 * Collects a user's changes to a household as entities ready to send: a home phone and a primary
 * address. Each setter replaces the previous value, and anything never set stays null and is
 * returned by the getters as null.
 */
package com.zaldetor.f1touch.household.edit.business;

import com.zaldetor.f1touch.entity.Address;
import com.zaldetor.f1touch.entity.AddressType;
import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.entity.communication.CommunicationType;
import com.zaldetor.f1touch.entity.location.AmericanState;

public class EditedHousehold {
    private Communication householdPhone;
    private Address householdAddress;

    public void setNewHouseholdPhoneNum(String phoneNum) {
        this.householdPhone = new Communication()
                .setCommunicationValue(phoneNum)
                .setCommunicationType(CommunicationType.HOME_PHONE);
    }

    public void setNewAddress(String streetAddr, String city, AmericanState state, String zip) {
        this.householdAddress = new Address()
                .setAddressType(AddressType.PRIMARY)
                .setStreetAddress(streetAddr)
                .setCity(city)
                .setStateOrProvince(state.toString())
                .setZip(zip);
    }

    public Communication getHouseholdPhone() {
        return householdPhone;
    }

    public Address getHouseholdAddress() {
        return householdAddress;
    }

}
