/*
 * Dagger factory for the individuals list: each get call asks the task provider for a task and
 * passes it to AddContactToTaskModule.provideIndividuals, so every call builds a fresh list. The
 * static proxy calls the same module method directly, without the null check.
 */
package com.zaldetor.f1touch.tasks.details.add.di;

import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.entity.task.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddContactToTaskModule_ProvideIndividualsFactory
        implements Factory<List<SkeletonIndividualInfo>> {
    private final AddContactToTaskModule module;
    private final Provider<Task> taskProvider;

    public AddContactToTaskModule_ProvideIndividualsFactory(
            AddContactToTaskModule module, Provider<Task> taskProvider
    ) {
        this.module = module;
        this.taskProvider = taskProvider;
    }

    @Override
    public List<SkeletonIndividualInfo> get() {
        // A null list throws NullPointerException with the given message; null entries inside the
        // list, such as the leading one the module adds, are not checked.
        return Preconditions.checkNotNull(
                module.provideIndividuals(taskProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<List<SkeletonIndividualInfo>> create(
            AddContactToTaskModule module, Provider<Task> taskProvider
    ) {
        return new AddContactToTaskModule_ProvideIndividualsFactory(module, taskProvider);
    }

    /**
     * Proxies {@link AddContactToTaskModule#provideIndividuals(Task)}.
     */
    public static List<SkeletonIndividualInfo> proxyProvideIndividuals(AddContactToTaskModule instance, Task task) {
        return instance.provideIndividuals(task);
    }
}
