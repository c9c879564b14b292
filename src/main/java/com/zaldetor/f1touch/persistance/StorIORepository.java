/*
 * Base for table repositories that wrap a StorIOSQLite instance and a table schema. Every read
 * goes through the schema's entity class, so StorIO uses the type mapping registered for that
 * class. The blocking variants run on the calling thread, while the reactive ones adapt StorIO's
 * RxJava 1 types into RxJava 2 types.
 */
package com.zaldetor.f1touch.persistance;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResult;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public abstract class StorIORepository<T, S extends TableSchema<T>> {

  /**
   * Subclasses use these fields directly, for example to issue puts.
   */
  protected S             tableSchema;
  protected StorIOSQLite storIO;

  public StorIORepository(S tableSchema, StorIOSQLite storIOSQLite) {
    this.tableSchema = tableSchema;
    this.storIO = storIOSQLite;
  }

  protected int getRecordCount() {
    // Counts every row in the table, with no filter.
    return storIO.get()
                 .numberOfResults()
                 .withQuery(Query.builder().table(getTableName()).build())
                 .prepare()
                 .executeAsBlocking();
  }

  protected Observable<List<T>> query(Query query) {
    // RxJavaInterop adapts this RxJava 1 observable into the io.reactivex type that the method
    // returns.
    rx.Observable<List<T>> rxObject = storIO
                                        .get()
                                        .listOfObjects(tableSchema.getEntityClass())
                                        .withQuery(query)
                                        .prepare()
                                        .asRxObservable();
    return RxJavaInterop.toV2Observable(rxObject);
  }

  protected List<T> queryOnce(Query query) {
    return storIO
               .get()
               .listOfObjects(tableSchema.getEntityClass())
               .withQuery(query)
               .prepare()
               .executeAsBlocking();
  }

  /**
   * Returns the first matching object, or null when the query matches no row.
   */
  protected T pickOnce(Query query) {
    return storIO
               .get()
               .object(tableSchema.getEntityClass())
               .withQuery(query)
               .prepare()
               .executeAsBlocking();
  }

  protected Single<T> pick(Query query) {
    rx.Single<T> rxSingle = storIO.get()
                               .object(tableSchema.getEntityClass())
                               .withQuery(query)
                               .prepare()
                               .asRxSingle();
    // Same adaptation as in query, here from an RxJava 1 Single to an RxJava 2 Single.
    return RxJavaInterop.toV2Single(rxSingle);
  }

  protected DeleteResult delete(DeleteQuery query) {
    // Blocks until the delete finishes, and the result carries the number of rows removed.
    return storIO.delete().byQuery(query).prepare().executeAsBlocking();
  }

  public String getTableName() {
    return tableSchema.getTableName();
  }
}
