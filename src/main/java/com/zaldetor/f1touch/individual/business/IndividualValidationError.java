/*
 * Lists the errors that individual and address field checks can report, each tied to a string
 * resource id that getError turns into a message for the user. Most constants read their string as
 * is; the three social URL constants instead pass their resource together with a resolved Example
 * string to StringManager.format. IndividualValidationResult holds one of these constants, or none
 * for success.
 */
package com.zaldetor.f1touch.individual.business;

import android.content.Context;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.utils.StringManager;

/**
 * Enumeration of possible validation errors.
 */
public enum IndividualValidationError {
    UNKNOWN_ERROR(R.string.error_unknownError),
    FIRST_NAME_REQUIRED(R.string.validation_fName_required),
    FIRST_NAME_TOO_LONG(R.string.validation_fName_length),
    FIRST_NAME_FORMAT(R.string.validation_fName_format),
    LAST_NAME_REQUIRED(R.string.validation_lName_required),
    LAST_NAME_TOO_LONG(R.string.validation_lName_length),
    LAST_NAME_FORMAT(R.string.validation_lName_format),
    GOES_BY_TOO_LONG(R.string.validation_goesByName_length),
    HOUSEHOLD_MEMBER_TYPE_UNDEFINED(R.string.validation_householdPosition_required),
    MIDDLE_NAME_TOO_LONG(R.string.validation_mName_length),
    PREFIX_TOO_LONG(R.string.validation_prefix_length),
    SUFFIX_TOO_LONG(R.string.validation_suffix_length),
    STATUS_COMMENT_TOO_LONG(R.string.validation_status_comment_length),
    /**
     * The three URL constants below override getError; their resource id names example text, which
     * StringManager.format combines with the resolved Example string.
     */
    FACEBOOK_URL_INVALID(R.string.Facebook_example) {
        @Override
        public String getError(Context context) {
            return StringManager.format(context, this.errorStringId,
                    context.getResources().getString(R.string.Example));
        }
    },
    LINKED_IN_URL_INVALID(R.string.LinkedIn_example) {
        @Override
        public String getError(Context context) {
            return StringManager.format(context, this.errorStringId,
                    context.getResources().getString(R.string.Example));
        }
    },
    TWITTER_URL_INVALID(R.string.Twitter_example) {
        @Override
        public String getError(Context context) {
            return StringManager.format(context, this.errorStringId,
                    context.getResources().getString(R.string.Example));
        }
    },
    GOES_BY_FORMAT(R.string.validation_goesByName_format),
    MIDDLE_NAME_FORMAT(R.string.validation_mName_format),
    TWITTER_URL_TOO_LONG(R.string.validation_twitter_length),
    LINKED_IN_URL_TOO_LONG(R.string.validation_linkedIn_length),
    FACEBOOK_URL_TOO_LONG(R.string.validation_facebook_length),
    /**
     * Several constants share one resource id, so cell, home and work phone format errors show the
     * same message; only the constant itself tells the fields apart.
     */
    CELL_PHONE_FORMAT(R.string.validation_phone_format),
    HOME_PHONE_FORMAT(R.string.validation_phone_format),
    WORK_PHONE_FORMAT(R.string.validation_phone_format),
    EMAIL_FORMAT(R.string.validation_email_format),
    HOME_EMAIL_FORMAT(R.string.validation_email_format),
    EMAIL_LENGTH(R.string.validation_email_length),
    HOME_EMAIL_LENGTH(R.string.validation_email_length),
    HOME_PHONE_LENGTH(R.string.validation_phone_length),
    CELL_PHONE_LENGTH(R.string.validation_phone_length),
    WORK_PHONE_LENGTH(R.string.validation_phone_length),
    PROVINCE_REGION_LENGTH(R.string.validation_provinceRegion_length),
    ZIP_CODE_LENGTH(R.string.validation_zipCode_length),
    CITY_LENGTH(R.string.validation_city_length),
    ZIP_CODE_FORMAT(R.string.validation_zipcode_format);

    /**
     * Public so the overriding constants and callers can read the resource id directly.
     */
    public final int errorStringId;

    IndividualValidationError(int errorStringId) {
        this.errorStringId = errorStringId;
    }

    /**
     * Default lookup: resolves the resource through the context at call time, so the message
     * follows the device's current language.
     */
    public String getError(Context context) {
        return context.getResources().getString(this.errorStringId);
    }
}
