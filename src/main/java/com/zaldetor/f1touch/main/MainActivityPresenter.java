/*
 * Chooses the login flow the main screen starts with and relays connectivity. onCreate registers
 * on the event bus, subscribes to network state on the main thread, and then routes by stored
 * preferences. Any stored passcode info selects the passcode flow; otherwise the password flow
 * runs with the thumb-auth flag. A re-authentication failure event forces plain password login,
 * and onDestroyView unregisters from the bus, so it must pair with onCreate.
 */
package com.zaldetor.f1touch.main;

import android.os.Bundle;

import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.network.NetworkManager;
import com.zaldetor.f1touch.network.auth.OAuth2Authenticator;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivityPresenter extends BasePresenter<MainActivityContract.View> {

    private EventBus eventBus;
    private UserPreferencesRepository userPreferencesRepo;
    private NetworkManager networkManager;

    @Inject public MainActivityPresenter(EventBus eventBus,
                                         UserPreferencesRepository userPreferencesRepo,
                                         NetworkManager networkManager,
                                         MainActivityContract.View view) {
        super(view);
        this.eventBus = eventBus;
        this.userPreferencesRepo = userPreferencesRepo;
        this.networkManager = networkManager;
    }

    public void onCreate() {
        eventBus.register(this);

        Disposable disposable = networkManager.isConnected()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(isConnected -> {
                    if (isViewAttached()) {
                        getView().onNetworkConnected(isConnected == null ? false : isConnected);
                    }
                });
        // Kept in the inherited disposables collection, not in a field.
        disposables.add(disposable);
        goToDeterminedLogin();
    }

    /**
     * Startup variant: the view decides whether to act, based on whether a screen is already
     * shown.
     */
    protected void goToDeterminedLogin() {
        if(shouldUsePassCode()) {
            getView().goToPassCodeFlow();
        }else{
            boolean isThumbAuthOn = userPreferencesRepo.isThumbAuthOn();
            getView().goToPasswordFlow(isThumbAuthOn);
        }
    }

    /**
     * Forcing variant: the same choice as goToDeterminedLogin, but the view replaces any current
     * screen.
     */
    public void forceToDeterminedLogin(){
        if(shouldUsePassCode()){
            getView().forceToPasscodeFlow();
        }
        else{
            boolean isThumbAuthOn = userPreferencesRepo.isThumbAuthOn();
            getView().forceToPasswordFlow(isThumbAuthOn);
        }
    }

    private boolean shouldUsePassCode() {
        // Only the presence of passcode info matters, not its contents.
        return userPreferencesRepo.getPassCodeInfo() != null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReAuthenticationFailed(OAuth2Authenticator.ReAuthenticationFailureEvent event){
       // Passes false regardless of the thumb-auth preference, so a failed token refresh always
       // lands on the plain password screen.
       if(isViewAttached()) getView().forceToPasswordFlow(false);
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        eventBus.unregister(this);
    }

    /**
     * No view state is saved or restored.
     */
    @Override public void onRestoreViewState(Bundle viewState) {}
    @Override public void onSaveViewState(Bundle bundle) {}
}
