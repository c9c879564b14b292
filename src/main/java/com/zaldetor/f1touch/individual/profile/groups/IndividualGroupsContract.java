/*
 * Declares the view-side contract for the groups screen, whose ControllerView adds nothing to
 * MvpControllerView.
 */
package com.zaldetor.f1touch.individual.profile.groups;

import com.zaldetor.f1touch.mvp.MvpControllerView;

/**
 * Interface definition for IndividualGroups
 */
public interface IndividualGroupsContract {

    interface ControllerView extends MvpControllerView {

    }


}
