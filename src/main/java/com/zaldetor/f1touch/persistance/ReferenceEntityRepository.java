/*
 * Gives repositories of id-and-name reference entities bulk saving, lookup by id and full listing,
 * all as blocking StorIO calls on the schema's table.
 */
package com.zaldetor.f1touch.persistance;

import com.zaldetor.f1touch.entity.ReferenceEntity;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.Collection;
import java.util.List;

public abstract class ReferenceEntityRepository<T extends ReferenceEntity> extends
    BasicStorIORepository<T> {

  public ReferenceEntityRepository(TableSchema<T> tableSchema, StorIOSQLite storIOSQLite) {
    super(tableSchema, storIOSQLite);
  }

  public void saveAll(Collection<T> objects) {
    // Null or empty input is skipped, so no put is prepared.
    if (objects != null && !objects.isEmpty()) {
      this.storIO.put().objects(objects).prepare().executeAsBlocking();
    }
  }

  public T getBy(int id) {
    Query query = Query.builder()
                       .table(getTableName())
                       .where(ReferenceTableSchema.ID_COL + " = ?")
                       .whereArgs(id)
                       .build();
    // Returns null when no row has that id.
    return pickOnce(query);
  }


  public List<T> getAll() {
    return queryOnce(Query.builder().table(getTableName()).build());
  }
}
