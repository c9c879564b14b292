/*
 * Declares the calls the settings presenter makes on its view: setting the visibility and checked
 * state of the switch cells, showing the no-fingerprint error and opening follow-up screens.
 */
package com.zaldetor.f1touch.settings;

import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface SettingsContract {

	interface ControllerView extends MvpControllerView {
		void setThumbAuthVisible(boolean on);

		void setThumbAuthOn(boolean on);

		void goToInitThumbAuth();

		void setPassCodeLockEnabled(boolean enabled);

		void goToTurnOffPassCode();

		void goToInitPassCode();

		void onNoThumbsEnrolled();

		void goToLoginScreen();

		void goToStartupViewSelection();
	}
}
