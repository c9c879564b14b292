/*
 * Describes the Dispositions reference table for ReferenceDisposition, giving the base reference
 * schema its table name, its entity class and a blank entity that the base code fills when rows
 * are read.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.persistance.ReferenceTableSchema;

import javax.inject.Inject;

public class DispositionSchema extends ReferenceTableSchema<ReferenceDisposition> {

    public static final String TABLE_NAME = "Dispositions";

    @Inject
    public DispositionSchema() {
    }

    @Override
    public Class<ReferenceDisposition> getEntityClass() {
        return ReferenceDisposition.class;
    }

    @Override
    protected ReferenceDisposition buildEntityType() {
        return new ReferenceDisposition();
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }
}
