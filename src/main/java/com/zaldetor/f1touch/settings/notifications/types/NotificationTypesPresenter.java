/*
 * Loads notification preferences for the user's task types, grouped by ministry, and saves each
 * toggle. When the view is bound, it shows a progress dialog and runs a chain of lookups. The
 * chain fetches task types by ministry id for the user, then ministries by id, then the raw saved
 * preferences joined with task types by id. The results are merged into a map from ministry name
 * to preference list, sorted by name, and handed to the view. A failed lookup turns the whole
 * result into an error.
 */
package com.zaldetor.f1touch.settings.notifications.types;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.task.TaskType;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.preferences.NotificationPref;
import com.zaldetor.f1touch.preferences.NotificationPrefWithTaskType;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.utils.Utils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

class NotificationTypesPresenter extends BasePresenter<NotificationTypesContract.ControllerView>
{
    private UserInfo userInfo;
    private UserPreferencesRepository userPreferencesRepo;
    private ReferenceDataManager referenceDataManager;

    @Inject
    public NotificationTypesPresenter(
            NotificationTypesContract.ControllerView view,
            UserInfo userInfo,
            UserPreferencesRepository userPreferencesRepo,
            ReferenceDataManager referenceDataManager)
    {
        super(view);
        this.userInfo = userInfo;
        this.userPreferencesRepo = userPreferencesRepo;
        this.referenceDataManager = referenceDataManager;
    }

    @Override
    public void onSaveViewState(Bundle outState)
    {

    }

    @Override
    public void onRestoreViewState(Bundle savedState)
    {

    }

    /**
     * The preference object is changed in place, so the row that already holds it shows the new
     * state, and then it is persisted.
     */
    public void toggled(NotificationPrefWithTaskType preference, boolean on)
    {
        preference.setNotification(on);
        this.userPreferencesRepo.save(preference);
    }

    public void onViewBound()
    {
        getView().showProgressDialog(R.string.dlg_fetchingData);
        getTaskItemTypeNotificationPrefs().subscribe(lshManMapRes -> {
            // The result can arrive after the view has detached, and in that case nothing is
            // delivered.
            if (isViewAttached())
            {
                if (lshManMapRes.isSuccess())
                {
                    getView().dismissProgressDialog();
                    getView().onNotificationPreferences(lshManMapRes.model());
                }
                else
                {
                    getView().onNotificationPreferencesFailed(lshManMapRes.error());
                }
            }
        });
    }

    private Observable<ModelResult<LinkedHashMap<String, List<NotificationPrefWithTaskType>>, F1Error>> getTaskItemTypeNotificationPrefs()
    {
        return referenceDataManager.getTaskTypesByMinistryFor(userInfo.getUserId())
                .flatMap(taskTypesByMinistriesResult -> {
                    if (taskTypesByMinistriesResult.isSuccess())
                    {
                        return referenceDataManager.getMinistriesById()
                                .flatMap(ministriesByIdResult -> {
                                    // A failed ministry lookup ends the chain with that error, and
                                    // the task types are not used.
                                    if (!ministriesByIdResult.isSuccess())
                                    {
                                        return Observable.just(ModelResult.error(ministriesByIdResult.error()));
                                    }
                                    // Keys are ordered by ministry name, so sections come out in
                                    // alphabetical order. Two ministries with the same name count
                                    // as one key, and the later task type list replaces the
                                    // earlier one.
                                    TreeMap<Ministry, List<TaskType>> ministryTaskTypes = new TreeMap<>((m1, m2) -> m1.getName().compareTo(m2.getName()));
                                    for (Map.Entry<Integer, List<TaskType>> entry : taskTypesByMinistriesResult.model().entrySet())
                                    {
                                        Ministry ministry = ministriesByIdResult.model().get(entry.getKey());
                                        // Task types listed under a ministry id that has no
                                        // matching ministry are dropped.
                                        if (ministry != null)
                                        {
                                            ministryTaskTypes.put(ministry, entry.getValue());
                                        }
                                    }
                                    return convertToPrefMap(ministryTaskTypes);
                                });
                    }
                    // This line is reached only when the task type lookup failed, and its error
                    // becomes the result.
                    return Observable.just(ModelResult.error(taskTypesByMinistriesResult.error()));
                });
    }

