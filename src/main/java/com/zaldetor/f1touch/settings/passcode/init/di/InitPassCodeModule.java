/*
 * Supplies the initial-passcode screen's graph with the two values handed over by whoever builds
 * it: the controller view and a prior validation result.
 */
package com.zaldetor.f1touch.settings.passcode.init.di;

import android.support.annotation.Nullable;

import com.zaldetor.f1touch.settings.passcode.init.InitPassCodeContract;
import com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult;

import dagger.Module;
import dagger.Provides;

@Module
public class InitPassCodeModule {

    private InitPassCodeContract.ControllerView view;
    private ValidatePassCodeResult confirmResult;

    public InitPassCodeModule(InitPassCodeContract.ControllerView view, ValidatePassCodeResult confirmResult) {
        this.view = view;
        this.confirmResult = confirmResult;
    }

    @Provides
    InitPassCodeContract.ControllerView provideView() {
        return view;
    }

    /**
     * Marked nullable so the graph accepts a missing result; the view provider has no such mark
     * and is checked for null.
     */
    @Provides
    @Nullable
    ValidatePassCodeResult provideConfirmationResult() {
        return confirmResult;
    }
}
