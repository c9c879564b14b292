/*
 * Dagger factory that returns the controller view held by an AddContactToTaskModule each time get
 * is called; create wraps a module, and the static proxy reads the view without the null check.
 */
package com.zaldetor.f1touch.tasks.details.add.di;

import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddContactToTaskModule_ProvideViewFactory
        implements Factory<AddContactToTaskContract.ControllerView> {
    private final AddContactToTaskModule module;

    public AddContactToTaskModule_ProvideViewFactory(AddContactToTaskModule module) {
        this.module = module;
    }

    @Override
    public AddContactToTaskContract.ControllerView get() {
        // A module constructed with a null view makes this throw NullPointerException with the
        // message below, at the point the binding is requested rather than when the module is
        // built.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddContactToTaskContract.ControllerView> create(
            AddContactToTaskModule module) {
        return new AddContactToTaskModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link AddContactToTaskModule#provideView()}.
     */
    public static AddContactToTaskContract.ControllerView proxyProvideView(
            AddContactToTaskModule instance) {
        return instance.provideView();
    }
}
