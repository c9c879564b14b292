/*
 * Presenter for the requirements screen that only holds its view; it keeps no state, so saving and
 * restoring the view state write and read nothing.
 */
package com.zaldetor.f1touch.individual.profile.requirements;

import android.os.Bundle;

import com.zaldetor.f1touch.mvp.BasePresenter;

import javax.inject.Inject;

public class IndividualRequirementsPresenter extends BasePresenter<IndividualRequirementsContracts.View> {
	@Inject
	public IndividualRequirementsPresenter(IndividualRequirementsContracts.View view) {
		super(view);
	}

	@Override
	public void onSaveViewState(Bundle state) {
	}

	@Override
	public void onRestoreViewState(Bundle state) {
	}
}
