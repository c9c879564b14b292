/*
 * Tests task business rules without any screen. A dynamic proxy captures the query map that
 * TaskService builds for task lists. Counts returned for tracked filters are checked to be matched
 * to those filters by name. The badge calculator is checked against stored counts and seen flags,
 * and filter validation is checked for name and sort rules. Collaborators are anonymous subclasses
 * that override the one method a test needs, with null passed for the dependencies that are not
 * used.
 */
package com.zaldetor.f1touch.tasks;

import com.google.gson.Gson;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.task.TaskStatus;
import com.zaldetor.f1touch.entity.task.TaskType;
import com.zaldetor.f1touch.entity.task.TaskViewSeen;
import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenRepository;
import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.login.entity.UserInfoRepository;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.permissions.AccessRight;
import com.zaldetor.f1touch.permissions.UserPermissions;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.permissions.UserPermissionsRepository;
import com.zaldetor.f1touch.permissions.church.ChurchLevelPermissionsManager;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountsCommand;
import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.TrackedTaskFilterValidationError;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.TrackedTaskFilterValidationResult;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.TrackedTaskFilterValidationType;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.ValidateTrackedTaskFilterCommand;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterSchema;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;
import com.zaldetor.f1touch.tasks.service.TaskCounts;
import com.zaldetor.f1touch.tasks.service.TaskService;
import com.zaldetor.f1touch.tasks.service.TaskServiceDefinition;
import com.zaldetor.f1touch.tasks.view.TasksTabBadgeCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TaskRulesTest {

    /**
     * The status clause shared by both kinds of query: a task is open when its status is Open or
     * InProgress.
     */
    private static final String OPEN = "(contactItemStatus eq 'Open' or contactItemStatus eq 'InProgress')";

    @Test
    public void taskListQueriesFilterByTheChosenFieldsOnly() {
        Map<String, String> q = new HashMap<>();
        // The proxy stands in for every method of the service interface. Each call clears q and
        // copies in its last argument, which must be the query map, then returns
        // Observable.never() so nothing is emitted. Clearing first stops keys such as $skip from
        // an earlier call leaking into the next check.
        TaskServiceDefinition api = (TaskServiceDefinition) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{TaskServiceDefinition.class}, (p, m, a) -> {
            q.clear();
            q.putAll((Map<String, String>) a[a.length - 1]);
            return Observable.never();
        });
        // User id 42 is the signed-in user whose id appears in the assigned-to-me filter.
        TaskService service = new TaskService(null, null, api, new UserInfo().setUserId(42), null);

        AssignedToMeTaskListFilter mine = new AssignedToMeTaskListFilter(42).setSortBy(TaskSortBy.DATE_OPENED_OLDEST_FIRST);
        // Offset 0 leaves $skip out entirely rather than sending "0".
        service.getTasksFor(7, mine, 0);
        // Assigned-to-me queries put ministry, then user, then status.
        assertEquals("ministryId eq 7 and userId eq 42 and " + OPEN, q.get("$filter"));
        assertEquals("createdDatetime asc", q.get("$orderby"));
        assertFalse(q.containsKey("$skip"));

        // Choosing a type appends a contactItemId clause, and offset 20 is sent as the string
        // "20".
        service.getTasksFor(7, mine.setItemType(new TaskType(3, "Prayer")).setSortBy(TaskSortBy.DATE_OPENED_NEWEST_FIRST), 20);
        assertEquals("ministryId eq 7 and userId eq 42 and " + OPEN + " and contactItemId eq 3", q.get("$filter"));
        assertEquals("createdDatetime desc", q.get("$orderby"));
        assertEquals("20", q.get("$skip"));

        TrackedTaskFilter tracked = new TrackedTaskFilter().setSortBy(TaskSortBy.DATE_OPENED_OLDEST_FIRST);
        // A tracked filter with no ministry, user or type filters on status alone.
        service.getTasksFor(tracked, 0);
        assertEquals(OPEN, q.get("$filter"));
        service.getTasksFor(tracked.setMinistryId(1).setAssignedToId(4).setItemTypeId(3), 40);
        // Tracked queries put the status clause first and then add ministry, user and type in that
        // order, unlike the assigned-to-me order.
        assertEquals(OPEN + " and ministryId eq 1 and userId eq 4 and contactItemId eq 3", q.get("$filter"));
        assertEquals("40", q.get("$skip"));
        // Pages are 20 tasks long, matching the first page size in the list test.
        assertEquals("20", q.get("$top"));
    }

    @Test
    public void trackedCountsAreMatchedToTheirFiltersByName() {
        TrackedTaskFilter alpha = new TrackedTaskFilter().setId(1).setFilterName("Alpha"), beta = new TrackedTaskFilter().setId(2).setFilterName("Beta");
        TrackedTaskFilterRepository filters = new TrackedTaskFilterRepository(new TrackedTaskFilterSchema(), null) {
            @Override
            public List<TrackedTaskFilter> getAll() {
                // The ids here are what getByFilterId looks up below.
                return Arrays.asList(alpha, beta);
            }
        };
        // The answer lists Beta first, so matching by position would give wrong counts. Alpha has
        // Open [1,2] and InProgress [3], which makes 3; Beta has Open [7], which makes 1.
        TaskCounts answer = new Gson().fromJson("{\"filterContactItemCounts\":[{\"name\":\"Beta\",\"contactInstanceItemIdByStatus\":{\"Open\":[7]}},"
                + "{\"name\":\"Alpha\",\"contactInstanceItemIdByStatus\":{\"Open\":[1,2],\"InProgress\":[3]}}]}", TaskCounts.class);
        // Returns the same answer whatever filters are sent.
        TaskService service = new TaskService(null, null, null, null, null) {
            @Override
            public Observable<ModelResult<TaskCounts, F1Error>> fetchTrackedTaskCount(List<TrackedTaskFilter> sent) {
                return Observable.just(ModelResult.model(answer));
            }
        };
        TrackedTaskCountRepository counts = new TrackedTaskCountRepository();
        // Runs with the PeopleContact right and a known edition; blockingFirst waits for the first
        // emission, so the counts are stored before the checks.
        new FetchTrackedTaskCountsCommand(filters, service, permitted(), new ChurchLevelPermissionsManager(edition("Select")), counts).fetchTaskCounts().blockingFirst();
        assertEquals(3, counts.getByFilterId(1).getNumbOfOpenInProgressTasks());
        assertEquals(1, counts.getByFilterId(2).getNumbOfOpenInProgressTasks());
        assertEquals("Alpha", counts.getByFilterId(1).getName());
    }

    @Test
    public void badgeCountsOpenTasksNotYetSeenAndFollowNewCounts() {
        AssignedToMeTaskCountRepository counts = new AssignedToMeTaskCountRepository();
        TaskViewSeenRepository seen = new TaskViewSeenRepository(null, null) {
            @Override
            public Observable<List<TaskViewSeen>> getAll() {
                // Tasks 1 and 3 are marked seen and task 2 is not; task 4 has no entry.
                return Observable.just(Arrays.asList(new TaskViewSeen(1, true), new TaskViewSeen(2, false), new TaskViewSeen(3, true)));
            }
        };
        // Ministry 1 has open tasks 1 and 2 and in-progress task 3; ministry 2 has open task 4.
        counts.saveAll(Arrays.asList(count(1, Arrays.asList(1, 2), Collections.singletonList(3)), count(2, Collections.singletonList(4), Collections.emptyList())));
        // The first value is 2: open tasks 2 and 4 have not been seen.
        TestObserver<Integer> badge = new TasksTabBadgeCalculator(counts, seen).calculateBadgeNumb().test();
        // Saving after subscribing must emit a new value. The result 3 comes from tasks 2, 4 and
        // 5, which shows that ministry 1's counts stay when only ministry 2 is saved.
        counts.saveAll(Collections.singletonList(count(2, Arrays.asList(4, 5), Collections.emptyList())));
        badge.assertValues(2, 3);
    }

    @Test
    public void filterValidationNeedsAUniqueNameOfAtMost45AndASort() {
        ValidateTrackedTaskFilterCommand validate = new ValidateTrackedTaskFilterCommand(new TrackedTaskFilterRepository(new TrackedTaskFilterSchema(), null) {
            @Override
            public boolean hasFilterWithName(String name) {
                // Only the name "Taken" counts as already used.
                return "Taken".equals(name);
            }
        });
        assertEquals(Collections.singletonList(TrackedTaskFilterValidationError.FILTER_NAME_REQUIRED), errors(validate.validate(filter(""), false), TrackedTaskFilterValidationType.FILTER_NAME));
        // Names are capped at 45 characters: 46 fails and 45 passes.
        assertEquals(Collections.singletonList(TrackedTaskFilterValidationError.FILTER_NAME_TOO_LONG), errors(validate.validate(filter(repeat(46)), false), TrackedTaskFilterValidationType.FILTER_NAME));
        assertTrue(validate.validate(filter(repeat(45)), false).isSuccessful());
        assertEquals(Collections.singletonList(TrackedTaskFilterValidationError.FILTER_NAME_UNIQUE), errors(validate.validate(filter("Taken"), false), TrackedTaskFilterValidationType.FILTER_NAME));
        // With the second argument true, an existing name is accepted.
        assertTrue(validate.validate(filter("Taken"), true).isSuccessful());
        // A missing sort is reported under the SORT_BY key, separately from name errors.
        assertEquals(Collections.singletonList(TrackedTaskFilterValidationError.SORT_BY_REQUIRED), errors(validate.validate(filter("Mine").setSortBy(null), false), TrackedTaskFilterValidationType.SORT_BY));
        // Ministry and type are optional extras; a filter with no assignee still passes.
        assertTrue(validate.validate(filter("Mine").setMinistryId(1).setItemTypeId(3), false).isSuccessful());
    }

    private static TrackedTaskFilter filter(String name) {
        return new TrackedTaskFilter().setFilterName(name).setSortBy(TaskSortBy.DATE_OPENED_OLDEST_FIRST);
    }

    private static List<TrackedTaskFilterValidationError> errors(TrackedTaskFilterValidationResult result, TrackedTaskFilterValidationType type) {
        // The errors are grouped by field, so each check reads only the list for the field it
        // tests.
        return result.getErrors().get(type);
    }

    private static String repeat(int n) {
        // new char[n] holds n '\0' characters, each then replaced by 'x'; for example, repeat(3)
        // gives "xxx".
        return new String(new char[n]).replace('\0', 'x');
    }

    private static AssignedToMeTaskCount count(int ministryId, List<Integer> open, List<Integer> inProgress) {
        AssignedToMeTaskCount c = new AssignedToMeTaskCount("Ministry " + ministryId, ministryId);
        Map<TaskStatus, List<Integer>> byStatus = new HashMap<>();
        // Copies each list into an ArrayList so the count owns mutable lists rather than the
        // fixed-size ones from Arrays.asList.
        byStatus.put(TaskStatus.OPEN, new ArrayList<>(open));
        byStatus.put(TaskStatus.IN_PROGRESS, new ArrayList<>(inProgress));
        c.setCountByStatus(byStatus);
        return c;
    }

    private static UserPermissionsManager permitted() {
        return new UserPermissionsManager(new UserPermissionsRepository(null, null) {
            @Override
            public UserPermissions get() {
                UserPermissions p = new UserPermissions();
                // The permissions hold only the PeopleContact right.
                p.setAccessRights(EnumSet.of(AccessRight.PeopleContact));
                return p;
            }
        });
    }

    private static UserInfoRepository edition(String edition) {
        return new UserInfoRepository(null, null) {
            @Override
            public UserInfo getUserInfo() {
                // The edition is pasted into the JSON unescaped, so it must not contain a quote or
                // a backslash.
                return new Gson().fromJson("{\"church_edition\":\"" + edition + "\"}", UserInfo.class);
            }
        };
    }
}
