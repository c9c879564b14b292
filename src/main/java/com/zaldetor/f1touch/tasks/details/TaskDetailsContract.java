package com.zaldetor.f1touch.tasks.details;

import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.note.TaskContactNote;
import com.zaldetor.f1touch.mvp.MvpControllerView;

import java.util.List;

/**
 * Contract between the task details presenter and its controller: the view receives loaded
 * contacts and carries out the navigation the presenter requests.
 */
public interface TaskDetailsContract {
    interface ControllerView extends MvpControllerView {
        void onTaskContactsLoaded(List<TaskContactNote> contacts);

        void goToTransfer(Task task);

        void goToAddContact(Task task);

        void goToIndividualDetails(Individual individual);

        void goToHouseholdDetails(Household household);

        void goToCloseTask(Task task);

        void goToAddEditDisposition(Task task);
    }
}
