/*
 * Shows one individual's profile: a header with the name, the avatar and contact buttons, a tabbed
 * pager of sub-screens, and a menu for opening the household or adding the person to phone
 * contacts. The Individual travels in the controller's args bundle under "individualKey". Each
 * method reads it from there instead of from a field, so an edit that onIndividualEdited stores
 * back is seen by later reads. Dependencies are injected before the view binds. onViewBound then
 * wires the widgets and hands off to the presenter, which loads the avatar and runs the contacts
 * flow, calling back through the View methods.
 */
package com.zaldetor.f1touch.individual.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.PopupMenu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.entity.communication.CommunicationType;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.household.details.HouseholdDetailsController;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.individual.di.IndividualModule;
import com.zaldetor.f1touch.individual.edit.business.EditIndividualCallBack;
import com.zaldetor.f1touch.individual.profile.di.IndividualProfileModule;
import com.zaldetor.f1touch.individual.profile.photo.PhotoDetailsController;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.utils.StringManager;
import com.zaldetor.f1touch.views.dialogs.SnackBarManager;
import com.zaldetor.f1touch.views.icons.CallIconButton;
import com.zaldetor.f1touch.views.icons.EmailIconButton;
import com.zaldetor.f1touch.views.icons.MapIconButton;
import com.zaldetor.f1touch.views.icons.SMSIconButton;
import com.karumi.dexter.listener.PermissionDeniedResponse;

import javax.inject.Inject;

