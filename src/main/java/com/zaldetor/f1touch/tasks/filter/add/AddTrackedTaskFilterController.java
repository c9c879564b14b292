/*
 * Screen for adding a tracked task filter, built on the shared filter controller. It injects its
 * dependencies through the logged-in app component, using a module built with this controller as
 * the view. It relabels the save button as Add, opens the keyboard on the name field each time it
 * attaches, and closes itself when the presenter reports the filter added.
 */
package com.zaldetor.f1touch.tasks.filter.add;

import android.support.annotation.NonNull;
import android.view.View;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.tasks.TaskCount;
import com.zaldetor.f1touch.tasks.filter.TrackedTaskFilterController;
import com.zaldetor.f1touch.tasks.filter.add.di.AddTrackedTasksModule;

public class AddTrackedTaskFilterController
		extends TrackedTaskFilterController<AddTrackedTaskFilterPresenter>
		implements AddTrackedTaskFilterContract.ControllerView {

	@Override
	protected void injectDependencies() {
		F1TouchApp.instance.loggedInComponent()
				.addTrackedTasksComponent()
				.addTrackedTasksModule(new AddTrackedTasksModule(this))
				.build()
				.inject(this);
	}

	@Override
	protected void onViewBound(View view) {
		super.onViewBound(view);
		saveButton.setText(R.string.Add);
	}

	@Override
	protected void onAttach(@NonNull View view) {
		super.onAttach(view);
		openKeyboard(taskNameView);
	}

	@Override
	public void onSuccessfulFilterAdded(TaskCount count) {
		close();
	}

	@Override
	protected int getTitleStringRes() {
		return R.string.lbl_addTrackedTaskFilter_title;
	}
}
