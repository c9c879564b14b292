/*
 * Mutable holder for every field the edit screen can change for one individual: names, gender,
 * birth date, household and marital values, address, phone, email, status and social media values.
 * The presenter gets it from the view and hands it to the edit command. It enforces no rules of
 * its own: each setter stores its argument unchanged, nulls included, and each getter returns the
 * stored value. Some setters return this so calls can be chained, while the others return nothing,
 * so a maintainer cannot chain across all of them.
 */
package com.zaldetor.f1touch.individual.edit;

import com.zaldetor.f1touch.entity.Gender;
import com.zaldetor.f1touch.entity.HouseholdMemberType;
import com.zaldetor.f1touch.entity.MaritalStatus;
import com.zaldetor.f1touch.entity.communication.CommunicationType;
import com.zaldetor.f1touch.entity.individual.status.IndividualStatus;
import com.zaldetor.f1touch.entity.individual.status.IndividualSubStatus;

import org.threeten.bp.LocalDate;

public class IndividualEditInfo {
  private String prefix;
  private String suffix;
  private String firstName;
  private String middleName;
  private String lastName;
  private String goesByName;
  private Gender gender;
  private LocalDate dob;
  private HouseholdMemberType householdMemberType;
  private MaritalStatus maritalStatus;
  /**
   * Address values are grouped in a separate AddressEditInfo object instead of being held as
   * fields here.
   */
  private AddressEditInfo addressEditInfo;
  /**
   * A CommunicationType naming which of the three phone values below is preferred; nothing here
   * checks that the named value is filled in.
   */
  private CommunicationType preferredPhoneType;
  private String homePhoneVal;
  private String cellPhoneVal;
  private String workPhoneVal;
  /**
   * A CommunicationType for the preferred email, kept alongside the two email values below with no
   * cross-check between them.
   */
  private CommunicationType preferredEmailType;
  private String emailVal;
  private String homeEmailVal;
  /**
   * Status and sub-status are set independently; nothing here checks that the sub-status belongs
   * to the status.
   */
  private IndividualStatus status;
  private IndividualSubStatus subStatus;
  private String statusComment;
  private String facebookCommVal;
  private String twitterCommVal;
  private String linkedInCommVal;
  /**
   * Date attached to the status, set and read separately from the status itself.
   */
  private LocalDate statusDate;

  public String getPrefix() {
    return prefix;
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  public String getSuffix() {
    return suffix;
  }

  public void setSuffix(String suffix) {
    this.suffix = suffix;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getMiddleName() {
    return middleName;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getGoesByName() {
    return goesByName;
  }

  public void setGoesByName(String goesByName) {
    this.goesByName = goesByName;
  }

  public Gender getGender() {
    return gender;
  }

  public void setGender(Gender gender) {
    this.gender = gender;
  }

  public LocalDate getDob() {
    return dob;
  }

  public void setDob(LocalDate dob) {
    this.dob = dob;
  }

  public HouseholdMemberType getHouseholdMemberType() {
    return householdMemberType;
  }

  public void setHouseholdMemberType(HouseholdMemberType householdMemberType) {
    this.householdMemberType = householdMemberType;
  }

  public MaritalStatus getMaritalStatus() {
    return maritalStatus;
  }

  public void setMaritalStatus(MaritalStatus maritalStatus) {
    this.maritalStatus = maritalStatus;
  }

  public AddressEditInfo getAddressEditInfo() {
    return addressEditInfo;
  }

  public void setAddressEditInfo(AddressEditInfo addressEditInfo) {
    this.addressEditInfo = addressEditInfo;
  }

  public String getHomePhoneVal() {
    return homePhoneVal;
  }

  public void setHomePhoneVal(String homePhoneVal) {
    this.homePhoneVal = homePhoneVal;
  }

  public String getCellPhoneVal() {
    return cellPhoneVal;
  }

  public void setCellPhoneVal(String cellPhoneVal) {
    this.cellPhoneVal = cellPhoneVal;
  }

  public String getWorkPhoneVal() {
    return workPhoneVal;
  }

  public void setWorkPhoneVal(String workPhoneVal) {
    this.workPhoneVal = workPhoneVal;
  }

  public CommunicationType getPreferredPhoneType() {
    return preferredPhoneType;
  }

  public void setPreferredPhoneType(CommunicationType preferredPhoneType) {
    this.preferredPhoneType = preferredPhoneType;
  }

  public String getEmailVal() {
    return emailVal;
  }

  public void setEmailVal(String emailVal) {
    this.emailVal = emailVal;
  }

  /**
   * Returns this so calls can be chained; setHomeEmail below writes the same field.
   */
  public IndividualEditInfo setHomeEmailVal(String homeEmailVal) {
    this.homeEmailVal = homeEmailVal;
    return this;
  }

  /**
   * Stores into homeEmailVal exactly as setHomeEmailVal does and also returns this, so either name
   * can be used.
   */
  public IndividualEditInfo setHomeEmail(String homeEmailVal){
    this.homeEmailVal = homeEmailVal;
    return this;
  }

  public CommunicationType getPreferredEmailType() {
    return preferredEmailType;
  }

  public void setPreferredEmailType(CommunicationType preferredEmailType) {
    this.preferredEmailType = preferredEmailType;
  }

  public IndividualStatus getStatus() {
    return status;
  }

  public void setStatus(IndividualStatus status) {
    this.status = status;
  }

  /**
   * Chainable, unlike setStatus, which returns nothing, so a status and sub-status cannot be set
   * in one chained expression.
   */
  public IndividualEditInfo setSubStatus(IndividualSubStatus subStatus) {
    this.subStatus = subStatus;
    return this;
  }

  public String getStatusComment() {
    return statusComment;
  }

  public void setStatusComment(String statusComment) {
    this.statusComment = statusComment;
  }

  public IndividualSubStatus getSubStatus() {
    return subStatus;
  }

  public String getHomeEmailVal() {
    return homeEmailVal;
  }

  public String getFacebookCommVal() {
    return facebookCommVal;
  }


  /**
   * All three social media setters return this, so they can be chained together in one expression.
   */
  public IndividualEditInfo setFacebookCommVal(String facebookCommVal) {
    this.facebookCommVal = facebookCommVal;
    return this;
  }

  public String getTwitterCommVal() {
    return twitterCommVal;
  }


  public IndividualEditInfo setTwitterCommVal(String twitterCommVal) {
    this.twitterCommVal = twitterCommVal;
    return this;
  }

  public String getLinkedInCommVal() {
    return linkedInCommVal;
  }


  public IndividualEditInfo setLinkedInCommVal(String linkedInCommVal) {
    this.linkedInCommVal = linkedInCommVal;
    return this;
  }

  /**
   * The parameter name differs from the field, but the value is stored unchanged, null included.
   */
  public void setStatusDate(LocalDate date) {
    this.statusDate = date;
  }

  public LocalDate getStatusDate() {
    return statusDate;
  }
}
