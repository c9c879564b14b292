package com.zaldetor.f1touch.tasks.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.entity.task.note.TaskContactNote;
import com.zaldetor.f1touch.household.details.HouseholdDetailsController;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.individual.profile.IndividualProfileController;
import com.zaldetor.f1touch.tasks.close.TasksClosedCallBack;
import com.zaldetor.f1touch.tasks.close.single.CloseSingleTaskController;
import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskController;
import com.zaldetor.f1touch.tasks.details.di.TaskDetailsModule;
import com.zaldetor.f1touch.tasks.details.view.adapter.TaskContactNoteAdapter;
import com.zaldetor.f1touch.tasks.disposition.EditDispositionCallBack;
import com.zaldetor.f1touch.tasks.disposition.EditDispositionController;
import com.zaldetor.f1touch.tasks.transfer.TaskTransferredCallBack;
import com.zaldetor.f1touch.tasks.transfer.TransferTasksController;
import com.zaldetor.f1touch.utils.DateUtil;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.utils.StringManager;
import com.zaldetor.f1touch.views.EmptyListTextView;
import com.zaldetor.f1touch.views.icons.CallIconButton;
import com.zaldetor.f1touch.views.icons.EmailIconButton;
import com.zaldetor.f1touch.views.icons.MapIconButton;
import com.zaldetor.f1touch.views.icons.SMSIconButton;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerViewMode;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

/**
 * Shows one task with its contacts and opens the transfer, add contact, close and disposition
 * screens. Results from those screens arrive through the callback interfaces and are passed on to
 * this controller's own callback.
 */
