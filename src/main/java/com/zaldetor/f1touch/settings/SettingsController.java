/*
 * Controller for the settings screen. It injects its presenter, user info and image loader through
 * the settings subcomponent, shows the user's avatar and name, and forwards switch and cell events
 * to SettingsPresenter. The presenter decides what happens and calls back into the view methods
 * here, which update switches or push follow-up controllers onto the root router. Each attach asks
 * the presenter to sync the switches with stored preferences.
 */
package com.zaldetor.f1touch.settings;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.settings.di.SettingsModule;
import com.zaldetor.f1touch.settings.passcode.PassCodeContainerController;
import com.zaldetor.f1touch.settings.passcode.off.TurnPassCodeOffController;
import com.zaldetor.f1touch.settings.startupView.StartupControllerViewSelectionController;
import com.zaldetor.f1touch.settings.thumbauth.init.ThumbAuthInitController;
import com.zaldetor.f1touch.settings.views.SettingsSwitchView;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class SettingsController extends BasePresenterController<SettingsPresenter> implements SettingsContract.ControllerView {

	@BindView(R.id.settings_passcode_lock_cell) protected SettingsSwitchView passCodeLockSwitchView;
	@BindView(R.id.settings_thumb_auth_cell) protected SettingsSwitchView thumbAuthSwitchView;
	@BindView(R.id.settings_header_avatar) protected CircleImageView settingsHeaderView;
	@BindView(R.id.settings_header_name) protected TextView settingsNameView;

	@Inject protected UserInfo userInfo;
	@Inject protected LoadImageCommand loadCommand;

	@Override
	protected void injectDependencies() {
		// Builds the settings subcomponent from the logged-in component and passes this controller
		// into SettingsModule; the presenter's constructor takes a ControllerView. The presenter,
		// userInfo and loadCommand fields stay unset until this runs.
		F1TouchApp.instance
				.loggedInComponent()
				.settingsComponent()
				.settingsModule(new SettingsModule(this))
				.build()
				.inject(this);
	}

	@Override
	protected void onViewBound(@NonNull View view) {
		// Each switch callback passes its new checked state to the presenter, which may navigate
		// away or set the switch back.
		passCodeLockSwitchView.setCallBack(isChecked -> presenter.passCodeLockToggled(isChecked));
		thumbAuthSwitchView.setCallBack(isChecked -> presenter.thumbAuthToggled(isChecked));
		// Loading the avatar is delegated to LoadImageCommand, which uses the injected user info.
		loadCommand.into(userInfo, settingsHeaderView);
		settingsNameView.setText(userInfo.getName());
	}

	@Override
	protected void onAttach(@NonNull View view) {
		// Super runs first, then the presenter refreshes the switches, so every attach, including
		// a return from a pushed screen, reflects the current preferences.
		super.onAttach(view);
		presenter.onViewAttached();
	}

	@Override
	public void setThumbAuthVisible(boolean on) {
		// GONE, unlike INVISIBLE, also removes the cell's space from the layout.
		thumbAuthSwitchView.setVisibility(on ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setThumbAuthOn(boolean on) {
		thumbAuthSwitchView.setChecked(on);
	}

	@OnClick(R.id.settings_logOutBtn)
	protected void logoutPressed() {
		// Log-out goes straight to the login screen without passing through the presenter.
		goToLoginScreen();
	}

	@OnClick(R.id.settings_startup_cell)
	protected void startupCellPressed() {
		presenter.startupCellPressed();
	}

	@Override
	public void setPassCodeLockEnabled(boolean enabled) {
		passCodeLockSwitchView.setChecked(enabled);
	}

	@Override
	public void onNoThumbsEnrolled() {
		// Uses the shared error display with string resources for the title and message.
		showError(R.string.Error, R.string.error_no_thumbs_enrolled);
	}

	@Override
	public void goToInitThumbAuth() {
		// Every navigation method pushes onto the root router rather than this controller's own
		// router, with vertical change handlers for both push and pop.
		RouterTransaction transaction = RouterTransaction.with(new ThumbAuthInitController())
				.pushChangeHandler(new VerticalChangeHandler())
				.popChangeHandler(new VerticalChangeHandler());
		getRootRouter().pushController(transaction);
	}

	@Override
	public void goToTurnOffPassCode() {
		RouterTransaction transaction = RouterTransaction.with(new TurnPassCodeOffController())
				.pushChangeHandler(new VerticalChangeHandler())
				.popChangeHandler(new VerticalChangeHandler());
		getRootRouter().pushController(transaction);
	}

	@Override
	public void goToInitPassCode() {
		RouterTransaction transaction = RouterTransaction.with(new PassCodeContainerController())
				.pushChangeHandler(new VerticalChangeHandler())
				.popChangeHandler(new VerticalChangeHandler());
		getRootRouter().pushController(transaction);
	}

	@Override
	public void goToStartupViewSelection() {
		RouterTransaction transaction = RouterTransaction.with(new StartupControllerViewSelectionController())
				.pushChangeHandler(new VerticalChangeHandler())
				.popChangeHandler(new VerticalChangeHandler());
		getRootRouter().pushController(transaction);
	}

	@Override
	protected int getLayoutId() {
		// Layout inflated for this controller; its ids must match the bound views and click
		// targets.
		return R.layout.controller_settings;
	}
}
