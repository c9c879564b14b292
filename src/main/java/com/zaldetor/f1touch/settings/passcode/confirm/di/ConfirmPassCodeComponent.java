/*
 * Declares the subcomponent that builds a confirmation screen's object graph from a
 * ConfirmPassCodeModule, supplied through its builder, and injects the controller.
 */
package com.zaldetor.f1touch.settings.passcode.confirm.di;

import com.zaldetor.f1touch.settings.passcode.confirm.ConfirmPassCodeController;

import dagger.Subcomponent;

@Subcomponent(modules = ConfirmPassCodeModule.class)
public interface ConfirmPassCodeComponent {

	@Subcomponent.Builder
	interface Builder {
		ConfirmPassCodeComponent build();

		Builder confirmPassCodeModule(ConfirmPassCodeModule module);
	}

	void inject(ConfirmPassCodeController controller);
}
