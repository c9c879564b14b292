/*
 * Counts the new assigned-to-me task ids that are not yet marked as seen, as a stream for the
 * tasks tab badge. Seen records are indexed by task id. For each snapshot of those records, the
 * stream subscribes to the assigned-to-me count stream and turns each emission into an unseen
 * total.
 */
package com.zaldetor.f1touch.tasks.view;

import com.zaldetor.f1touch.entity.task.TaskViewSeen;
import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenRepository;
import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.utils.Utils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

public class TasksTabBadgeCalculator {

    private final AssignedToMeTaskCountRepository repo;
    private final TaskViewSeenRepository seenRepository;

    @Inject
    public TasksTabBadgeCalculator(AssignedToMeTaskCountRepository repo, TaskViewSeenRepository seenRepository) {

        this.repo = repo;
        this.seenRepository = seenRepository;
    }

    public Observable<Integer> calculateBadgeNumb() {
        return seenRepository.getAll()
            .map(taskViews -> Utils.toMap(taskViews, TaskViewSeen::getTaskId))
            .flatMap(taskViewMap -> repo.getAllObs()
                .map(taskCounts -> {
                    // A plain list, so an id listed under two counts is counted twice.
                    Collection<Integer> allTaskIds = new ArrayList<>();
                    for(AssignedToMeTaskCount count : taskCounts) {
                        allTaskIds.addAll(count.getNewTaskIds());
                    }
                    return Utils.filter(allTaskIds, taskId -> {
                        // An id counts when it has no seen record or its record is not seen.
                        // Example: new ids 1, 2 and 3, with 1 seen and 2 unseen, gives 2 (ids 2
                        // and 3).
                        return !taskViewMap.containsKey(taskId) || !taskViewMap.get(taskId).isSeen();
                    }).size();
                }));
    }
}
