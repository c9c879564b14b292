/*
 * Presents the photo editing screen for one Individual. It checks the edit permission, saves the
 * bitmap currently shown in the view through EditIndividualPhotoCommand, and loads a newly taken
 * photo file into the view's image view. A new file is handed in with setNewPhotoFile and shown by
 * loadPhotoIntoView; once the load emits, the file is deleted and the reference cleared. The file
 * path and the loading flag go into the view state bundle and are read back on restore, where a
 * load that was still running is started again. Results from both commands are observed on the
 * Android main thread.
 */
package com.zaldetor.f1touch.individual.profile.photo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

public class PhotoDetailsPresenter extends BasePresenter<PhotoDetailsContracts.View> {

	/**
	 * Bundle key for the absolute path of the pending new photo file.
	 */
	public static final String NEW_PHOTO_FILE_KEY = "NEW_PHOTO_FILE_KEY";
	private static final String IS_LOADING_IMAGE = "LOADING_IMAGE";
	/**
	 * Whether the new photo is still being loaded into the view; saved with the view state
	 * so the load is restarted when the state is restored.
	 */
	private boolean isLoadingImage;

	private Individual individual;
	private File newPhotoFile;
	private UserPermissionsManager permissionsManager;
	private EditIndividualPhotoCommand editPhotoCommand;
	private LoadImageCommand loadImageCommand;

	@Inject
	public PhotoDetailsPresenter(
			PhotoDetailsContracts.View view,
			UserPermissionsManager permissionsManager,
			EditIndividualPhotoCommand editPhotoCommand,
			LoadImageCommand loadImageCommand,
			Individual individual) {
		super(view);
		this.permissionsManager = permissionsManager;
		this.editPhotoCommand = editPhotoCommand;
		this.loadImageCommand = loadImageCommand;
		this.individual = individual;
	}

	@Override
	public void onSaveViewState(Bundle state) {
		// Once the file has been loaded and deleted, newPhotoFile is null, so neither key is
		// written and a later restore does nothing.
		if (newPhotoFile != null) {
			state.putString(NEW_PHOTO_FILE_KEY, newPhotoFile.getAbsolutePath());
			state.putBoolean(IS_LOADING_IMAGE, isLoadingImage);
		}
	}

	@Override
	public void onRestoreViewState(Bundle state) {
		String newPhotoFilePath = state.getString(NEW_PHOTO_FILE_KEY);
		// A missing key gives null, which TextUtils.isEmpty treats as empty, so nothing is
		// restored when no file was saved.
		if (!TextUtils.isEmpty(newPhotoFilePath)) {
			newPhotoFile = new File(newPhotoFilePath);
			isLoadingImage = state.getBoolean(IS_LOADING_IMAGE);
			if (isLoadingImage) {
				loadPhotoIntoView();
			}
		}
	}

	public boolean canEditPicture() {
		return permissionsManager.canEditMainIndividualData();
	}

	public boolean currentlyHasPhotograph() {
		// A null or empty photo URI counts as having no photo.
		return !TextUtils.isEmpty(individual.getPhotoUri());
	}

	public void savePressed() {
		getView().showProgressDialog(R.string.SavingPhoto);

		// The bitmap comes from the view rather than from newPhotoFile, so what gets saved is
		// whatever the image view holds at this moment.
		Bitmap bitmap = getView().getImage();

		editPhotoCommand
				.save(bitmap, individual)
				//	Observe results on MainThread for UI manipulation.
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						result -> {
							// The save may finish after the view has detached, so the dialog and
							// the result callbacks run only while a view is attached.
							if (isViewAttached()) {
								getView().dismissProgressDialog();
								if (result.isSuccess()) {
									getView().onPhotoEditSuccess();
								}
								else {
									getView().onPhotoEditFailed(result.error());
								}
							}
						}
				);
	}

	public void setNewPhotoFile(File newPhotoFile) {
		this.newPhotoFile = newPhotoFile;
	}

	protected void attemptNewPhotoDelete() {
		if (newPhotoFile != null) {
			try {
				// The reference is cleared after the delete call whatever its boolean result; only
				// a SecurityException leaves it set.
				newPhotoFile.delete();
				newPhotoFile = null;
			} catch (SecurityException e) {
				Timber.e(e, "An error occurred deleting previously taken new photo");
			}
		}
	}

	public void loadPhotoIntoView() {
		// Without a file or an attached view nothing happens, and isLoadingImage keeps its
		// previous value.
		if (newPhotoFile != null && isViewAttached()) {
			isLoadingImage = true;
			loadImageCommand.loadIntoWithResult(newPhotoFile, getView().getImageView())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(bitmap -> {
						// Once the image has loaded, the file is no longer needed, so the flag is
						// cleared and the file deleted.
						isLoadingImage = false;
						attemptNewPhotoDelete();
					});
		}
	}
}
