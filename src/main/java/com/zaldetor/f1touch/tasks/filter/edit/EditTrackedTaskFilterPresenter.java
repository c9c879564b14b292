/*
 * Presenter for the edit-filter screen. When the view is bound, it loads ministries, task types
 * and users one after another and reports each result to the view. It tells the view that all
 * references are ready only when the user load succeeds. Saving checks the edited filter against
 * the stored copy with the same id, writes it through the repository, then fetches its count and
 * tasks and hands the result to the view. The view is checked as attached before every call, so
 * results that arrive after the screen is gone are dropped.
 */
package com.zaldetor.f1touch.tasks.filter.edit;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.ReferenceEntity;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountCommand;
import com.zaldetor.f1touch.tasks.count.tracking.business.FetchTrackedTasksCommand;
import com.zaldetor.f1touch.tasks.filter.TrackedTaskFilterPresenter;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.TrackedTaskFilterValidationResult;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.ValidateTrackedTaskFilterCommand;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;
import com.zaldetor.f1touch.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class EditTrackedTaskFilterPresenter
        extends TrackedTaskFilterPresenter<EditTrackedTaskFilterContract.ControllerView>{

    /**
     * Used both to find the stored copy during validation and to write the edited filter.
     */
    private TrackedTaskFilterRepository trackedTaskFilterRepository;
    private FetchTrackedTasksCommand fetchTrackedTasksCommand;
    private FetchTrackedTaskCountCommand fetchTrackedTaskCountCommand;

    @Inject
    public EditTrackedTaskFilterPresenter(ReferenceDataManager referenceDataManager,
                                          ValidateTrackedTaskFilterCommand validateCommand,
                                          TrackedTaskFilterRepository trackedTaskFilterRepository,
                                          FetchTrackedTasksCommand fetchTrackedTasksCommand,
                                          EditTrackedTaskFilterContract.ControllerView view,
                                          FetchTrackedTaskCountCommand fetchTrackedTaskCountCommand) {
        super(view, referenceDataManager, validateCommand);
        this.trackedTaskFilterRepository = trackedTaskFilterRepository;
        this.fetchTrackedTasksCommand = fetchTrackedTasksCommand;
        this.fetchTrackedTaskCountCommand = fetchTrackedTaskCountCommand;
    }

    /**
     * Nothing is saved or restored here; the filter comes back from the controller's arguments,
     * and onViewBound reloads the reference data.
     */
    @Override
    public void onRestoreViewState(Bundle savedInstanceState) {

    }

    @Override
    public void onSaveViewState(Bundle outState) {

    }

    @Override
    public void onViewBound() {
        // The dialog stays up through all three loads. It is dismissed only in the final
        // subscriber, and only if the view is still attached.
        getView().showProgressDialog(R.string.dlg_fetchingData);
        // The ministry list is turned into a map keyed by entity id, the form that the view's
        // onMinistriesLoaded takes.
        referenceDataManager.getMinistries()
                .observeOn(AndroidSchedulers.mainThread())
                .map(ministriesResult -> ministriesResult.convertTo(list -> Utils.toMap(list, ReferenceEntity::getId)))
                .flatMap(ministryResult -> {
                    if (isViewAttached() && ministryResult.isSuccess()) {
                        getView().onMinistriesLoaded(ministryResult.model());
                    } else if (isViewAttached() && !ministryResult.isSuccess()){
                        getView().onFailedMinistriesLoad(ministryResult.error());
                    }
                    // The chain goes on to task types whether or not the ministries loaded, so one
                    // failure does not stop the later loads. Each failure goes to its own view
                    // method.
                    return referenceDataManager.getTaskTypesById();
                })
                .flatMap(itemTypeResult -> {
                    if (isViewAttached() && itemTypeResult.isSuccess()) {
                        getView().onTaskTypesLoaded(itemTypeResult.model());
                    } else if (isViewAttached() && !itemTypeResult.isSuccess()){
                        getView().onFailedTaskTypesLoad(itemTypeResult.error());
                    }
                    return referenceDataManager.getUsersById();
                })
                .subscribe(usersByIdResult -> {
                    if (isViewAttached()) {
                        getView().dismissProgressDialog();
                        if (usersByIdResult.isSuccess()) {
                            getView().onUsersLoaded(usersByIdResult.model());
                            // Called only after a successful user load. A failed ministry or task
                            // type load still reaches this call if the users load.
                            getView().onAllReferenceLoaded();
                        } else {
                            getView().onFailedUsersLoad(usersByIdResult.error());
                        }
                    }
                });
    }

    @Override
    protected TrackedTaskFilterValidationResult validateFilter(TrackedTaskFilter trackedTaskFilter) {
        // Finds the stored filter whose id equals the edited one's id, or null when none matches.
        TrackedTaskFilter stored = Utils.first(trackedTaskFilterRepository.getAll(), f -> f.getId() == trackedTaskFilter.getId());
        // The second argument is true only when that stored filter exists and its name equals the
        // edited name. For example, stored id 4 named "Open" and edited as "Open" gives true;
        // renamed to "Mine", it gives false.
        return validateCommand.validate(trackedTaskFilter, stored != null && stored.getFilterName().equals(trackedTaskFilter.getFilterName()));
    }

    @Override
    protected void saveValidated(final TrackedTaskFilter trackedTaskFilter) {
        // The filter is written locally before fetching. Its stored count is refreshed first, as
        // the add screen does. A failed fetch does not undo the save. A failed task fetch is
        // reported through onFailedFilterAdded.
        trackedTaskFilterRepository.save(trackedTaskFilter);

        // The count fetch runs first and its result is not read. The task fetch starts inside
        // flatMap once the count emits, and only the task result reaches the view, on the main
        // thread.
        fetchTrackedTaskCountCommand.fetchTaskCountFor(trackedTaskFilter)
                .flatMap(countResult -> fetchTrackedTasksCommand.fetchFor(trackedTaskFilter, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        getView().dismissProgressDialog();
                        if (result.isSuccess()) {
                            getView().onSuccessfulFilterChanged(trackedTaskFilter, result.model());
                        } else {
                            getView().onFailedFilterAdded(result.error());
                        }
                    }
                });
    }
}
