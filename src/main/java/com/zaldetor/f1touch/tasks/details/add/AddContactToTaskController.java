/*
 * Drives the screen that records a contact made on a task and can also transfer the task to a
 * ministry and user, set its disposition, close it and share notes with sibling tasks. The task
 * travels in the controller's Bundle under "task_key". It is read once to build the injection
 * component and again to prefill the form. onViewBound wires the injected adapters to their
 * spinners, sets listeners and initial values, and only then hands control to the presenter. The
 * form is exposed as a NewTaskContact, and the presenter replies through onSaveFailed,
 * onContactAddedSuccess or the load callbacks, which fill the spinners or show an error that
 * closes the screen when dismissed.
 */
package com.zaldetor.f1touch.tasks.details.add;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.ContactMethod;
import com.zaldetor.f1touch.entity.task.NewTaskContact;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskContact;
import com.zaldetor.f1touch.entity.task.TaskDisposition;
import com.zaldetor.f1touch.entity.task.adapter.ContactMethodSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter;
import com.zaldetor.f1touch.tasks.close.SelectedDisposition;
import com.zaldetor.f1touch.tasks.close.TasksClosedCallBack;
import com.zaldetor.f1touch.tasks.details.add.business.NewTaskContactValidationError;
import com.zaldetor.f1touch.tasks.details.add.business.NewTaskContactValidationResult;
import com.zaldetor.f1touch.tasks.details.add.di.AddContactToTaskModule;
import com.zaldetor.f1touch.tasks.details.share.views.ShareTaskNotesView;
import com.zaldetor.f1touch.tasks.disposition.EditDispositionCallBack;
import com.zaldetor.f1touch.tasks.transfer.TaskTransferredCallBack;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.utils.ViewUtils;
import com.zaldetor.f1touch.views.dialogs.ErrorDialogFragment;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AddContactToTaskController
		extends BasePresenterController<AddContactToTaskPresenter>
		implements AddContactToTaskContract.ControllerView, ErrorDialogFragment.ErrorDialogCallBack {
	/**
	 * Dialog tags passed to showError, so onOkPressed can tell a failed initial load, which must
	 * close the screen, from any other error dialog.
	 */
	private static final String MINISTRIES_LOAD_FAILED = "MinistriesLoadedFailed";
	private static final String DISPOSITIONS_LOAD_FAILED = "DispositionsLoadedFailed";

	/**
	 * Each spinner holds only display text; the matching adapter's getItem turns that text back
	 * into a model, so every spinner must use the adapter set in onViewBound.
	 */
	@Inject protected TaskContactedSpinnerAdapter contactedAdapter;
	@Inject protected ContactMethodSpinnerAdapter contactMethodAdapter;
	@Inject protected MinistrySpinnerAdapter ministryAdapter;
	@Inject protected PortalUserSpinnerAdapter portalUserAdapter;
	@Inject protected DispositionSpinnerAdapter dispositionAdapter;

	@BindView(R.id.edit_actionbar_save) protected Button saveBtn;
	@BindView(R.id.add_contact_contact_method) protected F1MaterialSpinner contactMethodSpinner;
	@BindView(R.id.add_contact_contacted_individual) protected F1MaterialSpinner contactedIndividualSpinner;
	@BindView(R.id.add_contact_note_layout) protected TextInputLayout noteLayout;
	@BindView(R.id.add_contact_note) protected TextView noteView;
	@BindView(R.id.add_contact_confidential_note_switch) protected Switch noteIsConfidentialSwitch;
	@BindView(R.id.add_contact_confidential_note_text) protected TextView noteText;

	@BindView(R.id.add_contact_transfer_ministry) protected F1MaterialSpinner ministrySpinner;
	@BindView(R.id.add_contact_transfer_user) protected F1MaterialSpinner userSpinner;

	@BindView(R.id.add_contact_should_close_switch) protected Switch shouldCloseView;
	@BindView(R.id.add_contact_disposition) protected F1MaterialSpinner dispositionSpinner;

	@BindView(R.id.add_contact_share_notes_layout) protected ViewGroup shareNotesLayout;
	@BindView(R.id.add_contact_share_notes) protected ShareTaskNotesView shareTaskNotesView;

	/**
	 * Wraps the task under "task_key"; injectDependencies and setInitialValues read it back with
	 * the same key, so the three uses must stay in step.
	 */
	public AddContactToTaskController(Task task) {
		this(ParcelUtil.bundle("task_key", task));
	}

	public AddContactToTaskController(@Nullable Bundle args) {
		super(args);
	}

	/**
	 * The task is read from the arguments before the component is built, because
	 * AddContactToTaskModule takes both this controller and the task.
	 */
	@Override protected void injectDependencies() {
		Task task = ParcelUtil.get(getArgs(), "task_key");
		F1TouchApp.instance
		          .loggedInComponent()
		          .addContactToTaskComponent()
		          .addContactToTaskModule(new AddContactToTaskModule(this, task))
		          .build()
		          .inject(this);
	}

	@Override protected int getLayoutId() {
		return R.layout.controller_add_contact_to_task;
	}

	@Override protected void onViewBound(View view) {
		contactMethodSpinner.setAdapter(contactMethodAdapter);
		contactedIndividualSpinner.setAdapter(contactedAdapter);
		dispositionSpinner.setAdapter(dispositionAdapter);
		ministrySpinner.setAdapter(ministryAdapter);
		userSpinner.setAdapter(portalUserAdapter);
		portalUserAdapter.setNullText(R.string.Unassigned);
		// Tints the lock icon and places it at the start of the confidential-note label.
		Drawable drawable = ViewUtils.getTintedDrawable(R.color.colorPrimaryDark,
				getActivity(),
				R.drawable.ic_lock_confidential);
		noteText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
		// Picking a transfer ministry or user disables the close switch, since
		// onContactAddedSuccess treats close and transfer as alternatives and close wins.
		ministrySpinner.setOnItemClickListener((parent, view1, position, id) -> {
			shouldCloseView.setEnabled(false);
			onNewMinistrySelected(ministryAdapter.getModel(position));
		});
		userSpinner.setOnItemClickListener((parent, view1, position, id) -> shouldCloseView.setEnabled(false));

		// The share-notes section is hidden unless the presenter enables it, and sibling tasks are
		// only fetched in that case.
		shareNotesLayout.setVisibility(presenter.isShareNotesEnabled() ? View.VISIBLE : View.GONE);
		if (presenter.isShareNotesEnabled()) {
			shareTaskNotesView.setOtherTasks(presenter.getSiblingTasks());
		}

		// Prefill runs before presenter.onViewBound, so the presenter starts with the task's
		// values already on screen.
		setInitialValues();
		presenter.onViewBound();
	}

	/**
	 * Prefills from the task: its disposition if set, and the contacted individual for an
	 * individual task. For a household task the spinner shows the adapter's text for null, the
	 * empty option. If neither case applies, the spinner is left untouched.
	 */
	private void setInitialValues() {
		Task task = ParcelUtil.get(getArgs(), "task_key");
		TaskDisposition disposition = task.getDisposition();
		if (disposition != null) {
			dispositionSpinner.setText(dispositionAdapter.getTextFor(disposition));
		}
		if (task.isIndividualTask() && task.getIndividual() != null) {
			contactedIndividualSpinner.setText(contactedAdapter.getTextFor(task.getIndividual().toSkeleton()));
		}
		else if (task.getHousehold() != null) {
			//select the empty option
			contactedIndividualSpinner.setText(contactedAdapter.getTextFor(null));
		}
	}

	/**
	 * The user adapter gets the new ministry and the current user text, and returns false when
	 * that text is not valid for the ministry. For example, if a user chosen under one ministry
	 * does not belong to the next ministry picked, the user spinner is cleared.
	 */
	private void onNewMinistrySelected(Ministry ministry) {
		if (!portalUserAdapter.onNewMinistrySelected(ministry, userSpinner.getText().toString())) {
			//current user selection isn't valid for the new ministry, so clear it
			userSpinner.clear();
		}
	}

	@OnClick(R.id.edit_actionbar_save)
	protected void savePressed() {
		// The keyboard is closed before the presenter handles the save, so any dialog or error is
		// not hidden behind it.
		closeKeyboard();
		presenter.savePressed();
	}

	@OnClick(R.id.edit_actionbar_close)
	protected void closePressed() {
		close();
	}

	/**
	 * Snapshot of the whole form, built fresh on each call. shouldTransfer is true only when both
	 * spinners have an item, but ministry and user are copied regardless. With a ministry chosen
	 * and no user, shouldTransfer is false while transferToMinistry is still set.
	 */
	@Override public NewTaskContact getNewTaskContact() {
		NewTaskContact taskContact = new NewTaskContact();
		taskContact.setNote(noteView.getText().toString());
		taskContact.setShouldTransfer(hasUserAndMinistryBeenSelected());
		taskContact.setTransferToMinistry(getSelectedMinistry());
		taskContact.setTransferToUser(getAssignToUser());
		taskContact.setMethodOfContact(getContactMethod());
		taskContact.setContactedIndividualId(getContactedIndividualId());
		taskContact.setConfidential(isNoteConfidential());
		taskContact.setShareNotesInfo(shareTaskNotesView.getShareNotesInfo());
		taskContact.setSelectedDisposition(getDisposition());
		taskContact.setShouldClose(shouldCloseTask());
		return taskContact;
	}

	private boolean hasUserAndMinistryBeenSelected() {
		return ministrySpinner.isItemSelected() && userSpinner.isItemSelected();
	}

	private boolean shouldCloseTask() {
		return shouldCloseView.isChecked();
	}

	/**
	 * Empty spinner text gives a SelectedDisposition built with no arguments; any other text is
	 * looked up in the disposition adapter.
	 */
	private SelectedDisposition getDisposition() {
		if (TextUtils.isEmpty(dispositionSpinner.getText())) {
			return new SelectedDisposition();
		}
		ReferenceDisposition modal = dispositionAdapter.getItem(dispositionSpinner.getText());
		return new SelectedDisposition(modal);
	}

	private Ministry getSelectedMinistry() {
		return ministryAdapter.getItem(ministrySpinner.getText());
	}

	private SkeletonUser getAssignToUser() {
		return portalUserAdapter.getItem(userSpinner.getText());
	}

	/**
	 * Returns null when the adapter finds no individual for the text, as with the empty option
	 * shown for a household task; otherwise the id is boxed.
	 */
	private Integer getContactedIndividualId() {
		SkeletonIndividualInfo contactedIndividual = contactedAdapter.getItem(contactedIndividualSpinner.getText());
		return (contactedIndividual != null) ? Integer.valueOf(contactedIndividual.getId()) : null;
	}

	private ContactMethod getContactMethod() {
		return contactMethodAdapter.getItem(contactMethodSpinner.getText());
	}

	private boolean isNoteConfidential() {
		return noteIsConfidentialSwitch.isChecked();
	}

	/**
	 * Each error's string resource is shown on the view for its field, so errors on several fields
	 * appear together. A field not named in the switch is ignored.
	 */
	@Override public void onSaveFailed(NewTaskContactValidationResult validationResult) {
		Resources resources = getResources();
		for (NewTaskContactValidationError error : validationResult.getErrors()) {
			String error_msg = resources.getString(error.stringId);
			switch (error.field) {
				case CONTACTED_INDIVIDUAL:
					contactedIndividualSpinner.setError(error_msg);
					break;
				case CONTACT_METHOD:
					contactMethodSpinner.setError(error_msg);
					break;
				case DISPOSITION:
					dispositionSpinner.setError(error_msg);
					break;
				case MINISTRY:
					ministrySpinner.setError(error_msg);
					break;
				case NOTE:
					noteLayout.setError(error_msg);
					break;
			}
		}
	}

	@Override public void onSaveFailed(F1Error error) {
		showError(error);
	}

	/**
	 * The controller closes before the callback is told. A disposition update is reported on its
	 * own, and then close or transfer is reported, with close taking precedence. getCallBack must
	 * implement every interface that gets used, or the cast throws ClassCastException.
	 */
	@Override public void onContactAddedSuccess(NewTaskContact taskContact, TaskContact contact, Task task) {
		close();

		if (taskContact.shouldUpdateDisposition()) {
			EditDispositionCallBack cb = (EditDispositionCallBack) getCallBack();
			if (cb != null) {
				cb.onDispositionChanged(task);
			}
		}
		if (taskContact.shouldClose()) {
			TasksClosedCallBack cb = (TasksClosedCallBack) getCallBack();
			if (cb != null) {
				cb.onTasksClosed(Collections.singletonList(task));
			}
		}
		else if (taskContact.shouldTransfer()) {
			TaskTransferredCallBack cb = (TaskTransferredCallBack) getCallBack();
			if (cb != null) {
				cb.onTasksTransferred(Collections.singletonList(task));
			}
		}
	}

	/**
	 * The loaded models are added to the adapter, which is what the spinner lists and what getItem
	 * resolves text against.
	 */
	@Override public void onContactDispositionsLoaded(List<ReferenceDisposition> refDisps) {
		dispositionAdapter.addAllModels(refDisps);
	}

	@Override public void onMinistriesLoaded(List<Ministry> ministries) {
		ministryAdapter.addAllModels(ministries);
	}

	@Override public void onContactDispositionsFailedLoad() {
		showError(R.string.Error,
				R.string.error_initialLoadFailed_tryAgain,
				DISPOSITIONS_LOAD_FAILED);
	}

	@Override public void onMinistriesFailedLoad() {
		showError(R.string.Error,
				R.string.error_initialLoadFailed_tryAgain,
				MINISTRIES_LOAD_FAILED);
	}

	/**
	 * Only the two load-failure tags close the screen; dismissing any other error dialog leaves
	 * the form open.
	 */
	@Override public void onOkPressed(String tag) {
		if (DISPOSITIONS_LOAD_FAILED.equals(tag) || MINISTRIES_LOAD_FAILED.equals(tag)) {
			close();
		}
	}
}
