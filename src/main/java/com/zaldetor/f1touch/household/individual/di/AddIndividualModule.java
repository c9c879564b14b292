/*
 * Supplies the add-individual graph with the screen's controller view and its household. Both are
 * fixed when the module is constructed, and each request returns the same two objects.
 */
package com.zaldetor.f1touch.household.individual.di;

import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.household.individual.AddIndividualContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AddIndividualModule {

    private AddIndividualContract.ControllerView view;
    private Household household;

    /**
     * Neither argument is checked here; a null only fails later, when a factory wrapping the
     * provide methods rejects it.
     */
    public AddIndividualModule(AddIndividualContract.ControllerView view,
                               Household household) {
        this.view = view;
        this.household = household;
    }

    @Provides Household provideHousehold() {
        return household;
    }

    @Provides AddIndividualContract.ControllerView provideView() {
        return view;
    }

 }
