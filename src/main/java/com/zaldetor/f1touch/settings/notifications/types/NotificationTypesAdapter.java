/*
 * Sectioned list adapter for notification preferences. It creates a NotificationTypeViewHolder for
 * each item row, hands that holder the current toggle callback, and binds a row by passing its
 * preference to the holder.
 */
package com.zaldetor.f1touch.settings.notifications.types;

import android.view.ViewGroup;

import com.zaldetor.f1touch.preferences.NotificationPrefWithTaskType;
import com.zaldetor.f1touch.settings.notifications.types.view.NotificationTypeViewHolder;
import com.zaldetor.f1touch.views.adapters.sectioned.SectionedRecyclerViewAdapter;

import javax.inject.Inject;

public class NotificationTypesAdapter extends SectionedRecyclerViewAdapter<NotificationPrefWithTaskType,NotificationTypeViewHolder>
{
    private CallBack callBack;

    @Inject
    public NotificationTypesAdapter()
    {
        super();
    }

    @Override
    protected NotificationTypeViewHolder createModelViewHolder(ViewGroup parent)
    {
        NotificationTypeViewHolder holder = new NotificationTypeViewHolder(parent);
        // A holder gets the callback only if one is set when the holder is created, so holders
        // made before setCallBack keep none.
        if (callBack != null)
        {
            holder.setCallBack(callBack);
        }
        return holder;
    }

    @Override
    protected void bindModelViewHolder(NotificationTypeViewHolder holder, NotificationPrefWithTaskType item)
    {
        holder.updateFor(item);
    }

    /**
     * Returns this so setup calls can be chained.
     */
    public NotificationTypesAdapter setCallBack(CallBack callBack)
    {
        this.callBack = callBack;
        return this;
    }

    public interface CallBack
    {
        void toggled(NotificationTypeViewHolder holder, boolean on);
    }

}
