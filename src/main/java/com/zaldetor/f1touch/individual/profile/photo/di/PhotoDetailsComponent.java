/*
 * Declares the injection scope for the photo details screen: its builder takes a
 * PhotoDetailsModule, and the built component fills the injected members of a
 * PhotoDetailsController.
 */
package com.zaldetor.f1touch.individual.profile.photo.di;

import com.zaldetor.f1touch.individual.profile.photo.PhotoDetailsController;

import dagger.Subcomponent;

/**
 * PhotoDetails sub-component
 */
@Subcomponent(modules = PhotoDetailsModule.class)
public interface PhotoDetailsComponent {
	void inject(PhotoDetailsController photoDetailsController);

	@Subcomponent.Builder
	interface Builder {
		Builder photoDetailsModule(PhotoDetailsModule module);

		PhotoDetailsComponent build();
	}
}
