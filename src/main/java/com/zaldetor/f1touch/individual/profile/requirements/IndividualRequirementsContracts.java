/*
 * Defines the view contract for the requirements screen, which adds nothing to MvpControllerView.
 */
package com.zaldetor.f1touch.individual.profile.requirements;

import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface IndividualRequirementsContracts {
	interface View extends MvpControllerView {
	}
}
