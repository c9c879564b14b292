/*
 * Dagger factory that returns the task stored in a TaskDetailsModule, failing on null at each get;
 * the static proxy reads it straight from a module instance without that check.
 */
package com.zaldetor.f1touch.tasks.details.di;

import com.zaldetor.f1touch.entity.task.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDetailsModule_ProvideTaskFactory implements Factory<Task> {
    private final TaskDetailsModule module;

    public TaskDetailsModule_ProvideTaskFactory(TaskDetailsModule module) {
        this.module = module;
    }

    @Override
    public Task get() {
        // Throws NullPointerException with this message when the module holds a null task.
        return Preconditions.checkNotNull(
                module.provideTask(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Task> create(TaskDetailsModule module) {
        return new TaskDetailsModule_ProvideTaskFactory(module);
    }

    /**
     * Proxies {@link TaskDetailsModule#provideTask()}.
     */
    public static Task proxyProvideTask(TaskDetailsModule instance) {
        return instance.provideTask();
    }
}
