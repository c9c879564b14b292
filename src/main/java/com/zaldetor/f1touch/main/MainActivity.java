/*
 * Hosts the app's single screen container. onCreate binds the views, builds the activity's Dagger
 * component around a Conductor module for that container, injects the router and presenter, and
 * then lets the presenter pick the first login screen. The presenter calls back through the View
 * contract. The force methods replace the whole backstack, while the go methods only act when the
 * router has no root yet. Connectivity updates switch an offline banner, plus a mask on login
 * screens.
 */
package com.zaldetor.f1touch.main;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.conductor.ConductorModule;
import com.zaldetor.f1touch.conductor.RouterProvider;
import com.zaldetor.f1touch.login.LoginController;
import com.zaldetor.f1touch.login.LoginMode;
import com.zaldetor.f1touch.login.password.PasswordLoginController;
import com.zaldetor.f1touch.login.validate.ValidateStoredAuthController;
import com.zaldetor.f1touch.main.di.MainActivityComponent;
import com.zaldetor.f1touch.main.di.MainActivityModule;
import com.zaldetor.f1touch.views.NoNetworkView;
import com.zaldetor.f1touch.views.RootView;

import java.util.Arrays;

import javax.inject.Inject;

public class MainActivity extends AppCompatActivity implements RouterProvider, RootView, MainActivityContract.View {

    @BindView(R.id.main_coordinator_layout) protected CoordinatorLayout coordinatorLayout;
    @BindView(R.id.main_offline_view) protected NoNetworkView offlineView;
    @BindView(R.id.main_offline_mask) protected View offlineMask;

    @Inject protected Router router;
    @Inject protected MainActivityPresenter presenter;

    /**
     * Starts false for each new activity instance, so every recreated activity builds a new
     * component and gets a new router and presenter.
     */
    private boolean isInjected;
    private Unbinder unbinder;

    @SuppressWarnings("ConstantConditions")
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

// butter knife
        unbinder = ButterKnife.bind(this);

// injection
        ViewGroup container = ButterKnife.findById(this, R.id.conductor_container);
        // The container found here is the Conductor host view, and the saved state is passed along
        // with it.
        ConductorModule conductorModule = new ConductorModule(this, container, savedInstanceState);

        MainActivityComponent component = F1TouchApp.instance.component()
                .mainActivityComponent()
                .conductorModule(conductorModule)
                .mainActivityModule(new MainActivityModule(this))
                .build();
        if (!isInjected) {
            component.inject(this);
            isInjected = true;
        }
        // Must follow injection, because presenter is null until component.inject has run.
        presenter.onCreate();
    }

    @Override
    public void goToLoginFlow(){
        // Delegates so the passcode-or-password choice stays in the presenter; the result always
        // replaces the current backstack.
        presenter.forceToDeterminedLogin();
    }

    @Override
    public void forceToPasswordLogin() {
        forceToPasswordFlow(false);
    }

    @Override
    public void goToPassCodeFlow() {
        // Only sets a root when none exists, so a screen stack that is already in place is left
        // alone.
        if (!router.hasRootController()) {
            forceToPasscodeFlow();
        }
    }

    @Override
    public void goToPasswordFlow(boolean isThumbAuthOn) {
        // Same guard as the passcode path: with a root present, neither the thumb-auth flag nor
        // the preferences change the current screen.
        if (!router.hasRootController()) {
            forceToPasswordFlow(isThumbAuthOn);
        }
    }

    @Override
    public void forceToPasswordFlow(boolean isThumbAuthOn) {
        // Thumb auth on gives a ValidateStoredAuthController in PASSWORD mode; off gives a plain
        // PasswordLoginController.
        BasePresenterController newRoot = isThumbAuthOn ?
                new ValidateStoredAuthController(LoginMode.PASSWORD) :
                new PasswordLoginController();
        // A one-entry backstack makes the new controller the only screen, so every earlier screen
        // is dropped.
        router.setBackstack(Arrays.asList(RouterTransaction.with(newRoot)), null);
    }

    @Override
    public void forceToPasscodeFlow() {
        Controller newRoot = new ValidateStoredAuthController(LoginMode.PASSCODE);
        router.setBackstack(Arrays.asList(RouterTransaction.with(newRoot)), null);
    }

    @Override public void onNetworkConnected(boolean isConnected) {
        // The mask shows only when offline on a login screen. For example, offline on a content
        // screen gives a GONE mask and the ContentUnavailable subtitle.
        boolean maskIsVisible = !isConnected && shouldShowMask();

        offlineMask.setVisibility(maskIsVisible ? View.VISIBLE : View.GONE);

        int subtitle = (isOnLoginScreen()) ? R.string.SignInUnavailable : R.string.ContentUnavailable;
        offlineView.setSubtitle(subtitle);
        offlineView.setConnected(isConnected);
    }

    private boolean shouldShowMask() {
        return isOnLoginScreen();
    }

    private boolean isOnLoginScreen() {
        // Requires a non-empty backstack; the top screen is its last element.
        RouterTransaction topTransaction = router.getBackstack().get(router.getBackstackSize() - 1);
        Controller topController = topTransaction.controller();
        // Both the login controller and the stored-auth validator count as login screens for the
        // mask and the subtitle.
        return (topController instanceof LoginController) ||
               (topController instanceof ValidateStoredAuthController);
    }

    @Override protected void onStop() {
        super.onStop();
        // Hides the soft keyboard whenever the activity stops being visible.
        closeKeyboard();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        unbinder = null;
        // Lets the presenter unregister from the event bus once the views are gone.
        presenter.onDestroyView();
    }

    @Override public void onBackPressed() {
        // Conductor gets the first chance to pop a controller, and only when it declines does the
        // activity's default back handling run.
        if (!router.handleBack()) {
            super.onBackPressed();
        }
    }

    protected void closeKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getApplicationContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (currentFocusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    currentFocusedView.getWindowToken(), 0);
        }
    }

    @Override public Router provideRouter() { return router;}

    @Override public CoordinatorLayout provideRootCoordinatorLayout() {return coordinatorLayout;}

    @Override
    public CoordinatorLayout provideMainTabCoordinatorLayout() {
        // Looked up on each call instead of bound, so it returns null when that layout is not in
        // the current hierarchy.
        return ButterKnife.findById(this, R.id.main_tab_coordinatorLayout);
    }

    @Override public Context getContext() {return this;}
}
