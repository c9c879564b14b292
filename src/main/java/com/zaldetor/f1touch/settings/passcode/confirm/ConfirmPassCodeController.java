/*
 * Runs the confirmation step of pass code setup. The controller carries the first-entered pass
 * code in its argument Bundle and builds its presenter through a subcomponent when dependencies
 * are injected. Each completed pin entry goes to that presenter. On success the controller pops
 * the parent router's current controller; on a failed validation it hands the result to its
 * callback and closes itself.
 */
package com.zaldetor.f1touch.settings.passcode.confirm;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.settings.passcode.confirm.di.ConfirmPassCodeModule;
import com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult;
import com.zaldetor.f1touch.settings.passcode.view.PinEntryView;
import com.zaldetor.f1touch.utils.ParcelUtil;

/**
 * Controller to confirm a pass code.
 */
public class ConfirmPassCodeController extends BasePresenterController<ConfirmPassCodePresenter> implements
		ConfirmPassCodeContract.ControllerView {

	public static final String ORIGINAL_PASS_CODE_KEY = "OriginalPassCode";

	@BindView(R.id.pin_entry_view)
	protected PinEntryView passCodeEntryView;

	/**
	 * The code goes into the argument Bundle rather than a field, because Conductor re-creates
	 * controllers through the Bundle constructor and only the args survive.
	 */
	public ConfirmPassCodeController(String originalPassCode) {
		this(ParcelUtil.bundle(ORIGINAL_PASS_CODE_KEY, originalPassCode));
	}

	public ConfirmPassCodeController(@Nullable Bundle args) {
		super(args);
	}

	@Override
	protected void injectDependencies() {
		// The value read here is the one the presenter compares each confirmation entry against,
		// so it must be in the args before injection runs.
		String originalPassCode = (String) ParcelUtil.get(getArgs(), ORIGINAL_PASS_CODE_KEY);

		F1TouchApp.instance.loggedInComponent().confirmPassCodeComponent()
				.confirmPassCodeModule(new ConfirmPassCodeModule(this, originalPassCode))
				.build()
				.inject(this);
	}

	@Override
	protected void onViewBound(View view) {
		passCodeEntryView.setOnPinEnteredListener(passCode -> presenter.onConfirmationEntered(passCode));
	}

	@Override
	protected void onAttach(@NonNull View view) {
		super.onAttach(view);

		openKeyboard(passCodeEntryView);
	}

	@Override
	public void onPassCodeSet() {
		getParentController().getRouter().popCurrentController();
	}

	@Override
	public void onFailedValidation(ValidatePassCodeResult failReason) {
		((ConfirmPassCodeContract.ConfirmFailedCallBack) getCallBack()).confirmFailed(failReason);
		close();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.controller_confirm_passcode_lock;
	}

}
