/*
 * Contract between the thumb authentication setup screen and its presenter; the view is told once
 * the setting has been switched on.
 */
package com.zaldetor.f1touch.settings.thumbauth.init;

import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface ThumbAuthInitContracts {

    interface View extends MvpControllerView {

        void onThumbAuthOn();

    }

}
