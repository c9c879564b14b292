/*
 * Dagger factory for EditTrackedTasksModule.provideView. get returns the module's view and throws
 * if it is null, while proxyProvideView calls the module directly without that null check.
 */
package com.zaldetor.f1touch.tasks.filter.edit.di;

import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is a dagger.internal codegen implementation of the <code>provideView</code> method in {@link
 * EditTrackedTasksModule}
 */
public final class EditTrackedTasksModule_ProvideViewFactory implements Factory<EditTrackedTaskFilterContract.ControllerView> {
    private final EditTrackedTasksModule module;

    public EditTrackedTasksModule_ProvideViewFactory(EditTrackedTasksModule module) {
        this.module = module;
    }

    @Override
    public EditTrackedTaskFilterContract.ControllerView get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module holds a null view, so a missing view fails at injection time and not at first
        // use.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EditTrackedTaskFilterContract.ControllerView> create(EditTrackedTasksModule module) {
        return new EditTrackedTasksModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link EditTrackedTasksModule#provideView()}.
     */
    public static EditTrackedTaskFilterContract.ControllerView proxyProvideView(EditTrackedTasksModule instance) {
        return instance.provideView();
    }
}
