/*
 * Models a household: its id, names, photo path, member list, and lists of communications and
 * addresses. Lookups choose the first list entry that matches a type. The edit methods update a
 * matching entry in place, or append the new object when no entry matches. Through the photo
 * interface it supplies a placeholder drawable and builds a full photo URI.
 */
package com.zaldetor.f1touch.entity;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.entity.communication.CommunicationType;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.household.edit.business.EditedHousehold;
import com.zaldetor.f1touch.utils.Utils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Household implements F1Entity, PhotoCapableEntity {

    public static final String PARCEL_KEY = "householdKey";

    /**
     * Gson maps the JSON key "householdId" to this field.
     */
    @SerializedName("householdId")
    protected int id;
    protected String householdName;
    /**
     * Starts as an empty list, but reading from a parcel can set it to null when a null list was
     * written.
     */
    protected List<Communication> householdCommunications = new ArrayList<>();
    protected String householdFirstName;

    protected List<Address> householdAddresses = new ArrayList<>();
    protected String photoUri;

    protected List<SkeletonIndividualInfo> individuals = new ArrayList<>();

    @Override
    public int getId() {
        return id;
    }

    public String getHouseholdName() {
        return householdName;
    }

    @Override
    public String getPhotoIdentifier() {
        // Households don't expose a photo identifier.
        return null;
    }

    @Override
    public int getPlaceholderImageId() {
        return R.drawable.ic_household_24dp;
    }

    public Communication getPhoneCommunication() {
        return getCommunication(CommunicationType.HOME_PHONE);
    }

    /**
     * An entry matches on the same type. A request for EMAIL also accepts a HOME_EMAIL entry, so
     * an entry stored as HOME_EMAIL is returned for EMAIL.
     */
    public Communication getCommunication(CommunicationType type) {
        return Utils.first(householdCommunications,
            communication -> communication.getCommunicationType() == type ||
                type == CommunicationType.EMAIL && communication.getCommunicationType() == CommunicationType.HOME_EMAIL
        );
    }

    public List<SkeletonIndividualInfo> getIndividuals() {
        return individuals;
    }

    public Address getPrimaryAddress() {
        return Utils.first(householdAddresses, address -> address.getAddressType() == AddressType.PRIMARY);
    }

    public String getPhotoUri() {
        return photoUri;
    }

    /**
     * The base is joined with no separator added. For example, "base/" plus "p/1.jpg" gives
     * "base/p/1.jpg". A null photoUri gives null whatever the base is.
     */
    @Override
    public String getFullPhotoUri(String baseUri) {
        return getPhotoUri() != null ? (baseUri + getPhotoUri()) : null;
    }

    /**
     * For an existing home phone only its value is overwritten. Otherwise the phone object from
     * the edit is added to the list itself. The primary address is likewise updated through
     * Address.apply or appended.
     */
    public void apply(EditedHousehold household) {
        Communication phoneCommunication = getPhoneCommunication();
        if (phoneCommunication != null) {
            phoneCommunication.setCommunicationValue(household.getHouseholdPhone().getCommunicationValue());
        } else {
            householdCommunications.add(household.getHouseholdPhone());
        }

        Address address = getPrimaryAddress();
        if (address != null) {
            address.apply(household.getHouseholdAddress());
        } else {
            householdAddresses.add(household.getHouseholdAddress());
        }
    }

    /**
     * The match is by type only. Communication.apply copies just the value, so the existing entry
     * keeps its ids.
     */
    public void setCommunication(Communication communication) {
        Communication old = Utils.first(householdCommunications, it -> it.getCommunicationType() == communication.getCommunicationType());
        if (old != null) {
            old.apply(communication);
        } else {
            householdCommunications.add(communication);
        }
    }

    /**
     * The first address with the same type is updated through Address.apply. If there is none,
     * newAddress itself is appended.
     */
    public void setAddress(Address newAddress) {
        Address old = Utils.first(householdAddresses, it -> it.getAddressType() == newAddress.getAddressType());
        if (old != null) {
            old.apply(newAddress);
        } else {
            householdAddresses.add(newAddress);
        }
    }

    public void addIndividual(SkeletonIndividualInfo individual) {
        individuals.add(individual);
    }
}
