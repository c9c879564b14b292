package com.zaldetor.f1touch.entity.individual;

import android.support.annotation.DrawableRes;

import com.zaldetor.f1touch.entity.Address;
import com.zaldetor.f1touch.entity.F1Entity;
import com.zaldetor.f1touch.entity.Gender;
import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.entity.HouseholdMemberType;
import com.zaldetor.f1touch.entity.MaritalStatus;
import com.zaldetor.f1touch.entity.PhotoCapableEntity;
import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.entity.communication.CommunicationType;
import com.zaldetor.f1touch.entity.groups.GroupMembership;
import com.zaldetor.f1touch.entity.individual.attributes.IndividualAttribute;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.entity.individual.requirements.IndividualRequirement;
import com.zaldetor.f1touch.entity.individual.status.IndividualStatus;
import com.zaldetor.f1touch.entity.individual.status.IndividualSubStatus;
import com.zaldetor.f1touch.utils.Utils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * API object that represents an Individual F1 person
 */
@Parcel
public class Individual implements F1Entity, PhotoCapableEntity {

    /**
     * Key under which an Individual is stored when passed between components; readers must use the
     * same constant.
     */
    public static final String PARCEL_KEY = "individualKey";

    /**
     * JSON field "individualId" maps onto id.
     */
    @SerializedName("individualId")
    protected int id;
    protected String individualName;
    protected String prefix;
    protected String title;
    protected String firstName;
    protected String lastName;
    protected String suffix;
    protected String middleName;
    @SerializedName("goesBy")
    protected String goesByName;
    protected CommunicationType preferredEmailType;
    protected CommunicationType preferredPhoneType;
    protected HouseholdMemberType householdMemberType;
    protected Household household;
    protected LocalDate dateOfBirth;
    protected Gender gender;
    protected MaritalStatus maritalStatus;
    protected LocalDate statusDate;
    protected String statusComment;
    /**
     * Filled from the JSON field "householdCommunications", yet lookups treat these entries as the
     * individual's own before falling back to the household.
     */
    @SerializedName("householdCommunications")
    protected List<Communication> communications = new ArrayList<>();
    @SerializedName("groupMemberWithLastAttendances")
    protected List<GroupMembership> groupMemberships = new ArrayList<>();
    protected List<IndividualRequirement> individualRequirements = new ArrayList<>();
    protected List<IndividualAttribute> individualAttributes = new ArrayList<>();
    @SerializedName("noteInstances")
    protected List<Note> notes = new ArrayList<>();
    protected IndividualStatus status;
    protected IndividualSubStatus subStatus;
    protected String photoUri;
    protected ZonedDateTime lastUpdate;
    protected String formerName;

    /**
     * Get the full display name. Includes the given name, or the person's 'goes by' name
     * if that's set, and the last name
     *
     * @param firstName  first name
     * @param goesByName a nickname
     * @param lastName   last name
     * @return display name
     */
    public static String getDisplayName(String firstName, String goesByName, String lastName) {
        // A null part becomes the text "null" through string concatenation. Example: ("A", "B",
        // "C") gives "B C", and ("A", null, "C") gives "A C".
        return getDisplayFirstName(firstName, goesByName) + " " + lastName;
    }

    /**
     * @param firstName  first name
     * @param goesByName a nickname
     * @return if goesByName exists, returns that, otherwise firstName
     */
    public static String getDisplayFirstName(String firstName, String goesByName) {
        // Only null falls back to firstName; an empty goesByName still wins.
        return (goesByName != null ? goesByName : firstName);
    }

    /**
     * Creates a string representation of the status display text
     *
     * @param statusName    the Name of the status
     * @param statusComment comment about the status
     * @return Status name • status comment
     */
    public static String getStatusDisplayText(String statusName, String statusComment) {
        StringBuilder sb = new StringBuilder();
        sb.append(statusName == null ? "" : statusName);
        // The comment is appended only after a non-empty name. ("Member", "New") gives "Member •
        // New", ("Member", null) gives "Member", and (null, "New") gives "".
        if (sb.length() > 0) {
            sb.append(statusComment == null ? "" : " \u2022 " + statusComment);
        }

        return sb.toString();
    }

