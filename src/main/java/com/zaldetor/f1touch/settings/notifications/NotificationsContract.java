/*
 * Callbacks the notifications presenter calls on its screen: the two switch states, the outcome of
 * loading task types, the count of selected notification types and navigation to the type picker.
 */
package com.zaldetor.f1touch.settings.notifications;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface NotificationsContract {

    interface ControllerView extends MvpControllerView {

        void onTransferNotificationsEnabled(boolean enabled);

        void onNoTaskTypes();

        void onNotificationsEnabled(boolean enabled);

        void onTaskTypeLoadFailed(F1Error error);

        void onNotificationTypesSelected(int notificationPrefs);

        void goToNotificationTypesScreen();
    }
}
