/*
 * Adapts a table schema to StorIO by bundling put, get and delete resolvers that call back into
 * the subclass's mapping methods. addMappingToBuilder must be called on the StorIO builder before
 * the StorIOSQLite instance is built; otherwise StorIO has no mapping for the entity class. One
 * SQL where clause from getUpdateSQLString serves for both updating and deleting an object.
 */
package com.zaldetor.f1touch.persistance;

import android.content.ContentValues;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public abstract class StorIOTableSchema<T> implements TableSchema<T> {

  public void addMappingToBuilder(DefaultStorIOSQLite.CompleteBuilder completeBuilder) {
    SQLiteTypeMapping<T> typeMapping = SQLiteTypeMapping.<T>builder()
                                                        .putResolver(new PutResolver())
                                                        .getResolver(new GetResolver())
                                                        .deleteResolver(new DeleteResolver())
                                                        .build();
    completeBuilder.addTypeMapping(getEntityClass(), typeMapping);
  }

  public abstract T mapFromCursor(Cursor cursor);

  /**
   * Returns a raw where clause without arguments, such as id = 12, that identifies the object's
   * row.
   */
  protected abstract String getUpdateSQLString(T object);

  protected abstract ContentValues mapToContentValues(T object);

  protected class PutResolver extends DefaultPutResolver<T> {
    @NonNull
    @Override
    protected InsertQuery mapToInsertQuery(@NonNull T object) {
      // Only the table is named here, and the columns come from mapToContentValues.
      return InsertQuery.builder().table(getTableName()).build();
    }

    @NonNull
    @Override
    protected UpdateQuery mapToUpdateQuery(@NonNull T object) {
      // DefaultPutResolver checks for rows matching this clause and updates them, inserting only
      // when none match, so the clause decides whether a put overwrites a row or adds one.
      return UpdateQuery.builder()
                        .table(getTableName())
                        .where(getUpdateSQLString(object))
                        .build();
    }

    @NonNull
    @Override
    protected ContentValues mapToContentValues(@NonNull T object) {
      // The qualified call reaches the outer schema's method, which this same-named override would
      // otherwise shadow.
      return StorIOTableSchema.this.mapToContentValues(object);
    }
  }

  protected class GetResolver extends DefaultGetResolver<T> {
    @NonNull
    @Override
    public T mapFromCursor(@NonNull Cursor cursor) {
      return StorIOTableSchema.this.mapFromCursor(cursor);
    }
  }

  protected class DeleteResolver extends DefaultDeleteResolver<T> {
    @NonNull
    @Override
    protected DeleteQuery mapToDeleteQuery(@NonNull T object) {
      // Deletes every row that matches the update clause, not just a single record.
      return DeleteQuery.builder()
                        .table(getTableName())
                        .where(getUpdateSQLString(object))
                        .build();
    }
  }
}
