/*
 * Dagger Factory that builds a new IndividualNotesAdapter on every get. It pulls the starting
 * notes from the provider, passes them to the @Inject constructor, and then runs the members
 * injector on the instance before returning it. No instance is kept, so each request yields a
 * separate adapter with its own sorted copy of the notes.
 */
package com.zaldetor.f1touch.individual.profile.notes;

import com.zaldetor.f1touch.entity.individual.notes.Note;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class IndividualNotesAdapter_Factory implements Factory<IndividualNotesAdapter> {
    private final MembersInjector<IndividualNotesAdapter> individualNotesAdapterMembersInjector;
    private final Provider<List<Note>> startingNotesProvider;

    public IndividualNotesAdapter_Factory(
        MembersInjector<IndividualNotesAdapter> individualNotesAdapterMembersInjector,
        Provider<List<Note>> startingNotesProvider) {
        this.individualNotesAdapterMembersInjector = individualNotesAdapterMembersInjector;
        this.startingNotesProvider = startingNotesProvider;
    }

    @Override
    public IndividualNotesAdapter get() {
        // Construction comes first, so field injection works on a fully built adapter;
        // MembersInjectors.injectMembers returns that same instance.
        return MembersInjectors.injectMembers(
            individualNotesAdapterMembersInjector,
            new IndividualNotesAdapter(startingNotesProvider.get()));
    }

    public static Factory<IndividualNotesAdapter> create(
        MembersInjector<IndividualNotesAdapter> individualNotesAdapterMembersInjector,
        Provider<List<Note>> startingNotesProvider) {
        return new IndividualNotesAdapter_Factory(
            individualNotesAdapterMembersInjector, startingNotesProvider);
    }
}
