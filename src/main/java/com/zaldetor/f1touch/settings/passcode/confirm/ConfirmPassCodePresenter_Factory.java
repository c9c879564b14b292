/*
 * Creates a new ConfirmPassCodePresenter each time get is called. It pulls a value from each of
 * the four providers, passes them to the constructor in the order validate command, set command,
 * original pass code, view, and then runs the members injector on the result. The static create
 * method is how a component wires the providers in.
 */
package com.zaldetor.f1touch.settings.passcode.confirm;

import com.zaldetor.f1touch.settings.passcode.init.business.SetPassCodeCommand;
import com.zaldetor.f1touch.settings.passcode.init.business.ValidateInitPassCodeCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmPassCodePresenter_Factory implements Factory<ConfirmPassCodePresenter> {
	/**
	 * It is applied after construction, so any field or method injection on the presenter sees a
	 * fully built instance.
	 */
	private final MembersInjector<ConfirmPassCodePresenter> confirmPassCodePresenterMembersInjector;
	private final Provider<ValidateInitPassCodeCommand> validatePassCodeCommandProvider;
	private final Provider<SetPassCodeCommand> setPassCodeCommandProvider;
	private final Provider<String> originalPassCodeProvider;
	private final Provider<ConfirmPassCodeContract.ControllerView> viewProvider;

	public ConfirmPassCodePresenter_Factory(MembersInjector<ConfirmPassCodePresenter> confirmPassCodePresenterMembersInjector, Provider<ValidateInitPassCodeCommand> validatePassCodeCommandProvider, Provider<SetPassCodeCommand> setPassCodeCommandProvider, Provider<String> originalPassCodeProvider, Provider<ConfirmPassCodeContract.ControllerView> viewProvider) {
		this.confirmPassCodePresenterMembersInjector = confirmPassCodePresenterMembersInjector;
		this.validatePassCodeCommandProvider = validatePassCodeCommandProvider;
		this.setPassCodeCommandProvider = setPassCodeCommandProvider;
		this.originalPassCodeProvider = originalPassCodeProvider;
		this.viewProvider = viewProvider;
	}

	@Override
	public ConfirmPassCodePresenter get() {
		// Every provider is asked again on each call, so two get calls yield two separate
		// presenters.
		return MembersInjectors.injectMembers(this.confirmPassCodePresenterMembersInjector, new ConfirmPassCodePresenter(this.validatePassCodeCommandProvider.get(), this.setPassCodeCommandProvider.get(), this.originalPassCodeProvider.get(), this.viewProvider.get()));
	}

	/**
	 * The arguments are only stored here; a null provider goes unnoticed until get is called.
	 */
	public static Factory<ConfirmPassCodePresenter> create(MembersInjector<ConfirmPassCodePresenter> confirmPassCodePresenterMembersInjector, Provider<ValidateInitPassCodeCommand> validatePassCodeCommandProvider, Provider<SetPassCodeCommand> setPassCodeCommandProvider, Provider<String> originalPassCodeProvider, Provider<ConfirmPassCodeContract.ControllerView> viewProvider) {
		return new ConfirmPassCodePresenter_Factory(confirmPassCodePresenterMembersInjector, validatePassCodeCommandProvider, setPassCodeCommandProvider, originalPassCodeProvider, viewProvider);
	}
}
