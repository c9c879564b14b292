/*
 * Loads an entity's photo, or a local image, into an image view, and falls back to the entity's
 * placeholder drawable when no photo URI exists. For entities the full URI is built from the API
 * server URL, and the photo identifier, when present, becomes a Glide StringSignature passed on to
 * ImageLoadingService. The into methods subscribe themselves and ignore the outcome, while
 * loadIntoWithResult and load return the Observable for the caller to subscribe to and handle.
 */
package com.zaldetor.f1touch.individual.business;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.content.res.AppCompatResources;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.StringSignature;
import com.zaldetor.f1touch.entity.PhotoCapableEntity;
import com.zaldetor.f1touch.individual.profile.photo.ImageSize;
import com.zaldetor.f1touch.service.ImageLoadingService;
import com.zaldetor.f1touch.service.result.Optional;
import com.fendedor.f1touch.network.server.ApiServerDefinition;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

public class LoadImageCommand {
    private ImageLoadingService imageService;
    private ApiServerDefinition apiServerDefinition;

    @Inject
    public LoadImageCommand(ImageLoadingService imageService,
            ApiServerDefinition apiServerDefinition) {
        this.imageService = imageService;
        this.apiServerDefinition = apiServerDefinition;
    }

    public void into(PhotoCapableEntity photoEntity, ImageView target) {
        into(photoEntity, target, ImageSize.MEDIUM);
    }

    /**
     * Java picks this overload over the ImageView one whenever the target's static type is
     * CircleImageView, so circular cropping is handled for it.
     */
    public void into(PhotoCapableEntity entity, CircleImageView target) {
        into(entity, target, ImageSize.MEDIUM);
    }

    public void into(PhotoCapableEntity entity, CircleImageView target, ImageSize size) {
        String individualPhotoUri = entity.getFullPhotoUri(apiServerDefinition.getServerUrl());
        Drawable placeholder = AppCompatResources.getDrawable(target.getContext(), entity
                .getPlaceholderImageId());

        // An empty URI counts the same as null. Because the crop flag is set on every call, it is
        // turned off for a placeholder and turned back on for a view that earlier showed one.
        boolean hasPhoto = individualPhotoUri != null && !individualPhotoUri.isEmpty();
        target.setDisableCircularTransformation(!hasPhoto);
        if (hasPhoto) {

            // The signature stays null when the entity has no photo identifier.
            StringSignature signature = null;
            String photoId = entity.getPhotoIdentifier();
            if (photoId != null) {
                signature = new StringSignature(photoId);
            }

            // Load errors become an empty byte array so the bare subscribe() never receives an
            // error, which RxJava 2 would otherwise pass to RxJavaPlugins.onError; the
            // subscription is not kept, so the load cannot be cancelled from here.
            imageService.loadInto(individualPhotoUri, target, placeholder, size, signature)
                    .onErrorReturn(throwable -> new byte[0])
                    .subscribe();
        } else {
            target.setImageDrawable(placeholder);
        }
    }

    public void into(PhotoCapableEntity entity, ImageView target, ImageSize size) {
        String individualPhotoUri = entity.getFullPhotoUri(apiServerDefinition.getServerUrl());
        Drawable placeholder = AppCompatResources.getDrawable(target.getContext(), entity
                .getPlaceholderImageId());

        if (individualPhotoUri != null && !individualPhotoUri.isEmpty()) {
            StringSignature signature = null;
            String photoId = entity.getPhotoIdentifier();
            if (photoId != null) {
                signature = new StringSignature(photoId);
            }

            imageService.loadInto(individualPhotoUri, target, placeholder, size, signature)
                    .onErrorReturn(throwable -> new byte[0])
                    .subscribe();
        } else {
            // Here the placeholder is set by resource id rather than as the drawable resolved
            // above.
            target.setImageResource(entity.getPlaceholderImageId());
        }
    }

    public void into(Uri imageUri, CircleImageView target) {
        target.setDisableCircularTransformation(false);
        // The Uri is loaded straight through Glide as a bitmap with no disk caching, so a changed
        // image at the same Uri is not served from the disk cache.
        Glide.with(target.getContext())
                .load(imageUri)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(target);
    }

    /**
     * Returns the service's Observable without subscribing or catching errors, so the caller
     * handles both.
     */
    public Observable<Bitmap> loadIntoWithResult(File imageFile, CircleImageView target) {
        target.setDisableCircularTransformation(false);
        return imageService.loadInto(imageFile, target);
    }

    public Observable<byte[]> loadIntoWithResult(PhotoCapableEntity photoEntity, ImageView target) {
        String photoUir = photoEntity.getFullPhotoUri(apiServerDefinition.getServerUrl());
        Drawable placeholder = AppCompatResources.getDrawable(target.getContext(), photoEntity
                .getPlaceholderImageId());

        if (photoUir != null && !photoUir.isEmpty()) {
            StringSignature signature = null;
            String photoId = photoEntity.getPhotoIdentifier();
            if (photoId != null) {
                signature = new StringSignature(photoId);
            }

            return imageService.loadInto(photoUir, target, placeholder, ImageSize.MEDIUM, signature);
        } else {
            target.setImageDrawable(placeholder);
        }

        // Without a photo the placeholder is shown at once and an empty byte array is emitted, so
        // subscribers still receive one value.
        return Observable.just(new byte[0]);
    }

    /**
     * Touches no view: it fetches the bytes at the given size and wraps them in Optional, emitting
     * an empty Optional when the entity has no photo URI.
     */
    public Observable<Optional<byte[]>> load(PhotoCapableEntity photoEntity, ImageSize size) {
        String photoUir = photoEntity.getFullPhotoUri(apiServerDefinition.getServerUrl());

        if (photoUir != null && !photoUir.isEmpty()) {
            StringSignature signature = null;
            String photoId = photoEntity.getPhotoIdentifier();
            if (photoId != null) {
                signature = new StringSignature(photoId);
            }

            return imageService.load(photoUir, size, signature)
                    .map(Optional::new);
        }

        return Observable.just(new Optional<>());
    }
}
