/*
 * Dagger module that hands the view and task given at construction to the add-contact
 * subcomponent, and derives from the task a list of contactable individuals led by a null entry.
 */
package com.zaldetor.f1touch.tasks.details.add.di;

import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskContract;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class AddContactToTaskModule {

    private AddContactToTaskContract.ControllerView view;
    private Task task;

    public AddContactToTaskModule(AddContactToTaskContract.ControllerView view, Task task) {
        this.view = view;
        this.task = task;
    }

    @Provides AddContactToTaskContract.ControllerView provideView() {
        return view;
    }

    @Provides Task provideTask() {
        return task;
    }

    @Provides
    List<SkeletonIndividualInfo> provideIndividuals(Task task) {
        final List<SkeletonIndividualInfo> individuals =
                new ArrayList<>(task.getContactableIndividuals());
        // The copy leaves the task's own list unchanged; null then goes to index 0, so two
        // contactable individuals a and b give [null, a, b].
        individuals.add(0, null);
        return individuals;
    }
}
