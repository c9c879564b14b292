package com.zaldetor.f1touch.individual.service;

/**
 * Holds the hex-encoded photo data of a photo request.
 */
@SuppressWarnings({"WeakerAccess", "unused"}) // Reflection
public class PhotoRequestDTO {
    // This field is only read by reflection during serialization. There is no getter.
    protected String hexEncodedPhoto;

    public PhotoRequestDTO(String hexEncodedPhoto) {
        this.hexEncodedPhoto = hexEncodedPhoto;
    }
}
