/*
 * Dagger module that hands the view and individual given to its constructor to objects in the
 * add-note graph.
 */
package com.zaldetor.f1touch.individual.profile.notes.add.di;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.profile.notes.add.AddNoteContract;

import dagger.Provides;

@dagger.Module
public class AddNoteModule {
    private AddNoteContract.ControllerView view;
    private Individual individualInfo;

    /**
     * Both values are stored as given. A null individual is rejected only when
     * AddNoteModule_ProvideIndividualInfoFactory.get() checks it.
     */
    public AddNoteModule(AddNoteContract.ControllerView view, Individual individualInfo) {
        this.view = view;
        this.individualInfo = individualInfo;
    }

    @Provides
    public AddNoteContract.ControllerView provideView() {
        return this.view;
    }

    @Provides
    public Individual provideIndividualInfo() {
        return individualInfo;
    }
}
