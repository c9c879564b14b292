/*
 * Opens the system content picker limited to image types from a Conductor controller, using
 * request code 2, and reads the chosen image's URI from the result intent. When no intent comes
 * back, getImageLocationFrom returns null.
 */
package com.zaldetor.f1touch.individual.profile.photo;

import android.content.Intent;
import android.net.Uri;

import com.bluelinelabs.conductor.Controller;

import javax.inject.Inject;

public class GalleryHandler {

    public static final int REQUEST_IMAGE_PICK = 2;

    @Inject
    public GalleryHandler() {
    }

    public void goToGallery(Controller controller) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        controller.startActivityForResult(intent, REQUEST_IMAGE_PICK);
    }

    public Uri getImageLocationFrom(Intent data) {
        return data != null ? data.getData() : null;
    }
}
