/*
 * Callbacks that the notification types screen implements: one receives preferences grouped under
 * section titles in display order, the other receives the error when loading fails.
 */
package com.zaldetor.f1touch.settings.notifications.types;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.preferences.NotificationPrefWithTaskType;

import java.util.LinkedHashMap;
import java.util.List;

public interface NotificationTypesContract
{

    interface ControllerView extends MvpControllerView
    {
        void onNotificationPreferences(LinkedHashMap<String, List<NotificationPrefWithTaskType>> lshManMap);
        void onNotificationPreferencesFailed(F1Error error);
    }

}
