/*
 * Checks a confirmation entry against the pass code typed on the previous step. Only when the
 * validation command reports success does it store the original code and tell the view the pass
 * code is set. Otherwise the view receives the failure result so it can report it and close.
 */
package com.zaldetor.f1touch.settings.passcode.confirm;

import android.os.Bundle;

import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.settings.passcode.init.business.SetPassCodeCommand;
import com.zaldetor.f1touch.settings.passcode.init.business.ValidateInitPassCodeCommand;
import com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult;

import javax.inject.Inject;

/**
 * Confirm pass code screen.
 */
public class ConfirmPassCodePresenter extends BasePresenter<ConfirmPassCodeContract.ControllerView> {

	private ValidateInitPassCodeCommand validatePassCodeCommand;
	private SetPassCodeCommand setPassCodeCommand;
	private String originalPassCode;

	@Inject
	public ConfirmPassCodePresenter(ValidateInitPassCodeCommand validatePassCodeCommand, SetPassCodeCommand setPassCodeCommand,
			String originalPassCode, ConfirmPassCodeContract.ControllerView view) {
		super(view);
		this.validatePassCodeCommand = validatePassCodeCommand;
		this.setPassCodeCommand = setPassCodeCommand;
		this.originalPassCode = originalPassCode;
	}

	public void onConfirmationEntered(String passCode) {
		// The stored original goes in as the first argument and the fresh entry as the second.
		ValidatePassCodeResult result = validatePassCodeCommand.validate(originalPassCode, passCode);
		if (result.isSuccess()) {
			// The value stored is the original code, not the confirmation entry.
			setPassCodeCommand.setPassCode(originalPassCode);
			getView().onPassCodeSet();
		} else {
			getView().onFailedValidation(result);
		}
	}

	@Override
	public void onSaveViewState(Bundle view) {

	}

	@Override
	public void onRestoreViewState(Bundle view) {

	}
}
