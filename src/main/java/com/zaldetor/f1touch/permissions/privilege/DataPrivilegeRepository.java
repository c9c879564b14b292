/*
 * Stores and loads the full list of data privileges as one snapshot: saving replaces every row,
 * and reading returns all rows.
 */
package com.zaldetor.f1touch.permissions.privilege;

import com.zaldetor.f1touch.persistance.BasicStorIORepository;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class DataPrivilegeRepository extends BasicStorIORepository<DataPrivilege> {

  @Inject
  public DataPrivilegeRepository(DataPrivilegeSchema dataPrivilegeSchema, StorIOSQLite storIOSQLite) {
    super(dataPrivilegeSchema, storIOSQLite);
  }

  public void save(Collection<DataPrivilege> privileges) {
    // Clearing the table first means privileges absent from the new collection do not survive, and
    // an empty collection leaves the table empty.
    delete(DeleteQuery.builder().table(getTableName()).build());
    for (DataPrivilege dataPrivilege : privileges) {
      // Each put blocks the calling thread until it completes.
      this.storIO.put().object(dataPrivilege).prepare().executeAsBlocking();
    }
  }

  public List<DataPrivilege> getAll() {
    return queryOnce(Query.builder().table(getTableName()).build());
  }

}
