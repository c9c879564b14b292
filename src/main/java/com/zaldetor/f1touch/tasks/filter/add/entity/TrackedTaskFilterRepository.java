/*
 * Stores tracked task filters in SQLite through StorIO, building on BasicStorIORepository for the
 * table name, query and delete helpers. save writes one filter and copies the new row id back onto
 * it. getAll and hasFilterWithName run one-off queries on the filter table, and delete removes the
 * row whose id matches the given filter.
 */
package com.zaldetor.f1touch.tasks.filter.add.entity;

import com.zaldetor.f1touch.persistance.BasicStorIORepository;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.operations.put.PutResult;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.List;

import javax.inject.Inject;

public class TrackedTaskFilterRepository extends BasicStorIORepository<TrackedTaskFilter> {

    @Inject
    public TrackedTaskFilterRepository(TrackedTaskFilterSchema tableSchema,
                                       StorIOSQLite storIOSQLite) {
        super(tableSchema, storIOSQLite);
    }

    /**
     * Save an item and update the id locally
     *
     * @param object the filter to save
     */
    public void save(TrackedTaskFilter object) {
        // executeAsBlocking performs the write on the calling thread and returns only when it has
        // finished.
        PutResult putResult = storIO
                .put()
                .object(object)
                .prepare()
                .executeAsBlocking();

        // insertedId is null when the put updated an existing row instead of inserting one, and
        // the filter's id is then left unchanged.
        if (putResult.insertedId() != null) {
            object.setId(putResult.insertedId());
        }
    }

    public List<TrackedTaskFilter> getAll() {
        Query allEntitiesQuery = Query.builder()
                .table(getTableName())
                .build();

        return queryOnce(allEntitiesQuery);
    }

    public void delete(TrackedTaskFilter object) {
        // Only the id decides which row goes; every other field of the passed filter is ignored.
        DeleteQuery deleteQuery = DeleteQuery
                .builder()
                .table(getTableName())
                .where("id = ?")
                .whereArgs(object.getId())
                .build();

        delete(deleteQuery);
    }

    /**
     * @param name Name of the filter
     * @return true if any filter is found matching the given name
     */
    public boolean hasFilterWithName(String name) {
        // Matches the name column by SQL equality, and every matching row is loaded only to test
        // whether at least one exists.
        Query query = Query.builder()
                .table(getTableName())
                .where("name = ?")
                .whereArgs(name)
                .build();

        List<TrackedTaskFilter> filters = queryOnce(query);

        return filters.size() >= 1;
    }
}
