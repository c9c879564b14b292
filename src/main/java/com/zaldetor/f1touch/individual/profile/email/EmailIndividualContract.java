/*
 * Declares the view-side contract for the email screen, whose ControllerView adds nothing to
 * MvpControllerView.
 */
package com.zaldetor.f1touch.individual.profile.email;

import com.zaldetor.f1touch.mvp.MvpControllerView;

/**
 * Interface definition for IndividualEmail
 */
public interface EmailIndividualContract {

    interface ControllerView extends MvpControllerView {

    }


}
