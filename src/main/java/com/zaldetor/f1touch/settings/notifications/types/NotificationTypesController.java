/*
 * Screen controller that shows notification preferences as a sectioned list and forwards each
 * toggle to its presenter. It gets its adapter and presenter through the logged-in graph and wires
 * the list once the view is bound. It then asks the presenter to load, and the loaded groups come
 * back through onNotificationPreferences, where they become adapter sections.
 */
package com.zaldetor.f1touch.settings.notifications.types;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.preferences.NotificationPrefWithTaskType;
import com.zaldetor.f1touch.settings.notifications.types.di.NotificationTypesModule;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NotificationTypesController extends BasePresenterController<NotificationTypesPresenter> implements NotificationTypesContract.ControllerView
{
    @Inject
    public NotificationTypesAdapter adapter;

    @BindView(R.id.notification_types_list)
    protected RecyclerView notificationTypesList;

    @Override
    protected void injectDependencies()
    {
        // The controller passes itself into the module, so the graph can hand this controller to
        // the presenter as its view.
        F1TouchApp.instance.loggedInComponent()
                .notificationTypesComponent()
                .notificationTypesModule(new NotificationTypesModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewBound(View view)
    {
        // The callback must be set before the adapter creates any holders, because the adapter
        // attaches it only when a holder is created.
        adapter.setCallBack((holder, on) -> presenter.toggled(holder.getPreference(), on));

        notificationTypesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        notificationTypesList.setAdapter(adapter);
        // Loading starts only after the list has its layout manager and adapter, so arriving
        // results have a list to fill.
        presenter.onViewBound();
    }

    @Override
    public void onNotificationPreferences(LinkedHashMap<String, List<NotificationPrefWithTaskType>> lshManMap)
    {
        // Each map entry becomes one section titled by its key, in the map's iteration order.
        List<Section<NotificationPrefWithTaskType>> sections = new ArrayList<>();
        for (Map.Entry<String, List<NotificationPrefWithTaskType>> entry : lshManMap.entrySet())
        {
            sections.add(new Section<>(entry.getKey(), entry.getValue()));
        }
        adapter.addSections(sections);
    }

    @Override
    public void onNotificationPreferencesFailed(F1Error error)
    {

    }

    @OnClick(R.id.view_back_button)
    protected void onBackPressed()
    {
        close();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.controller_notification_types;
    }

}
