/*
 * Holds ReferenceDisposition entities in memory through the inherited in-memory repository, kept
 * for the logged-in scope and built by injection with no dependencies.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import com.zaldetor.f1touch.di.LoggedInScope;
import com.zaldetor.f1touch.entity.ministry.persistance.ReferenceEntityInMemoryRepository;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;

import javax.inject.Inject;

@LoggedInScope
public class DispositionRepository extends ReferenceEntityInMemoryRepository<ReferenceDisposition> {

    @Inject
    public DispositionRepository() {
    }
}
