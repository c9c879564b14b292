/*
 * Dagger subcomponent that injects an EditHouseholdController; its builder takes an
 * EditHouseholdModule, which the controller supplies before calling build.
 */
package com.zaldetor.f1touch.household.edit;

import com.zaldetor.f1touch.household.edit.di.EditHouseholdModule;

import dagger.Subcomponent;

@Subcomponent(modules = EditHouseholdModule.class)
public interface EditHouseholdComponent {

	void inject(EditHouseholdController editHouseholdController);

	@Subcomponent.Builder
	interface Builder {
		Builder editHouseholdModule(EditHouseholdModule module);

		EditHouseholdComponent build();
	}
}
