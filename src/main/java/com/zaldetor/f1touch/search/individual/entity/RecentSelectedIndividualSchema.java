/*
 * Maps RecentSelectedIndividual objects to and from the RecentSelectedIndividuals SQLite table for
 * StorIO. Writes go through mapToContentValues and reads through mapFromCursor. The individual id
 * is the primary key, and getUpdateSQLString matches rows on it. The pick time is stored as the
 * text form of LocalDateTime and parsed back. The fallback avatar type is stored as its enum
 * ordinal.
 */
package com.zaldetor.f1touch.search.individual.entity;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaldetor.f1touch.entity.individual.IndividualAvatarType;
import com.zaldetor.f1touch.persistance.StorIOTableSchema;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;

/**
 * Implementation of schema for RecentSelectedIndividuals
 */
public class RecentSelectedIndividualSchema extends StorIOTableSchema<RecentSelectedIndividual> {
    public static final String TABLE_NAME = "RecentSelectedIndividuals";

    public static final String ID_COL = "id";
    public static final String FULL_NAME_COL = "fullName";
    public static final String STATUS_COL = "status";
    public static final String SUB_STATUS_COL = "subStatus";
    public static final String AVATAR_COL = "avatar";
    public static final String SELECTED_DATE_TIME_COL = "selectedDateTime";
    public static final String DEFAULT_AVATAR_TYPE_COL = "defaultAvatarType";

    @Inject
    public RecentSelectedIndividualSchema() {
    }

    @Override
    public String getTableCreateStatement() {
        // Name and fallback avatar type are NOT NULL, so saving an entry without them fails at
        // insert.
        return "CREATE TABLE " + getTableName() +
                "(" +
                ID_COL + " INTEGER NOT NULL PRIMARY KEY, " +
                FULL_NAME_COL + " TEXT NOT NULL, " +
                STATUS_COL + " TEXT, " +
                SUB_STATUS_COL + " TEXT, " +
                AVATAR_COL + " BLOB, " +
                DEFAULT_AVATAR_TYPE_COL + " INT NOT NULL, " +
                SELECTED_DATE_TIME_COL + " INT NOT NULL" +
                ");";
    }

    @Override
    public void update(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Runs only for an upgrade whose target is version 3; the table is dropped and rebuilt,
        // which loses every stored entry, and any other target version changes nothing.
        if (newVersion == 3) {
            database.execSQL("DROP TABLE " + getTableName());
            database.execSQL(getTableCreateStatement());
        }
    }

    @Override
    public Class<RecentSelectedIndividual> getEntityClass() {
        return RecentSelectedIndividual.class;
    }

    @Override
    public RecentSelectedIndividual mapFromCursor(Cursor cursor) {
        RecentSelectedIndividual recentSelectedIndividual = new RecentSelectedIndividual();

        recentSelectedIndividual.setDisplayName(cursor.getString(cursor.getColumnIndex(FULL_NAME_COL)));
        recentSelectedIndividual.setStatusName(cursor.getString(cursor.getColumnIndex(STATUS_COL)));
        recentSelectedIndividual.setSubStatusName(cursor.getString(cursor.getColumnIndex(SUB_STATUS_COL)));
        recentSelectedIndividual.setIndividualId(cursor.getInt(cursor.getColumnIndex(ID_COL)));
        recentSelectedIndividual.setAvatarBitMapData(cursor.getBlob(cursor.getColumnIndex(AVATAR_COL)));
        // Reads back the ISO text written by toString in mapToContentValues; for example,
        // 2020-01-05T10:15:30 parses into the same LocalDateTime.
        recentSelectedIndividual.setSelectedDateTime(LocalDateTime.parse(cursor.getString(cursor.getColumnIndex(SELECTED_DATE_TIME_COL))));

        // Column lookups are by name, so column order in the create statement does not matter
        // here.
        int defaultAvatarIndex = cursor.getInt(cursor.getColumnIndex(DEFAULT_AVATAR_TYPE_COL));
        // Ordinals tie stored rows to the enum's declaration order; a stored 2 maps to
        // values()[2], so reordering or removing constants changes or breaks existing rows.
        recentSelectedIndividual.setDefaultAvatarType(IndividualAvatarType.values()[defaultAvatarIndex]);

        return recentSelectedIndividual;
    }

    @Override
    protected String getUpdateSQLString(RecentSelectedIndividual value) {
        // Selects the row by id, for example "id = 42" for individual 42.
        return ID_COL + " = " + value.getIndividualId();
    }

    @Override
    protected ContentValues mapToContentValues(RecentSelectedIndividual recentSelectedIndividual) {
        ContentValues contentValues = new ContentValues();

        contentValues.put(ID_COL, recentSelectedIndividual.getIndividualId());
        contentValues.put(FULL_NAME_COL, recentSelectedIndividual.getDisplayName());
        contentValues.put(STATUS_COL, recentSelectedIndividual.getStatusName());
        contentValues.put(SUB_STATUS_COL, recentSelectedIndividual.getSubStatusName());
        contentValues.put(AVATAR_COL, recentSelectedIndividual.getAvatarBitMapData());
        // Text form, so the min() in the repository's eviction query compares strings; ISO
        // timestamps of the same length sort in time order.
        contentValues.put(SELECTED_DATE_TIME_COL, recentSelectedIndividual.getSelectedDateTime().toString());
        contentValues.put(DEFAULT_AVATAR_TYPE_COL, recentSelectedIndividual.getDefaultAvatarType().ordinal());

        return contentValues;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }
}
