/*
 * Notifications settings screen built as a Conductor controller. It obtains its presenter through
 * Dagger, forwards switch toggles and cell taps to that presenter, and renders whatever state the
 * presenter pushes back through the ControllerView callbacks. When the view is bound, the
 * presenter is asked first to push the stored switch states and start loading task types. Only
 * after that are the switch callbacks attached, so the first setChecked calls run before any
 * switch callback is set.
 */
package com.zaldetor.f1touch.settings.notifications;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.RouterTransaction;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.settings.notifications.di.NotificationsModule;
import com.zaldetor.f1touch.settings.notifications.types.NotificationTypesController;
import com.zaldetor.f1touch.settings.views.SettingsButtonView;
import com.zaldetor.f1touch.settings.views.SettingsSwitchView;
import com.zaldetor.f1touch.utils.StringManager;

public class NotificationsController extends BasePresenterController<NotificationsPresenter> implements NotificationsContract.ControllerView {

    @BindView(R.id.notifications_types_cell)
    protected SettingsButtonView notificationTypesCell;
    @BindView(R.id.notifications_standard_switch)
    protected SettingsSwitchView notificationsSwitchView;
    @BindView(R.id.notifications_transfers_switch)
    protected SettingsSwitchView transfersSwitchView;

    @Override
    protected void injectDependencies() {
        // Builds the notifications subcomponent from the logged-in graph and passes this
        // controller as the view, so the injected presenter reports back to this screen.
        F1TouchApp.instance.loggedInComponent()
                               .notificationsComponent()
                               .notificationsModule(new NotificationsModule(this))
                               .build()
                               .inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        presenter.onViewBound();

        // Each toggle goes straight to the presenter, which saves the new value; the standard
        // switch is then echoed back through onNotificationsEnabled.
        notificationsSwitchView.setCallBack((state) -> presenter.notificationsSwitched(state));

        transfersSwitchView.setCallBack((state) -> presenter.transferNotiSwitched(state));
    }

    @Override
    public void onNotificationsEnabled(boolean enabled) {
        // Turning notifications off also disables the types cell, so notification types can be
        // chosen only while notifications are on.
        notificationsSwitchView.setChecked(enabled);
        notificationTypesCell.setEnabled(enabled);
    }

    @Override
    public void onTransferNotificationsEnabled(boolean enabled) {
        transfersSwitchView.setChecked(enabled);
    }

    @Override
    public void onNoTaskTypes() {
        // With no task types the cell is removed from layout entirely rather than disabled.
        notificationTypesCell.setVisibility(View.GONE);
    }

    @Override
    public void onTaskTypeLoadFailed(F1Error error) {
    }

    @Override
    public void onNotificationTypesSelected(int count) {
        // count is the number of stored notification preferences; for example, 3 is formatted into
        // the lbl_notificationTypesBtn string for this activity.
        String text = StringManager.format(getActivity(), R.string.lbl_notificationTypesBtn, count);
        notificationTypesCell.setText(text);
    }

    @Override
    public void goToNotificationTypesScreen() {
        // The picker is pushed onto this controller's router, so leaving it returns to this
        // screen.
        getRouter().pushController(RouterTransaction.with(new NotificationTypesController()));
    }

    @OnClick(R.id.notifications_types_cell)
    protected void notificationTypesPressed() {
        // Navigation is routed through the presenter, which checks that the view is still
        // attached.
        presenter.notificationTypesCellPressed();
    }

    @OnClick(R.id.view_back_button)
    protected void onBackPressed() {
        close();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_notifications;
    }
}
