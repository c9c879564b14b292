/*
 * Hosts the email screen. It packs one Communication into its argument bundle, then has the
 * logged-in component's email subcomponent inject its presenter, with this controller as the view.
 * It inflates controller_email_individual, and onViewBound does nothing further with the bound
 * view.
 */
package com.zaldetor.f1touch.individual.profile.email;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.individual.profile.email.di.EmailIndividualModule;
import com.zaldetor.f1touch.utils.ParcelUtil;

public class EmailIndividualController extends BasePresenterController<EmailIndividualPresenter> implements EmailIndividualContract.ControllerView {

    public EmailIndividualController(Communication email) {
        // Stores the email under "CommunicationParcelKey", so the argument takes the same Bundle
        // form that the other constructor accepts.
        this(ParcelUtil.bundle("CommunicationParcelKey", email));
    }

    /**
     * The bundle may be null and goes to the base class unchanged.
     */
    public EmailIndividualController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        // The module wraps this instance, so the presenter injected here is bound to this same
        // controller as its view.
        F1TouchApp.instance.loggedInComponent().emailIndividualComponent()
                .emailIndividualModule(new EmailIndividualModule(this))
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_email_individual;
    }

    @Override
    protected void onViewBound(View view) {

    }
}
