/*
 * Carries the outcome of adding a household: either the added household or the validation result
 * that stopped it, while the no-argument form holds neither.
 */
package com.zaldetor.f1touch.household.add.business;

import com.zaldetor.f1touch.entity.Household;

public class AddHouseholdResult {
    private AddHouseholdValidationResult validationResult;
    private Household addedHousehold;


    public AddHouseholdResult(Household addedHousehold) {
        this.addedHousehold = addedHousehold;
    }


    public AddHouseholdResult(AddHouseholdValidationResult validationResult) {
        this.validationResult = validationResult;
    }


    public AddHouseholdResult() {
    }


    /**
     * Success depends only on a household being present, so both the validation constructor and
     * the no-argument constructor yield false.
     */
    public boolean isSuccessful() {
        return addedHousehold != null;
    }


    public AddHouseholdValidationResult getValidationResult() {
        return validationResult;
    }


    public Household getAddedHousehold() {
        return addedHousehold;
    }
}
