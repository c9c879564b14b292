/*
 * Declares the callbacks that the view of the add-contact-to-task screen must implement. These
 * report whether the dispositions and ministries loaded, and whether saving a new task contact
 * succeeded or failed.
 */
package com.zaldetor.f1touch.tasks.details.add;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.task.NewTaskContact;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskContact;
import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.tasks.details.add.business.NewTaskContactValidationResult;

import java.util.List;

public interface AddContactToTaskContract {
	interface ControllerView extends MvpControllerView {
		void onContactDispositionsLoaded(List<ReferenceDisposition> referenceDispositionOptions);
		void onContactDispositionsFailedLoad();
		void onMinistriesLoaded(List<Ministry> ministryList);
		void onMinistriesFailedLoad();
		void onContactAddedSuccess(NewTaskContact newTaskContact, TaskContact taskContact, Task updatedTask);
		/**
		 * The two onSaveFailed overloads separate failed validation of the entered contact from an
		 * F1Error during saving.
		 */
		void onSaveFailed(NewTaskContactValidationResult validationResult);
		void onSaveFailed(F1Error error);
		/**
		 * The view supplies the contact being entered, so its form data is read through this
		 * method.
		 */
		NewTaskContact getNewTaskContact();
	}


}
