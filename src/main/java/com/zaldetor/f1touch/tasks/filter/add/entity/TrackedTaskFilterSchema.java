/*
 * Maps TrackedTaskFilter entities to and from a SQLite table for the persistence base class it
 * extends. getTableCreateStatement defines the columns, mapToContentValues writes an entity into a
 * row, and mapFromCursor reads a row back, so the column constants shared by all three must stay
 * in step. The sort order is stored as a TaskSortBy ordinal and turned back into a constant by
 * index. update rebuilds the table on the one version step it handles.
 */
package com.zaldetor.f1touch.tasks.filter.add.entity;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaldetor.f1touch.persistance.StorIOTableSchema;
import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;

import javax.inject.Inject;

public class TrackedTaskFilterSchema extends StorIOTableSchema<TrackedTaskFilter> {
    public static final String TABLE_NAME = "TrackedTaskFilters";
    public static final String ID_COL = "id";
    public static final String MINISTRY_ID_COL = "ministryId";
    public static final String ASSIGNED_TO_COL = "assignedToUserId";
    public static final String ITEM_TYPE_COL = "taskTypeId";
    public static final String SORT_BY_COL = "sortBy";
    public static final String TASK_FILTER_NAME_COL = "name";

    @Inject
    public TrackedTaskFilterSchema() {
    }

    @Override
    public String getTableCreateStatement() {
        // The name column is UNIQUE NOT NULL, so inserting a second filter with an existing name
        // breaks the constraint. The three id columns accept NULL, which mapFromCursor reads as
        // "not set".
        return "CREATE TABLE " + getTableName() + "(" +
                ID_COL + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                TASK_FILTER_NAME_COL + " TEXT UNIQUE NOT NULL, " +
                MINISTRY_ID_COL + " INTEGER, " +
                ASSIGNED_TO_COL + " INTEGER, " +
                ITEM_TYPE_COL + " INTEGER, " +
                SORT_BY_COL + " INT NOT NULL" +
                ");";
    }

    @Override
    public void update(SQLiteDatabase db, int oldversion, int newVersion) {
        // Only the exact step from version 1 to 2 is handled: the table is dropped and created
        // again, so every stored filter is discarded. Any other pair of versions leaves the table
        // untouched.
        if (oldversion == 1 && newVersion == 2) {
            db.execSQL("DROP TABLE " + getTableName() );
            db.execSQL(getTableCreateStatement());
        }
    }

    @Override
    public Class<TrackedTaskFilter> getEntityClass() {
        return TrackedTaskFilter.class;
    }

    @Override
    public TrackedTaskFilter mapFromCursor(Cursor cursor) {
        TrackedTaskFilter trackedTaskFilter = new TrackedTaskFilter();
        trackedTaskFilter.setId(cursor.getInt(cursor.getColumnIndex(ID_COL)));

        int ministryIdIndex = cursor.getColumnIndex(MINISTRY_ID_COL);
        // A NULL column leaves the matching setter uncalled, so the entity keeps whatever value it
        // has after construction.
        if (!cursor.isNull(ministryIdIndex)) {
            trackedTaskFilter.setMinistryId(cursor.getInt(ministryIdIndex));
        }

        int assignedToIndex = cursor.getColumnIndex(ASSIGNED_TO_COL);
        if (!cursor.isNull(assignedToIndex)) {
            trackedTaskFilter.setAssignedToId(cursor.getInt(assignedToIndex));
        }

        int itemTypeIndex = cursor.getColumnIndex(ITEM_TYPE_COL);
        if (!cursor.isNull(itemTypeIndex)) {
            trackedTaskFilter.setItemTypeId(cursor.getInt(itemTypeIndex));
        }

        // Sort order is read as an ordinal, so 2 selects TaskSortBy.values()[2]. A value below
        // zero, or at or past the enum's length, leaves sortBy unset instead of throwing.
        int sortByIdx = cursor.getInt(cursor.getColumnIndex(SORT_BY_COL));
        if (sortByIdx >= 0 && sortByIdx < TaskSortBy.values().length) {
            trackedTaskFilter.setSortBy(TaskSortBy.values()[sortByIdx]);
        }

        trackedTaskFilter.setFilterName(cursor.getString(cursor.getColumnIndex(TASK_FILTER_NAME_COL)));

        return trackedTaskFilter;
    }

    @Override
    protected String getUpdateSQLString(TrackedTaskFilter entity) {
        // Selection that matches the entity's row by id; for example, id 7 gives "id = 7".
        return "id = " + entity.getId();
    }

    @Override
    protected ContentValues mapToContentValues(TrackedTaskFilter trackedTaskFilter) {
        final ContentValues contentValues = new ContentValues();

        // An id of zero or less is left out, so on insert SQLite's AUTOINCREMENT picks the id. A
        // positive id is written as is.
        if (trackedTaskFilter.getId() > 0L) {
            contentValues.put(ID_COL, Long.valueOf(trackedTaskFilter.getId()));
        }

        contentValues.put(MINISTRY_ID_COL, trackedTaskFilter.getMinistryId());
        contentValues.put(ASSIGNED_TO_COL, trackedTaskFilter.getAssignedToId());
        contentValues.put(ITEM_TYPE_COL, trackedTaskFilter.getTaskTypeId());
        // Stores the ordinal, which mapFromCursor reads back by index, so reordering or inserting
        // TaskSortBy constants changes what saved rows mean. A filter with no sort order set
        // throws here.
        contentValues.put(SORT_BY_COL, trackedTaskFilter.getSortBy().ordinal());
        contentValues.put(TASK_FILTER_NAME_COL, trackedTaskFilter.getFilterName());

        return contentValues;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }
}
