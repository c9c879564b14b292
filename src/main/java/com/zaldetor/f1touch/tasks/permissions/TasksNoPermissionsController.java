/*
 * Supplies a fixed layout resource to BaseController and leaves both setup hooks empty, so the
 * screen holds no dependencies and does no view binding.
 */
package com.zaldetor.f1touch.tasks.permissions;

import android.view.View;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BaseController;

public class TasksNoPermissionsController extends BaseController {
    //region Lifecycle
    @Override protected int getLayoutId() {
        return R.layout.controller_tasks_no_permissions;
    }

    @Override protected void injectDependencies() {
    }

    @Override protected void onViewBound(View view) {
    }
    //endregion
}
