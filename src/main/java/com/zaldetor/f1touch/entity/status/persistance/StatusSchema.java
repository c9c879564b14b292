/*
 * Describes the reference table that holds individual statuses. It names the table "Statuses",
 * reports the entity class, and hands the shared reference-table base blank
 * ReferenceIndividualStatus objects to fill. It does not override the extra-column hook that the
 * sub-status schema uses.
 */
package com.zaldetor.f1touch.entity.status.persistance;

import com.zaldetor.f1touch.entity.status.ReferenceIndividualStatus;
import com.zaldetor.f1touch.persistance.ReferenceTableSchema;

import javax.inject.Inject;

public class StatusSchema extends ReferenceTableSchema<ReferenceIndividualStatus> {

    public static final String TABLE_NAME = "Statuses";

    @Inject
    public StatusSchema(){}

    @Override
    public Class<ReferenceIndividualStatus> getEntityClass() {
        return ReferenceIndividualStatus.class;
    }

    /**
     * A new empty object is returned on every call rather than a shared one.
     */
    @Override
    protected ReferenceIndividualStatus buildEntityType() {
        return new ReferenceIndividualStatus();
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }
}
