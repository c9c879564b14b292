/*
 * Shows one household: its name, a list of its members, call and map buttons, and edit and add
 * buttons. The household arrives in the constructor bundle, and an optional individual can travel
 * with it. Both are handed to the Dagger module so that the presenter can pre-fill its cache. List
 * taps go to the presenter, which decides whether to fetch details before calling back into
 * goToIndividualDetails. Edit and add open new controllers on the parent controller's router,
 * while individual profiles are pushed on this controller's own router.
 */
package com.zaldetor.f1touch.household.details;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.RouterTransaction;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.household.details.di.HouseholdDetailsModule;
import com.zaldetor.f1touch.household.edit.EditHouseholdController;
import com.zaldetor.f1touch.household.individual.AddIndividualController;
import com.zaldetor.f1touch.individual.profile.IndividualProfileController;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.utils.ViewUtils;
import com.zaldetor.f1touch.views.icons.CallIconButton;
import com.zaldetor.f1touch.views.icons.MapIconButton;
import com.zaldetor.f1touch.views.recycler.SimpleDividerItemDecoration;

import javax.inject.Inject;

public class HouseholdDetailsController extends BasePresenterController<HouseholdDetailsPresenter> implements HouseholdDetailsContract.ControllerView {

    public static final String CONDUCTOR_TAG = "HouseholdDetailsController";

    @BindView(R.id.household_details_household_name)
    protected TextView householdNameView;

    @BindView(R.id.household_details_individuals_list)
    protected RecyclerView individualList;

    @BindView(R.id.household_details_call)
    protected CallIconButton callIconButton;

    @BindView(R.id.household_details_map)
    protected MapIconButton mapIconButton;

    @BindView(R.id.household_details_edit)
    protected Button editBtn;

    @BindView(R.id.household_details_add_individual)
    protected FloatingActionButton addBtn;

    @Inject
    protected HouseholdIndividualAdapter adapter;

    /**
     * Read from the args bundle in the constructor, so a controller rebuilt from the same bundle
     * gets the same household back.
     */
    private final Household household;


    /**
     * Delegates with a null individual, so the presenter starts with an empty cache.
     */
    public HouseholdDetailsController(Household household) {
        this(null, household);
    }


    public HouseholdDetailsController(Individual individual, Household household) {
        // Both values are stored in the args bundle rather than in fields so they survive
        // recreation; the individual is read back later, in injectDependencies.
        this(ParcelUtil.init("householdKey", household)
                .with("individualKey", individual)
                .bundle());
    }


    public HouseholdDetailsController(Bundle args) {
        super(args);
        this.household = ParcelUtil.get(args, "householdKey");
    }


    @Override
    protected void injectDependencies() {
        // The optional individual is only needed to seed the presenter's cache through the module,
        // so it is read here and not kept as a field.
        Individual individual = ParcelUtil.get(getArgs(), "individualKey");
        F1TouchApp.instance
                .loggedInComponent()
                .householdDetailsComponent()
                .module(new HouseholdDetailsModule(this, household, individual))
                .build()
                .inject(this);
    }


    @Override
    protected void onViewBound(@NonNull View view) {
        householdNameView.setText(household.getHouseholdName());

        individualList.setAdapter(adapter);
        individualList.setLayoutManager(new LinearLayoutManager(getActivity()));
        SimpleDividerItemDecoration simpleDividerItemDecoration = new SimpleDividerItemDecoration(getActivity());
        // last item doesn't need border and section dividers don't either
        simpleDividerItemDecoration.setDisplayDividerCallBack(position -> !adapter.isLastInSection(position) && !adapter.isSection(position));
        simpleDividerItemDecoration.setAddedPaddingLeft(R.dimen.list_item_with_avatar_margin);
        individualList.addItemDecoration(simpleDividerItemDecoration);

        callIconButton.init(getActivity(), household.getPhoneCommunication());
        mapIconButton.init(getActivity(), household.getPrimaryAddress());

        // Edit and add are hidden every time the view is bound, but their click handlers stay
        // wired, so making them visible again is enough to re-enable those flows.
        addBtn.setVisibility(View.GONE);
        editBtn.setVisibility(View.GONE);

        // Each tap hands the row's model to the presenter, which may show a progress dialog and
        // fetch details before navigating.
        adapter.setClickCallBack(holder -> presenter.householdIndividualPressed(holder.getModel()));
    }


    @OnClick(R.id.view_back_button)
    protected void backPressed() {
        getRouter().popCurrentController();
    }


    @OnClick(R.id.household_details_edit)
    protected void editPressed() {
        presenter.editPressed();
    }


    @OnClick(R.id.household_details_add_individual)
    protected void addPressed() {
        presenter.addPressed();
    }


    @Override
    public void goToEditHousehold() {
        RouterTransaction transaction = RouterTransaction.with(new EditHouseholdController(household));
        // Uses the parent controller's router, unlike goToIndividualDetails, which pushes onto
        // this controller's own router.
        getParentController().getRouter().pushController(transaction);
    }


    @Override
    public void goToAddIndividual() {
        RouterTransaction transaction = RouterTransaction.with(new AddIndividualController(household));
        getParentController().getRouter().pushController(transaction);
    }


    @Override
    public void goToIndividualDetails(Individual individual) {
        // Reuses an existing profile when the router already holds one tagged for the same
        // individual. For example, if the profile for id 7 is on the stack and member 7 is tapped,
        // the router pops back to it instead of pushing a second copy.
        IndividualProfileController individualProfileController = (IndividualProfileController) ViewUtils.getControllerWithTag(getRouter(), IndividualProfileController.CONDUCTOR_TAG);
        if (individualProfileController != null && individualProfileController.getDisplayedIndividualId() == individual.getId()) {
            getRouter().popToTag(IndividualProfileController.CONDUCTOR_TAG);
        } else {
            // New profiles get the shared tag so that the next tap can find them through
            // getControllerWithTag.
            RouterTransaction transaction = RouterTransaction.with(new IndividualProfileController(individual))
                    .tag(IndividualProfileController.CONDUCTOR_TAG);
            getRouter().pushController(transaction);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.controller_household_details;
    }


    @Override
    public void onLoadIndividualFailed(F1Error error) {
        showError(error);
    }


    @Override
    protected void onDestroyView(@NonNull View view) {
        super.onDestroyView(view);
        // The adapter's own cleanup runs after the base class has torn the view down.
        adapter.onDestroy();
    }
}
