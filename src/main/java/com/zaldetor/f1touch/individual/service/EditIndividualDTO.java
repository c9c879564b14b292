/*
 * Turns an individual's stored state and the user's edited values into a PATCH body in which each
 * editable field is a Delta between the old and new value. The constructor does all the work in
 * one pass. Plain fields go through Utils.deltaOf, and status and sub-status are diffed as objects
 * and then reduced to their ids. The address is compared as a whole, and each of eight
 * communication types is checked and collected only when its value was edited. Fluent setters let
 * callers replace single deltas afterwards.
 */
package com.zaldetor.f1touch.individual.service;

import com.zaldetor.f1touch.entity.Address;
import com.zaldetor.f1touch.entity.Gender;
import com.zaldetor.f1touch.entity.HouseholdMemberType;
import com.zaldetor.f1touch.entity.MaritalStatus;
import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.entity.communication.CommunicationType;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.status.IndividualStatus;
import com.zaldetor.f1touch.entity.individual.status.IndividualSubStatus;
import com.zaldetor.f1touch.individual.edit.AddressEditInfo;
import com.zaldetor.f1touch.individual.edit.IndividualEditInfo;
import com.zaldetor.f1touch.service.Delta;
import com.zaldetor.f1touch.utils.Utils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class EditIndividualDTO {

    /**
     * Field initializers run before the constructor body, so this list already exists when the
     * constructor's addUpdatedComm calls append to it.
     */
    private List<Communication> updatedHouseholdCommunications = new ArrayList<>();

    protected Delta<String> prefix;

    protected Delta<String> suffix;

    protected Delta<String> firstName;

    protected Delta<String> middleName;

    protected Delta<String> lastName;

    /**
     * Serialized under the JSON name goesBy.
     */
    @SerializedName("goesBy")
    protected Delta<String> goesByName;

    protected Delta<Gender> gender;

    protected Delta<LocalDate> dateOfBirth;

    protected Delta<HouseholdMemberType> householdMemberType;

    protected Delta<MaritalStatus> maritalStatus;

    protected Delta<Integer> statusId;

    /**
     * Serialized under the JSON name statusSelectListId, so the sub-status id travels under that
     * key.
     */
    @SerializedName("statusSelectListId")
    protected Delta<Integer> subStatusId;

    protected Delta<String> statusComment;

    protected Delta<LocalDate> statusDate;

    protected Delta<CommunicationType> preferredPhoneType;

    protected Delta<CommunicationType> preferredEmailType;

    protected Delta<EditAddressDTO> updatedAddress;

    /**
     * Both arguments and data.getAddressEditInfo() must be non-null, since methods are called on
     * them directly.
     */
    public EditIndividualDTO(Individual original, IndividualEditInfo data) {
        prefix = Utils.deltaOf(original.getPrefix(), data.getPrefix());
        suffix = Utils.deltaOf(original.getSuffix(), data.getSuffix());
        firstName = Utils.deltaOf(original.getFirstName(), data.getFirstName());
        middleName = Utils.deltaOf(original.getMiddleName(), data.getMiddleName());
        lastName = Utils.deltaOf(original.getLastName(), data.getLastName());
        goesByName = Utils.deltaOf(original.getGoesByName(), data.getGoesByName());
        gender = Utils.deltaOf(original.getGender(), data.getGender());
        dateOfBirth = Utils.deltaOf(original.getDateOfBirth(), data.getDob());
        householdMemberType = Utils.deltaOf(original.getHouseholdMemberType(), data.getHouseholdMemberType());
        maritalStatus = Utils.deltaOf(original.getMaritalStatus(), data.getMaritalStatus());
        // The delta is taken between the IndividualStatus objects first and only then mapped
        // through getStatusId, so whether it counts as edited depends on how deltaOf compares the
        // status objects, not on comparing ids.
        statusId = Utils.deltaOf(original.getStatus(), data.getStatus()).changeTypeTo(IndividualStatus::getStatusId);
        subStatusId = Utils.deltaOf(original.getSubStatus(), data.getSubStatus()).changeTypeTo(IndividualSubStatus::getSubStatusId);
        statusComment = Utils.deltaOf(original.getStatusComment(), data.getStatusComment());
        statusDate = Utils.deltaOf(original.getStatusDate(), data.getStatusDate());
        preferredPhoneType = Utils.deltaOf(original.getPreferredPhoneType(), data.getPreferredPhoneType());
        preferredEmailType = Utils.deltaOf(original.getPreferredEmailType(), data.getPreferredEmailType());
        AddressEditInfo addressEditInfo = data.getAddressEditInfo();
        Address address = original.getAddress();
        // There are three cases. Edit info equal to the stored address gives an empty Delta. Edit
        // info with content gives a Delta holding an EditAddressDTO that keeps the stored id and
        // type. Otherwise the Delta holds null, for example when hasContent() returns false on
        // edit info that differs from the stored address.
        updatedAddress = addressEditInfo.equals(address) ? new Delta<>() : new Delta<>(
                addressEditInfo.hasContent() ? new EditAddressDTO(address,
                                                                  addressEditInfo) : null);
        // The eight channels are checked in this fixed order, which is also the order their
        // updates land in updatedHouseholdCommunications.
        addUpdatedComm(original, CommunicationType.HOME_PHONE, data.getHomePhoneVal());
        addUpdatedComm(original, CommunicationType.WORK_PHONE, data.getWorkPhoneVal());
        addUpdatedComm(original, CommunicationType.MOBILE, data.getCellPhoneVal());
        addUpdatedComm(original, CommunicationType.HOME_EMAIL, data.getHomeEmailVal());
        addUpdatedComm(original, CommunicationType.EMAIL, data.getEmailVal());
        addUpdatedComm(original, CommunicationType.FACEBOOK, data.getFacebookCommVal());
        addUpdatedComm(original, CommunicationType.LINKED_IN, data.getLinkedInCommVal());
        addUpdatedComm(original, CommunicationType.TWITTER, data.getTwitterCommVal());
    }

    /**
     * Diffs the stored value of this type against the new value, using null when the individual
     * has no communication of that type, and adds nothing unless the delta reports an edit. An
     * existing communication is the base for the update; when there is none, the new one is
     * created against the individual itself.
     */
    protected void addUpdatedComm(Individual original, CommunicationType type, String value) {
        Communication originalComm = original.getCommunication(type);
        Delta<String> delta = Utils.deltaOf(originalComm != null ? originalComm.getCommunicationValue() : null, value);
        if (delta.isEdited()) {
            Communication updatedComm = originalComm != null
                    ? new Communication(originalComm, value, type)
                    : new Communication(original, value, type);
            updatedHouseholdCommunications.add(updatedComm);
        }
    }

    public Delta<String> getPrefix() {
        return prefix;
    }

    /**
     * Each setter returns this, so several deltas can be replaced in one chained expression.
     */
    public EditIndividualDTO setPrefix(Delta<String> prefix) {
        this.prefix = prefix;
        return this;
    }

    public Delta<String> getSuffix() {
        return suffix;
    }

    public EditIndividualDTO setSuffix(Delta<String> suffix) {
        this.suffix = suffix;
        return this;
    }

    public Delta<String> getFirstName() {
        return firstName;
    }

    public EditIndividualDTO setFirstName(Delta<String> firstName) {
        this.firstName = firstName;
        return this;
    }

    public Delta<String> getMiddleName() {
        return middleName;
    }

    public EditIndividualDTO setMiddleName(Delta<String> middleName) {
        this.middleName = middleName;
        return this;
    }

    public Delta<String> getLastName() {
        return lastName;
    }

    public EditIndividualDTO setLastName(Delta<String> lastName) {
        this.lastName = lastName;
        return this;
    }

    public Delta<String> getGoesByName() {
        return goesByName;
    }

    public EditIndividualDTO setGoesByName(Delta<String> goesByName) {
        this.goesByName = goesByName;
        return this;
    }

    public Delta<Gender> getGender() {
        return gender;
    }

    public EditIndividualDTO setGender(Delta<Gender> gender) {
        this.gender = gender;
        return this;
    }

    public Delta<LocalDate> getDateOfBirth() {
        return dateOfBirth;
    }

    public EditIndividualDTO setDateOfBirth(Delta<LocalDate> dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public Delta<HouseholdMemberType> getHouseholdMemberType() {
        return householdMemberType;
    }

    public EditIndividualDTO setHouseholdMemberType(Delta<HouseholdMemberType> householdMemberType) {
        this.householdMemberType = householdMemberType;
        return this;
    }

    public Delta<MaritalStatus> getMaritalStatus() {
        return maritalStatus;
    }

    public EditIndividualDTO setMaritalStatus(Delta<MaritalStatus> maritalStatus) {
        this.maritalStatus = maritalStatus;
        return this;
    }

    public Delta<Integer> getStatusId() {
        return statusId;
    }

    public EditIndividualDTO setStatusId(Delta<Integer> statusId) {
        this.statusId = statusId;
        return this;
    }

    public Delta<Integer> getSubStatusId() {
        return subStatusId;
    }

    public EditIndividualDTO setSubStatusId(Delta<Integer> subStatusId) {
        this.subStatusId = subStatusId;
        return this;
    }

    public Delta<String> getStatusComment() {
        return statusComment;
    }

    public EditIndividualDTO setStatusComment(Delta<String> statusComment) {
        this.statusComment = statusComment;
        return this;
    }

}