public class IndividualProfileController extends BasePresenterController<IndividualProfilePresenter> implements
        IndividualProfileContracts.View,
        EditIndividualCallBack {

    /**
     * Tag under which this controller can be pushed and looked up on a Conductor router.
     */
    public static final String CONDUCTOR_TAG = "IndividualProfileController";

    @BindView(R.id.individual_profile_header_avatar) protected ImageView avatarImageView;
    @BindView(R.id.individual_profile_header_name) protected TextView nameView;
    @BindView(R.id.individual_profile_sms_btn) protected SMSIconButton smsBtn;
    @BindView(R.id.individual_profile_call_btn) protected CallIconButton callBtn;
    @BindView(R.id.individual_profile_map_btn) protected MapIconButton mapBtn;
    @BindView(R.id.individual_profile_email_btn) protected EmailIconButton emailBtn;
    @BindView(R.id.individual_profile_tabLayout) protected TabLayout tabLayout;
    @BindView(R.id.individual_profile_container) protected ViewPager container;

    /**
     * The adapter supplies the pager's tabs; it is set on the ViewPager in onViewBound, which
     * requires injection to have happened first.
     */
    @Inject protected IndividualProfileTabAdapter tabAdapter;
    @Inject protected LoadImageCommand imageCommand;

    /**
     * Bundle key for the selected tab index, written in onSaveViewState and read back in
     * onRestoreViewState.
     */
    private static final String SELECTED_TAB_KEY = "SelectedTabKey";

    /**
     * Wraps the individual into an args bundle so it survives controller recreation; the Bundle
     * constructor is the one used when the controller is restored.
     */
    public IndividualProfileController(Individual individual) {
        this(ParcelUtil.bundle("individualKey", individual));
    }

    public IndividualProfileController(@Nullable  Bundle args) {
        super(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_individual_profile;
    }

    @Override
    protected void injectDependencies() {
        // The individual from args seeds the IndividualModule, so the objects built from this
        // component work on the person the screen was opened for.
        Individual individual = ParcelUtil.get(getArgs(), "individualKey");

        // The IndividualProfileModule receives this controller twice.
        F1TouchApp.instance.loggedInComponent()
                .individualProfileComponent()
                .individualModule(new IndividualModule(individual))
                .individualProfileModule(new IndividualProfileModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        Individual individual = ParcelUtil.get(getArgs(), "individualKey");

        // Each contact button gets its own channel: SMS uses the mobile communication, call uses
        // the priority phone, map uses the address and email uses the priority email.
        Communication communication = individual.getCommunication(CommunicationType.MOBILE);
        smsBtn.init(getActivity(), communication);

        Communication priorityPhone = individual.getPriorityPhone();
        callBtn.init(getActivity(), priorityPhone);

        mapBtn.init(getActivity(), individual.getAddress());

        emailBtn.init(getActivity(), individual.getPriorityEmail());

        // The adapter must be set before setupWithViewPager, because the TabLayout builds its tabs
        // from the adapter's page titles; scrollable mode lets many tabs overflow the width.
        container.setAdapter(tabAdapter);
        tabLayout.setupWithViewPager(container);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        nameView.setText(individual.getDisplayName());

        // Called last, because the presenter asks for the avatar ImageView, which is bound only at
        // this point.
        presenter.onViewBound();
    }

    @Override
    protected void onRestoreViewState(@NonNull View view, @NonNull Bundle savedViewState) {
        super.onRestoreViewState(view, savedViewState);
        // A missing key yields 0 from getInt, so the pager falls back to the first tab.
        int selectedTab = savedViewState.getInt(SELECTED_TAB_KEY);
        container.setCurrentItem(selectedTab);
    }

    @Override
    protected void onSaveViewState(@NonNull View view, @NonNull Bundle outState) {
        super.onSaveViewState(view, outState);
        // Saves the tab the user was on so that it can be reselected after the view is recreated.
        outState.putInt(SELECTED_TAB_KEY, tabLayout.getSelectedTabPosition());
    }

    @OnClick(R.id.view_back_button)
    protected void backButtonPressed() {
        getRouter().popCurrentController();
    }

    @OnClick(R.id.individual_profile_more_btn)
    protected void morePressed(View anchor) {
        // The clicked view anchors the popup, so the menu opens next to the more button.
        PopupMenu popupMenu = new PopupMenu(getActivity(), anchor);
        popupMenu.inflate(R.menu.individual_profile_more);
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.individual_profile_view_household:
                    viewHouseholdPressed();
                    break;
                case R.id.individual_profile_add_to_phone_contacts:
                    presenter.addIndividualToContacts();
                    break;
            }
            // Returning true marks any clicked item as handled, including ids that match no case.
            return true;
        });
        popupMenu.show();
    }

    protected void viewHouseholdPressed() {
        Controller detailsController = getRouter().getControllerWithTag(HouseholdDetailsController.CONDUCTOR_TAG);

        // Reuse the household screen if it is already on the back stack
        if(detailsController != null) {
            getRouter().popToTag(HouseholdDetailsController.CONDUCTOR_TAG);
        } else {
            Individual individual = ParcelUtil.get(getArgs(), "individualKey");

            // The controller is pushed under the household tag, so a later call from this screen
            // finds it and pops back to it instead of stacking a second copy.
            RouterTransaction transaction = RouterTransaction.with(new HouseholdDetailsController(individual, individual.getHousehold()))
                    .tag(HouseholdDetailsController.CONDUCTOR_TAG);
            getRouter().pushController(transaction);
        }
    }

    @OnClick(R.id.individual_profile_header_avatar)
    protected void viewFullPhoto() {
        Individual individual = ParcelUtil.get(getArgs(), "individualKey");

        // Vertical change handlers are set for push and pop, so the photo screen slides in and out
        // the same way.
        RouterTransaction transaction = RouterTransaction.with(
                new PhotoDetailsController(individual))
                .pushChangeHandler(new VerticalChangeHandler())
                .popChangeHandler(new VerticalChangeHandler());

        // Pushed on the root router rather than this controller's router, so the photo screen sits
        // above the whole tab host.
        getRootRouter().pushController(transaction);
    }

    /**
     * Reads the id from args, so after an edit it returns the id of the stored, edited individual.
     */
    public int getDisplayedIndividualId() {
        Individual individual = ParcelUtil.get(getArgs(), "individualKey");
        return individual.getId();
    }

    @Override
    public void setAvatar(byte[] avatarBytes) {
        // Bytes are decoded only when present; null or zero-length input shows the individual's
        // placeholder drawable.
        if (avatarBytes != null && avatarBytes.length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(avatarBytes, 0, avatarBytes.length);
            avatarImageView.setImageBitmap(bitmap);
        } else {
            Individual individual = ParcelUtil.get(getArgs(), "individualKey");
            avatarImageView.setImageResource(individual.getPlaceholderImageId());
        }
    }

    @Override
    public ImageView getAvatarImageView() {
        return avatarImageView;
    }

    @Override
    public void onContactPermissionsDenied(PermissionDeniedResponse response) {
        // The denial response is not inspected; any denial shows the same error dialog text.
        showError(R.string.Error, R.string.ContactsPermissionDenied);
    }

    @Override
    public void onContactAddedSuccessfully() {
        Individual individual = ParcelUtil.get(getArgs(), "individualKey");
        // The message is formatted with the display name and shown on the main tab coordinator
        // layout.
        SnackBarManager.show(getMainTabCoordinatorLayout(),
                StringManager.format(getContext(), R.string.AddedToPhoneContacts, individual.getDisplayName()));
    }

    @Override
    public void onIndividualEdited(Individual individual) {
        // Writing the edit back under the same key lets later reads, such as the household screen
        // or the placeholder avatar, use the new data; the presenter is told as well so its copy
        // matches.
        ParcelUtil.put(getArgs(), "individualKey", individual);
        presenter.onIndividualEdited(individual);
    }
}
