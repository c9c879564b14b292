/*
 * Presenter for adding a tracked task filter. When the view is bound, it shows a progress dialog,
 * loads ministries from reference data and turns the list into a map keyed by id. It then passes
 * the map or the error to the view on the main thread. Saving persists the validated filter and
 * then fetches the tracked task count for the saved filter; either the count or the error from the
 * failing step reaches the view on the main thread.
 */
package com.zaldetor.f1touch.tasks.filter.add;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.ReferenceEntity;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountCommand;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCount;
import com.zaldetor.f1touch.tasks.filter.TrackedTaskFilterPresenter;
import com.zaldetor.f1touch.tasks.filter.add.business.PersistTrackedTaskFilterCommand;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.TrackedTaskFilterValidationResult;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.ValidateTrackedTaskFilterCommand;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class AddTrackedTaskFilterPresenter
		extends TrackedTaskFilterPresenter<AddTrackedTaskFilterContract.ControllerView> {

	private FetchTrackedTaskCountCommand fetchCommand;
	private PersistTrackedTaskFilterCommand persistCommand;

	@Inject
	public AddTrackedTaskFilterPresenter(ReferenceDataManager referenceDataManager,
			AddTrackedTaskFilterContract.ControllerView mvpView,
			ValidateTrackedTaskFilterCommand validateCommand,
			FetchTrackedTaskCountCommand fetchCommand,
			PersistTrackedTaskFilterCommand persistCommand) {
		super(mvpView, referenceDataManager, validateCommand);
		this.fetchCommand = fetchCommand;
		this.persistCommand = persistCommand;
	}

	@Override
	public void onViewBound() {
		getView().showProgressDialog(R.string.dlg_fetchingData);
		// The list-to-map conversion runs in map before observeOn, so only the view updates are
		// moved to the main thread.
		referenceDataManager.getMinistries()
				.map(result -> result.convertTo(list -> Utils.toMap(list, ReferenceEntity::getId)))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(baseResult -> {
					// If the view detached while loading, the result is dropped and the dialog is
					// not dismissed here.
					if (!isViewAttached()) return;
					getView().dismissProgressDialog();
					if (baseResult.isSuccess()) {
						getView().onMinistriesLoaded(baseResult.model());
					} else {
						getView().onFailedMinistriesLoad(baseResult.error());
					}
				});
	}

	@Override
	protected TrackedTaskFilterValidationResult validateFilter(TrackedTaskFilter filter) {
		return validateCommand.validate(filter, false);
	}

	@Override
	protected void saveValidated(TrackedTaskFilter filter) {
		// flatMap feeds each persist result into fetchForFilter, so the count fetch starts only
		// after the save emits, and only when the save succeeded.
		persistCommand.save(filter)
				.flatMap(this::fetchForFilter)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(result -> {
					if (isViewAttached()) {
				 		// Dismisses the dialog that savePressed opened, but only while a view is
				 		// still attached.
				 		getView().dismissProgressDialog();
				 		if (result.isSuccess()) {
							getView().onSuccessfulFilterAdded(result.model());
						} else {
							getView().onFailedFilterAdded(result.error());
						}
					}
				});
	}

	/**
	 * Turns a failed save into a single error result carrying the same error, which skips the
	 * fetch and keeps the stream's result type equal to the count fetch's.
	 */
	private Observable<ModelResult<TrackedTaskCount, F1Error>>
	fetchForFilter(ModelResult<TrackedTaskFilter, F1Error> result) {
		if (result.isSuccess()) {
			return fetchCommand.fetchTaskCountFor(result.model());
		}
		return Observable.just(ModelResult.error(result.error()));
	}

	@Override
	public void onRestoreViewState(Bundle bundle) { }

	@Override
	public void onSaveViewState(Bundle bundle) { }
}
