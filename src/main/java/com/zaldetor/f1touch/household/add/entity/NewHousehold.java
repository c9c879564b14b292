/*
 * Input for adding a household that wraps a single NewIndividual; AddHouseholdCommand hands the
 * whole object to the household service.
 */
package com.zaldetor.f1touch.household.add.entity;

import com.zaldetor.f1touch.individual.add.entity.NewIndividual;

public class NewHousehold {

    private NewIndividual newIndividual;


    public NewHousehold(NewIndividual newIndividual) {
        this.newIndividual = newIndividual;
    }


    public NewIndividual getNewIndividual() {
        return newIndividual;
    }
}
