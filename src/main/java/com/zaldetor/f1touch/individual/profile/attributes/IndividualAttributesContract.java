/*
 * Names the attributes screen's view role on top of MvpControllerView.
 */
package com.zaldetor.f1touch.individual.profile.attributes;

import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface IndividualAttributesContract {
    interface View extends MvpControllerView {

    }
}
