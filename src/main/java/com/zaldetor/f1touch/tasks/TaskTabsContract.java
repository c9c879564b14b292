/*
 * Holds the tasks tab's MVP view type, which adds nothing to the base controller view.
 */
package com.zaldetor.f1touch.tasks;

import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface TaskTabsContract {
    interface ControllerView extends MvpControllerView {
    }
}
