/*
 * Mutable holder for a person being added, filled through Lombok setters and serialized with Gson.
 * goesByName and dob are written under the JSON keys goesBy and dateOfBirth.
 */
package com.zaldetor.f1touch.individual.add.entity;

import com.zaldetor.f1touch.entity.Gender;
import com.zaldetor.f1touch.entity.HouseholdMemberType;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import lombok.Setter;

@Setter
public class NewIndividual {

    protected String firstName;
    protected String lastName;
    @SerializedName("goesBy")
    protected String goesByName;
    protected Gender gender;
    protected HouseholdMemberType householdMemberType;
    @SerializedName("dateOfBirth")
    protected LocalDate dob;
    protected String email;
    protected String phoneNumber;
}
