/*
 * Describes the SQLite table that stores one row per WizardView, with the view's ordinal as key
 * and a seen flag. StorIO uses it to create the table, to turn rows into WizardViewSeen objects
 * and back, and to build the clause that matches one view's row.
 */
package com.zaldetor.f1touch.wizard;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaldetor.f1touch.persistance.StorIOTableSchema;

import javax.inject.Inject;

/**
 * Storage to check what wizards we have seen
 */
public class WizardViewSchema extends StorIOTableSchema<WizardViewSeen> {

    private static final String TABLE_NAME = "WizardViewsSeen";

    public static final String VIEW_ID_COL = "viewId";
    public static final String WAS_SEEN_COL = "wasSeen";

    @Inject
    public WizardViewSchema() {

    }

    @Override
    public String getTableCreateStatement() {
        StringBuilder sb = new StringBuilder();
        // Produces CREATE TABLE WizardViewsSeen(viewId TEXT NOT NULL PRIMARY KEY, wasSeen TEXT NOT
        // NULL ); the primary key allows at most one row per view.
        sb.append("CREATE TABLE ").append(getTableName()).append("(");
        sb.append(VIEW_ID_COL).append(" TEXT NOT NULL PRIMARY KEY, ");
        sb.append(WAS_SEEN_COL).append(" TEXT NOT NULL ").append(");");
        return sb.toString();
    }

    @Override
    public void update(SQLiteDatabase db, int oldVersion, int newVersion) {
        // pass
    }

    @Override
    public Class<WizardViewSeen> getEntityClass() {
        return WizardViewSeen.class;
    }

    @Override
    public WizardViewSeen mapFromCursor(Cursor cursor) {
        WizardViewSeen e = new WizardViewSeen();
        int ordinal = cursor.getInt(cursor.getColumnIndex("viewId"));
        // An ordinal outside the enum, such as 5 with two constants, leaves the view null instead
        // of throwing; 1 maps to TRACKING_TASKS.
        if(ordinal < WizardView.values().length && ordinal >= 0) {
            e.setView(WizardView.values()[ordinal]);
        }
        // Only a stored 1 counts as seen; any other value reads as not seen.
        e.setSeen(cursor.getInt(cursor.getColumnIndex("wasSeen")) == 1);
        return e;
    }

    @Override
    protected String getUpdateSQLString(WizardViewSeen e) {
        StringBuilder sb = new StringBuilder();
        // Yields, for example, viewId = 0 for RECENT_SELECTED_INDIVIDUAL; this requires a non-null
        // view.
        sb.append(VIEW_ID_COL).append(" = ").append(e.getView().ordinal());
        return sb.toString();
    }

    @Override
    protected ContentValues mapToContentValues(WizardViewSeen wizardViewSeen) {
        ContentValues values = new ContentValues();
        // Stores the ordinal, which matches the whereArgs that WizardViewRepository.wasSeen
        // queries with.
        values.put(VIEW_ID_COL, wizardViewSeen.getView().ordinal());
        values.put(WAS_SEEN_COL, wizardViewSeen.isSeen());
        return values;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }
}
