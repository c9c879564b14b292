/*
 * Holds one individual's id, name parts, birth date, gender, household role, status objects and
 * photo details. The same-package parcel wrapper reads and writes the protected fields directly,
 * and Gson annotations map the JSON field names. The display name and placeholder image are worked
 * out by static helpers on Individual from the stored fields. Photo helpers build the full photo
 * address from a server prefix and derive a change identifier from the last update time.
 */
package com.zaldetor.f1touch.entity.individual;

import com.zaldetor.f1touch.entity.F1Entity;
import com.zaldetor.f1touch.entity.Gender;
import com.zaldetor.f1touch.entity.HouseholdMemberType;
import com.zaldetor.f1touch.entity.PhotoCapableEntity;
import com.zaldetor.f1touch.entity.individual.status.IndividualStatus;
import com.zaldetor.f1touch.entity.individual.status.IndividualSubStatus;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

@Parcel
public class SkeletonIndividualInfo
    implements F1Entity, PhotoCapableEntity
{

    protected int individualId;
    protected ZonedDateTime lastUpdate;
    protected String photoUri;
    protected String individualName;
    protected LocalDate dateOfBirth;
    protected Gender gender;
    protected HouseholdMemberType householdMemberType;
    protected IndividualStatus status;
    protected IndividualSubStatus subStatus;
    protected String firstName;
    protected String lastName;
    /**
     * Gson reads and writes this field under the JSON key goesBy.
     */
    @SerializedName(value = "goesBy")
    protected String goesByName;

    /**
     * Leaves firstName, lastName, goesByName and lastUpdate null, so getDisplayName and
     * getPhotoIdentifier see nulls until those fields are filled another way.
     */
    public SkeletonIndividualInfo(int individualId, String photoUri, String individualName,
        LocalDate dateOfBirth, Gender gender, IndividualStatus status,
        IndividualSubStatus subStatus, HouseholdMemberType householdMemberType)
    {
        this.individualId = individualId;
        this.photoUri = photoUri;
        this.individualName = individualName;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.status = status;
        this.subStatus = subStatus;
        this.householdMemberType = householdMemberType;
    }

    /**
     * The parcel wrapper's read creates instances through this no-argument constructor before
     * filling in the fields.
     */
    public SkeletonIndividualInfo() {}

    @Override
    public int getId() {
        return individualId;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public String getIndividualName() {
        return individualName;
    }

    public String getDisplayName() {
        // Passes the three name parts, not individualName, to Individual.getDisplayName.
        return Individual.getDisplayName(firstName, goesByName, lastName);
    }

    public IndividualAvatarType getPlaceholderImage() {
        return Individual.getPlaceholderImage(dateOfBirth, gender);
    }

    public LocalDate getDateOfBirth() {
        return dateOfBirth;
    }

    public HouseholdMemberType getHouseholdPosition() {
        return householdMemberType;
    }

    public ZonedDateTime getPhotoLastUpdate() {
        return lastUpdate;
    }

    public String getSubStatusName() {
        // This getter and getStatusName below return null rather than throwing when the status
        // object is absent.
        return subStatus != null ? subStatus.getName() : null;
    }

    public String getStatusName() {
        return status != null? status.getName() : null;
    }

    /**
     * Setters return this so calls can chain; the name parts and lastUpdate have no setter here.
     */
    public SkeletonIndividualInfo setIndividualId(int individualId) {
        this.individualId = individualId;
        return this;
    }

    public SkeletonIndividualInfo setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
        return this;
    }

    public SkeletonIndividualInfo setIndividualName(String individualName) {
        this.individualName = individualName;
        return this;
    }

    public SkeletonIndividualInfo setDateOfBirth(LocalDate dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public SkeletonIndividualInfo setGender(Gender gender) {
        this.gender = gender;
        return this;
    }

    public SkeletonIndividualInfo setStatus(IndividualStatus status) {
        this.status = status;
        return this;
    }

    public SkeletonIndividualInfo setSubStatus(IndividualSubStatus subStatus) {
        this.subStatus = subStatus;
        return this;
    }

    public SkeletonIndividualInfo setHouseholdMemberType(HouseholdMemberType householdMemberType) {
        this.householdMemberType = householdMemberType;
        return this;
    }

    @Override
    public String getFullPhotoUri(String serverUrl) {
        // Concatenates with no separator added: serverUrl "S" and photoUri "/p" give "S/p". A null
        // photoUri gives null whatever serverUrl is.
        return getPhotoUri() != null ? serverUrl + getPhotoUri() : null;
    }

    @Override
    public int getPlaceholderImageId() {
        // Uses the same helper as getPlaceholderImage, reduced to the drawable id of the avatar
        // type it returns.
        return Individual.getPlaceholderImage(getDateOfBirth(), gender)
                .getDrawableId();
    }

    @Override
    public String getPhotoIdentifier() {
        // The identifier is lastUpdate's toString form, so it changes only when lastUpdate
        // changes, and it is null when no update time is set.
        return lastUpdate != null ? lastUpdate.toString() : null;
    }
}
