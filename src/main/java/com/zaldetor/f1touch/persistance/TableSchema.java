/*
 * The contract each table supplies so the open helper can create, upgrade and name it.
 */
package com.zaldetor.f1touch.persistance;

import android.database.sqlite.SQLiteDatabase;

public interface TableSchema<T> {

  String getTableName();

  String getTableCreateStatement();

  void update(SQLiteDatabase db, int oldVersion, int newVersion);

  Class<T> getEntityClass();
}
