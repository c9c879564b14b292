/*
 * Presenter for the groups screen that only hands its view to BasePresenter. Saving and restoring
 * view state both do nothing.
 */
package com.zaldetor.f1touch.individual.profile.groups;

import android.os.Bundle;

import com.zaldetor.f1touch.mvp.BasePresenter;

import javax.inject.Inject;

public class IndividualGroupsPresenter extends BasePresenter<IndividualGroupsContract.ControllerView> {

    @Inject
    public IndividualGroupsPresenter(IndividualGroupsContract.ControllerView view) {
        super(view);
    }

    @Override
    public void onRestoreViewState(Bundle savedViewSate) {

    }

    @Override
    public void onSaveViewState(Bundle outState) {
    }
}
