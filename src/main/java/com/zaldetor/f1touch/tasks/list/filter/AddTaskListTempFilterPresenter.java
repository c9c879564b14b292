/*
 * Drives the temporary task filter screen. When Apply is pressed, it reads a filter from the view,
 * shows a progress dialog and fetches assigned-to-me tasks for the injected ministry with that
 * filter. The result is observed on the Android main thread. On success, the result and the filter
 * go to the callback and the screen closes. The subscription is added to the base class's
 * disposables so it is tied to the presenter's lifetime. No view state is saved or restored.
 */
package com.zaldetor.f1touch.tasks.list.filter;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.tasks.count.assigned.business.FetchAssignedToMeTasksCommand;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AddTaskListTempFilterPresenter extends BasePresenter<AddTaskListFilterContract.ControllerView> {
    private FetchAssignedToMeTasksCommand fetchAssignedToMeTasksCommand;
    private UserInfo userInfo;
    private int ministryId;
    /**
     * Told about each successful fetch; when it is null, a finished fetch delivers nothing.
     */
    private TempFilterCallBack callBack;

    @Inject
    public AddTaskListTempFilterPresenter(AddTaskListFilterContract.ControllerView view, FetchAssignedToMeTasksCommand fetchAssignedToMeTasksCommand,
                                          UserInfo userInfo, int ministryId, TempFilterCallBack callBack) {
        super(view);
        this.fetchAssignedToMeTasksCommand = fetchAssignedToMeTasksCommand;
        this.userInfo = userInfo;
        this.ministryId = ministryId;
        this.callBack = callBack;
    }

    @Override
    public void onRestoreViewState(Bundle bundle) {

    }

    @Override
    public void onSaveViewState(Bundle bundle) {

    }

    public void applyPressed() {
        if (isViewAttached()) {
            AssignedToMeTaskListFilter assignedFilter = getView().getTaskListFilter();
            getView().showProgressDialog(R.string.dlg_loadingTasksFromCount);
            // The filter is read once and captured, so the callback gets the exact filter used for
            // this fetch even if the spinners change meanwhile.
            Disposable fetchDisposable = fetchAssignedToMeTasksCommand.fetchAndSkip(ministryId, assignedFilter, 0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // The view may detach while the fetch is running, so attachment is checked
                        // again before touching it.
                        if (isViewAttached() && callBack != null) {
                            getView().dismissProgressDialog();
                            // A failed result only dismisses the dialog and leaves the screen open
                            // with its current choices.
                            if (result.isSuccess()) {
                                callBack.apply(result.model(), assignedFilter);
                                getView().close();
                            }
                        }
                    });
            disposables.add(fetchDisposable);
        }
    }

    public int getMinistryId() {
        return ministryId;
    }

    public int getCurrentUserId() {
        return userInfo.getUserId();
    }
}
