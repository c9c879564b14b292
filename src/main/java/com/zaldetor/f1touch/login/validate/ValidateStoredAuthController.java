/*
 * Controller screen shown while a stored session is checked, which then routes to the lock screen
 * or to password login. The LoginMode is kept by ordinal in the args bundle and turned back into a
 * LoginMode in goToLockScreen. injectDependencies builds the validate subcomponent with this
 * controller as the view, and onViewBound starts the presenter's check.
 */
package com.zaldetor.f1touch.login.validate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.login.LoginMode;
import com.zaldetor.f1touch.login.validate.di.ValidateStoredAuthModule;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.views.RootView;
import com.wang.avi.AVLoadingIndicatorView;

public class ValidateStoredAuthController
        extends BasePresenterController<ValidateStoredAuthPresenter>
        implements ValidateStoredAuthContracts.View {

    private static final String LOGIN_MODE_ORDINAL = "LoginMode";

    @BindView(R.id.passcode_login_loading)
    protected AVLoadingIndicatorView loadingView;

    public ValidateStoredAuthController(LoginMode loginMode) {
        // Example: a mode with ordinal 2 is stored as Integer 2 under "LoginMode", and
        // goToLockScreen reads it back as values()[2]. Reordering the enum therefore changes which
        // mode a saved bundle maps to.
        this(ParcelUtil.bundle(LOGIN_MODE_ORDINAL, Integer.valueOf(loginMode.ordinal())));
    }

    public ValidateStoredAuthController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        F1TouchApp.instance.component()
                .validateAuthComponent()
                .validateAuthModule(new ValidateStoredAuthModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        presenter.onViewBound();
    }

    @Override
    public void onNetworkConnected(boolean connected) {
        // The indicator is visible only while connected, which is when validation can run; when
        // offline it is gone.
        loadingView.setVisibility(connected ? View.VISIBLE : View.GONE);
    }

    @Override
    public void goToLockScreen() {
        int mode = (Integer) ParcelUtil.get(getArgs(), LOGIN_MODE_ORDINAL);

        // The chosen mode's factory builds the lock screen controller, which is pushed on the root
        // router with a fade.
        Controller lockScreen = LoginMode.values()[mode].factory().build();
        RouterTransaction lockScreenTransaction = RouterTransaction.with(lockScreen)
                .pushChangeHandler(new FadeChangeHandler());
        getRootRouter().pushController(lockScreenTransaction);
    }

    /**
     * The hosting activity must implement RootView, or the cast throws ClassCastException.
     */
    @Override
    public void forceToPasswordLogin() {
        ((RootView) getActivity()).forceToPasswordLogin();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_validating_loading;
    }
}
