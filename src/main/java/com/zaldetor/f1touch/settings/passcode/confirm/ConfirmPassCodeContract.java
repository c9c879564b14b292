/*
 * Defines the contract of the pass code confirmation screen: the presenter reports either a stored
 * pass code or a failed validation to the view, and the view forwards a failure to the callback it
 * was launched with.
 */
package com.zaldetor.f1touch.settings.passcode.confirm;

import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult;

public interface ConfirmPassCodeContract {

	public interface ControllerView extends MvpControllerView {

		////////////////
		// Data operations
		////////////////

		public void onPassCodeSet();

		public void onFailedValidation(ValidatePassCodeResult failReason);
	}


	/**
	 * Callback for when an confirmation pass code has failed.
	 */
	public static interface ConfirmFailedCallBack {
		void confirmFailed(ValidatePassCodeResult error);
	}
}
