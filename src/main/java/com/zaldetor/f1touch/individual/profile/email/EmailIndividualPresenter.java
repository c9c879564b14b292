/*
 * Presenter for the email screen that only hands its view to BasePresenter. Saving and restoring
 * view state both do nothing, so these hooks keep no state.
 */
package com.zaldetor.f1touch.individual.profile.email;

import android.os.Bundle;

import com.zaldetor.f1touch.mvp.BasePresenter;

import javax.inject.Inject;

public class EmailIndividualPresenter extends BasePresenter<EmailIndividualContract.ControllerView> {

    @Inject
    public EmailIndividualPresenter(EmailIndividualContract.ControllerView mvpView) {
        super(mvpView);
    }

    @Override
    public void onRestoreViewState(Bundle savedViewSate) {

    }

    @Override
    public void onSaveViewState(Bundle outState) {

    }
}
