/*
 * Mutable holder for the address fields of the edit form. Its setters return this so calls can be
 * chained. hasContent and equals(Address) together decide whether the form differs from a stored
 * Address.
 */
package com.zaldetor.f1touch.individual.edit;

import com.zaldetor.f1touch.entity.Address;
import com.zaldetor.f1touch.utils.Utils;

public class AddressEditInfo {

    protected String address1;
    protected String address2;
    protected String address3;
    protected String city;
    protected String stateOrProvince;
    protected String country;
    protected String postalCode;

    public String getAddress1() {
        return address1;
    }

    public AddressEditInfo setAddress1(String address1) {
        this.address1 = address1;
        return this;
    }

    public String getAddress3() {
        return address3;
    }

    public AddressEditInfo setAddress3(String address3) {
        this.address3 = address3;
        return this;
    }

    public String getAddress2() {
        return address2;
    }

    public AddressEditInfo setAddress2(String address2) {
        this.address2 = address2;
        return this;
    }

    public String getCity() {
        return city;
    }

    public AddressEditInfo setCity(String city) {
        this.city = city;
        return this;
    }

    public String getStateOrProvince() {
        return stateOrProvince;
    }

    public AddressEditInfo setStateOrProvince(String stateOrProvince) {
        this.stateOrProvince = stateOrProvince;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public AddressEditInfo setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public AddressEditInfo setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    /**
     * Country is left out, so a form with only a country filled in counts as having no content.
     */
    public boolean hasContent() {
        return hasContent(address1) ||
                hasContent(address2) ||
                hasContent(address3) ||
                hasContent(city) ||
                hasContent(stateOrProvince) ||
                hasContent(postalCode);
    }

    /**
     * Null and "" count as empty; whitespace-only text counts as content.
     */
    private boolean hasContent(String string) {
        return string != null && !string.isEmpty();
    }

    /**
     * Overloads rather than overrides Object.equals, so collections and Objects.equals do not use
     * it. Field pairs are address1 with street address, address2 with additional line, and
     * postalCode with zip. A null address is compared as all-null fields.
     */
    public boolean equals(Address address) {
        boolean equal;

        // Equal only when Utils.deltaOf reports no edit for every one of the seven pairs. Country
        // is compared here even though hasContent ignores it.
        if (hasContent()) {
            equal = !Utils.deltaOf(address == null ? null : address.getStreetAddress(), address1).isEdited() &&
                    !Utils.deltaOf(address == null ? null : address.getAdditionalAddressLine(), address2).isEdited() &&
                    !Utils.deltaOf(address == null ? null : address.getAddress3(), address3).isEdited() &&
                    !Utils.deltaOf(address == null ? null : address.getCity(), city).isEdited() &&
                    !Utils.deltaOf(address == null ? null : address.getStateOrProvince(), stateOrProvince).isEdited() &&
                    !Utils.deltaOf(address == null ? null : address.getZip(), postalCode).isEdited() &&
                    !Utils.deltaOf(address == null ? null : address.getCountry(), country).isEdited();
        } else {
            // A blank form matches only a missing stored address, so clearing an existing address
            // counts as a change.
            equal = address == null;
        }

        return equal;
    }

}
