/*
 * Dagger Factory that makes a new NoteTypeSpinnerAdapter on every get. It takes the Application
 * from its provider, constructs the adapter, then applies the members injector to it. No instance
 * is cached, so each request gets its own adapter.
 */
package com.zaldetor.f1touch.individual.profile.notes;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoteTypeSpinnerAdapter_Factory implements Factory<NoteTypeSpinnerAdapter> {
    private final MembersInjector<NoteTypeSpinnerAdapter> noteTypeSpinnerAdapterMembersInjector;
    private final Provider<Application> applicationProvider;

    public NoteTypeSpinnerAdapter_Factory(
        MembersInjector<NoteTypeSpinnerAdapter> noteTypeSpinnerAdapterMembersInjector,
        Provider<Application> applicationProvider) {
        this.noteTypeSpinnerAdapterMembersInjector = noteTypeSpinnerAdapterMembersInjector;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NoteTypeSpinnerAdapter get() {
        // The constructor runs first and field injection follows on that same object, which
        // injectMembers returns.
        return MembersInjectors.injectMembers(
            noteTypeSpinnerAdapterMembersInjector,
            new NoteTypeSpinnerAdapter(applicationProvider.get()));
    }

    public static Factory<NoteTypeSpinnerAdapter> create(
        MembersInjector<NoteTypeSpinnerAdapter> noteTypeSpinnerAdapterMembersInjector,
        Provider<Application> applicationProvider) {
        return new NoteTypeSpinnerAdapter_Factory(
            noteTypeSpinnerAdapterMembersInjector, applicationProvider);
    }
}
