/*
 * Gives the single-task close screen its own view type, adding nothing to the shared close-screen
 * view contract.
 */
package com.zaldetor.f1touch.tasks.close.single;

import com.zaldetor.f1touch.tasks.close.CloseTasksContract;

public interface CloseSingleTaskContract {

    interface ControllerView extends CloseTasksContract.ControllerView {

    }
}
