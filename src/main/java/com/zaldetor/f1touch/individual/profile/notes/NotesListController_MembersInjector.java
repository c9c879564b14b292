/*
 * Fills NotesListController's injected fields: first the presenter, through the base class's
 * injector, then notesAdapter from its provider. injectMembers rejects a null controller with
 * NullPointerException before touching any provider. Each call pulls fresh values from both
 * providers, so injecting again replaces the adapter with whatever the provider returns.
 */
package com.zaldetor.f1touch.individual.profile.notes;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesListController_MembersInjector implements MembersInjector<NotesListController> {
    private final Provider<NotesListPresenter> presenterProvider;
    private final Provider<IndividualNotesAdapter> notesAdapterProvider;

    public NotesListController_MembersInjector(
        Provider<NotesListPresenter> presenterProvider,
        Provider<IndividualNotesAdapter> notesAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.notesAdapterProvider = notesAdapterProvider;
    }

    public static MembersInjector<NotesListController> create(
        Provider<NotesListPresenter> presenterProvider,
        Provider<IndividualNotesAdapter> notesAdapterProvider) {
        return new NotesListController_MembersInjector(presenterProvider, notesAdapterProvider);
    }

    @Override public void injectMembers(NotesListController instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
        instance.notesAdapter = notesAdapterProvider.get();
    }

    /**
     * Sets only notesAdapter and leaves the presenter untouched; unlike injectMembers, it has no
     * null check on the instance.
     */
    public static void injectNotesAdapter(
        NotesListController instance, Provider<IndividualNotesAdapter> notesAdapterProvider) {
        instance.notesAdapter = notesAdapterProvider.get();
    }
}
