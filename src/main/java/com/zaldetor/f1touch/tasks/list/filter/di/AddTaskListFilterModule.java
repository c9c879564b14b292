/*
 * Dagger module that hands the add-filter subcomponent three values fixed at construction: the
 * controller view, a ministry id and the temporary-filter callback. Each provider returns its
 * stored field unchanged, so different values need a new module instance.
 */
package com.zaldetor.f1touch.tasks.list.filter.di;

import com.zaldetor.f1touch.tasks.list.filter.AddTaskListFilterContract;
import com.zaldetor.f1touch.tasks.list.filter.TempFilterCallBack;

import dagger.Module;
import dagger.Provides;

@Module
public class AddTaskListFilterModule {

    private AddTaskListFilterContract.ControllerView view;
    private int ministryId;
    private TempFilterCallBack callBack;

    public AddTaskListFilterModule(AddTaskListFilterContract.ControllerView view, int ministryId, TempFilterCallBack callBack) {
        this.view = view;
        this.ministryId = ministryId;
        this.callBack = callBack;
    }

    @Provides
    int provideMinistryId(){
        return ministryId;
    }

    @Provides
    AddTaskListFilterContract.ControllerView provideView(){
        return view;
    }

    @Provides
    TempFilterCallBack provideCallBack(){
        return callBack;
    }
}
