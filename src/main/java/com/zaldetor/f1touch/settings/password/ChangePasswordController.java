/*
 * Change-password screen that implements the contract view and forwards the save tap to its
 * presenter. During injection it builds a change-password subcomponent from the logged-in
 * component and passes this controller into ChangePasswordModule, so the presenter receives it as
 * its view. Validation failures are turned into localized strings and shown in the form error
 * view. The success and failure callbacks do nothing.
 */
package com.zaldetor.f1touch.settings.password;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.settings.password.business.PasswordValidationFailure;
import com.zaldetor.f1touch.settings.password.di.ChangePasswordModule;
import com.zaldetor.f1touch.views.form.FormErrorView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ChangePasswordController extends BasePresenterController<ChangePasswordPresenter>
        implements ChangePasswordContract.ControllerView {


    @BindView(R.id.change_password_form_errors)
    protected FormErrorView changePasswordErrorView;

    @BindView(R.id.change_password_instructions)
    protected TextView changePasswordInstView;

    @BindView(R.id.change_password_confirm_content)
    protected TextView confirmedPasswordView;

    @BindView(R.id.change_password_new_content)
    protected TextView newPasswordView;

    @Override
    protected void onViewBound(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_change_password;
    }

    @Override
    protected void injectDependencies() {
        // Builds a new subcomponent on each call, with this controller supplied through
        // ChangePasswordModule; inject then assigns the presenter.
        F1TouchApp.instance.loggedInComponent()
                .changePasswordComponent()
                .changePasswordModule(new ChangePasswordModule(this))
                .build()
                .inject(this);

    }

    @OnClick(R.id.edit_actionbar_close)
    protected void dismissPressed() {
        // Close pops this controller off the router without saving.
        getRouter().popCurrentController();
    }

    @OnClick(R.id.edit_actionbar_save)
    protected void savePressed() {
        presenter.savePressed();
    }

    public String getNewPassword() {
        return newPasswordView.getText().toString();
    }

    public String getConfirmedPassword() {
        return confirmedPasswordView.getText().toString();
    }

    public void saveFailed(Collection<PasswordValidationFailure> failures) {
        List<String> errorMessages = new ArrayList<>();
        // Each failure carries a string resource id, so two failures produce two messages in the
        // order the collection iterates.
        for (PasswordValidationFailure validationFailure : failures) {
            errorMessages.add(getResources().getString(validationFailure.stringId));
        }
        changePasswordErrorView.showErrorFields(errorMessages);
    }

    public void onPasswordChanged() {

    }

    public void onChangePasswordFailed(F1Error error) {

    }
}
