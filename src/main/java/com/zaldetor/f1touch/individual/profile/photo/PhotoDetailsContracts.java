/*
 * Defines what the photo details screen's view exposes: its circular image view, the bitmap it
 * shows, and callbacks for a successful or failed photo edit.
 */
package com.zaldetor.f1touch.individual.profile.photo;

import android.graphics.Bitmap;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.mvp.MvpControllerView;

import de.hdodenhof.circleimageview.CircleImageView;

public interface PhotoDetailsContracts {

    interface View extends MvpControllerView {
        CircleImageView getImageView();
        Bitmap getImage();

        void onPhotoEditSuccess();
        void onPhotoEditFailed(F1Error error);
    }

}