    /**
     * @param dateOfBirth the Individual's DOB
     * @param gender      the Individual's gender
     * @return Appropriate placeholder image enum type
     */
    public static IndividualAvatarType getPlaceholderImage(LocalDate dateOfBirth, Gender gender) {
        IndividualAvatarType imageId = IndividualAvatarType.Generic;
        // A null gender always gives Generic, whatever the age. Gender values other than MALE and
        // FEMALE also keep Generic through the default branches.
        if (gender != null) {
            // An unknown date of birth counts as 18, so it picks the adult images. Age is in whole
            // completed years, so someone one day short of their 18th birthday gets a child image.
            long age = dateOfBirth != null ? dateOfBirth.until(LocalDate.now()).getYears() : 18;
            if (age >= 18) {
                switch (gender) {
                    case MALE:
                        imageId = IndividualAvatarType.AdultMale;
                        break;
                    case FEMALE:
                        imageId = IndividualAvatarType.AdultFemale;
                        break;
                    default:
                        break;
                }
            } else {
                switch (gender) {
                    case MALE:
                        imageId = IndividualAvatarType.ChildMale;
                        break;
                    case FEMALE:
                        imageId = IndividualAvatarType.ChildFemale;
                        break;
                    default:
                        break;
                }
            }
        }
        return imageId;
    }

    public IndividualStatus getStatus() {
        return status;
    }

    /**
     * the F1 internal id
     *
     * @return the F1 internal id
     */
    @Override
    public int getId() {
        return id;
    }

    public Gender getGender() {
        return gender;
    }

    public HouseholdMemberType getHouseholdPosition() {
        return householdMemberType;
    }

