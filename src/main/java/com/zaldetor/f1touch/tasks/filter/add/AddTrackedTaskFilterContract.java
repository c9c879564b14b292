/*
 * Extends the shared filter view contract with a callback that receives the task count produced
 * once a new filter is saved.
 */
package com.zaldetor.f1touch.tasks.filter.add;

import com.zaldetor.f1touch.tasks.TaskCount;
import com.zaldetor.f1touch.tasks.filter.TrackedTaskFilterContract;

public interface AddTrackedTaskFilterContract {

	interface ControllerView extends TrackedTaskFilterContract.ControllerView {

		void onSuccessfulFilterAdded(TaskCount count);
	}
}
