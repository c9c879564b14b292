/*
 * Injection scope for the change-password screen: its builder takes a ChangePasswordModule
 * carrying the view, and the built component fills a ChangePasswordController's fields.
 */
package com.zaldetor.f1touch.settings.password.di;

import com.zaldetor.f1touch.settings.password.ChangePasswordController;

import dagger.Subcomponent;

@Subcomponent(modules = ChangePasswordModule.class)
public interface ChangePasswordComponent {

    void inject(ChangePasswordController target);

    @Subcomponent.Builder
    interface Builder {
        Builder changePasswordModule(ChangePasswordModule module);

        ChangePasswordComponent build();
    }
}
