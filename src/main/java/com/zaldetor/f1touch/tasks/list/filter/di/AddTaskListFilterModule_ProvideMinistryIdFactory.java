/*
 * Factory that exposes the module's ministry id to Dagger as an Integer, reading the module each
 * time get() runs; create binds it to a module and proxyProvideMinistryId returns the raw int.
 */
package com.zaldetor.f1touch.tasks.list.filter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTaskListFilterModule_ProvideMinistryIdFactory implements Factory<Integer> {
    private final AddTaskListFilterModule module;

    public AddTaskListFilterModule_ProvideMinistryIdFactory(AddTaskListFilterModule module) {
        this.module = module;
    }

    @Override
    public Integer get() {
        // The int result is autoboxed, so this null check can never fail.
        return Preconditions.checkNotNull(
                module.provideMinistryId(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Integer> create(AddTaskListFilterModule module) {
        return new AddTaskListFilterModule_ProvideMinistryIdFactory(module);
    }

    /** Proxies {@link AddTaskListFilterModule#provideMinistryId()}. */
    public static int proxyProvideMinistryId(AddTaskListFilterModule instance) {
        return instance.provideMinistryId();
    }
}
