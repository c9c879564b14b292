/*
 * Holds the save flow shared by the tracked task filter screens, along with the reference data
 * source and validation command that subclasses use. savePressed asks the attached view to build a
 * filter and validates it through the subclass's validateFilter. On success it shows a progress
 * dialog and hands the filter to saveValidated. Otherwise it passes the errors to the view.
 * Subclasses supply onViewBound, validation and saving.
 */
package com.zaldetor.f1touch.tasks.filter;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.TrackedTaskFilterValidationResult;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.ValidateTrackedTaskFilterCommand;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;

public abstract class TrackedTaskFilterPresenter<V extends TrackedTaskFilterContract.ControllerView>
		extends BasePresenter<V> {

	protected ReferenceDataManager referenceDataManager;
	protected ValidateTrackedTaskFilterCommand validateCommand;

	public TrackedTaskFilterPresenter(V mvpView,
			ReferenceDataManager referenceDataManager,
			ValidateTrackedTaskFilterCommand validateCommand) {
		super(mvpView);
		this.referenceDataManager = referenceDataManager;
		this.validateCommand = validateCommand;
	}

	/**
	 * Reads the limit from the validation command, so any length cap the view applies matches what
	 * validation enforces.
	 */
	public int getMaxNameLength() {
		return validateCommand.getFilterNameMaxLength();
	}

	public abstract void onViewBound();

	public void savePressed() {
		// The filter is built from the view, so nothing happens while no view is attached.
		if (!isViewAttached()) {
			return;
		}

		TrackedTaskFilter filter = getView().buildTaskCountFilter();
		TrackedTaskFilterValidationResult validationResult = validateFilter(filter);
		if (validationResult.isSuccessful()) {
			// The dialog is shown before the asynchronous save starts, and saveValidated is
			// responsible for dismissing it when its result arrives.
			getView().showProgressDialog(R.string.dlg_saveTrackedTasks);
			saveValidated(filter);
		} else {
			getView().onFailedFilterAdded(validationResult.getErrors());
		}
	}

	protected abstract TrackedTaskFilterValidationResult validateFilter(TrackedTaskFilter filter);

	protected abstract void saveValidated(TrackedTaskFilter filter);

	@Override
	public void onSaveViewState(Bundle bundle) { }

	@Override
	public void onRestoreViewState(Bundle bundle) { }
}
