/*
 * Declares the controller-scoped injection graph for the password login screen. It combines the
 * login network, network service, pre-login model and password login modules, and it injects a
 * PasswordLoginController.
 */
package com.zaldetor.f1touch.login.password.di;

import com.zaldetor.f1touch.di.ControllerScope;
import com.zaldetor.f1touch.di.modules.BeforeLoginModelModule;
import com.zaldetor.f1touch.login.password.PasswordLoginController;
import com.zaldetor.f1touch.service.NetworkServiceModule;

import dagger.Subcomponent;

@ControllerScope
@Subcomponent(modules = {
        LoggingInNetworkModule.class,
        NetworkServiceModule.class,
        BeforeLoginModelModule.class,
        PasswordLoginModule.class
})

public interface PasswordLoginComponent {
    @Subcomponent.Builder
    interface Builder {
        Builder loginModule(PasswordLoginModule passwordLoginModule);
        Builder modelModule(BeforeLoginModelModule beforeLoginModelModule);

        PasswordLoginComponent build();
    }

    void inject(PasswordLoginController controller);
}
