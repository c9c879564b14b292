/*
 * Stores a seen flag per task in SQLite through StorIO, with table layout and mappings taken from
 * TaskViewSeenSchema. getAll queries the whole table and returns the results as an Observable,
 * while setSeen writes one row for the given task.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskViewSeen;
import com.zaldetor.f1touch.persistance.BasicStorIORepository;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.Query;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TaskViewSeenRepository extends BasicStorIORepository<TaskViewSeen> {

    @Inject
    public TaskViewSeenRepository(TaskViewSeenSchema taskViewSeenSchema, StorIOSQLite storIOSQLite) {
        super(taskViewSeenSchema, storIOSQLite);
    }

    public Observable<List<TaskViewSeen>> getAll() {
        return query(Query.builder().table(getTableName()).build());
    }

    public void setSeen(Task task, boolean seen) {
        TaskViewSeen taskViewSeen = new TaskViewSeen(task.getId(), seen);
        // executeAsBlocking holds the calling thread until StorIO finishes the put.
        storIO.put().object(taskViewSeen).prepare().executeAsBlocking();
    }
}
