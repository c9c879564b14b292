/*
 * Handles taps on household members and the edit and add actions for the details screen. Full
 * individual records are cached by id in a SparseArray, seeded with the individual passed in at
 * creation and saved to and restored from the view state bundle. A tap on a cached member
 * navigates at once. Otherwise a progress dialog is shown and the details are fetched; successful
 * results are cached before the switch to the main thread. The view is told to navigate or show
 * the error only if it is still attached.
 */
package com.zaldetor.f1touch.household.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.SparseArray;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.individual.profile.business.FetchIndividualDetailsCommand;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.utils.ParcelUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class HouseholdDetailsPresenter extends BasePresenter<HouseholdDetailsContract.ControllerView> {

    private static final String FULL_INDIVIDUAL_CACHE = "fullIndividualInfoCache";

    private FetchIndividualDetailsCommand fetchDetailsCommand;

    /**
     * Keyed by individual id; a SparseArray returns null for a missing key, which hasCachedInfo
     * relies on.
     */
    private SparseArray<Individual> fullIndividualInfoCache = new SparseArray<>();


    @Inject
    public HouseholdDetailsPresenter(HouseholdDetailsContract.ControllerView view,
                                     @Nullable Individual initialIndividual,
                                     FetchIndividualDetailsCommand fetchDetailsCommand) {
        super(view);
        this.fetchDetailsCommand = fetchDetailsCommand;

        // Seeding the cache means tapping this individual in the list navigates straight away,
        // with no fetch and no progress dialog.
        if (initialIndividual != null) {
            fullIndividualInfoCache.put(initialIndividual.getId(), initialIndividual);
        }
    }


    @Override
    public void onSaveViewState(Bundle savedInstanceState) {
        ParcelUtil.put(savedInstanceState, FULL_INDIVIDUAL_CACHE, fullIndividualInfoCache);
    }


    @Override
    public void onRestoreViewState(Bundle savedInstanceState) {
        // Replaces the whole cache, including any seeded individual, with the saved copy.
        this.fullIndividualInfoCache = ParcelUtil.get(savedInstanceState, FULL_INDIVIDUAL_CACHE);
    }


    public void householdIndividualPressed(SkeletonIndividualInfo individualInfo) {
        if (hasCachedInfo(individualInfo)) {
            if (isViewAttached()) {
                getView().goToIndividualDetails(getCachedInfoFor(individualInfo));
            }
        } else {
            getView().showProgressDialog(R.string.dlg_loadingIndividualDetails);
            // Each uncached tap starts a new fetch. The subscription is not stored, so the fetch
            // keeps running if the view detaches, and the attached check below then drops the
            // result.
            fetchDetailsCommand.fetchDetailsFor(individualInfo)
                    .doOnNext(individualResult -> {
                        if (individualResult.isSuccess()) {
                            // Caching happens before observeOn, on whichever thread the command
                            // emits on, so a later tap on the same member takes the cached branch
                            // even if this view had gone.
                            fullIndividualInfoCache.put(individualResult.model().getId(), individualResult.model());
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(individualResult -> {
                        // Checked inside the callback because the view may have detached while the
                        // fetch was running.
                        if (isViewAttached()) {
                            if (individualResult.isSuccess()) {
                                getView().dismissProgressDialog();
                                getView().goToIndividualDetails(individualResult.model());
                            } else {
                                getView().onLoadIndividualFailed(individualResult.error());
                            }
                        }
                    });
        }
    }


    private Individual getCachedInfoFor(SkeletonIndividualInfo individualInfo) {
        return fullIndividualInfoCache.get(individualInfo.getId());
    }


    private boolean hasCachedInfo(SkeletonIndividualInfo individualInfo) {
        return fullIndividualInfoCache.get(individualInfo.getId()) != null;
    }


    /**
     * Edit and add need no presenter state, so they go straight to the view.
     */
    public void editPressed() {
        getView().goToEditHousehold();
    }


    public void addPressed() {
        getView().goToAddIndividual();
    }
}
