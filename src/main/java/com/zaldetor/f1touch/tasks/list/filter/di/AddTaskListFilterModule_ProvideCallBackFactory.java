/*
 * Factory that supplies the module's TempFilterCallBack to Dagger, asking the module again on
 * every get() rather than caching. create builds a factory bound to one module, and
 * proxyProvideCallBack calls the provider directly without the null check.
 */
package com.zaldetor.f1touch.tasks.list.filter.di;

import com.zaldetor.f1touch.tasks.list.filter.TempFilterCallBack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTaskListFilterModule_ProvideCallBackFactory implements Factory<TempFilterCallBack> {
    private final AddTaskListFilterModule module;

    public AddTaskListFilterModule_ProvideCallBackFactory(AddTaskListFilterModule module) {
        this.module = module;
    }

    @Override
    public TempFilterCallBack get() {
        // A null callback stored in the module fails here with a NullPointerException carrying
        // this message, at injection time rather than at module construction.
        return Preconditions.checkNotNull(
                module.provideCallBack(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TempFilterCallBack> create(AddTaskListFilterModule module) {
        return new AddTaskListFilterModule_ProvideCallBackFactory(module);
    }

    /** Proxies {@link AddTaskListFilterModule#provideCallBack()}. */
    public static TempFilterCallBack proxyProvideCallBack(AddTaskListFilterModule instance) {
        return instance.provideCallBack();
    }
}
