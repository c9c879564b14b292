/*
 * Supplies the two per-screen values the presenter needs, the view and the original pass code.
 * Both are captured from the controller when it builds its subcomponent.
 */
package com.zaldetor.f1touch.settings.passcode.confirm.di;

import com.zaldetor.f1touch.settings.passcode.confirm.ConfirmPassCodeContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmPassCodeModule {

	private final ConfirmPassCodeContract.ControllerView view;
	private final String originalPassCode;

	public ConfirmPassCodeModule(ConfirmPassCodeContract.ControllerView view, String originalPassCode) {
		this.view = view;
		this.originalPassCode = originalPassCode;
	}

	@Provides
	String provideOriginalPassCode() {
		return originalPassCode;
	}

	@Provides
	ConfirmPassCodeContract.ControllerView provideView() {
		return view;
	}
}
