/*
 * Wraps Glide image loads in RxJava Observables so callers get the loaded image either as
 * PNG-encoded bytes or as a Bitmap. The URL overload of loadInto builds a request for imageId plus
 * a size query parameter. It attaches a listener that forwards success or failure to the
 * Observable's emitter, then optionally adds a cache signature and a placeholder before starting
 * the load into an ImageView or an empty SimpleTarget. load delegates to that overload with no
 * view and no placeholder. The File overload loads a local file into a view without disk caching
 * and emits the decoded Bitmap. Nothing is requested until the returned Observable is subscribed,
 * and each subscription starts its own request.
 */
package com.zaldetor.f1touch.service;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.StringSignature;
import com.zaldetor.f1touch.individual.profile.photo.ImageSize;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

public class ImageLoadingService {
    /**
     * Context passed to Glide.with for URL loads, so those requests follow the application
     * lifecycle rather than a single screen's.
     */
    private Application application;

    @Inject
    public ImageLoadingService(Application application) {
        this.application = application;
    }

    /**
     * Loads an image from the given address.
     *
     * @param imageId    - address of the image to load
     * @param signature  - signature used to control caching
     * @return - emits the PNG bytes of the loaded image
     */
    public Observable<byte[]> load(final String imageId, final ImageSize imageSize, final StringSignature signature) {
        // Passing null for both view and placeholder sends loadInto down the SimpleTarget branch,
        // so the image is only fetched and emitted as bytes and is never shown.
        return loadInto(imageId, null, null, imageSize, signature);
    }

    /**
     * Loads an image from the given address, optionally into an ImageView.
     *
     * @param imageId    - address of the image to load
     * @param target     - ImageView that the image will be loaded in to
     * @param defaultImg - Drawable used as the placeholder
     * @param signature  - signature used to control caching
     * @return - emits the PNG bytes of the loaded image
     */
    public Observable<byte[]> loadInto(final String imageId, final ImageView target, final Drawable defaultImg,
                                         final ImageSize imageSize,
                                         final StringSignature signature) {
        // The emitter e is captured by the listener, so the value and the completion are signalled
        // later from Glide's callbacks, not when this lambda returns.
        Observable<byte[]> result = Observable.create(e -> {
            // The size is appended as a query string: an imageId of "photos/7" and a requestVal of
            // 150 request "photos/7?size=150". DiskCacheStrategy.ALL keeps both the source and the
            // transformed bitmap in the disk cache.
            BitmapRequestBuilder<String, Bitmap> load = Glide.with(application)
                .load(imageId + "?size=" + imageSize.requestVal)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception ex, String url, Target<Bitmap> target, boolean isFirstResource) {
                        Timber.e(ex, "Error loading image");
                        e.onError(ex);
                        e.onComplete();
                        // Returning false leaves the failure to Glide's default handling, which
                        // passes it on to the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // The decoded bitmap is re-encoded as PNG, a lossless format that ignores
                        // the quality argument of 100. The emitted bytes are therefore PNG even
                        // when the server sent another format.
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        resource.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byte[] imageBytes = stream.toByteArray();
                        e.onNext(imageBytes);
                        e.onComplete();
                        // false lets Glide still deliver the bitmap to the target, which is how an
                        // ImageView shows the image while the bytes are emitted.
                        return false;
                    }
                });

            BitmapRequestBuilder<String, Bitmap> bitmapRequestBuilder = load;

            // The signature becomes part of the cache key, so a new signature string forces a
            // fresh load instead of reusing a cached copy.
            if (signature != null) {
                bitmapRequestBuilder.signature(signature);
            }

            if (defaultImg != null) {
                bitmapRequestBuilder.placeholder(defaultImg);
            }

            if (target != null) {
                // dontAnimate turns off the default fade when the loaded image replaces the
                // placeholder in the view.
                bitmapRequestBuilder.dontAnimate().into(target);
            } else {
                // Glide starts a request only once into is called with a target. This empty target
                // starts the load, and the bytes are delivered by the listener.
                bitmapRequestBuilder
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // results are delivered through the request listener above
                        }
                    });
            }
        });

        result.subscribeOn(Schedulers.io());

        return result;
    }

    /**
     * Uses target's context for Glide, so target must not be null here, unlike in the URL
     * overload. DiskCacheStrategy.NONE keeps this file's bitmaps out of the disk cache.
     */
    public Observable<Bitmap> loadInto(final File file, final ImageView target) {
        Observable<Bitmap> result = Observable.create(e ->
            Glide.with(target.getContext())
                .load(file)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(new RequestListener<File, Bitmap>() {
                    @Override
                    public boolean onException(Exception ex, File file, Target<Bitmap> target, boolean isFirstResource) {
                        Timber.e(ex, "Error loading image");
                        e.onError(ex);
                        e.onComplete();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, File file, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Emits the decoded bitmap and then completes, so a subscription receives
                        // at most one item.
                        e.onNext(resource);
                        e.onComplete();
                        return false;
                    }
                })
                .into(target));

        result.subscribeOn(Schedulers.io());
        return result;
    }
}
