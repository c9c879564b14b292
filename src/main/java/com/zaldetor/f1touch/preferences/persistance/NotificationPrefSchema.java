/*
 * Describes the NotificationPrefs SQLite table and converts between its rows and NotificationPref
 * objects. The create statement defines the columns, and mapFromCursor reads one row into a
 * preference. mapToContentValues and getUpdateSQLString supply the column values and the match
 * clause that are used when a preference is written.
 */
package com.zaldetor.f1touch.preferences.persistance;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaldetor.f1touch.persistance.StorIOTableSchema;
import com.zaldetor.f1touch.preferences.NotificationPref;

import javax.inject.Inject;

public class NotificationPrefSchema extends StorIOTableSchema<NotificationPref> {

    public static final String ID_COL = "id";
    public static final String NOTIFICATION_ENABLED_COL = "NotificationEnabled";
    public static final String TASK_TYPE_ID_COL = "TaskTypeId";

    private static final String TABLE_NAME = "NotificationPrefs";

    @Inject
    public NotificationPrefSchema() {}

    @Override
    public String getTableCreateStatement() {
        // The CHECK constraint limits the enabled flag to 0 or 1, which is what mapFromCursor
        // compares against. The autoincrement id column is never read back into the entity.
        return "CREATE TABLE " + getTableName() + "("
                + ID_COL + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + TASK_TYPE_ID_COL + " INTEGER NOT NULL, "
                + NOTIFICATION_ENABLED_COL + " BOOLEAN NOT NULL CHECK (" + NOTIFICATION_ENABLED_COL + " IN (0,1))"
                + ");";
    }

    @Override
    public Class<NotificationPref> getEntityClass() {
        return NotificationPref.class;
    }

    @Override
    public NotificationPref mapFromCursor(Cursor cursor) {
        // Any stored value other than 1 maps to false.
        boolean notificationEnabled = cursor.getInt(cursor.getColumnIndex(NOTIFICATION_ENABLED_COL)) == 1;
        int taskTypeId = cursor.getInt(cursor.getColumnIndex(TASK_TYPE_ID_COL));
        return new NotificationPref(taskTypeId, notificationEnabled);
    }

    @Override
    protected String getUpdateSQLString(NotificationPref entity) {
        // Rows are matched by task type id rather than by the id column. For example, saving a
        // preference whose task type id is 7 targets the row where TaskTypeId = 7.
        return TASK_TYPE_ID_COL + " = " + entity.getTaskItemTypeId();
    }

    @Override
    protected ContentValues mapToContentValues(NotificationPref entity) {
        ContentValues values = new ContentValues();
        // The id column is left out of the values, so SQLite assigns it on insert.
        values.put(NOTIFICATION_ENABLED_COL, entity.isNotificationOn());
        values.put(TASK_TYPE_ID_COL, entity.getTaskItemTypeId());
        return values;
    }

    @Override
    public String getTableName() { return TABLE_NAME; }

    /**
     * Schema upgrades leave this table untouched.
     */
    @Override
    public void update(SQLiteDatabase db, int oldVersion, int version) {}
}
