/*
 * Lists the kinds of contact entry a Communication can hold. Gson reads and writes the quoted
 * names, while parcels store the Java constant names.
 */
package com.zaldetor.f1touch.entity.communication;

import com.google.gson.annotations.SerializedName;

public enum CommunicationType {
    /**
     * The quoted name is the JSON form. The parcel form uses name(), that is HOME_PHONE.
     * Household's getPhoneCommunication looks for this type.
     */
    @SerializedName("HomePhone") HOME_PHONE,
    @SerializedName("WorkPhone") WORK_PHONE,
    @SerializedName("Mobile") MOBILE,
    @SerializedName("Email") EMAIL,
    /**
     * Household's getCommunication returns an entry of this type when EMAIL is requested.
     */
    @SerializedName("HomeEmail") HOME_EMAIL,
    @SerializedName("InfellowshipLogin") INFELLOWSHIP_LOGIN,
    @SerializedName("AlternateEmail") ALTERNATE_EMAIL,
    @SerializedName("VacationPhone") VACATION_PHONE,
    @SerializedName("Pager") PAGER,
    @SerializedName("ChildrenPhone") CHILDREN_PHONE,
    @SerializedName("Fax") FAX,
    @SerializedName("WebAddress") WEB_ADDRESS,
    @SerializedName("PreviousPhone") PREVIOUS_PHONE,
    @SerializedName("CRSafePhone") CR_SAFE_PHONE,
    @SerializedName("SchoolPhone") SCHOOL_PHONE,
    @SerializedName("WorkEmail") WORK_EMAIL,
    @SerializedName("SchoolEmail") SCHOOL_EMAIL,
    @SerializedName("IMAddress") IM_ADDRESS,
    @SerializedName("AlternatePhone") ALTERNATE_PHONE,
    @SerializedName("EmergencyPhone") EMERGENCY_PHONE,
    @SerializedName("Facebook") FACEBOOK,
    @SerializedName("LinkedIn") LINKED_IN,
    @SerializedName("Twitter") TWITTER,
    @SerializedName("Supplemental") SUPPLEMENTAL
}
