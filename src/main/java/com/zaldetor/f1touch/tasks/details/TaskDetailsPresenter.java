/*
 * Presents a single task's details, where task is the one injected into the constructor. When the
 * view is bound it marks that task as seen, gathers the notes of all its contacts, keeps only
 * those the permissions manager allows, sorts them by contacted time and hands them to the view.
 * The press handlers forward the task, or its individual or household, to the view for navigation.
 * Saving and restoring view state do nothing.
 */
package com.zaldetor.f1touch.tasks.details;

import android.os.Bundle;

import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskContact;
import com.zaldetor.f1touch.entity.task.note.TaskContactNote;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenRepository;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TaskDetailsPresenter extends BasePresenter<TaskDetailsContract.ControllerView> {

	private TaskViewSeenRepository taskViewSeenRepository;
	private UserPermissionsManager permissionsManager;
	private Task task;

	@Inject
	public TaskDetailsPresenter(TaskDetailsContract.ControllerView view, TaskViewSeenRepository taskViewSeenRepository,
	                            UserPermissionsManager permissionsManager, Task task) {
		super(view);
		this.taskViewSeenRepository = taskViewSeenRepository;
		this.permissionsManager = permissionsManager;
		this.task = task;
	}

	/**
	 * setSeen runs even when no view is attached, because only sendToView checks for attachment.
	 */
	public void onViewBound() {
		taskViewSeenRepository.setSeen(task, true);

		sendToView(getTaskContactNotes(task.getTaskContacts()));
	}

	/**
	 * Joins each contact's notes in contact order. With no contacts it returns an empty list.
	 */
	private List<TaskContactNote> getTaskContactNotes(List<TaskContact> taskContacts) {
		List<TaskContactNote> taskContactNotes = new ArrayList<>();
		for (TaskContact taskContact : taskContacts) {
			taskContactNotes.addAll(taskContact.getTaskContactNotes());
		}
		return taskContactNotes;
	}

	private void sendToView(List<TaskContactNote> taskContactNotes) {
		if (isViewAttached()) {
			// The permission filter runs on the joined list, one canView check per note.
			List<TaskContactNote> filtered = Utils.filter(taskContactNotes, permissionsManager::canView);
			// Sorts in ascending order, so a note contacted earlier comes before one contacted
			// later.
			Collections.sort(filtered, (t1, t2) -> t1.getContactedDateTime().compareTo(t2.getContactedDateTime()));
			getView().onTaskContactsLoaded(filtered);
		}
	}

	public boolean taskHasDisposition() {
		return task.getDisposition() != null;
	}

	public void onCloseTasksPressed() {
		getView().goToCloseTask(task);
	}

	public void onTransferTaskPressed() {
		if (isViewAttached()) {
			getView().goToTransfer(task);
		}
	}

	public void onAddPressed() {
		if (isViewAttached()) {
			getView().goToAddContact(task);
		}
	}

	public void onAddEditDispositionPressed() {
		getView().goToAddEditDisposition(task);
	}

	@Override
	public void onRestoreViewState(Bundle savedInstanceState) {

	}

	@Override
	public void onSaveViewState(Bundle outState) {

	}

	/**
	 * Individual tasks open the individual's details, and every other task opens its household's
	 * details.
	 */
	public void onHeaderPressed() {
		if (isViewAttached()) {
			if (task.isIndividualTask()) {
				getView().goToIndividualDetails(task.getIndividual());
			} else {
				getView().goToHouseholdDetails(task.getHousehold());
			}
		}
	}
}
