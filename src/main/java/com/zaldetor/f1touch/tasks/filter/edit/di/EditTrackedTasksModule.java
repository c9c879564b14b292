/*
 * Dagger module that keeps the controller view handed to its constructor and supplies that same
 * reference wherever the subcomponent's graph asks for a ControllerView.
 */
package com.zaldetor.f1touch.tasks.filter.edit.di;

import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterContract;

import dagger.Module;
import dagger.Provides;

@Module
public class EditTrackedTasksModule {
    private EditTrackedTaskFilterContract.ControllerView view;

    public EditTrackedTasksModule(EditTrackedTaskFilterContract.ControllerView view) {
        this.view = view;
    }

    @Provides
    EditTrackedTaskFilterContract.ControllerView provideView() {
        return view;
    }
}