public class TaskDetailsController extends BasePresenterController<TaskDetailsPresenter>
        implements TaskDetailsContract.ControllerView, TasksClosedCallBack, EditDispositionCallBack,
        TaskTransferredCallBack{

    @Inject protected TaskContactNoteAdapter adapter;
    @Inject protected LoadImageCommand imageCommand;

    @BindView(R.id.task_details_call_btn) protected CallIconButton callBtn;
    @BindView(R.id.task_details_sms_btn) protected SMSIconButton smsBtn;
    @BindView(R.id.task_details_email_btn) protected EmailIconButton emailBtn;
    @BindView(R.id.task_details_map_btn) protected MapIconButton mapBtn;

    @BindView(R.id.task_details_header_name) protected TextView taskIndividualNameView;
    @BindView(R.id.task_details_item_type) protected TextView itemTypeView;
    @BindView(R.id.task_details_assignedTo) protected TextView assignedToView;
    @BindView(R.id.task_details_openedDate) protected TextView openedDateView;
    @BindView(R.id.task_details_updatedDate) protected TextView updatedDateView;
    @BindView(R.id.task_details_updatedLbl) protected TextView updatedLabel;
    @BindView(R.id.task_details_title) protected TextView taskDetailsTitle;
    @BindView(R.id.task_details_header_avatar) protected ImageView taskHeaderAvatar;

    @BindView(R.id.task_initial_note_container) protected ViewGroup taskDetailsNoteContainer;
    @BindView(R.id.task_initial_note_content) protected TextView taskDetailsNotes;

    @BindView(R.id.task_details_disposition) protected TextView taskDetailsDisposition;
    @BindView(R.id.task_details_disposition_layout) protected ViewGroup taskDetailsDispositionLayout;

    @BindView(R.id.task_contacts_list_header) protected TextView contactListHeader;
    @BindView(R.id.task_details_contact_list) protected EmptyCapableRecyclerView taskContactList;

    public TaskDetailsController(Task task) {
        // The task travels in the args bundle under "task_key", and both reads below use that key.
        // Conductor rebuilds controllers through the Bundle constructor, so the task has to live
        // in the args.
        this(ParcelUtil.bundle("task_key", task));
    }

    public TaskDetailsController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        Task task = (Task) ParcelUtil.get(getArgs(), "task_key");

            // The module joins this view and the task into the details subcomponent. inject() sets
            // the presenter, adapter and imageCommand, which later methods rely on.
            F1TouchApp.instance.loggedInComponent().taskDetailsComponent()
                    .taskDetailsModule(new TaskDetailsModule(this, task))
                    .build()
                    .inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        presenter.onViewBound();

        Task task = (Task) ParcelUtil.get(getArgs(), "task_key");

        updateUI(task);

        // Turns off the over-scroll glow on the inner RecyclerView.
        taskContactList.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        taskContactList.setLayoutManager(new LinearLayoutManager(getActivity()));
        taskContactList.setAdapter(adapter);
        // The header text and the list mode below come from the count the adapter holds at this
        // point.
        int contactCount = adapter.getItemCount();

        String titleStr = "";
        // Zero contacts hides the header. Two or more use the counted label, for example 3 formats
        // lbl_taskContacts with "3". Exactly one uses the singular label.
        if (contactCount == 0) {
            contactListHeader.setVisibility(View.GONE);
        } else {
            if (contactCount > 1) {
                titleStr = StringManager.format(getActivity(), R.string.lbl_taskContacts, String.valueOf(contactCount));
            } else {
                titleStr = getResources().getString(R.string.lbl_taskContact);
            }
        }
        // titleStr stays empty when the header is hidden.
        contactListHeader.setText(titleStr);

        EmptyListTextView emptyView = new EmptyListTextView(getActivity());
        emptyView.setText(R.string.lbl_noTaskContacts);

        taskContactList.setEmptyView(emptyView);
        // NO_CONTENT shows the empty view set above in place of the list.
        taskContactList.setMode(contactCount > 0 ? EmptyCapableRecyclerViewMode.CONTENT : EmptyCapableRecyclerViewMode.NO_CONTENT);
        // Stops the list from scrolling on its own apart from its scrolling parent.
        taskContactList.getRecyclerView().setNestedScrollingEnabled(false);
        imageCommand.into(task, taskHeaderAvatar);
    }

    private void updateUI(Task task) {
        // SMS and email apply only to individual tasks and are hidden for household tasks. Call
        // and map are always initialised.
        if (task.isIndividualTask()) {
            smsBtn.init(getActivity(), task.getCellCommunication());
        } else {
            smsBtn.setVisibility(View.GONE);
        }

        if (task.isIndividualTask()) {
            emailBtn.init(getActivity(), task.getPriorityEmailCommunication());
        } else {
            emailBtn.setVisibility(View.GONE);
        }
        callBtn.init(getActivity(), task.getPriorityPhoneCommunication());
        mapBtn.init(getActivity(), task.getAddress());

        taskIndividualNameView.setText(task.getSubjectName());
        itemTypeView.setText(task.getTaskTypeName());
        assignedToView.setText(task.getAssignedToName());

        LocalDate openDate = task.getOpenedDate();
        openedDateView.setText(DateUtil.formatDate(openDate, getActivity()));

        String updatedDateStr = DateUtil.formatDate(task.getLastUpdatedDate(), getActivity());
        // Hides both the value and its label when the date formats to empty or the task is new.
        if (TextUtils.isEmpty(updatedDateStr) || task.isNew()) {
            updatedDateView.setVisibility(View.GONE);
            updatedLabel.setVisibility(View.GONE);
        } else {
            updatedDateView.setText(updatedDateStr);
        }

        String initialNote = task.getInitialNoteText();
        // A null or empty initial note hides the whole note container.
        taskDetailsNoteContainer.setVisibility(TextUtils.isEmpty(initialNote) ? View.GONE : View.VISIBLE);
        taskDetailsNotes.setText(initialNote);

        // With no disposition, the whole disposition row is hidden.
        if (task.getDisposition() != null) {
            taskDetailsDisposition.setText(task.getDisposition().getName());
        } else {
            taskDetailsDispositionLayout.setVisibility(View.GONE);
        }

        taskDetailsTitle.setText(task.isIndividualTask() ? R.string.Task : R.string.HouseholdTask);
    }

    @OnClick(R.id.title_back_btn)
    protected void backBtnPressed() {
        close();
    }

    @OnClick(R.id.title_overflow_btn)
    protected void morePressed(View anchor) {
        // The menu is rebuilt on every press, so the disposition entry follows the presenter's
        // current state: Edit when one exists, Add otherwise.
        PopupMenu menu = new PopupMenu(getActivity(), anchor);
        menu.inflate(R.menu.task_details_more);

        MenuItem dispositionMenuItem = menu.getMenu().findItem(R.id.task_details_disposition);
        // The lookup returns null if the menu resource has no disposition item, and the title is
        // then left alone.
        if(dispositionMenuItem != null) {
            int stringId = R.string.AddDisposition;

            if (presenter.taskHasDisposition()) {
                stringId = R.string.EditDisposition;
            }

            dispositionMenuItem.setTitle(stringId);
        }

        menu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.task_details_disposition:
                    presenter.onAddEditDispositionPressed();
                    break;
                case R.id.task_details_transfer_task:
                    presenter.onTransferTaskPressed();
                    break;
                case R.id.task_details_close:
                    presenter.onCloseTasksPressed();
                    break;
            }

            // Returns true for every item, so clicks on unmatched ids are also consumed.
            return true;
        });

        menu.show();
    }

    @OnClick(R.id.task_details_add_btn)
    protected void addPressed() {
        presenter.onAddPressed();
    }

    @OnClick({R.id.task_details_header_name, R.id.task_details_header_avatar})
    protected void onHeaderPressed() {
        presenter.onHeaderPressed();
    }

    @Override
    public void goToTransfer(Task task) {
        Controller controller = new TransferTasksController(task);
        // The target controller is how the opened screen's result callback reaches this
        // controller. The screen is pushed on the parent's router with vertical transitions.
        controller.setTargetController(this);

        RouterTransaction transaction = RouterTransaction.with(controller)
                .pushChangeHandler(new VerticalChangeHandler())
                .popChangeHandler(new VerticalChangeHandler());
        getParentController().getRouter().pushController(transaction);
    }

    @Override
    public void goToAddContact(Task task) {
        Controller controller = new AddContactToTaskController(task);
        controller.setTargetController(this);

        RouterTransaction transaction = RouterTransaction.with(controller)
                .pushChangeHandler(new VerticalChangeHandler())
                .popChangeHandler(new VerticalChangeHandler());
        getParentController().getRouter().pushController(transaction);
    }

    @Override
    public void goToIndividualDetails(Individual individual) {
        // Profile and household screens go on this controller's own router with default
        // transitions and no result callback.
        Controller controller = new IndividualProfileController(individual);
        RouterTransaction transaction = RouterTransaction.with(controller);
        getRouter().pushController(transaction);
    }

    @Override
    public void goToHouseholdDetails(Household household) {
        Controller controller = new HouseholdDetailsController(household);
        RouterTransaction transaction = RouterTransaction.with(controller);
        getRouter().pushController(transaction);
    }

    @Override
    public void goToCloseTask(Task task) {
        Controller controller = new CloseSingleTaskController(task);
        controller.setTargetController(this);

        RouterTransaction transaction = RouterTransaction.with(controller)
                .pushChangeHandler(new VerticalChangeHandler())
                .popChangeHandler(new VerticalChangeHandler());
        getParentController().getRouter().pushController(transaction);
    }

    @Override
    public void goToAddEditDisposition(Task task) {
        Controller controller = new EditDispositionController(task);
        controller.setTargetController(this);

        RouterTransaction transaction = RouterTransaction.with(controller)
                .pushChangeHandler(new VerticalChangeHandler())
                .popChangeHandler(new VerticalChangeHandler());
        getParentController().getRouter().pushController(transaction);
    }

    @Override
    public void onTaskContactsLoaded(List<TaskContactNote> contacts) {
        adapter.setContacts(contacts);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_task_details;
    }

    @Override
    public void onDispositionChanged(Task task) {
        // Results are forwarded only when a callback is set. The cast fails if that callback does
        // not implement EditDispositionCallBack. Unlike closing or transferring, a disposition
        // change keeps this screen open.
        EditDispositionCallBack controller = (EditDispositionCallBack) getCallBack();

        if (controller != null) {
            controller.onDispositionChanged(task);
        }
    }

    @Override
    public void onTasksClosed(List<TaskRelatedModel> taskContacts) {
        // Closes this screen first, then passes the closed tasks to the callback if one is set.
        close();

        TasksClosedCallBack controller = (TasksClosedCallBack) getCallBack();

        if (controller != null) {
            controller.onTasksClosed(taskContacts);
        }
    }

    @Override
    public void onTasksTransferred(List<TaskRelatedModel> relatedModels) {
        // Closes this screen first, then passes the transferred tasks to the callback if one is
        // set.
        close();

        TaskTransferredCallBack controller = (TaskTransferredCallBack) getCallBack();

        if (controller != null) {
            controller.onTasksTransferred(relatedModels);
        }
    }
}
