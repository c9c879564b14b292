/*
 * Controller for the screen that turns on thumb authentication. It builds its Dagger graph with
 * itself as the view, hides the action bar save button, passes the enable tap to the presenter,
 * and closes once the presenter reports the setting stored.
 */
package com.zaldetor.f1touch.settings.thumbauth.init;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.settings.thumbauth.init.di.ThumbAuthInitModule;

public class ThumbAuthInitController
        extends BasePresenterController<ThumbAuthInitPresenter>
        implements ThumbAuthInitContracts.View {

    @BindView(R.id.edit_actionbar_save)
    protected Button saveButton;

    @Override
    protected void injectDependencies() {
        // The module wraps this controller, so the presenter the graph builds calls back into it
        // as ThumbAuthInitContracts.View.
        F1TouchApp.instance.loggedInComponent()
                .thumbAuthInitComponent()
                .thumbAuthInitModule(new ThumbAuthInitModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        // The layout contains a save button this screen does not use; enabling goes through the
        // thumb_auth_enable button instead.
        saveButton.setVisibility(View.GONE);
    }

    @OnClick(R.id.thumb_auth_enable)
    protected void enablePressed() {
        presenter.enablePressed();
    }

    @Override
    public void onThumbAuthOn() {
        // Runs only after the presenter has written the preference, so closing never drops an
        // unsaved choice.
        close();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.conttroller_thumb_auth_info;
    }

}
