/*
 * Defines the TaskViewsSeen table and maps TaskViewSeen objects to and from its rows. The create
 * statement makes taskId the primary key, so the table holds at most one row per task.
 * mapToContentValues writes both columns and mapFromCursor reads them back, turning the stored
 * flag into a boolean by comparing it with 1. update is empty, so a database version change leaves
 * this table as it is.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaldetor.f1touch.entity.task.TaskViewSeen;
import com.zaldetor.f1touch.persistance.StorIOTableSchema;

import javax.inject.Inject;

public class TaskViewSeenSchema extends StorIOTableSchema<TaskViewSeen> {

    public static final String WAS_SEEN_COL = "wasSeen";
    public static final String TASK_ID_COL = "taskId";
    private static final String TABLE_NAME = "TaskViewsSeen";

    @Inject
    public TaskViewSeenSchema() {
    }

    @Override
    public String getTableCreateStatement() {
        return "CREATE TABLE " + getTableName() +
                "(" +
                "taskId TEXT NOT NULL PRIMARY KEY, " +
                "wasSeen TEXT NOT NULL " +
                ");";
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public Class<TaskViewSeen> getEntityClass() {
        return TaskViewSeen.class;
    }

    @Override
    protected String getUpdateSQLString(TaskViewSeen object) {
        // Joins the task id straight into the condition text; task 42 gives "taskId = 42".
        return TASK_ID_COL + " = " + object.getTaskId();
    }

    @Override
    protected ContentValues mapToContentValues(TaskViewSeen object) {
        ContentValues contentValues = new ContentValues();

        contentValues.put(WAS_SEEN_COL, object.isSeen());
        contentValues.put(TASK_ID_COL, object.getTaskId());

        return contentValues;
    }

    @Override
    public void update(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public TaskViewSeen mapFromCursor(Cursor cursor) {
        // Only a stored 1 reads as seen; any other value gives false.
        boolean seen = cursor.getInt((cursor.getColumnIndex(WAS_SEEN_COL))) == 1;
        int taskId = cursor.getInt((cursor.getColumnIndex(TASK_ID_COL)));
        return new TaskViewSeen(taskId, seen);
    }
}
