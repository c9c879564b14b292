/*
 * Drives the password login screen on the view side. After injection and view binding, it lets the
 * presenter read the entered username, password and church code, and it shows the results the
 * presenter sends back. Pressing the login button, using the keyboard Go action on the church-code
 * field, or using Go on the password field once expectUserInput has set it up, closes the keyboard
 * and calls presenter.loginPressed(). Both login failure paths clear and refocus the password
 * field, so the user retypes only that.
 */
package com.zaldetor.f1touch.login.password;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.login.LoginController;
import com.zaldetor.f1touch.login.password.business.LoginFailureReason;
import com.zaldetor.f1touch.login.password.di.PasswordLoginModule;

public class PasswordLoginController extends LoginController<PasswordLoginPresenter> implements PasswordLoginContract.ControllerView {

    @BindView(R.id.login_username)
    protected TextView usernameField;
    @BindView(R.id.login_password)
    protected TextView passwordField;
    @BindView(R.id.login_churchCode)
    protected TextView churchCodeField;

    public PasswordLoginController() {
        this(null);
    }

    public PasswordLoginController(@Nullable Bundle args) {
        super(args);
    }


    @Override
    protected void injectDependencies() {
        // Builds a login subcomponent with this controller as the view, so the presenter injected
        // here talks back to this same instance.
        F1TouchApp.instance.component().loginComponent()
                .loginModule(new PasswordLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        // Returns true only for the Go action, so every other editor action keeps its default
        // handling.
        churchCodeField.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            boolean handled = false;

            if (actionId == EditorInfo.IME_ACTION_GO) {
                login();

                handled = true;
            }

            return handled;
        });

        //tell the presenter
        presenter.onViewBound();
    }

    @OnClick(R.id.login_loginBtn)
    protected void login() {
        closeKeyboard();

        presenter.loginPressed();
    }

    @Override
    public void onLoginFailed(LoginFailureReason failureReason) {
        // A null reason falls back to the generic unknown-error message.
        showError(R.string.error_ttl_loginFailed, failureReason != null ? failureReason.getErrorMessageKey() : R.string.error_unknownError);
        //clear the password field
        passwordField.setText("");
        passwordField.requestFocus();
    }

    @Override
    public void onLoginFailed(F1Error loginError) {
        super.onLoginFailed(loginError);
        //clear the password field
        passwordField.setText("");
        passwordField.requestFocus();
    }

    @Override
    public void onNetworkConnected(boolean isConnected) {
        //if connecting while on the login screen clear the current focus
        if(getActivity().getCurrentFocus() != null) {
            // The current focus is looked up a second time, so the check above guards only against
            // no view having focus.
            getActivity().getCurrentFocus().clearFocus();
        }
    }

    @Override
    public void expectUserInput() {
        // Only when the church code field already has text, for instance after setChurchCode
        // filled it, does focus jump to the password field, which then gets a Go key that logs in;
        // otherwise nothing changes.
        if (!TextUtils.isEmpty(churchCodeField.getText())) {
            passwordField.requestFocus();
            passwordField.setImeOptions(EditorInfo.IME_ACTION_GO);

            passwordField.setOnEditorActionListener((textView, actionId, event) -> {
                boolean handled = false;

                if (actionId == EditorInfo.IME_ACTION_GO) {
                    login();

                    handled = true;
                }

                return handled;
            });
        }
    }

    @Override
    public String getEnteredUsername() {
        return usernameField.getText().toString();
    }

    @Override
    public String getEnteredPassword() {
        return passwordField.getText().toString();
    }

    @Override
    public String getEnteredChurchCode() {
        return churchCodeField.getText().toString();
    }

    @Override
    public void setUsername(String username) {
        usernameField.setText(username);
    }

    @Override
    public void setChurchCode(String churchCode) {
        churchCodeField.setText(churchCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_login;
    }
}
