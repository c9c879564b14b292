/*
 * Dagger factory that returns the task held by an AddContactToTaskModule, rejecting a null task on
 * each get; the static proxy reads it from a module without that check.
 */
package com.zaldetor.f1touch.tasks.details.add.di;

import com.zaldetor.f1touch.entity.task.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddContactToTaskModule_ProvideTaskFactory implements Factory<Task> {
    private final AddContactToTaskModule module;

    public AddContactToTaskModule_ProvideTaskFactory(AddContactToTaskModule module) {
        this.module = module;
    }

    @Override
    public Task get() {
        // Throws NullPointerException with this message if the module was built with a null task.
        return Preconditions.checkNotNull(
                module.provideTask(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Task> create(AddContactToTaskModule module) {
        return new AddContactToTaskModule_ProvideTaskFactory(module);
    }

    /**
     * Proxies {@link AddContactToTaskModule#provideTask()}.
     */
    public static Task proxyProvideTask(AddContactToTaskModule instance) {
        return instance.provideTask();
    }
}
