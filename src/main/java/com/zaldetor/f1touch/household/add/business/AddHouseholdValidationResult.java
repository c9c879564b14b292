/*
 * Collects why a new household failed validation: per-type lists of individual errors and an
 * optional household-level reason. Each constructor fills one or both fields and leaves the other
 * null.
 */
package com.zaldetor.f1touch.household.add.business;

import com.zaldetor.f1touch.household.business.HouseholdValidationFailureReason;
import com.zaldetor.f1touch.individual.business.IndividualValidationError;
import com.zaldetor.f1touch.individual.business.IndividualValidationType;

import java.util.List;
import java.util.Map;

public class AddHouseholdValidationResult {
    private Map<IndividualValidationType, List<IndividualValidationError>> individualValidationErrors;
    private HouseholdValidationFailureReason householdValidationFailureReason;


    public AddHouseholdValidationResult(HouseholdValidationFailureReason householdValidationFailureReason) {
        this.householdValidationFailureReason = householdValidationFailureReason;
    }


    public AddHouseholdValidationResult(Map<IndividualValidationType, List<IndividualValidationError>> individualValidationErrors,
                                        HouseholdValidationFailureReason householdValidationFailureReason) {
        this.individualValidationErrors = individualValidationErrors;
        this.householdValidationFailureReason = householdValidationFailureReason;
    }


    public AddHouseholdValidationResult(Map<IndividualValidationType, List<IndividualValidationError>> individualValidationErrors) {
        this.individualValidationErrors = individualValidationErrors;
    }


    /**
     * Passing needs no household reason and a non-null, empty error map. For example, new
     * AddHouseholdValidationResult(UNKNOWN_ERROR) fails both checks because its map is null, while
     * a result built from an empty map alone passes.
     */
    public boolean isSuccessful() {
        return householdValidationFailureReason == null && individualValidationErrors != null && individualValidationErrors.isEmpty();
    }


    public HouseholdValidationFailureReason getHouseholdValidationFailureReason() {
        return householdValidationFailureReason;
    }


    /**
     * Returns null when the reason-only constructor was used, so callers must check for null
     * before iterating.
     */
    public Map<IndividualValidationType, List<IndividualValidationError>> getIndividualValidationErrors() {
        return individualValidationErrors;
    }
}
