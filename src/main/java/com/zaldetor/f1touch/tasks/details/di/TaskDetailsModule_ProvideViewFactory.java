/*
 * Dagger factory that supplies the TaskDetailsContract.ControllerView held by a TaskDetailsModule;
 * create builds one around a module, get returns the view, and the static proxy skips the null
 * check.
 */
package com.zaldetor.f1touch.tasks.details.di;

import com.zaldetor.f1touch.tasks.details.TaskDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDetailsModule_ProvideViewFactory
        implements Factory<TaskDetailsContract.ControllerView> {
    private final TaskDetailsModule module;

    public TaskDetailsModule_ProvideViewFactory(TaskDetailsModule module) {
        this.module = module;
    }

    @Override
    public TaskDetailsContract.ControllerView get() {
        // The same view instance comes back on every call, since the module keeps a single
        // reference; a null reference throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TaskDetailsContract.ControllerView> create(
            TaskDetailsModule module) {
        return new TaskDetailsModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link TaskDetailsModule#provideView()}.
     */
    public static TaskDetailsContract.ControllerView proxyProvideView(
            TaskDetailsModule instance) {
        return instance.provideView();
    }
}