    public MaritalStatus getMaritalStatus() {
        return maritalStatus;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public LocalDate getDateOfBirth() {
        return dateOfBirth;
    }

    @Override
    public String getFullPhotoUri(String baseUri) {
        // baseUri and photoUri are joined with no separator, so baseUri must already end with
        // whatever the path needs. The result is null when there is no photo.
        return (getPhotoUri() != null ? baseUri + getPhotoUri() : null);
    }

    @DrawableRes
    @Override
    public int getPlaceholderImageId() {
        return getPlaceholderImage().getDrawableId();
    }

    @Override
    public String getPhotoIdentifier() {
        // The identifier is lastUpdate's string form, so it changes whenever lastUpdate changes.
        return lastUpdate.toString();
    }

    public IndividualAvatarType getPlaceholderImage() {
        return getPlaceholderImage(dateOfBirth, gender);
    }

    /**
     * @return the sub status name if one exists
     */
    public String getSubStatusName() {
        if (subStatus != null) {
            return subStatus.getName();
        }
        return null;
    }

    /**
     * @return the status name if one exists
     */
    public String getStatusName() {
        if (status != null) {
            return status.getName();
        }
        return null;
    }

    /**
     * @return the full display name (first, last, or goes-by, last)
     */
    public String getDisplayName() {
        return getDisplayName(getFirstName(), getGoesByName(), getLastName());
    }

    /**
     * @return the full name
     */
    public String getIndividualName() {
        return individualName;
    }

    /**
     * @return the title for this individual
     */
    public String getTitle() {
        return title;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getMiddleName() {
        return middleName;
    }

    /**
     * @return the name this person goes by
     */
    public String getGoesByName() {
        return goesByName;
    }

    public List<IndividualRequirement> getIndividualRequirements() {
        return individualRequirements;
    }

    /**
     * @return this individual's household position (head, spouse, etc.)
     */
    public HouseholdMemberType getHouseholdMemberType() {
        return householdMemberType;
    }

    /**
     * @return get the groups this person is a member of
     */
    public List<GroupMembership> getGroupMemberships() {
        return groupMemberships;
    }

    /**
     * @param groupMemberships groups that this individual is a member of
     * @return return this individual
     */
    public Individual setGroupMemberships(List<GroupMembership> groupMemberships) {
        this.groupMemberships = groupMemberships;
        return this;
    }

    /**
     * @param id F1 ID
     * @return return this individual
     */
    public Individual setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * @return the string resource Id of the household member type
     */
    public int getHouseholdPositionResId() {
        // -1 means no household member type. Callers must check for it before resolving a string
        // resource.
        return (householdMemberType != null ? householdMemberType.stringId : -1);
    }

    /**
     * @return gets the string resource ID of the individual's marital status
     */
    public int getMaritalStatusResId() {
        // -1 means no marital status is set.
        return (maritalStatus != null ? maritalStatus.stringId : -1);
    }

    /**
     * @return gets the string res ID of the individual's gender
     */
    public int getGenderResId() {
        // -1 means no gender is set.
        return (gender != null ? gender.stringId : -1);
    }

    public Household getHousehold() {
        return household;
    }

    /**
     * Null when no preferred phone type is set, or when no communication of that type exists.
     */
    public Communication getPreferredPhoneCommunication() {
        return (preferredPhoneType != null ? getCommunication(preferredPhoneType) : null);
    }

    public Communication getPreferredEmailCommunication() {
        CommunicationType preferredEmailType = getPreferredEmailType();
        return (preferredEmailType != null ? getCommunication(preferredEmailType) : null);
    }

    public CommunicationType getPreferredEmailType() {
        return preferredEmailType;
    }

    public Individual setHousehold(Household household) {
        this.household = household;
        return this;
    }

    public CommunicationType getPreferredPhoneType() {
        return preferredPhoneType;
    }

    public Communication getFacebookComm() {
        return getCommunication(CommunicationType.FACEBOOK);
    }

    public Communication getLinkedInComm() {
        return getCommunication(CommunicationType.LINKED_IN);
    }

    public Communication getTwitterComm() {
        return getCommunication(CommunicationType.TWITTER);
    }

    /**
     * Gets a communication of the specified type for this individual
     *
     * @param commType the type of communication requested (home phone, work email, etc)
     * @return the communication of the specified type
     */
    public Communication getCommunication(CommunicationType commType) {
        Communication comm;
        switch (commType) {
            case HOME_EMAIL:
                // home emails come from the household's email
                comm = (getHousehold() != null ? getHousehold().getCommunication(CommunicationType.EMAIL) : null);
                break;
            default:
                // Try grabbing it from this individual first
                comm = Utils.first(communications, element -> element.getCommunicationType() == commType);
                if (household != null) {
                    // Now household (if it exists)
                    if (comm == null) {
                        comm = household.getCommunication(commType);
                    }
                }
        }
        return comm;
    }

    public SkeletonIndividualInfo toSkeleton() {
        // Carries only identity, photo, name, birth date, gender, status and household position;
        // names, communications and lists are left out.
        return new SkeletonIndividualInfo(id, photoUri, individualName, dateOfBirth,
                                          gender, status, subStatus, householdMemberType);

    }

    /**
     * Sets the specified commuincation on the proper target object, alters existing data as needed.
     *
     * @param communication the communication to set
     */
    public void setCommunication(Communication communication) {
        // HOME_EMAIL and HOME_PHONE belong to the household and are dropped when there is no
        // household. Every other type is stored on this individual.
        switch (communication.getCommunicationType()) {
            case HOME_EMAIL:
            case HOME_PHONE:
                if (household != null) {
                    household.setCommunication(communication);
                }
                break;
            default:
                setCommunicationOnSelf(communication);
                break;
        }
    }

    /**
     * @param communication sets commuincation as if its on 'me' which really only means the current individual
     */
    private void setCommunicationOnSelf(Communication communication) {
        // Keeps at most one entry per type on this path. An existing entry is updated in place
        // through apply, so holders of that object see the change; otherwise the new object is
        // added.
        Communication existingComm = Utils.first(communications,
                comm -> comm.getCommunicationType() == communication.getCommunicationType());
        if (existingComm != null) {
            existingComm.apply(communication);
        } else {
            communications.add(communication);
        }
    }

    /**
     * @return notes that have been entered for this individual
     */
    public List<Note> getNotes() {
        return notes;
    }

    public void addNote(Note note) {
        notes.add(note);
    }

    /**
     * @return the individual's sub status
     */
    public IndividualSubStatus getSubStatus() {
        return subStatus;
    }

    /**
     * @return the communication that should be used for priority in Records
     */
    public Communication getPriorityPhone() {
        // Fallback order: preferred type, then HOME_PHONE, MOBILE, WORK_PHONE. Null when none of
        // them exists.
        Communication comm = getPreferredPhoneCommunication();
        if (comm == null) {
            comm = getCommunication(CommunicationType.HOME_PHONE);
        }
        if (comm == null) {
            comm = getCommunication(CommunicationType.MOBILE);
        }
        if (comm == null) {
            comm = getCommunication(CommunicationType.WORK_PHONE);
        }
        return comm;
    }

    /**
     * @return the communication that should be used for priority in Records
     */
    public Communication getPriorityEmail() {
        // Fallback order: preferred type, then INFELLOWSHIP_LOGIN, EMAIL, ALTERNATE_EMAIL. Null
        // when none of them exists.
        Communication comm = getPreferredEmailCommunication();
        if (comm == null) {
            comm = getCommunication(CommunicationType.INFELLOWSHIP_LOGIN);
        }
        if (comm == null) {
            comm = getCommunication(CommunicationType.EMAIL);
        }
        if (comm == null) {
            comm = getCommunication(CommunicationType.ALTERNATE_EMAIL);
        }
        return comm;
    }

    public Address getAddress() {
        // The address lives on the household; null without one.
        return (getHousehold() != null ? getHousehold().getPrimaryAddress() : null);
    }

    public void setIndividualName(String individualName) {
        this.individualName = individualName;
    }

    public LocalDate getStatusDate() {
        return statusDate;
    }

    public String getStatusComment() {
        return statusComment;
    }

    public long getAge() {
        // Returns -1 for an unknown birth date, unlike getPlaceholderImage, which treats it as 18.
        // Whole years are truncated, so a day before the 30th birthday gives 29.
        return dateOfBirth != null ? ChronoUnit.YEARS.between(dateOfBirth, LocalDate.now()) : -1;
    }

    public List<IndividualAttribute> getIndividualAttributes() {
        return individualAttributes;
    }

    public void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }

    public void setLastUpdated(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setGoesByName(String goesByName) {
        this.goesByName = goesByName;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setDob(LocalDate dob) {
        this.dateOfBirth = dob;
    }

    public void setHouseholdMemberType(
            HouseholdMemberType householdMemberType) {
        this.householdMemberType = householdMemberType;
    }

    public void setMaritalStatus(MaritalStatus maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * Has no effect when there is no household, because the address is stored there.
     */
    public void setAddress(Address address) {
        if (household != null) {
            household.setAddress(address);
        }
    }

    public void setPreferredPhoneType(CommunicationType preferredPhoneType) {
        this.preferredPhoneType = preferredPhoneType;
    }

    public void setPreferredEmailType(CommunicationType preferredEmailType) {
        this.preferredEmailType = preferredEmailType;
    }

    public void setStatus(IndividualStatus status) {
        this.status = status;
    }

    public void setSubStatus(IndividualSubStatus subStatus) {
        this.subStatus = subStatus;
    }
}
