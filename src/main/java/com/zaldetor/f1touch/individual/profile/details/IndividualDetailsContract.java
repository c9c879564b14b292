/*
 * View contract for individual details: an MVP controller view that can show or hide its edit
 * button.
 */
package com.zaldetor.f1touch.individual.profile.details;

import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface IndividualDetailsContract
{
    interface View extends MvpControllerView
    {
        void setEditButtonVisible(boolean visible);
    }
}
