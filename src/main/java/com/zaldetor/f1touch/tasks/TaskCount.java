/*
 * Groups task item ids by TaskStatus under a category name. Callers fill the map one item at a
 * time with addToCount or replace it wholesale with setCountByStatus, then read counts and id
 * lists from it. Reads always build new collections, while the lists inside the map are changed in
 * place by addToCount and remove.
 */
package com.zaldetor.f1touch.tasks;

import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.entity.task.TaskStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

public abstract class TaskCount {


    /**
     * Key under which a TaskCount is stored in a parcel or bundle.
     */
    public static final String PARCEL_KEY = "taskCountKey";
    @Getter protected String name;
    /**
     * Status lists are created lazily by addToCount, so a status with no items may have no entry
     * at all; readers check containsKey or null first.
     */
    protected Map<TaskStatus, List<Integer>> contactInstanceItemIdByStatus = new HashMap<>();

    /**
     * @param name - the name of the category
     */
    public TaskCount(String name) {
        this.name = name;
    }

    public TaskCount() {
    }


    /**
     * Counts ids in both lists, so an id listed under OPEN and IN_PROGRESS counts twice.
     */
    public int getNumbOfOpenInProgressTasks() {
        return getOpenAndInProgressTaskIds().size();
    }


    /**
     * Set the count by status
     *
     * @param contactInstanceItemIdByStatus the task ids by status
     */
    public void setCountByStatus(Map<TaskStatus, List<Integer>> contactInstanceItemIdByStatus) {
        // Stores the caller's map itself, so later addToCount or remove calls change that map, and
        // outside changes show here.
        this.contactInstanceItemIdByStatus = contactInstanceItemIdByStatus;
    }

    public boolean hasNewTasks() {
        List<Integer> openIds = contactInstanceItemIdByStatus.get(TaskStatus.OPEN);
        // True only when OPEN has at least one id; a missing or empty OPEN list both give false.
        return openIds != null && !openIds.isEmpty();
    }

    public Collection<Integer> getNewTaskIds() {
        Collection<Integer> intIds = new ArrayList<>();
        // Returns a copy, so callers can change it without affecting the stored lists; it is empty
        // when OPEN has no entry.
        if(contactInstanceItemIdByStatus.containsKey(TaskStatus.OPEN))
            intIds.addAll(contactInstanceItemIdByStatus.get(TaskStatus.OPEN));

        return intIds;
    }

    /**
     * OPEN ids come first, then IN_PROGRESS ids, with duplicates kept; for example OPEN [1, 2] and
     * IN_PROGRESS [3] give [1, 2, 3], and the count is 3.
     */
    public Collection<Integer> getOpenAndInProgressTaskIds() {
        Collection<Integer> intIds = new ArrayList<>();
        if(contactInstanceItemIdByStatus.containsKey(TaskStatus.OPEN)) {
            intIds.addAll(contactInstanceItemIdByStatus.get(TaskStatus.OPEN));
        }
        if(contactInstanceItemIdByStatus.containsKey(TaskStatus.IN_PROGRESS)) {
            intIds.addAll(contactInstanceItemIdByStatus.get(TaskStatus.IN_PROGRESS));
        }

        return intIds;
    }

    public void addToCount(List<TaskRelatedModel> taskRelatedModelList) {
        for (TaskRelatedModel taskRelatedModel : taskRelatedModelList) {
            addToCount(taskRelatedModel);
        }
    }

    /**
     * Add the item's id to the ids of its task status.
     *
     * @param taskRelatedModel the object to add to the count
     */
    public void addToCount(TaskRelatedModel taskRelatedModel) {

        TaskStatus taskStatus = taskRelatedModel.getTaskStatus();
        // Creates the status list on first use, so the add below never meets a missing key.
        if (!contactInstanceItemIdByStatus.containsKey(taskStatus)) {
            contactInstanceItemIdByStatus.put(taskStatus, new ArrayList<Integer>());
        }
        // No duplicate check: adding the same item twice lists its id twice under that status.
        contactInstanceItemIdByStatus.get(taskStatus).add(taskRelatedModel.getId());
    }

    public void remove(TaskRelatedModel taskRelatedModel) {
        for (List<Integer> taskIds : contactInstanceItemIdByStatus.values()) {
            // Boxing to Integer makes List.remove match by value instead of treating the id as an
            // index; each list loses at most its first matching id, and empty lists stay in the
            // map.
            taskIds.remove(Integer.valueOf(taskRelatedModel.getId()));
        }
    }
}
