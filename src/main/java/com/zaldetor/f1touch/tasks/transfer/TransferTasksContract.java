/*
 * Declares what the transfer presenter may ask of its screen: read the chosen ministry and user,
 * flag a missing choice, and show the outcome of a load or a transfer.
 */
package com.zaldetor.f1touch.tasks.transfer;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.mvp.MvpControllerView;

import java.util.List;

public interface TransferTasksContract {

    interface ControllerView extends MvpControllerView {

        SkeletonUser getSelectedUser();

        void onSuccessfulTransfer(List<TaskRelatedModel> tasks);

        void onFailedTransfer(F1Error error);

        void onFailedToLoadMinistries();

        void onMinistriesLoaded(List<Ministry> ministries);

        Ministry getSelectedMinistry();

        /**
         * The presenter checks this before getSelectedUser, so a missing choice is reported
         * instead of read.
         */
        boolean hasSelectedUser();

        void onNoUserSelected();

        void onNoMinistrySelected();
    }

}
