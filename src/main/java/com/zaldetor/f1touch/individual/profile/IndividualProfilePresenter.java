/*
 * Drives the profile screen's work outside the view. On view binding it loads the avatar into the
 * view's ImageView and saves the person with a timestamp and the image bytes as a recently
 * selected individual. Adding to phone contacts first asks for the WRITE_CONTACTS permission
 * through Dexter. A grant runs the contacts command and a denial is passed to the view. View
 * callbacks are checked with isViewAttached because results can arrive after the view is gone.
 */
package com.zaldetor.f1touch.individual.profile;

import android.Manifest;
import android.os.Bundle;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.business.AddIndividualToContactsCommand;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividual;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualRepository;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.EmptyPermissionListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;

public class IndividualProfilePresenter extends BasePresenter<IndividualProfileContracts.View> {

    private RecentSelectedIndividualRepository selectedIndividualRepository;
    private AddIndividualToContactsCommand contactsCommand;
    private LoadImageCommand loadImageCommand;
    /**
     * Replaced by onIndividualEdited, so a later avatar load records the edited individual.
     */
    private Individual individual;

    @Inject
    public IndividualProfilePresenter(IndividualProfileContracts.View view,
                                      AddIndividualToContactsCommand contactsCommand,
                                      RecentSelectedIndividualRepository selectedIndividualRepository,
                                      LoadImageCommand loadImageCommand,
                                      Individual individual) {
        super(view);
        this.contactsCommand = contactsCommand;
        this.selectedIndividualRepository = selectedIndividualRepository;
        this.loadImageCommand = loadImageCommand;
        this.individual = individual;
    }

    /**
     * The presenter keeps no view state, so both save and restore are left empty.
     */
    @Override
    public void onRestoreViewState(Bundle savedView) {

    }

    @Override
    public void onSaveViewState(Bundle outState) {

    }

    public void onViewBound() {
        // Once the avatar is loaded, remember this individual as recently selected
        loadImageCommand.loadIntoWithResult(individual, getView().getAvatarImageView())
                .subscribe(imageBytes -> {
                    selectedIndividualRepository.save(
                            new RecentSelectedIndividual(LocalDateTime.now(), imageBytes, individual));
                });
    }

    public void onIndividualEdited(Individual individual) {
        this.individual = individual;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void addIndividualToContacts() {
        // Dexter needs the view's activity to show the system permission dialog, so the view must
        // be attached when this is called.
        Dexter.withActivity(getView().getActivity())
                .withPermission(Manifest.permission.WRITE_CONTACTS)
                .withListener(new EmptyPermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        onContactPermissionsGranted();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // The permission result can arrive after the view was detached, so the
                        // denial is only reported when a view is there.
                        if (isViewAttached()) {
                            getView().onContactPermissionsDenied(response);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues straight to the system dialog instead of showing a separate
                        // rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Runs only after WRITE_CONTACTS is granted, since the command writes to the device contacts.
     */
    protected void onContactPermissionsGranted() {
        // Results are moved to the main thread before touching the view; only a successful result
        // on an attached view reaches it.
        contactsCommand.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess() && isViewAttached())
                        getView().onContactAddedSuccessfully();
                });
    }
}
