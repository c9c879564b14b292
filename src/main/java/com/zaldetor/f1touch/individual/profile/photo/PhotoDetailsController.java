/*
 * Shows an individual's photo in a circular view and lets the user replace it from the camera or
 * gallery, or reset it to a placeholder, before saving. The individual travels in the arguments
 * bundle under "individualKey". It is read back for injection, for the first image load and for
 * the placeholder. Each change path updates the image view, records whether the photo was removed
 * and reveals the save button. Saving is delegated to the presenter. getImage reports the pending
 * choice: null after a removal, otherwise the bitmap in the view.
 */
package com.zaldetor.f1touch.individual.profile.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.PopupMenu;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.PhotoHandler;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.individual.profile.photo.di.PhotoDetailsModule;
import com.zaldetor.f1touch.utils.ParcelUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import javax.inject.Inject;

public class PhotoDetailsController extends BasePresenterController<PhotoDetailsPresenter> implements PhotoDetailsContracts.View {

    /**
     * Bundle key for whether the save button was visible, so a pending unsaved change keeps its
     * save button when the view is recreated.
     */
    private static final String IS_SAVE_VISIBLE = "isSaveButtonVisible";


    @BindView(R.id.photo_details_circular_image) protected CircleImageView circleImageView;
    @BindView(R.id.edit_actionbar_save) protected Button saveButton;
    @BindView(R.id.photo_details_edit) protected View editBtn;

    @Inject protected LoadImageCommand loadImageCommand;
    @Inject protected PhotoHandler photoHandler;
    @Inject protected GalleryHandler galleryHandler;

    /**
     * Set when the user picks remove and cleared when a camera or gallery image arrives; getImage
     * returns null while it is true. It is not written to the saved view state.
     */
    private boolean isPhotoRemoved;

    public PhotoDetailsController(Individual individual) {
        // Puts the individual into the args bundle so the controller can be rebuilt from the
        // bundle alone.
        this(ParcelUtil.bundle("individualKey", individual));
    }

    public PhotoDetailsController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        Individual individual = ParcelUtil.get(getArgs(), "individualKey");
        // The module receives this controller and the individual read from args, so injection
        // requires args to carry the individual.
        F1TouchApp.instance.loggedInComponent()
                .photoDetailsComponent()
                .photoDetailsModule(new PhotoDetailsModule(this, individual))
                .build()
                .inject(this);
    }

    @Override
    protected void onRestoreViewState(@NonNull View view, @NonNull Bundle savedViewState) {
        super.onRestoreViewState(view, savedViewState);

        // Only turns the button on, never off; a missing or false flag leaves whatever visibility
        // it already has.
        if (savedViewState.getBoolean(IS_SAVE_VISIBLE)) {
            saveButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onSaveViewState(@NonNull View view, @NonNull Bundle outState) {
        super.onSaveViewState(view, outState);

        outState.putBoolean(IS_SAVE_VISIBLE, saveButton.getVisibility() == View.VISIBLE);
    }

    @Override
    protected void onViewBound(View view) {
        Individual individual = ParcelUtil.get(getArgs(), "individualKey");
        // Loads the stored photo at LARGE size each time the view is bound.
        loadImageCommand.into(individual, circleImageView, ImageSize.LARGE);

        saveButton.setVisibility(View.GONE);
        editBtn.setVisibility(presenter.canEditPicture() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.edit_actionbar_close)
    protected void closePressed() {
        close();
    }

    @OnClick(R.id.edit_actionbar_save)
    protected void savePressed() {
        presenter.savePressed();
    }

    @OnClick(R.id.photo_details_edit)
    protected void morePressed(View view) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.inflate(R.menu.photo_details_edit);
        Menu menuItems = popupMenu.getMenu();

        // Removal is offered only when a photo is present, and taking a photo only when the device
        // supports a camera; the library item always stays.
        if (!presenter.currentlyHasPhotograph()) {
            menuItems.removeItem(R.id.photo_details_edit_remove);
        }

        if (!photoHandler.supportsCamera(getActivity())) {
            menuItems.removeItem(R.id.photo_details_edit_take);
        }

        popupMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.photo_details_edit_library:
                    onSelectFromLibraryPressed();
                    break;
                case R.id.photo_details_edit_remove:
                    onRemovePhotoPressed();
                    break;
                case R.id.photo_details_edit_take:
                    onTakePhotoPressed();
                    break;
            }
            // Returns true for every item, marking the click handled even for ids the switch does
            // not match.
            return true;
        });

        popupMenu.show();
    }

    private void onTakePhotoPressed() {
        // The file returned when launching the camera goes to the presenter right away. When the
        // capture result comes back, presenter.loadPhotoIntoView is called rather than reading the
        // intent data.
        File photoFile = photoHandler.goToCamera(this);
        presenter.setNewPhotoFile(photoFile);
    }


    // Request code 1 is the camera capture, 2 the gallery pick.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled result or an unknown request code changes nothing, so the previous image and
        // save button state remain.
        if (requestCode == PhotoHandler.REQUEST_IMAGE_CAPTURE
                && resultCode == Activity.RESULT_OK) {
            presenter.loadPhotoIntoView();
            isPhotoRemoved = false;
            saveButton.setVisibility(View.VISIBLE);
        } else if (requestCode == GalleryHandler.REQUEST_IMAGE_PICK
                && resultCode == Activity.RESULT_OK) {
            // Gallery picks load from the location in the returned intent straight into the view,
            // unlike camera captures, which go through the presenter.
            loadImageCommand.into(galleryHandler.getImageLocationFrom(data), circleImageView);
            isPhotoRemoved = false;
            saveButton.setVisibility(View.VISIBLE);
        }
    }


    private void onSelectFromLibraryPressed() {
        galleryHandler.goToGallery(this);
    }

    private void onRemovePhotoPressed() {

        Individual individual = ParcelUtil.get(getArgs(), "individualKey");

        // Shows the individual's placeholder locally only; nothing is sent until save is pressed.
        circleImageView.setImageResource(individual.getPlaceholderImageId());
        isPhotoRemoved = true;
        saveButton.setVisibility(View.VISIBLE);
    }


    @Override
    public CircleImageView getImageView() {
        return circleImageView;
    }

    @Override
    public Bitmap getImage() {
        // A removal is reported as null rather than as the placeholder bitmap, so a removal can be
        // told apart from a new image.
        if (isPhotoRemoved) {
            return null;
        }
        Drawable drawable = circleImageView.getDrawable();
        // Requires the view to hold a BitmapDrawable at this point; any other drawable type throws
        // ClassCastException on this cast.
        BitmapDrawable bitmapDrawable = ((BitmapDrawable)(drawable));
        return bitmapDrawable.getBitmap();
    }

    @Override
    public void onPhotoEditSuccess() {
        close();
    }

    @Override
    public void onPhotoEditFailed(F1Error error) {
        showError(error);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_photo_details;
    }
}
