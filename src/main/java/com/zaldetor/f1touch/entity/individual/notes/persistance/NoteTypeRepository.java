/*
 * In-memory store of NoteType values, bound to the logged-in Dagger scope, so injections within
 * one scoped component share a single instance.
 */
package com.zaldetor.f1touch.entity.individual.notes.persistance;

import com.zaldetor.f1touch.di.LoggedInScope;
import com.zaldetor.f1touch.entity.individual.notes.NoteType;
import com.zaldetor.f1touch.entity.ministry.persistance.ReferenceEntityInMemoryRepository;

import javax.inject.Inject;

@LoggedInScope
public class NoteTypeRepository extends ReferenceEntityInMemoryRepository<NoteType> {

    @Inject
    public NoteTypeRepository() {
    }
}
