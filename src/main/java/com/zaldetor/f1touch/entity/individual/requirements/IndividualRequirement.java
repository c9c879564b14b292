/*
 * Holds one requirement entry for an individual: its name, date, status, type and linked user,
 * exposed only through getters. Gson fills name, date and status from the JSON keys named in
 * @SerializedName, and @Parcel marks it for Parceler.
 */
package com.zaldetor.f1touch.entity.individual.requirements;

import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

@Parcel
public class IndividualRequirement {

    @SerializedName("requirementName")
    protected String name;
    @SerializedName("requirementDate")
    protected LocalDate date;
    @SerializedName("requirementStatus")
    protected RequirementStatus status;
    protected RequirementType requirementType;
    protected SkeletonUser user;

    public String getName() {
        return name;
    }

    public LocalDate getDate() {
        return date;
    }

    public RequirementStatus getStatus() {
        return status;
    }

    public RequirementType getRequirementType() {
        return requirementType;
    }

    public SkeletonUser getUser() {
        return user;
    }
}
