/*
 * Defines the reference table for sub-statuses: the table name "SubStatuses", the
 * ReferenceSubStatus entity class, and a blank-entity builder for the base schema. It also adds
 * one extra column tying each row to its parent status, and the shared reference-table base
 * consumes all of these hooks.
 */
package com.zaldetor.f1touch.entity.status.persistance;

import android.support.annotation.NonNull;

import com.zaldetor.f1touch.entity.status.ReferenceSubStatus;
import com.zaldetor.f1touch.persistance.ReferenceTableSchema;

import javax.inject.Inject;

public class SubStatusSchema extends ReferenceTableSchema<ReferenceSubStatus> {

    public static final String TABLE_NAME = "SubStatuses";
    /**
     * Name of the column that holds the parent status id. It is public so that code outside the
     * schema can refer to the same column name.
     */
    public static final String PARENT_STATUS_ID_COL = "parentStatusId";

    @Inject
    public SubStatusSchema() {}

    @Override
    protected ReferenceSubStatus buildEntityType() {
        return new ReferenceSubStatus();
    }

    @Override
    public Class<ReferenceSubStatus> getEntityClass() {
        return ReferenceSubStatus.class;
    }

    /**
     * Returns the SQL column definition "parentStatusId TEXT NOT NULL". The column is text, not
     * integer, and NOT NULL makes the database reject a sub-status row with no parent id.
     */
    @NonNull
    @Override
    protected String additionalFieldsCreate() {
        return PARENT_STATUS_ID_COL + " " + "TEXT NOT NULL";
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }
}
