/*
 * Dagger module that supplies the tasks View given at construction. The same instance is returned
 * wherever IndividualTasksContracts.View is requested.
 */
package com.zaldetor.f1touch.individual.profile.tasks.di;

import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksContracts;

import dagger.Module;
import dagger.Provides;

@Module
public class IndividualContactItemsModule {

    private IndividualTasksContracts.View view;

    public IndividualContactItemsModule(IndividualTasksContracts.View view) {
        this.view = view;
    }

    @Provides
    public IndividualTasksContracts.View provideView() {
        return view;
    }

}
