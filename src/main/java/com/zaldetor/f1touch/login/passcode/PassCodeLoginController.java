/*
 * Pin-entry login screen that stands in for the usual login fields when the user has set a
 * passcode. A completed pin triggers the presenter's loginPressed(), which reads the pin back
 * through getEnteredPassCode() and calls the error and attempt callbacks here. Wrong entries show
 * the attempts left, clear the pin and reopen the keyboard, and running out of attempts goes to
 * the login screen. Views are bound by Butter Knife, and the presenter is injected in
 * injectDependencies().
 */
package com.zaldetor.f1touch.login.passcode;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.login.LoginController;
import com.zaldetor.f1touch.login.passcode.di.PassCodeLoginModule;
import com.zaldetor.f1touch.settings.passcode.forgotPasscode.ForgotPassCodeDialog;
import com.zaldetor.f1touch.settings.passcode.view.PinEntryView;
import com.zaldetor.f1touch.utils.StringManager;

/**
 * Controller that should be shown if the user sets a PassCode.  Upon opening the
 * app again, instead of seeing the normal set of login fields, they'll see this
 * pin entry as their login to unlock the app.
 */
public class PassCodeLoginController extends LoginController<PassCodeLoginPresenter> implements
        PassCodeLoginContract.ControllerView, ForgotPassCodeDialog.CallBack {

    /**
     * Set by the view binding; these fields stay null until the view is bound.
     */
    @BindView(R.id.pin_entry_view)
    protected PinEntryView pinEntryView;

    @BindView(R.id.view_passcode_error)
    protected TextView errorTextView;

    public PassCodeLoginController() {
        // The no-argument form passes null args to the main constructor.
        this(null);
    }

    public PassCodeLoginController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        // Builds the passcode login component with a module that holds this controller as the
        // view, and injects the presenter into this controller.
        F1TouchApp.instance.component()
                .passCodeLoginComponent()
                .passCodeLoginModule(new PassCodeLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        // Runs once the pin is complete: the keyboard is closed first, then the presenter reads
        // the pin back through getEnteredPassCode().
        pinEntryView.setOnPinEnteredListener(pin -> {
            closeKeyboard();
            presenter.loginPressed();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_passcode_login;
    }

    @Override
    public String getEnteredPassCode() {
        return pinEntryView.getCurrentPin();
    }

    @OnClick(R.id.forgot_passcode)
    protected void forgotPassCodePressed() {
        // The instance id lets the dialog find this controller again, as its CallBack, once it is
        // closed.
        ForgotPassCodeDialog.showFrom(getActivity().getFragmentManager(), getInstanceId());
    }

    @OnClick(R.id.passcode_login_pin_container)
    protected void onLayoutClick() {
        openKeyboard(pinEntryView);
    }

    @Override
    public void onNoMoreAttempts() {
        // The presenter has already turned the passcode off before this call, so the user falls
        // back to the normal login.
        goToLoginScreen();
    }

    @Override
    public void expectUserInput() {
        openKeyboard(pinEntryView);
    }

    @Override
    public void hasOneLastAttempt() {
        // The one-last-attempt dialog is shown first, and the usual wrong-code handling then runs
        // with a count of 1.
        showError(R.string.dlg_onePassCodeAttemptLeft_title,
                R.string.dlg_onePassCodeAttemptLeft);
        //Display the error and clear the pin view
        onIncorrectPassCode(1);
    }

    @Override
    public void onIncorrectPassCode(int attemptsLeft) {
        // The error label is made visible here, since it may still be hidden when the first wrong
        // code is entered.
        errorTextView.setVisibility(View.VISIBLE);
        errorTextView.setText(StringManager.format(getActivity(), R.string.lbl_passcodeAttemptsLeft,
                String.valueOf(attemptsLeft)));
        // The pin is cleared so the next attempt starts empty, and the keyboard is reopened for
        // it.
        pinEntryView.clear();
        openKeyboard(pinEntryView);
    }

    @Override
    public void onNetworkConnected(boolean connected) {
        // Only losing the connection is handled; a restored connection leaves the keyboard as it
        // is.
        if (!connected) {
            closeKeyboard();
        }
    }
}
