/*
 * Holds sub-statuses in memory and records which parent status each group came from. The status
 * repository calls saveAllUnder once per status, which stores the children in the base store and
 * also in an insertion-ordered map keyed by parent.
 */
package com.zaldetor.f1touch.entity.status.persistance;

import com.zaldetor.f1touch.entity.ministry.persistance.ReferenceEntityInMemoryRepository;
import com.zaldetor.f1touch.entity.status.ReferenceIndividualStatus;
import com.zaldetor.f1touch.entity.status.ReferenceSubStatus;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class SubStatusRepository extends ReferenceEntityInMemoryRepository<ReferenceSubStatus> {

    /**
     * Keys keep the order in which each parent was first saved. Saving the same parent again
     * replaces its list but, as with any LinkedHashMap re-put, leaves its position unchanged. Key
     * matching uses the status type's equals and hashCode.
     */
    private LinkedHashMap<ReferenceIndividualStatus, List<ReferenceSubStatus>> subStatusesByStatus = new LinkedHashMap<>();

    @Inject
    public SubStatusRepository(){}

    /**
     * A null status throws before anything is stored, because getSubStatuses is called first. The
     * base store is filled before the map entry is written.
     */
    public void saveAllUnder(ReferenceIndividualStatus status){
        super.saveAll(status.getSubStatuses());
        subStatusesByStatus.put(status, status.getSubStatuses());
    }
}
