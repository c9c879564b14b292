/*
 * Launches the device camera from a Conductor Controller and has the camera app write the
 * full-size photo into a file this class creates. goToCamera checks that some activity can handle
 * the capture intent and creates an empty, uniquely named JPEG in the app's external pictures
 * directory. It wraps that file in a FileProvider content URI and starts the camera for a result
 * under REQUEST_IMAGE_CAPTURE. The caller keeps the returned File and reads it when the result
 * arrives, because the image is written there rather than returned in the result intent.
 */
package com.zaldetor.f1touch.individual;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.bluelinelabs.conductor.Controller;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class PhotoHandler {

    /**
     * Request code passed to startActivityForResult; the result handler must compare against this
     * same value to recognize the camera's reply.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 1;

    private Application application;

    @Inject
    public PhotoHandler(Application application){
        this.application = application;
    }

    /**
     * Reports whether any installed activity resolves the capture intent, so callers can hide
     * camera options on devices without one.
     */
    public boolean supportsCamera(Context context) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        return takePictureIntent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Returns null when no camera activity resolves or when the file could not be created; a
     * non-null return means the camera activity has been started.
     */
    public File goToCamera(Controller controller) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Activity activity = controller.getActivity();
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {

            // Create the File where the photo should go

            File file = null;
            try {
                file = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                Timber.e(ex, "Error occurred trying to go to camera");
            }
            // Continue only if the File was successfully created
            if (file != null) {
                // The authority must match a FileProvider declared in the app manifest, and the
                // file's directory must be covered by that provider's paths, or getUriForFile
                // throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(activity,
                        "com.fendedor.f1touch.fileprovider",
                        file);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                // On Lollipop and below, attach the URI as ClipData and grant read/write access explicitly.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    // Older platforms do not copy EXTRA_OUTPUT into ClipData themselves, so
                    // without this step the grant flags would not reach the URI and the camera
                    // could not write to it.
                    takePictureIntent.setClipData(ClipData.newRawUri("", photoURI));
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }

                // Started through the controller rather than the activity, so the result is
                // delivered back to this controller.
                controller.startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);

                return file;
            }
        }

        return null;
    }

    /**
     * The name prefix is JPEG_ followed by an eight-digit date, an underscore and a six-digit
     * time, using the default locale. createTempFile then inserts generated characters before
     * .jpg, so two calls in the same second still produce distinct files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = application.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }


}
