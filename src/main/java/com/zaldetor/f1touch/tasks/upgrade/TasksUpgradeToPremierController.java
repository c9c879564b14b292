/*
 * Controller that only shows the controller_tasks_upgrade_premier layout. It injects nothing and
 * binds no behaviour to the view.
 */
package com.zaldetor.f1touch.tasks.upgrade;

import android.view.View;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BaseController;

public class TasksUpgradeToPremierController extends BaseController {


    @Override
    protected int getLayoutId() { return R.layout.controller_tasks_upgrade_premier; }

    @Override
    protected void injectDependencies() {

    }

    @Override
    protected void onViewBound(View view) {

    }

 }
