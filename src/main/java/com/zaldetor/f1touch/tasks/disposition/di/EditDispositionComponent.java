/*
 * Dagger subcomponent that injects an EditDispositionController using EditDispositionModule. The
 * builder has to receive that module before build(), because the module has no no-argument
 * constructor and carries the view and task.
 */
package com.zaldetor.f1touch.tasks.disposition.di;

import com.zaldetor.f1touch.tasks.disposition.EditDispositionController;

import dagger.Subcomponent;

@Subcomponent(modules = EditDispositionModule.class)
public interface EditDispositionComponent {
    void inject(EditDispositionController editDispositionController);

    @Subcomponent.Builder
    interface Builder {
        EditDispositionComponent build();
        Builder editDispositionModule(EditDispositionModule module);
    }
}
