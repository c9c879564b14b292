/*
 * Base screen for the login flows, tying a LoginPresenter to the controller lifecycle and owning
 * the fingerprint dialog. Attach and detach are forwarded to the presenter, which answers through
 * the contract methods; success replaces the router's root with the main tab screen, and a valid
 * fingerprint is handed back to the presenter to finish login. The dialog reference ensures only
 * one dialog is shown, is looked up by tag again after view state is restored, and is dismissed
 * when the view is destroyed.
 */
package com.zaldetor.f1touch.login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bluelinelabs.conductor.RouterTransaction;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.login.thumbauth.ThumbAuthDialog;
import com.zaldetor.f1touch.tabs.MainTabController;

public abstract class LoginController<P extends LoginPresenter<? extends LoginContract.ControllerView>>
        extends BasePresenterController<P>
        implements LoginContract.ControllerView, ThumbAuthDialog.CallBack {
    private ThumbAuthDialog thumbAuthDialog;

    public LoginController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    public void showThumbAuth() {
        // Nothing is shown while a dialog is already held, so repeated connectivity events do not
        // stack prompts.
        if(thumbAuthDialog == null) {
            thumbAuthDialog = ThumbAuthDialog.showFrom(getActivity().getFragmentManager(), getInstanceId());
        }
    }

    @Override
    public void onLoginSuccessful() {
        getRouter().setRoot(RouterTransaction.with(new MainTabController()));
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        presenter.onViewAttached();
    }

    @Override
    protected void onRestoreViewState(@NonNull View view, @NonNull Bundle savedViewState) {
        // Picks up a dialog still held by the fragment manager so that destroying the view can
        // dismiss it; the field stays null when none is found.
        thumbAuthDialog = (ThumbAuthDialog)getActivity().getFragmentManager().findFragmentByTag("ThumbAuthDialog");
    }

    @Override
    protected void onDetach(@NonNull View view) {
        super.onDetach(view);
        presenter.onViewDetatched();
    }

    @Override
    protected void onDestroyView(@NonNull View view) {
        super.onDestroyView(view);
        if(thumbAuthDialog != null) {
            thumbAuthDialog.dismissAllowingStateLoss();
            thumbAuthDialog = null;
        }
    }

    @Override
    public void onThumbAuthCancelled() {
        // Clearing the reference lets a later showThumbAuth open a new dialog.
        thumbAuthDialog = null;
    }

    @Override
    public void onLoginFailed(F1Error error) {
        showError(error);
    }

    @Override
    public void onThumbAuthValid() {
        presenter.onThumbAuthSuccessful();
    }
}
