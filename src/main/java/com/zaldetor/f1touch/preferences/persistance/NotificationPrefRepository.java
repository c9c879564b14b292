/*
 * Reads and writes notification preference rows through StorIO, using the table name and row
 * mappings of the injected schema. getAllObservable streams the whole table as a list of
 * preferences, and save writes one preference.
 */
package com.zaldetor.f1touch.preferences.persistance;

import com.zaldetor.f1touch.persistance.BasicStorIORepository;
import com.zaldetor.f1touch.preferences.NotificationPref;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.Query;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class NotificationPrefRepository extends BasicStorIORepository<NotificationPref> {

    @Inject
    public NotificationPrefRepository(NotificationPrefSchema schema, StorIOSQLite storIO) {
        super(schema, storIO);
    }

    public Observable<List<NotificationPref>> getAllObservable() {
        return query(Query.builder().table(getTableName()).build());
    }

    /**
     * executeAsBlocking finishes the write before returning, on whichever thread calls save.
     */
    public void save(NotificationPref pref) {
        storIO.put().object(pref).prepare().executeAsBlocking();
    }
}
