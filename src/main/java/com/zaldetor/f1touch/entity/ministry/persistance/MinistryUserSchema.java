/*
 * Defines a relationship table between Ministry and SkeletonUser by giving RelationshipTableSchema
 * the two entity names, each taken from the class's simple name.
 */
package com.zaldetor.f1touch.entity.ministry.persistance;

import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.persistance.relationship.RelationshipTableSchema;

import javax.inject.Inject;

public class MinistryUserSchema extends RelationshipTableSchema {

    @Inject
    public MinistryUserSchema() {
    }

    @Override
    protected String getFirstEntityName() {
        // Yields "Ministry", so renaming the class changes this value.
        return Ministry.class.getSimpleName();
    }

    @Override
    protected String getSecondEntityName() {
        return SkeletonUser.class.getSimpleName();
    }
}
