/*
 * Declares the Dagger subcomponent for the pass-code login screen, combining the network,
 * Retrofit, service, pre-login model and pass-code modules; its builder takes the pass-code and
 * pre-login modules before build().
 */
package com.zaldetor.f1touch.login.passcode.di;

import com.zaldetor.f1touch.di.modules.BeforeLoginModelModule;
import com.zaldetor.f1touch.login.passcode.PassCodeLoginController;
import com.zaldetor.f1touch.login.password.di.LoggingInNetworkModule;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule;
import com.zaldetor.f1touch.service.NetworkServiceModule;

import dagger.Subcomponent;

@Subcomponent(modules = {LoggingInNetworkModule.class, RetrofitModule.class, NetworkServiceModule.class, BeforeLoginModelModule.class, PassCodeLoginModule.class})
public interface PassCodeLoginComponent {

    @Subcomponent.Builder
    interface Builder {
        Builder passCodeLoginModule(PassCodeLoginModule module);
        Builder beforeLoginModule(BeforeLoginModelModule beforeLoginModelModule);
        PassCodeLoginComponent build();
    }

    // Fills the controller's injected members from this component's modules, so it must run on a
    // component returned by build().
    void inject(PassCodeLoginController passCodeLoginController);
}
