/*
 * Implemented by entities that can show a photo or, failing that, a placeholder drawable.
 */
package com.zaldetor.f1touch.entity;

public interface PhotoCapableEntity {
    String getPhotoIdentifier();

    String getFullPhotoUri(String baseUri);

    int getPlaceholderImageId();
}
