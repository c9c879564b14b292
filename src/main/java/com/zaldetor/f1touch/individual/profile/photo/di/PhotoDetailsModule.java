/*
 * Supplies the view and the Individual given at construction to the photo details injection graph,
 * returning the same two instances on every call.
 */
package com.zaldetor.f1touch.individual.profile.photo.di;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.profile.photo.PhotoDetailsContracts;

import dagger.Module;
import dagger.Provides;

@Module
public class PhotoDetailsModule {

	private final PhotoDetailsContracts.View view;
	private final Individual individual;

	public PhotoDetailsModule(
			PhotoDetailsContracts.View view,
			Individual individual) {
		this.view = view;
		this.individual = individual;
	}

	/**
	 * Returns the constructor value as it is; the matching factory rejects it if it is null.
	 */
	@Provides
	public Individual provideIndividual() { return individual; }

	@Provides
	public PhotoDetailsContracts.View provideView() { return view; }
}
