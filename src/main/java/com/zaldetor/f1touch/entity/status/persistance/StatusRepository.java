/*
 * Keeps individual statuses in an in-memory reference store. Each batch save also hands every
 * status to the sub-status repository, so that the status's children are stored and grouped under
 * it.
 */
package com.zaldetor.f1touch.entity.status.persistance;

import com.zaldetor.f1touch.di.LoggedInScope;
import com.zaldetor.f1touch.entity.ministry.persistance.ReferenceEntityInMemoryRepository;
import com.zaldetor.f1touch.entity.status.ReferenceIndividualStatus;

import java.util.Collection;

import javax.inject.Inject;

@LoggedInScope
public class StatusRepository extends ReferenceEntityInMemoryRepository<ReferenceIndividualStatus> {

    private SubStatusRepository subStatusRepository;

    @Inject
    public StatusRepository(SubStatusRepository subStatusRepository) {
        this.subStatusRepository = subStatusRepository;
    }

    /**
     * The parent batch is stored first, then each status is passed on in iteration order. An empty
     * collection makes no sub-status calls.
     */
    @Override
    public void saveAll(Collection<ReferenceIndividualStatus> statuses) {
        super.saveAll(statuses);
        for(ReferenceIndividualStatus status : statuses) {
            subStatusRepository.saveAllUnder(status);
        }
    }

}
