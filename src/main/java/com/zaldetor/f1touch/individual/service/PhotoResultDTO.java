package com.zaldetor.f1touch.individual.service;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

/**
 * Result of a photo request: the new photo url and the individual's last update time.
 */
@SuppressWarnings({"WeakerAccess", "unused"}) // Reflection
public class PhotoResultDTO {
    // The JSON key is photoUri, so renaming this field does not change the mapping.
    @SerializedName("photoUri")
    protected String newPhotoUrl;
    // Gson fills this from a key of the same name, and it stays null when the key is absent.
    protected ZonedDateTime lastUpdatedDate;

    public String getNewPhotoUrl() {
        return newPhotoUrl;
    }

    public ZonedDateTime getIndividualUpdatedDateTime() {
        return lastUpdatedDate;
    }
}
