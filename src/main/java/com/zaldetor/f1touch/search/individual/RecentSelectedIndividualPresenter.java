/*
 * Loads the recently selected individuals and fetches full details for the one the user picks,
 * reporting to the controller view. Both methods observe their result on the Android main thread
 * and check isViewAttached first, so results that arrive after the view detaches are dropped. A
 * null or empty list is reported as no content, together with whether the recent-selected wizard
 * screen is still unseen. The presenter keeps no view state, so saving and restoring do nothing.
 */
package com.zaldetor.f1touch.search.individual;

import android.os.Bundle;

import com.zaldetor.f1touch.individual.profile.business.FetchIndividualDetailsCommand;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividual;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualRepository;
import com.zaldetor.f1touch.wizard.WizardView;
import com.zaldetor.f1touch.wizard.WizardViewRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

class RecentSelectedIndividualPresenter
        extends BasePresenter<RecentSelectedContract.ControllerView> {

    private RecentSelectedIndividualRepository repository;
    private FetchIndividualDetailsCommand detailsFetchCommand;
    private WizardViewRepository wizardViewRepository;

    @Inject
    public RecentSelectedIndividualPresenter(
            RecentSelectedContract.ControllerView view,
            RecentSelectedIndividualRepository repository,
            FetchIndividualDetailsCommand detailsFetchCommand,
            WizardViewRepository wizardViewRepository) {
        super(view);
        this.repository = repository;
        this.detailsFetchCommand = detailsFetchCommand;
        this.wizardViewRepository = wizardViewRepository;
    }

    @Override
    public void onRestoreViewState(Bundle viewState) {

    }

    @Override
    public void onSaveViewState(Bundle viewState) {

    }

    private boolean hasSeenScreenBefore() {
        // Returns true once WizardView.RECENT_SELECTED_INDIVIDUAL is recorded as seen. onViewBound
        // negates the result to decide whether to show the extra info.
        return wizardViewRepository.wasSeen(WizardView.RECENT_SELECTED_INDIVIDUAL);
    }

    public void onViewBound() {
        repository.getAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(selections -> {
                    if (isViewAttached()) {
                        // Null and empty lists both take the no-content branch. A list of two
                        // selections, for example, goes to onRecentSelectedIndividuals.
                        if (selections != null && !selections.isEmpty()) {
                            getView().onRecentSelectedIndividuals(selections);
                        } else {
                            //show additional info the first time
                            getView().onNoRecentSelectedIndividuals(!hasSeenScreenBefore());
                        }
                    }
                });
    }

    public void recentSelectedIndividualSelected(RecentSelectedIndividual individual) {
        detailsFetchCommand.fetchDetailsFor(individual.getIndividualId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        // The dialog is dismissed before branching, so the progress dialog shown
                        // by the controller closes on both success and failure.
                        getView().dismissProgressDialog();
                        if (result.isSuccess())
                            getView().recentSelectedOnSuccess(result.model());
                        else
                            getView().recentSelectedOnFailure(result.error());
                    }
                });
    }
}