    @NonNull
    private Observable<ModelResult<LinkedHashMap<String, List<NotificationPrefWithTaskType>>, F1Error>> convertToPrefMap(SortedMap<Ministry, List<TaskType>> ministryTaskTypes)
    {
        return getNotificationPreferences().map(lshManMapRes -> {
            // A failed preference lookup produces an empty map here. The map is built before
            // convertTo, whose lambda only returns it.
            LinkedHashMap<String, List<NotificationPrefWithTaskType>> lshManMap = (lshManMapRes.isSuccess())
                    ? convertToPrefMap(ministryTaskTypes, lshManMapRes) : new LinkedHashMap<>();
            return lshManMapRes.convertTo(model -> lshManMap);
        });
    }

    public Observable<ModelResult<Map<Integer, NotificationPrefWithTaskType>, F1Error>> getNotificationPreferences()
    {
        // Each raw preference gets its task type by looking up its task item type id, and an id
        // missing from the map gives a null task type. The joined list is then keyed by that same
        // id.
        return userPreferencesRepo.getRawNotificationPrefs().flatMap(notificationPrefs -> {
            return this.referenceDataManager.getTaskTypesById().map(taskTypesByIdRes -> {
                if (taskTypesByIdRes.isSuccess())
                {
                    return ModelResult.model(Utils.toMap(Utils.map(notificationPrefs, notificationPref -> {
                        return new NotificationPrefWithTaskType(notificationPref, taskTypesByIdRes.model().get(notificationPref.getTaskItemTypeId()));
                    }), NotificationPrefWithTaskType::getTaskItemTypeId));
                }
                else
                {
                    return ModelResult.error(taskTypesByIdRes.error());
                }
            });
        });
    }

    private LinkedHashMap<String, List<NotificationPrefWithTaskType>> convertToPrefMap(
            SortedMap<Ministry, List<TaskType>> ministryTaskTypes,
            ModelResult<Map<Integer, NotificationPrefWithTaskType>, F1Error> notifyPrefMapRes)
    {
        LinkedHashMap<String, List<NotificationPrefWithTaskType>> lshMap = new LinkedHashMap<>();
        // The global notification flag is read once and becomes the default for every task type
        // that has no saved preference.
        boolean on = userPreferencesRepo.isNotificationsOn();

        // Iterating the sorted map into a LinkedHashMap keeps the alphabetical ministry order. For
        // example, take Youth with task type 7 and Adults with task type 3, where 3 is saved off
        // and the global flag is on. The result is Adults with the saved preference for 3 (off),
        // followed by Youth with a new preference for 7 (on).
        for (Map.Entry<Ministry, List<TaskType>> entry : ministryTaskTypes.entrySet())
        {
            Ministry ministry = entry.getKey();
            List<TaskType> taskTypes = entry.getValue();

            // Every ministry gets a section, even when its task type list is null or empty.
            if (!lshMap.containsKey(ministry.getName()))
            {
                lshMap.put(ministry.getName(), new ArrayList<>());
            }

            if (taskTypes != null)
            {
                for (TaskType tit : taskTypes)
                {
                    NotificationPrefWithTaskType notifyPref = notifyPrefMapRes.model().get(tit.getId());
                    if (notifyPref != null)
                    {
                        lshMap.get(ministry.getName()).add(notifyPref);
                    }
                    else
                    {
                        // No saved preference yet: fall back to the global notification setting
                        NotificationPref tempNotifyPref = new NotificationPref(tit.getId(), on);
                        lshMap.get(ministry.getName()).add(new NotificationPrefWithTaskType(tempNotifyPref, tit));
                    }
                }
            }
        }

        return lshMap;
    }

}
