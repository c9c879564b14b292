/*
 * Response holder that exposes a single Household through getHousehold.
 */
package com.zaldetor.f1touch.service.household;

import com.zaldetor.f1touch.entity.Household;

public class HouseholdResponse {

    protected Household household;

    public Household getHousehold() {
        return household;
    }
}
