/*
 * RecyclerView row with one switch for a notification preference. updateFor stores the preference
 * and shows its on state and its task type name. setCallBack sends each switch change to the
 * adapter's CallBack together with this holder, so the receiver can read the row's current
 * preference through getPreference.
 */
package com.zaldetor.f1touch.settings.notifications.types.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.preferences.NotificationPrefWithTaskType;
import com.zaldetor.f1touch.settings.notifications.types.NotificationTypesAdapter;
import com.zaldetor.f1touch.settings.views.SettingsSwitchView;

public class NotificationTypeViewHolder extends RecyclerView.ViewHolder {

    @BindView( R.id.notification_type_switch )
    public SettingsSwitchView switchView;

    /**
     * The last preference passed to updateFor; it is null until the first bind and is replaced
     * when the holder is reused for another row.
     */
    private NotificationPrefWithTaskType model;

    public NotificationTypeViewHolder( ViewGroup parent ) {
        super( LayoutInflater
                       .from( parent.getContext() )
                       .inflate( R.layout.cell_notification_type, parent, false ) );
        ButterKnife.bind( this, this.itemView );
    }

    public void updateFor( NotificationPrefWithTaskType model ) {
        this.model = model;
        this.switchView.setChecked( model.isNotificationOn() );
        this.switchView.setText( model.getTaskType().getName() );
    }

    public void setCallBack( final NotificationTypesAdapter.CallBack callBack ) {
        // The lambda reads the model only when the switch changes, so the callback reports
        // whatever preference was bound most recently.
        this.switchView.setCallBack( isChecked -> {
            callBack.toggled( this, isChecked );
        } );
    }

    public NotificationPrefWithTaskType getPreference() {
        return this.model;
    }
}
