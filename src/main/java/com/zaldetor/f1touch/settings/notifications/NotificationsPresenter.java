/*
 * Presenter for the notifications settings screen. It reads the stored switch states from the
 * preferences repository, loads the user's task types and writes switch changes back. onViewBound
 * pushes the stored states and shows a progress dialog, then subscribes to the task-type load.
 * Depending on the result, the types cell is hidden, labelled with the saved preference count, or
 * reported as failed. Both asynchronous callbacks check isViewAttached, so a screen that has been
 * detached receives no updates.
 */
package com.zaldetor.f1touch.settings.notifications;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class NotificationsPresenter extends BasePresenter<NotificationsContract.ControllerView> {

    private ReferenceDataManager referenceDataManager;
    private UserInfo userInfo;
    private UserPreferencesRepository preferencesManager;

    @Inject
    public NotificationsPresenter(NotificationsContract.ControllerView view,
                                  ReferenceDataManager referenceDataManager,
                                  UserInfo userInfo,
                                  UserPreferencesRepository preferencesManager) {
        super(view);
        this.referenceDataManager = referenceDataManager;
        this.userInfo = userInfo;

        this.preferencesManager = preferencesManager;
    }

    @Override
    public void onSaveViewState(Bundle outState) {

    }

    @Override
    public void onRestoreViewState(Bundle savedViewState) {

    }

    public void onViewBound() {
        // Switch states are pushed synchronously, before the load starts, so they appear while the
        // progress dialog is showing.
        getView().onNotificationsEnabled(preferencesManager.isNotificationsOn());

        getView().onTransferNotificationsEnabled(preferencesManager.isTransferNotificationsOn());

        getView().showProgressDialog(R.string.dlg_fetchingData);

        referenceDataManager.getTaskTypesForUserId(userInfo.getUserId())
                            .subscribe(result -> {
                                if (isViewAttached()) {
                                    // The dialog is dismissed only if the result arrives while the
                                    // view is still attached.
                                    getView().dismissProgressDialog();
                                    if (result.isSuccess()) {
                                        // An empty list hides the types cell. For a non-empty
                                        // list, the label shows the number of stored raw
                                        // preferences rather than the number of task types; for
                                        // example, five saved entries yield 5.
                                        if (result.model().isEmpty()) {
                                            getView().onNoTaskTypes();
                                        } else {
                                            preferencesManager.getRawNotificationPrefs()
                                                              .map(List::size)
                                                              .observeOn(AndroidSchedulers.mainThread())
                                                              .subscribe(integer -> {
                                                                  if (isViewAttached())
                                                                      getView().onNotificationTypesSelected(integer);
                                                              });
                                        }
                                    } else {
                                        // The error is passed through unchanged for the view to
                                        // report.
                                        getView().onTaskTypeLoadFailed(result.error());
                                    }
                                }
                            });
    }

    public void notificationsSwitched(boolean enabled) {
        // The value is saved before the view is checked, so it persists even when the screen is
        // detached.
        preferencesManager.saveNotifications(enabled);
        if (isViewAttached()) {
            getView().onNotificationsEnabled(enabled);
        }
    }

    public void transferNotiSwitched(boolean transferNotification) {
        // This only persists the value and makes no call back to the view.
        preferencesManager.saveTransferNotifications(transferNotification);
    }

    public void notificationTypesCellPressed() {
        if (isViewAttached()) {
            getView().goToNotificationTypesScreen();
        }
    }
}
