/*
 * Dagger subcomponent that injects EditTrackedTaskFilterController. Its Builder must receive an
 * EditTrackedTasksModule before build(), because that module takes the controller view in its
 * constructor.
 */
package com.zaldetor.f1touch.tasks.filter.edit.di;

import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterController;

import dagger.Subcomponent;

@Subcomponent(modules = EditTrackedTasksModule.class)
public interface EditTrackedTasksComponent {
    void inject(EditTrackedTaskFilterController editTrackedTaskFilterController);

    @Subcomponent.Builder
    public interface Builder {
        EditTrackedTasksComponent build();

        Builder editTrackedTasksModule(EditTrackedTasksModule module);
    }
}
