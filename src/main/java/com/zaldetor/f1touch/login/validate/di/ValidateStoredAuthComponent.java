/*
 * Declares a Dagger subcomponent that fills a ValidateStoredAuthController's injected fields from
 * five modules for login networking, Retrofit, network services, pre-login models and the view.
 * The builder must be given a ValidateStoredAuthModule before build, because that module has no
 * no-argument constructor and is the only source of the view.
 */
package com.zaldetor.f1touch.login.validate.di;

import com.zaldetor.f1touch.di.modules.BeforeLoginModelModule;
import com.zaldetor.f1touch.login.password.di.LoggingInNetworkModule;
import com.zaldetor.f1touch.login.validate.ValidateStoredAuthController;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule;
import com.zaldetor.f1touch.service.NetworkServiceModule;

import dagger.Subcomponent;

@Subcomponent(modules = {
        LoggingInNetworkModule.class,
        RetrofitModule.class,
        NetworkServiceModule.class,
        BeforeLoginModelModule.class,
        ValidateStoredAuthModule.class
})
public interface ValidateStoredAuthComponent {
    void inject(ValidateStoredAuthController controller);

    @Subcomponent.Builder
    interface Builder {
        Builder validateAuthModule(ValidateStoredAuthModule module);

        ValidateStoredAuthComponent build();
    }
}
