/*
 * Validates the values typed into an individual's edit form and hands out one TextValidator per
 * field type. getValidatorFor maps an IndividualValidationType to a method reference. City, zip
 * and province/region go to the injected ValidateAddressCommand; every other covered type uses a
 * method of this class. The methods here return an IndividualValidationResult that either holds a
 * single error or is built without one. Checks run in a fixed order and the first failing check
 * decides the error. Phone, email and social-media fields share helpers that take the
 * field-specific error codes as arguments.
 */
package com.zaldetor.f1touch.individual.business;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zaldetor.f1touch.views.validation.TextValidator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ValidateEditIndividualCommand {

    /**
     * Upper length bound for phones, emails, social URLs and the status comment; the checks use
     * '>' so a value of exactly 200 characters still passes.
     */
    private static final int COMMUNICATION_TEXT_LIMIT = 200;

    /**
     * The first character must be an ASCII letter or a character from the listed Latin-1 ranges;
     * later characters may also be a hyphen, space, apostrophe or period. matches() tests the
     * whole string, so "Anne-Marie" and "O'Neil" pass but "'Neil" and "J0hn" fail.
     */
    private Pattern namePattern = Pattern.compile("[a-zA-Z\\xC0-\\xD6\\xD8-\\xF6\\xF8-\\xFF][-a-zA-Z\\xC0-\\xD6\\xD8-\\xF6\\xF8-\\xFF '\\.]*");
    private Pattern facebookPattern = Pattern.compile("https:\\/\\/facebook.com\\/[a-zA-Z0-9]*");
    private Pattern linkedInPattern = Pattern.compile("https:\\/\\/linkedin.com\\/in\\/[a-zA-Z0-9]*");
    private Pattern twitterPattern = Pattern.compile("https:\\/\\/twitter.com\\/[a-zA-Z0-9]*");
    /**
     * Allows only digits, spaces, parentheses, hyphens and periods, so "(555) 123-4567" passes and
     * "+1 555" fails on the plus sign.
     */
    private Pattern phonePattern = Pattern.compile("^[0-9 \\(\\)\\-\\.]*$");


    /**
     * Supplies the address-field validators that getValidatorFor returns for CITY, ZIP and
     * PROVINCE_REGION.
     */
    private ValidateAddressCommand validateAddressCommand;

    /**
     * Called by the Dagger factory, which passes in the address validator.
     */
    @Inject
    public ValidateEditIndividualCommand(ValidateAddressCommand validateAddressCommand) {
        this.validateAddressCommand = validateAddressCommand;
    }


    /**
     * Any type without a case here yields null, so callers must handle a null validator. The
     * switch throws NullPointerException if type itself is null.
     */
    public TextValidator getValidatorFor(IndividualValidationType type) {
        TextValidator validator = null;
        switch (type) {
            case FIRST_NAME:
                validator = this::validateFirstName;
                break;
            case MIDDLE_NAME:
                validator = this::validateMiddleName;
                break;
            case LAST_NAME:
                validator = this::validateLastName;
                break;
            case GOES_BY:
                validator = this::validateGoesByName;
                break;
            case STATUS_COMMENT:
                validator = this::validateStatusComment;
                break;
            case CITY:
                validator = validateAddressCommand::validateCity;
                break;
            case ZIP:
                validator = validateAddressCommand::validateZipCode;
                break;
            case PROVINCE_REGION:
                validator = validateAddressCommand::validateProvinceRegion;
                break;
            case EMAIL:
                validator = this::validateEmail;
                break;
            case HOME_EMAIL:
                validator = this::validateHomeEmail;
                break;
            case HOME_PHONE:
                validator = this::validateHomePhone;
                break;
            case CELL_PHONE:
                validator = this::validateCellPhone;
                break;
            case WORK_PHONE:
                validator = this::validateWorkPhone;
                break;
            case FACEBOOK:
                validator = this::validateFacebookUrl;
                break;
            case LINKED_IN:
                validator = this::validateLinkedInUrl;
                break;
            case TWITTER:
                validator = this::validateTwitterUrl;
                break;
        }

        return validator;
    }

    /**
     * The work, cell and home phone methods differ only in which error codes they pass to the
     * shared helper.
     */
    IndividualValidationResult validateWorkPhone(String workPhone) {
        return validateGenericPhone(workPhone, IndividualValidationError.WORK_PHONE_FORMAT, IndividualValidationError.WORK_PHONE_LENGTH);
    }

    IndividualValidationResult validateCellPhone(String cellPhone) {
        return validateGenericPhone(cellPhone,IndividualValidationError.CELL_PHONE_FORMAT, IndividualValidationError.CELL_PHONE_LENGTH);
    }

    IndividualValidationResult validateHomePhone(String homePhone) {
        return validateGenericPhone(homePhone, IndividualValidationError.HOME_PHONE_FORMAT, IndividualValidationError.HOME_PHONE_LENGTH);
    }

    @NonNull
    private IndividualValidationResult validateGenericPhone(String homePhone, IndividualValidationError phoneFormatError, IndividualValidationError phoneTooLong) {
        // A null or empty phone counts as valid because the field is optional. Format is checked
        // before length, so a 250-character value with a letter in it reports the format error,
        // not the length error.
        if (homePhone != null && !homePhone.isEmpty()) {
            if (!phonePattern.matcher(homePhone).matches()) {
                return new IndividualValidationResult(phoneFormatError);
            } else if (homePhone.length() > COMMUNICATION_TEXT_LIMIT) {
                return new IndividualValidationResult(phoneTooLong);
            }
        }

        // Reached when the value is empty or passes both checks.
        return new IndividualValidationResult();
    }


    /**
     * The home and main email methods differ only in the error codes they pass on.
     */
    IndividualValidationResult validateHomeEmail(String email) {
        return validateGenericEmail(email,IndividualValidationError.HOME_EMAIL_FORMAT, IndividualValidationError.HOME_EMAIL_LENGTH);
    }

    IndividualValidationResult validateEmail(String email) {
        return validateGenericEmail(email, IndividualValidationError.EMAIL_FORMAT, IndividualValidationError.EMAIL_LENGTH);
    }

    @NonNull
    private IndividualValidationResult validateGenericEmail(String email, IndividualValidationError emailFormatError, IndividualValidationError emailTooLongError) {
        // Empty or null email is accepted. Otherwise format is tested first and length second,
        // just as for phones.
        if (email != null && !email.isEmpty()) {
            if (!isValidEmail(email)) {
                return new IndividualValidationResult(emailFormatError);
            } else if (email.length() > COMMUNICATION_TEXT_LIMIT) {
                return new IndividualValidationResult(emailTooLongError);
            }
        }

        return new IndividualValidationResult();
    }

    /**
     * Any string containing '@' anywhere passes, so "a@" or "@" alone is accepted.
     */
    private boolean isValidEmail(String email) {
        return email.contains("@");
    }

    /**
     * First name is required. The order is: missing, then pattern, then more than 30 characters.
     * For example, a 31-letter name gives FIRST_NAME_TOO_LONG and "J0hn" gives FIRST_NAME_FORMAT.
     */
    IndividualValidationResult validateFirstName(String firstName) {
        IndividualValidationResult result;
        if (firstName == null || firstName.isEmpty()) {
            result = new IndividualValidationResult(IndividualValidationError.FIRST_NAME_REQUIRED);
        } else if (!namePattern.matcher(firstName).matches()) {
            result = new IndividualValidationResult(IndividualValidationError.FIRST_NAME_FORMAT);
        } else if (firstName.length() > 30) {
            result = new IndividualValidationResult(IndividualValidationError.FIRST_NAME_TOO_LONG);
        } else {
            result = new IndividualValidationResult();
        }

        return result;
    }

    /**
     * Follows the same required, pattern, then 30-character order as the first name, with
     * last-name error codes.
     */
    IndividualValidationResult validateLastName(String lastName) {
        IndividualValidationResult result;
        if (lastName == null || lastName.isEmpty()) {
            result = new IndividualValidationResult(IndividualValidationError.LAST_NAME_REQUIRED);
        } else if (!namePattern.matcher(lastName).matches()) {
            result = new IndividualValidationResult(IndividualValidationError.LAST_NAME_FORMAT);
        } else if (lastName.length() > 30) {
            result = new IndividualValidationResult(IndividualValidationError.LAST_NAME_TOO_LONG);
        } else {
            result = new IndividualValidationResult();
        }

        return result;
    }

    /**
     * Optional: null or empty is valid. Length is checked before the pattern here, the reverse of
     * first and last name, so a 40-character value containing a digit reports GOES_BY_TOO_LONG.
     */
    IndividualValidationResult validateGoesByName(String goesByName) {
        IndividualValidationResult result;
        if (goesByName != null && !goesByName.isEmpty()) {
            if (goesByName.length() > 30) {
                result = new IndividualValidationResult(IndividualValidationError.GOES_BY_TOO_LONG);
            } else if (!namePattern.matcher(goesByName).matches()) {
                result = new IndividualValidationResult(IndividualValidationError.GOES_BY_FORMAT);
            } else {
                result = new IndividualValidationResult();
            }
        } else {
            result = new IndividualValidationResult();
        }
        return result;
    }

    /**
     * Optional, and length is checked before format, like the goes-by name.
     */
    IndividualValidationResult validateMiddleName(String middleName) {
        IndividualValidationResult result;
        if (middleName != null && !middleName.isEmpty()) {
            if (middleName.length() > 30) {
                result = new IndividualValidationResult(IndividualValidationError.MIDDLE_NAME_TOO_LONG);
            } else if (!namePattern.matcher(middleName).matches()) {
                result = new IndividualValidationResult(IndividualValidationError.MIDDLE_NAME_FORMAT);
            } else {
                result = new IndividualValidationResult();
            }
        } else {
            result = new IndividualValidationResult();
        }
        return result;
    }

    /**
     * The matcher is built here before the helper runs, and the helper reads the length, so the
     * URL must not be null.
     */
    IndividualValidationResult validateFacebookUrl(String facebookUrl) {
        return validateSocialMedia(facebookUrl, IndividualValidationError.FACEBOOK_URL_TOO_LONG, facebookPattern.matcher(facebookUrl), IndividualValidationError.FACEBOOK_URL_INVALID);
    }

    IndividualValidationResult validateLinkedInUrl(String linkedInUrl) {
        return validateSocialMedia(linkedInUrl, IndividualValidationError.LINKED_IN_URL_TOO_LONG, linkedInPattern.matcher(linkedInUrl), IndividualValidationError.LINKED_IN_URL_INVALID);
    }


    IndividualValidationResult validateTwitterUrl(String twitterUrl) {
        return validateSocialMedia(twitterUrl, IndividualValidationError.TWITTER_URL_TOO_LONG, twitterPattern.matcher(twitterUrl), IndividualValidationError.TWITTER_URL_INVALID);
    }

    @NonNull
    private IndividualValidationResult validateSocialMedia(String twitterUrl, IndividualValidationError twitterUrlTooLong, Matcher twitterPattern, IndividualValidationError twitterUrlInvalid) {
        if (twitterUrl.length() > COMMUNICATION_TEXT_LIMIT) {
            return new IndividualValidationResult(twitterUrlTooLong);
        } else if (!twitterPattern.matches() && !TextUtils.isEmpty(twitterUrl)) {
            return new IndividualValidationResult(twitterUrlInvalid);
        }

        return new IndividualValidationResult();
    }


    /**
     * Null is allowed and only length is checked, so a 201-character comment is the shortest that
     * fails.
     */
    IndividualValidationResult validateStatusComment(String statusComment) {
        if (statusComment != null && statusComment.length() > COMMUNICATION_TEXT_LIMIT) {
            return new IndividualValidationResult(IndividualValidationError.STATUS_COMMENT_TOO_LONG);
        }
        return new IndividualValidationResult();
    }

}
