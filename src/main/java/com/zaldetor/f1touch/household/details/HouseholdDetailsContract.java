/*
 * Navigation and error callbacks that the household details presenter drives on its view, added to
 * the shared MVP controller view operations.
 */
package com.zaldetor.f1touch.household.details;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface HouseholdDetailsContract {

    interface ControllerView extends MvpControllerView {

        void goToEditHousehold();

        void goToAddIndividual();

        void goToIndividualDetails(Individual individual);

        void onLoadIndividualFailed(F1Error error);
    }
}
