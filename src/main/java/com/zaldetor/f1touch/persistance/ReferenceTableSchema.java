/*
 * Base schema for reference tables that have an integer id primary key and a non-null name.
 * Subclasses supply the table name, an entity factory and any extra column definitions. Rows are
 * matched by id, so puts and deletes target the row carrying the object's id.
 */
package com.zaldetor.f1touch.persistance;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

import com.zaldetor.f1touch.entity.ReferenceEntity;

public abstract class ReferenceTableSchema<T extends ReferenceEntity> extends StorIOTableSchema<T> {

  public static final String ID_COL            = "id";
  public static final String NAME_COL          = "name";

  @Override
  public String getTableCreateStatement() {
    String additionalFields = additionalFieldsCreate();
    return "CREATE TABLE " + getTableName() + "("
            + ID_COL + " INTEGER NOT NULL PRIMARY KEY, "
            + NAME_COL + " TEXT NOT NULL "
            + (!additionalFields.isEmpty() ? ", " + additionalFields : "")
            + ");";
  }

  @NonNull
  protected String additionalFieldsCreate() {
    // This must not return null, because the create statement calls isEmpty on it.
    return "";
  }

  @Override
  public T mapFromCursor(Cursor cursor) {
    // Only id and name are read here, so a subclass with extra columns has to map those itself.
    T entity = buildEntityType();
    entity.setId(cursor.getInt(cursor.getColumnIndex(ID_COL)));
    entity.setName(cursor.getString(cursor.getColumnIndex(NAME_COL)));
    return entity;
  }

  @Override
  protected String getUpdateSQLString(T object) {
    // For example, id 12 gives the clause id = 12.
    return ID_COL + " = " + object.getId();
  }

  @Override
  protected ContentValues mapToContentValues(T object) {
    ContentValues contentValues = new ContentValues();
    contentValues.put(ID_COL, object.getId());
    contentValues.put(NAME_COL, object.getName());

    return contentValues;
  }

  protected abstract T buildEntityType();

  @Override
  public void update(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

}
