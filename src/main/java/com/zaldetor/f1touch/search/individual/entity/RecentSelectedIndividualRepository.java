/*
 * Keeps the recent-selection list in its SQLite table, capped at a fixed number of rows. Reads
 * return every row newest first as an Observable. Each save first checks the row count and, once
 * the cap is reached, deletes the row with the earliest pick time before writing the new one with
 * a blocking put.
 */
package com.zaldetor.f1touch.search.individual.entity;

import com.zaldetor.f1touch.persistance.BasicStorIORepository;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Storio repository for storing and getting storio recent individuals associated with the individual search screen
 */
public class RecentSelectedIndividualRepository extends BasicStorIORepository<RecentSelectedIndividual> {
    /**
     * Row cap; for example, with 10 rows stored, the next save evicts one row first.
     */
    private static final int MAX_COUNT = 10;

    @Inject
    public RecentSelectedIndividualRepository(RecentSelectedIndividualSchema schema, StorIOSQLite storIO) {
        super(schema, storIO);
    }

    public Observable<List<RecentSelectedIndividual>> getAll() {
        // Sorted by pick time descending, so index 0 is the most recent selection.
        Query query = Query.builder().table(RecentSelectedIndividualSchema.TABLE_NAME).orderBy(RecentSelectedIndividualSchema.SELECTED_DATE_TIME_COL + " desc").build();
        return query(query);
    }

    public void save(RecentSelectedIndividual recentSelectedIndividual) {
        // The count runs before the put, so the cap holds only while saves are not interleaved.
        if (getRecordCount() >= MAX_COUNT) {
            deleteOldest();
        }

        storIO.put().object(recentSelectedIndividual).prepare().executeAsBlocking();
    }

    private void deleteOldest() {
        String selectedDateTime = RecentSelectedIndividualSchema.SELECTED_DATE_TIME_COL;
        // The subquery finds the earliest pick time; every row sharing that exact value is
        // deleted.
        delete(DeleteQuery.builder().table(getTableName()).where(selectedDateTime + " = (SELECT min(" + selectedDateTime + ")" + " from " + RecentSelectedIndividualSchema.TABLE_NAME + ")").build());
    }
}
