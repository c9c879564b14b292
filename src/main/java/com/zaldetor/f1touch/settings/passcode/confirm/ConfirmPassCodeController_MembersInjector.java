/*
 * Fills the presenter field of a ConfirmPassCodeController by delegating to the base controller's
 * injector with a presenter provider. The component uses it when the controller calls inject from
 * injectDependencies.
 */
package com.zaldetor.f1touch.settings.passcode.confirm;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPassCodeController_MembersInjector implements MembersInjector<ConfirmPassCodeController> {
	private final Provider<ConfirmPassCodePresenter> presenterProvider;

	public ConfirmPassCodeController_MembersInjector(Provider<ConfirmPassCodePresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<ConfirmPassCodeController> create(Provider<ConfirmPassCodePresenter> presenterProvider) {
		return new ConfirmPassCodeController_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(ConfirmPassCodeController instance) {
		// A null target fails at once with NullPointerException instead of being silently skipped.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			BasePresenterController_MembersInjector.injectPresenter(instance, this.presenterProvider);
		}
	}
}
