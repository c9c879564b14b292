/*
 * Declares the view side of the profile screen that the presenter uses: it hands out the avatar
 * ImageView for image loading and receives avatar bytes, a contacts-permission denial and a
 * successful contact add.
 */
package com.zaldetor.f1touch.individual.profile;

import android.widget.ImageView;

import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.karumi.dexter.listener.PermissionDeniedResponse;

public interface IndividualProfileContracts {

    interface View extends MvpControllerView {

        ImageView getAvatarImageView();

        void setAvatar(byte[] avatarBytes);

        void onContactPermissionsDenied(PermissionDeniedResponse response);

        void onContactAddedSuccessfully();

    }
}
