/*
 * Describes the reference table for ministries: the entity class is Ministry, the table name is
 * Ministries, and each buildEntityType call returns a new empty Ministry.
 */
package com.zaldetor.f1touch.entity.ministry.persistance;

import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.persistance.ReferenceTableSchema;

import javax.inject.Inject;

public class MinistrySchema extends ReferenceTableSchema<Ministry> {

    public static final String MINISTRIES_TABLE_NAME = "Ministries";

    @Inject
    public MinistrySchema() {
    }

    @Override
    public Class<Ministry> getEntityClass() {
        return Ministry.class;
    }

    @Override
    protected Ministry buildEntityType() {
        // A new object on every call, never shared between calls.
        return new Ministry();
    }


    @Override
    public String getTableName() {
        return MINISTRIES_TABLE_NAME;
    }

}
