/*
 * Keeps stored task counts in step as tasks are added or removed. For each model it loads the
 * counts that are valid for it, changes each one and saves it straight back to its repository.
 * Tracked counts and assigned-to-me counts use separate repositories and separate methods. The
 * single-model overloads only wrap the model in a one-element list. Assigned-to-me counts change
 * only when the assignee is the logged-in user, and a new one is created when none exists; tracked
 * counts are never created here.
 */
package com.zaldetor.f1touch.tasks.count.business;

import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository;
import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCount;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class UpdateTaskCountCommand {

    /**
     * userInfo supplies the logged-in user's id for the assignee check.
     */
    private UserInfo userInfo;
    private TrackedTaskCountRepository trackedCountRepo;
    private AssignedToMeTaskCountRepository assignedCountRepo;

    @Inject
    public UpdateTaskCountCommand(UserInfo userInfo, TrackedTaskCountRepository trackedCountRepo,
                                  AssignedToMeTaskCountRepository assignedCountRepo) {
        this.userInfo = userInfo;
        this.trackedCountRepo = trackedCountRepo;
        this.assignedCountRepo = assignedCountRepo;
    }

    public void addTrackedTaskCounts(TaskRelatedModel model) {
        addTrackedTaskCounts(Arrays.asList(model));
    }

    public void addTrackedTaskCounts(List<TaskRelatedModel> list) {
        for(TaskRelatedModel model : list) {
            // A null list from the repository is treated as no counts, and the model is skipped.
            // An empty list does nothing, and no new tracked count is created.
            List<TrackedTaskCount> trackedCounts = trackedCountRepo.getAllValidFor(model);
            if(trackedCounts != null) {
                for (TrackedTaskCount trackedCount : trackedCounts) {
                    // Each count is saved as soon as it changes. If a later save fails, the counts
                    // saved before it stay changed.
                    trackedCount.addToCount(model);
                    trackedCountRepo.save(trackedCount);
                }
            }
        }
    }

    public void addAssignedToMeTaskCount(TaskRelatedModel model, SkeletonUser assignedTo) {
        addAssignedToMeTaskCount(Arrays.asList(model), assignedTo);
    }

    public void addAssignedToMeTaskCount(List<TaskRelatedModel> list, SkeletonUser assignedTo) {
        // The assignee check covers the whole list at once, because all the models share one
        // assignee. A null assignee, or a user id other than the logged-in user's, leaves every
        // count unchanged.
        if (assignedTo == null || assignedTo.getUserId() != userInfo.getUserId()) return;
        for (TaskRelatedModel model : list) {
            List<AssignedToMeTaskCount> assignedMeCounts = assignedCountRepo.getAllValidFor(model);
            // A null or empty result creates a new count for the model's ministry, so the first
            // assigned task of a ministry starts a count instead of being lost.
            if (assignedMeCounts != null && !assignedMeCounts.isEmpty()) {
                for (AssignedToMeTaskCount assignedCount : assignedMeCounts) {
                    assignedCount.addToCount(model);
                    assignedCountRepo.save(assignedCount);
                }
            } else {
                AssignedToMeTaskCount count = createNewAssignedMeTaskCount(model);
                assignedCountRepo.save(count);
            }
        }
    }


    /**
     * Mirrors addTrackedTaskCounts, but calls remove on each valid count.
     */
    public void removedTrackedTaskCounts(TaskRelatedModel model) {
        removedTrackedTaskCounts(Arrays.asList(model));
    }

    public void removedTrackedTaskCounts(List<TaskRelatedModel> models) {
        for(TaskRelatedModel model : models) {
            List<TrackedTaskCount> trackedCounts = trackedCountRepo.getAllValidFor(model);
            if(trackedCounts != null) {
                for (TrackedTaskCount count : trackedCounts) {
                    // Every count is saved back after removal, and none is deleted here.
                    count.remove(model);
                    trackedCountRepo.save(count);
                }
            }
        }
    }

    public void removeAssignedToMeTaskCount(TaskRelatedModel model) {
        // Collections.singletonList gives the same one-element list that Arrays.asList gives in
        // the other wrappers.
        removeAssignedToMeTaskCount(Collections.singletonList(model));
    }

    /**
     * Unlike the add path, this has no assignee check, and a model that has no counts is simply
     * skipped.
     */
    public void removeAssignedToMeTaskCount(List<TaskRelatedModel> models) {
        for(TaskRelatedModel model : models) {
            List<AssignedToMeTaskCount> assignedCounts = assignedCountRepo.getAllValidFor(model);
            if (assignedCounts == null) continue;
            for (AssignedToMeTaskCount count : assignedCounts) {
                count.remove(model);
                assignedCountRepo.save(count);
            }
        }
    }


    /**
     * Starts a count keyed by the model's ministry name and id, with this model already added, so
     * the first save records it.
     */
    private AssignedToMeTaskCount createNewAssignedMeTaskCount(TaskRelatedModel model) {
        AssignedToMeTaskCount count = new AssignedToMeTaskCount(model.getMinistryName(), model.getMinistryId());
        count.addToCount(model);
        return count;
    }

}
