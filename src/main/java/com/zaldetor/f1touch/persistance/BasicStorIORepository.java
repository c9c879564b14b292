/*
 * Fixes the repository's schema type to plain TableSchema and adds a helper for table-qualified
 * column names.
 */
package com.zaldetor.f1touch.persistance;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

/**
 * Basic extension to StorIORepository.
 */
public abstract class BasicStorIORepository<T> extends StorIORepository<T, TableSchema<T>> {

  public BasicStorIORepository(TableSchema<T> tableSchema, StorIOSQLite storIOSQLite) {
    super(tableSchema, storIOSQLite);
  }

  protected String tableColName(String table, String column) {
    // For example, ("DataPrivileges", "dataIds") gives "DataPrivileges.dataIds".
    return table + "." + column;
  }

}
