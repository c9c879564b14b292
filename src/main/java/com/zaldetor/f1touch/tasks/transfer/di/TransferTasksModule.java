/*
 * Dagger module that hands the screen's view and its task list into the transfer-tasks
 * subcomponent. Both values are fixed when the module is constructed.
 */
package com.zaldetor.f1touch.tasks.transfer.di;

import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.tasks.transfer.TransferTasksContract;

import dagger.Module;
import dagger.Provides;

import java.util.List;

@Module
public class TransferTasksModule {
    private TransferTasksContract.ControllerView view;
    private List<TaskRelatedModel> tasks;

    public TransferTasksModule(TransferTasksContract.ControllerView view, List<TaskRelatedModel> tasks) {
        this.view = view;
        this.tasks = tasks;
    }

    @Provides
    TransferTasksContract.ControllerView provideView() { return view; }

    /**
     * This list is the one TransferTaskCommand receives through its constructor and later updates
     * with transferTo.
     */
    @Provides
    List<TaskRelatedModel> provideTasks() { return tasks; }
}
