/*
 * Stores task types in the inherited in-memory reference repository and also indexes them by their
 * ministry id and assigned user id pair, so lookups by ministry, by user or by both can be
 * answered. saveAll fills both stores in one pass. The query methods read only the index, except
 * getFor with neither id given, which falls back to the inherited getAll. In getFor, an id of zero
 * or below counts as not given.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import com.zaldetor.f1touch.di.LoggedInScope;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.ministry.persistance.ReferenceEntityInMemoryRepository;
import com.zaldetor.f1touch.entity.task.TaskType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@LoggedInScope
public class TaskTypeRepository extends ReferenceEntityInMemoryRepository<TaskType> {

    /**
     * Each key holds every task type saved with that ministry and user. Each saveAll appends to
     * these lists and nothing here clears them, so a type saved twice is listed twice. Insertion
     * order makes query results follow the order pairs were first seen.
     */
    private LinkedHashMap<MinistryUserContext, List<TaskType>> byMinistryUserMap = new LinkedHashMap<>();

    @Inject
    public TaskTypeRepository() {
    }

    @Override
    public void saveAll(Collection<TaskType> taskItemTypes) {
        // Stores the batch in the base repository before indexing it, so both stores receive the
        // same types.
        super.saveAll(taskItemTypes);

        for (TaskType ALSO_Task_type : taskItemTypes) {
            // Example: a type with ministry 5 and user 7 goes under key (5, 7); another type with
            // the same pair finds that key through the equals and hashCode below.
            MinistryUserContext mapKey = new MinistryUserContext(ALSO_Task_type.getMinistryId(), ALSO_Task_type.getAssignedToUserId());

            if (!byMinistryUserMap.containsKey(mapKey)) {
                byMinistryUserMap.put(mapKey, new ArrayList<TaskType>());
            }
            byMinistryUserMap.get(mapKey).add(ALSO_Task_type);
        }
    }

    public Map<Integer, List<TaskType>> getTaskItemTypesByMinistryFor(SkeletonUser currentUser) {
        return getTaskItemTypesByMinistryFor(currentUser.getUserId());
    }

    /**
     * Groups one user's types by ministry: types under keys (5, 7) and (9, 7) with userId 7 give a
     * map with entries 5 and 9. A user with no types gets an empty map.
     */
    public Map<Integer, List<TaskType>> getTaskItemTypesByMinistryFor(int userId) {
        Map<Integer, List<TaskType>> taskTypesByMinistry = new HashMap<>();
        for (Map.Entry<MinistryUserContext, List<TaskType>> entry : byMinistryUserMap.entrySet()) {
            if (entry.getKey().user == userId) {
                if (!taskTypesByMinistry.containsKey(entry.getKey().ministry)) {
                    taskTypesByMinistry.put(entry.getKey().ministry, new ArrayList<>());
                }
                taskTypesByMinistry.get(entry.getKey().ministry).addAll(entry.getValue());
            }
        }
        return taskTypesByMinistry;
    }

    /**
     * Gathers the lists of every key with this user, across all ministries.
     */
    public List<TaskType> getForAssignedToUserId(int userId) {
        List<TaskType> taskTypes = new ArrayList<>();
        for (Map.Entry<MinistryUserContext, List<TaskType>> entry : byMinistryUserMap.entrySet()) {
            if (entry.getKey().user == userId) {
                taskTypes.addAll(entry.getValue());
            }
        }
        return taskTypes;
    }

    /**
     * Gathers the lists of every key with this ministry, across all users.
     */
    public List<TaskType> getForMinistryId(int ministryId) {
        List<TaskType> taskTypes = new ArrayList<>();
        for (Map.Entry<MinistryUserContext, List<TaskType>> entry : byMinistryUserMap.entrySet()) {
            if (entry.getKey().ministry == ministryId) {
                taskTypes.addAll(entry.getValue());
            }
        }
        return taskTypes;
    }

    public List<TaskType> getFor(Ministry currentMinistry, SkeletonUser user) {
        // A null ministry or user becomes -1, which getFor treats as not given.
        return getFor(currentMinistry != null ? currentMinistry.getId() : -1, user != null ? user.getUserId() : -1);
    }

    /**
     * Example: getFor(0, 7) returns user 7's types from every ministry, getFor(5, 0) returns
     * ministry 5's types for every user, and getFor(5, 7) returns only key (5, 7).
     */
    public List<TaskType> getFor(int ministryId, int userId) {
        // neither a ministry nor a user given
        if (ministryId <= 0 && userId <= 0) {
            return getAll();
        } else if (userId <= 0) {
            return getForMinistryId(ministryId);
        } else if (ministryId <= 0) {
            return getForAssignedToUserId(userId);
        } else {
            MinistryUserContext context = new MinistryUserContext(ministryId, userId);
            // Returns a copy, so a caller changing the list does not change the index.
            return byMinistryUserMap.containsKey(context) ?
                    new ArrayList<>(byMinistryUserMap.get(context)) : new ArrayList<>();
        }
    }

    /**
     * Composite map key; equality and hash use both ids in order, so pair (5, 7) differs from (7,
     * 5).
     */
    private static class MinistryUserContext {
        private int ministry;
        private int user;

        public MinistryUserContext(int ministry, int user) {
            this.ministry = ministry;
            this.user = user;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            MinistryUserContext that = (MinistryUserContext) o;

            if (ministry != that.ministry) {
                return false;
            }
            return user == that.user;

        }

        @Override
        public int hashCode() {
            // Hash is 31 times ministry plus user: (5, 7) gives 162 and (7, 5) gives 222.
            int result = ministry;
            result = 31 * result + user;
            return result;
        }
    }
}
