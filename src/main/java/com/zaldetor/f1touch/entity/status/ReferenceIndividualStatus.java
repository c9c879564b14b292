/*
 * A reference entity carrying a list of sub statuses, empty by default; getSubStatuses returns
 * that same list, so adding to it changes the entity.
 */
package com.zaldetor.f1touch.entity.status;

import com.zaldetor.f1touch.entity.ReferenceEntity;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ReferenceIndividualStatus extends ReferenceEntity {

    protected List<ReferenceSubStatus> subStatuses = new ArrayList<>();

    public ReferenceIndividualStatus() {
    }

    public ReferenceIndividualStatus(int id, String name) {
        super(id, name);
    }

    public List<ReferenceSubStatus> getSubStatuses() {
        return subStatuses;
    }

}
