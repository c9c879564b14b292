/*
 * Describes the TaskItemTypes reference table for TaskType, adding user id and ministry id columns
 * to what the base reference schema defines, and gives the base its table name, entity class and a
 * blank entity for reading rows.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import android.support.annotation.NonNull;

import com.zaldetor.f1touch.entity.task.TaskType;
import com.zaldetor.f1touch.persistance.ReferenceTableSchema;

import javax.inject.Inject;

public class TaskTypeSchema extends ReferenceTableSchema<TaskType> {

    public static final String TABLE_NAME = "TaskItemTypes";

    public static final String USER_ID_COL = "UserId";
    public static final String MINISTRY_ID_COL = "MinistryId";

    @Inject
    public TaskTypeSchema() {
    }

    @Override
    protected TaskType buildEntityType() {
        return new TaskType();
    }

    @Override
    public Class<TaskType> getEntityClass() {
        return TaskType.class;
    }

    @NonNull
    @Override
    protected String additionalFieldsCreate() {
        // Ministry id is required while user id may be null, so a row can hold a task type with no
        // assigned user.
        return USER_ID_COL + " INTEGER, " + MINISTRY_ID_COL + " INTEGER NOT NULL";
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }
}
