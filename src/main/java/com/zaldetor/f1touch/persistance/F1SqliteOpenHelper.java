/*
 * Opens the app's single SQLite database and passes all schema work to the injected list of table
 * schemas. Creation runs each schema's create statement, and an upgrade hands every schema the old
 * and new versions so that it can migrate its own table.
 */
package com.zaldetor.f1touch.persistance;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class F1SqliteOpenHelper extends SQLiteOpenHelper {

  private static final String DB_NAME    = "F1Touch.db";
  /**
   * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases.
   */
  private static final int    DB_VERSION = 3;

  private Context context;
  private List<TableSchema> tableSchemas;

  @Inject
  public F1SqliteOpenHelper(Application application,
                            List<TableSchema> tableSchemas) {
    this((Context) application, tableSchemas);
  }

  public F1SqliteOpenHelper(Context context, List<TableSchema> tableSchemas) {
    super(context, DB_NAME, null, DB_VERSION);
    this.context = context;
    this.tableSchemas = tableSchemas;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    for (TableSchema tableSchema : tableSchemas) {
      String tableCreateStatement = tableSchema.getTableCreateStatement();
      // A schema that returns an empty statement creates no table.
      if (!TextUtils.isEmpty(tableCreateStatement)) {
        db.execSQL(tableCreateStatement);
      }
    }
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    for (TableSchema tableSchema : tableSchemas) {
      tableSchema.update(db, oldVersion, newVersion);
    }
  }

  public void deleteDatabase() {
    // Closing first releases open connections before the file is removed, and the next open
    // recreates the database through onCreate.
    this.close();
    context.deleteDatabase(DB_NAME);
  }
}
