/*
 * Presenter for the attributes screen that hands its injected view to BasePresenter. The attribute
 * data reaches the adapter directly and never passes through this class.
 */
package com.zaldetor.f1touch.individual.profile.attributes;

import android.os.Bundle;

import com.zaldetor.f1touch.mvp.BasePresenter;

import javax.inject.Inject;

class IndividualAttributesPresenter extends BasePresenter<IndividualAttributesContract.View> {
    @Inject
    public IndividualAttributesPresenter(IndividualAttributesContract.View view){
        super(view);
    }

    @Override
    public void onSaveViewState(Bundle state) {

    }

    @Override
    public void onRestoreViewState(Bundle state) {

    }
}
