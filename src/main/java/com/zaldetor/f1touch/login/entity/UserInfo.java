/*
 * Data entity for the logged-in user, filled by Gson from JSON or through the chained setters, and
 * stored as JSON by UserInfoRepository. Photo lookups use the avatar URL, and the placeholder
 * image is chosen from the birthdate and gender.
 */
package com.zaldetor.f1touch.login.entity;

import com.zaldetor.f1touch.entity.Gender;
import com.zaldetor.f1touch.entity.PhotoCapableEntity;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.ministry.User;
import com.zaldetor.f1touch.permissions.church.ChurchAccess;
import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

/**
 * Data entity for the information of the current logged in user.
 */
public class UserInfo implements PhotoCapableEntity {

    protected int userId;
    @SerializedName("given_name")
    protected String givenName;
    @SerializedName("middle_name")
    protected String middleName;
    @SerializedName("family_name")
    protected String familyName;
    protected String nickname;
    protected LocalDate birthdate;
    @SerializedName("picture")
    protected String avatarUrl;

    private String username;

    @SerializedName("church_code")
    private String churchCode;

    /**
     * Read from the "church_edition" key; there is no setter, so it is only set by
     * deserialization.
     */
    @SerializedName("church_edition")
    private ChurchAccess churchAccess;

    /**
     * Has no setter, so it is only filled by Gson; when it is missing, the placeholder image is
     * chosen with a null gender.
     */
    protected Gender gender;

    @Inject
    public UserInfo() {
    }

    /**
     * Each setter returns this, so calls can be chained, for example new
     * UserInfo().setUserId(5).setUsername("a").
     */
    public UserInfo setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    public UserInfo setGivenName(String givenName) {
        this.givenName = givenName;
        return this;
    }

    public UserInfo setMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public UserInfo setFamilyName(String familyName) {
        this.familyName = familyName;
        return this;
    }

    public UserInfo setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public UserInfo setBirthdate(LocalDate birthdate) {
        this.birthdate = birthdate;
        return this;
    }

    public UserInfo setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public UserInfo setUsername(String username) {
        this.username = username;
        return this;
    }

    public UserInfo setChurchCode(String churchCode) {
        this.churchCode = churchCode;
        return this;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Built from the given name, the family name and the nickname; the middle name is not passed
     * to User.createName.
     */
    public String getName() {
        return User.createName(givenName, familyName, nickname);
    }

    public String getGivenName() {
        return givenName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getNickname() {
        return nickname;
    }

    public LocalDate getBirthdate() {
        return birthdate;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getUsername() {
        return username;
    }

    public String getChurchCode() {
        return churchCode;
    }

    @Override
    public String getFullPhotoUri(String sourceUri) {
        // Returns the avatar URL, or null when none is set; sourceUri is not used.
        return getAvatarUrl() != null ? getAvatarUrl() : null;
    }

    @Override
    public String getPhotoIdentifier() {
        // No identifier is given, so photo handling has only the URL from getFullPhotoUri to go
        // on.
        return null;
    }

    @Override
    public int getPlaceholderImageId() {
        // The placeholder depends only on birthdate and gender, and either of them may be null.
        return Individual.getPlaceholderImage(birthdate, gender).getDrawableId();
    }

    public ChurchAccess getChurchAccessLevel() {
        return churchAccess;
    }
}
