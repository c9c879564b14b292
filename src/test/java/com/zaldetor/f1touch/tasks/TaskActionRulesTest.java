/*
 * Unit checks of task action rules without the screens. Entities are built from small JSON with
 * Gson, then used to validate a new contact with ValidateNewTaskContactCommand, to serialize
 * CreateContactDTO, to drive TaskListPresenter's selection callbacks against a proxy view that
 * records each call, and to validate a mass close with ValidateCloseTasksCommand.
 */
package com.zaldetor.f1touch.tasks;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.task.ContactMethod;
import com.zaldetor.f1touch.entity.task.NewTaskContact;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.ShareNotesInfo;
import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskNameOnly;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.tasks.close.SelectedDisposition;
import com.zaldetor.f1touch.tasks.close.business.validation.CloseValidationError;
import com.zaldetor.f1touch.tasks.close.mass.business.ValidateCloseTasksCommand;
import com.zaldetor.f1touch.tasks.details.add.business.ValidateNewTaskContactCommand;
import com.zaldetor.f1touch.tasks.filter.TaskListFilter;
import com.zaldetor.f1touch.tasks.list.TaskListContract;
import com.zaldetor.f1touch.tasks.list.TaskListPresenter;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;
import com.zaldetor.f1touch.tasks.service.contact.CreateContactDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zaldetor.f1touch.tasks.details.add.business.NewTaskContactValidationError.CONTACT_METHOD_REQUIRED;
import static com.zaldetor.f1touch.tasks.details.add.business.NewTaskContactValidationError.MINISTRY_REQUIRED_TO_TRANSFER;
import static com.zaldetor.f1touch.tasks.details.add.business.NewTaskContactValidationError.NOTE_LENGTH;
import static com.zaldetor.f1touch.tasks.details.add.business.NewTaskContactValidationError.NO_DISPOSITION_SELECTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TaskActionRulesTest {

    /**
     * Plain Gson builds entities from small JSON; fields not given keep their defaults.
     */
    private final Gson gson = new Gson();

    private <T> T from(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /**
     * new char[n] holds n '\0' characters, so replace yields n letters x; chars(3) is "xxx".
     */
    private static String chars(int n) {
        return new String(new char[n]).replace('\0', 'x');
    }

    private NewTaskContact contact(ContactMethod method, String note, Ministry ministry, SkeletonUser user, boolean close, SelectedDisposition disposition) {
        NewTaskContact c = new NewTaskContact().setMethodOfContact(method).setNote(note).setTransferToMinistry(ministry).setTransferToUser(user);
        c.setShouldClose(close);
        c.setSelectedDisposition(disposition);
        return c;
    }

    @Test
    public void addContactNeedsAMethodAMinistryToTransferAndADispositionToCloseWhereRequired() {
        // The task requires a disposition, so closing it needs one.
        ValidateNewTaskContactCommand validate = new ValidateNewTaskContactCommand(from("{\"contactInstanceItemId\":4,\"requiresDisposition\":true}", Task.class));
        SkeletonUser dave = from("{\"userId\":4}", SkeletonUser.class);
        Ministry youth = from("{\"id\":2,\"name\":\"Youth\"}", Ministry.class);

        // With no method, a user but no ministry, close set with an empty disposition and a
        // 4001-character note, all four errors come back in this order.
        assertEquals(Arrays.asList(NO_DISPOSITION_SELECTED, CONTACT_METHOD_REQUIRED, MINISTRY_REQUIRED_TO_TRANSFER, NOTE_LENGTH),
                validate.validate(contact(null, chars(4001), null, dave, true, new SelectedDisposition())).getErrors());
        // A 4000-character note passes, so the limit is 4000 inclusive.
        assertTrue(validate.validate(contact(ContactMethod.PHONE, chars(4000), youth, dave, true,
                new SelectedDisposition(new ReferenceDisposition(1, "Connected")))).isSuccess());
        // With no close, no transfer and no note, a contact method alone is enough.
        assertTrue(validate.validate(contact(ContactMethod.PHONE, null, null, null, false, new SelectedDisposition())).isSuccess());
    }

    @Test
    public void addContactSendsTheTransferTheDispositionAndOnlyTheTickedSiblings() {
        Task task = from("{\"contactInstanceItemId\":2}", Task.class);
        Map<TaskNameOnly, Boolean> share = new LinkedHashMap<>();
        // Task 3 is ticked and task 5 is not; LinkedHashMap keeps that order.
        share.put(new TaskNameOnly().setId(3), true);
        share.put(new TaskNameOnly().setId(5), false);
        NewTaskContact c = contact(ContactMethod.EMAIL, "Hi", from("{\"id\":2}", Ministry.class), from("{\"userId\":4}", SkeletonUser.class),
                true, new SelectedDisposition(new ReferenceDisposition(1, "Connected")));
        c.setShareNotesInfo(new ShareNotesInfo(share));
        // serializeNulls writes null fields out, so the expected JSON can show them.
        Gson app = new GsonBuilder().serializeNulls().create();

        // The task's own id goes to initialContactInstanceItemId and only the ticked sibling 3
        // goes to contactInstanceItemIds; individualId is null because the task JSON had none.
        assertEquals("{\"individualId\":null,\"contactMethod\":\"Email\",\"confidential\":false,\"note\":\"Hi\",\"close\":true,"
                + "\"ministryId\":2,\"assignTo\":4,\"dispositionId\":1,\"clearDisposition\":false,"
                + "\"initialContactInstanceItemId\":2,\"contactInstanceItemIds\":[3]}", app.toJson(new CreateContactDTO(task, c)));

        // A disposition explicitly set to null sends a null id with clearDisposition true, unlike
        // the empty SelectedDisposition, which sends false.
        c.setSelectedDisposition(new SelectedDisposition(null));
        JsonObject cleared = app.toJsonTree(new CreateContactDTO(task, c)).getAsJsonObject();
        assertEquals("null true", cleared.get("dispositionId") + " " + cleared.get("clearDisposition"));
        // With the user removed, ministryId is sent as null even though the ministry is still set.
        c.setTransferToUser(null);
        c.setSelectedDisposition(new SelectedDisposition());
        JsonObject plain = app.toJsonTree(new CreateContactDTO(task, c)).getAsJsonObject();
        assertEquals("null null null false", plain.get("ministryId") + " " + plain.get("assignTo") + " " + plain.get("dispositionId") + " " + plain.get("clearDisposition"));
    }

    @Test
    public void massCloseIsOfferedOnlyWhenEverySelectedTaskSupportsItAndNeedsADispositionOnlyWhereOneIsMissing() {
        List<String> actions = new ArrayList<>();
        // The proxy records each call as the method name plus its arguments and returns null,
        // which suits the view's void methods.
        TaskListContract.ControllerView view = (TaskListContract.ControllerView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskListContract.ControllerView.class}, (proxy, method, args) -> {
                    actions.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                });
        SkeletonTask closable = from("{\"contactInstanceItemId\":1,\"massCloseSupported\":true}", SkeletonTask.class);
        SkeletonTask notClosable = from("{\"contactInstanceItemId\":2,\"massCloseSupported\":false}", SkeletonTask.class);
        // The anonymous subclass stubs the members this test does not use, so only the selection
        // logic runs on a page of two tasks.
        TaskListPresenter<TaskListContract.ControllerView, TaskListFilter> presenter = new TaskListPresenter<TaskListContract.ControllerView, TaskListFilter>(
                view, null, new PagedSkeletonTaskResults(2, Arrays.asList(closable, notClosable)), null) {
            @Override public void filtersViewPressed() {}
            @Override protected io.reactivex.Observable fetchTasksAndSkip(int skip) { return null; }
            @Override public void onRestoreViewState(android.os.Bundle state) {}
            @Override public void onSaveViewState(android.os.Bundle state) {}
        };
        presenter.onSelected(closable);
        presenter.onSelected(notClosable);
        presenter.onDeselected(notClosable);
        presenter.onDeselected(closable);
        // Trace: closable alone gives true, adding notClosable gives false, removing it gives true
        // again, and removing the last hides the actions.
        assertEquals("[displayTaskListActions[true], displayTaskListActions[false], displayTaskListActions[true], hideTaskListActions]", actions.toString());

        // This task already carries disposition 2.
        TaskRelatedModel hasOwn = from("{\"contactInstanceItemId\":4,\"requiresDisposition\":true,\"contactDisposition\":{\"contactDispositionId\":2}}", SkeletonTask.class);
        TaskRelatedModel lacksOne = from("{\"contactInstanceItemId\":5,\"requiresDisposition\":true}", SkeletonTask.class);
        SelectedDisposition none = new SelectedDisposition();
        // closable does not require a disposition and hasOwn already has one, so none needs to be
        // chosen.
        assertTrue(new ValidateCloseTasksCommand(Arrays.asList(hasOwn, closable)).validate(ContactMethod.PHONE, none, "").isSuccessful());
        // lacksOne requires a disposition and has none, so the empty choice fails with a single
        // error.
        assertEquals(Collections.singletonList(CloseValidationError.DISPOSITION_REQUIRED),
                new ValidateCloseTasksCommand(Arrays.asList(hasOwn, lacksOne)).validate(ContactMethod.PHONE, none, "").getErrors());
        // A chosen disposition covers the task that lacks one.
        assertTrue(new ValidateCloseTasksCommand(Arrays.asList(hasOwn, lacksOne))
                .validate(ContactMethod.PHONE, new SelectedDisposition(new ReferenceDisposition(3, "Referred")), "").isSuccessful());
    }
}
