/*
 * Maps DataPrivilege objects to and from the DataPrivileges SQLite table for StorIO. The access
 * right is stored as its enum ordinal and the data id set as one comma-separated text column. Rows
 * are matched for update and delete by that ordinal, so a put for a right that already has a row
 * overwrites that row.
 */
package com.zaldetor.f1touch.permissions.privilege;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.zaldetor.f1touch.permissions.AccessRight;
import com.zaldetor.f1touch.persistance.StorIOTableSchema;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class DataPrivilegeSchema extends StorIOTableSchema<DataPrivilege> {

  public static final String TABLE_NAME           = "DataPrivileges";
  public static final String ACCESS_RIGHT_ID_COL = "accessRight";
  public static final String DATA_IDS_COL        = "dataIds";
  /**
   * mapToContentValues never fills this primary key column, so SQLite assigns it as an INTEGER
   * PRIMARY KEY.
   */
  public static final String ID_COL            = "individualId";

  @Inject
  public DataPrivilegeSchema() {

  }

  @Override
  public String getTableCreateStatement() {
    // The column names here are written out literally and must stay in step with the constants
    // above.
    return "CREATE TABLE " + getTableName()
        + "(individualId INTEGER NOT NULL PRIMARY KEY, "
        + "accessRight INTEGER NOT NULL, "
        + "dataIds TEXT);";
  }

  /**
   * There are no migration steps, so upgrades leave this table unchanged.
   */
  @Override
  public void update(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  @Override
  public Class<DataPrivilege> getEntityClass() {
    return DataPrivilege.class;
  }

  @Override
  public DataPrivilege mapFromCursor(Cursor cursor) {
    DataPrivilege dataPrivilege = new DataPrivilege();
    int accessRightInt = cursor.getInt(cursor.getColumnIndex(ACCESS_RIGHT_ID_COL));
    // The ordinal indexes values(), so reordering AccessRight constants changes which right stored
    // rows read back as, and an ordinal out of range throws.
    dataPrivilege.setSecurityType(AccessRight.values()[accessRightInt]);

    // data ids are stored as a comma separated list
    String dataIds = cursor.getString(cursor.getColumnIndex(DATA_IDS_COL));
    // A null or empty column keeps the empty set created by the constructor.
    if (dataIds != null && !dataIds.isEmpty()) {
      String[] idsArray = dataIds.split(",");
      Set<Integer> idSet = new HashSet<Integer>();
      for (String id : idsArray) {
        // For example, "3,7" becomes {3, 7}, and a non-numeric piece throws NumberFormatException.
        idSet.add(Integer.parseInt(id));
      }
      dataPrivilege.setDataIds(idSet);
    }
    return dataPrivilege;
  }

  @Override
  protected String getUpdateSQLString(DataPrivilege object) {
    // For example, a right with ordinal 2 yields the clause accessRight = 2, which StorIO puts and
    // deletes use to find the row.
    return ACCESS_RIGHT_ID_COL + " = " + object.getAccessRight().ordinal();
  }

  @Override
  protected ContentValues mapToContentValues(DataPrivilege object) {
    ContentValues cv = new ContentValues();
    cv.put(ACCESS_RIGHT_ID_COL, object.getAccessRight().ordinal());
    // Null or empty id sets store a null dataIds value, and a null column reads back as an empty set.
    if (object.getDataIds() != null && !object.getDataIds().isEmpty()) {
      // For example, {3, 7} is written as "3,7", with the order set by the HashSet.
      cv.put(DATA_IDS_COL, TextUtils.join(",", object.getDataIds()));
    } else {
      cv.putNull(DATA_IDS_COL);
    }
    return cv;
  }

  @Override
  public String getTableName() {
    return TABLE_NAME;
  }
}
