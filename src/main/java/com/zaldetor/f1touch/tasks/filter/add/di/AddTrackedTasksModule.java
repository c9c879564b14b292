/*
 * Dagger module that hands the view given to its constructor to the object graph, so injected
 * objects for the add-filter screen can depend on AddTrackedTaskFilterContract.ControllerView.
 */
package com.zaldetor.f1touch.tasks.filter.add.di;

import com.zaldetor.f1touch.tasks.filter.add.AddTrackedTaskFilterContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AddTrackedTasksModule {
    /**
     * The same view instance is returned on every provideView call for as long as the module
     * lives.
     */
    private AddTrackedTaskFilterContract.ControllerView view;

    public AddTrackedTasksModule(AddTrackedTaskFilterContract.ControllerView view) {
        this.view = view;
    }

    @Provides
    AddTrackedTaskFilterContract.ControllerView provideView() {
        return view;
    }
}
