/*
 * Presenter for the settings screen. It reads fingerprint support through RxFingerprint and the
 * passcode and thumb-auth state through UserPreferencesRepository. It answers switch and cell
 * events by telling the view to navigate or update, and holds no state beyond the repository.
 */
package com.zaldetor.f1touch.settings;

import android.content.Context;
import android.os.Bundle;

import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.settings.passcode.business.PassCodeLoginInfo;
import com.zenrotia.rxfingerprint.RxFingerprint;

import javax.inject.Inject;

import timber.log.Timber;

public class SettingsPresenter extends BasePresenter<SettingsContract.ControllerView> {

	private UserPreferencesRepository preferencesManager;

	@Inject
	public SettingsPresenter(SettingsContract.ControllerView view, UserPreferencesRepository preferencesManager) {
		super(view);
		this.preferencesManager = preferencesManager;
	}

	public void onViewAttached() {
		Context context = getView().getContext();

		// The thumb cell is hidden only when fingerprint auth is neither available nor detected in
		// hardware. The next branch shows it and sets it from the stored preference when auth is
		// available or no fingerprints are enrolled; any other case leaves the cell unchanged.
		if (!RxFingerprint.isAvailable(context) && !RxFingerprint.isHardwareDetected(context)) {
			Timber.i("Thumbprint auth is not available on this device");
			getView().setThumbAuthVisible(false);
		} else if (RxFingerprint.isAvailable(context) || !RxFingerprint.hasEnrolledFingerprints(context)) {
			getView().setThumbAuthVisible(true);
			getView().setThumbAuthOn(preferencesManager.isThumbAuthOn());
		}

		PassCodeLoginInfo passCodeInfo = preferencesManager.getPassCodeInfo();

		// The passcode switch is checked whenever passcode info is stored; null means no passcode
		// is set.
		getView().setPassCodeLockEnabled(passCodeInfo != null);
	}

	public void thumbAuthToggled(boolean isChecked) {
		if (isChecked) {
			// Switching on saves nothing here. It opens setup when fingerprint auth is available,
			// and otherwise shows the error only when no fingerprints are enrolled.
			if (RxFingerprint.isAvailable(getView().getContext())) {
				getView().goToInitThumbAuth();
			} else {
				if (!RxFingerprint.hasEnrolledFingerprints(getView().getContext())) {
					getView().onNoThumbsEnrolled();
				}
			}
		} else {
			// Switching off deletes the stored thumb auth at once and unchecks the switch.
			preferencesManager.deleteThumbAuth();
			getView().setThumbAuthOn(false);
		}
	}

	public void passCodeLockToggled(boolean isChecked) {
		// Both directions are handled on another screen, so nothing is stored here.
		if (isChecked) {
			getView().goToInitPassCode();
		} else {
			getView().goToTurnOffPassCode();
		}
	}

	public void startupCellPressed() {
		// Navigation is skipped when no view is attached.
		if(isViewAttached())
			getView().goToStartupViewSelection();
	}

	/**
	 * No view state is saved or restored; onViewAttached rebuilds the switches from preferences on
	 * each attach.
	 */
	@Override
	public void onRestoreViewState(Bundle settingsSavedState) {
	}

	@Override
	public void onSaveViewState(Bundle settingsStateSaver) {
	}

}
