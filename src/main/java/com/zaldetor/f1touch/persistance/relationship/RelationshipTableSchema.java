/*
 * Base table definition for a link table between two entity kinds, named only by the two abstract
 * name methods. Subclasses supply those names. From them this class derives the table name, the
 * two id column names and the create statement, and it maps rows to and from RelationshipModel.
 */
package com.zaldetor.f1touch.persistance.relationship;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaldetor.f1touch.persistance.StorIOTableSchema;

public abstract class RelationshipTableSchema extends StorIOTableSchema<RelationshipModel> {

	public final static String ID_COL = "id";

	@Override
	public String getTableCreateStatement() {
		// With names Race and Driver this yields table RaceDriverRelationship with columns id,
		// RaceId and DriverId. These column names must match getFirstModelIdColName and
		// getSecondModelIdColName.
		return "CREATE TABLE " + getTableName() + "("
				+ ID_COL + " INTEGER NOT NULL PRIMARY KEY, "
				+ getFirstEntityName() + "Id INTEGER NOT NULL, "
				+ getSecondEntityName() + "Id INTEGER NOT NULL "
				+ ");";
	}

	@Override
	public void update(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
	}

	@Override
	public String getTableName() {
		return getFirstEntityName() + getSecondEntityName() + "Relationship";
	}

	@Override
	public Class<RelationshipModel> getEntityClass() {
		return RelationshipModel.class;
	}

	protected abstract String getFirstEntityName();

	protected abstract String getSecondEntityName();

	protected String getFirstModelIdColName() {
		return getFirstEntityName() + "Id";
	}

	protected String getSecondModelIdColName() {
		return getSecondEntityName() + "Id";
	}

	@Override
	public RelationshipModel mapFromCursor(Cursor cursor) {
		int id = cursor.getInt(cursor.getColumnIndex(ID_COL));
		int firstModelId = cursor.getInt(cursor.getColumnIndex(getFirstModelIdColName()));
		int secondModelId = cursor.getInt(cursor.getColumnIndex(getSecondModelIdColName()));
		return new RelationshipModel(id, firstModelId, secondModelId);
	}

	@Override
	protected String getUpdateSQLString(RelationshipModel model) {
		// Selection matching the model's row by key, e.g. "id = 12" for key 12.
		return ID_COL + " = " + model.getId();
	}

	@Override
	protected ContentValues mapToContentValues(RelationshipModel model) {
		// The key is left out, so an insert lets SQLite assign the INTEGER PRIMARY KEY.
		ContentValues contentValues = new ContentValues();
		contentValues.put(getFirstModelIdColName(), model.getFirstModelId());
		contentValues.put(getSecondModelIdColName(), model.getSecondModelId());
		return contentValues;
	}
}
