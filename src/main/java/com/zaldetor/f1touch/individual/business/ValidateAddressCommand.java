/*
 * Checks optional address fields: city, zip code and province or region. A null or empty value
 * always passes, and a failing check returns a result holding the matching
 * IndividualValidationError.
 */
package com.zaldetor.f1touch.individual.business;

import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Command to validate address fields
 */

public class ValidateAddressCommand {
    /**
     * Matches letters, digits, spaces and hyphens; matches() requires the whole string to fit, so
     * 12345-6789 passes and 12345#1 fails.
     */
    private Pattern phonePattern = Pattern.compile("[a-zA-Z0-9 \\-]*");

    @Inject
    public ValidateAddressCommand() {

    }

    public IndividualValidationResult validateCity(String city) {
        if (city != null && !city.isEmpty()) {
            // Up to 30 characters pass and 31 fail; the content of the city is not checked.
            if (city.length() > 30) {
                return new IndividualValidationResult(IndividualValidationError.CITY_LENGTH);
            }
            return new IndividualValidationResult();
        }
        return new IndividualValidationResult();
    }

    public IndividualValidationResult validateZipCode(String zipCode) {
        if (zipCode != null && !zipCode.isEmpty()) {
            // Length is checked before format, so an 11-character value such as 12345#67890
            // reports ZIP_CODE_LENGTH even though it also holds an invalid character.
            if (zipCode.length() > 10) {
                return new IndividualValidationResult(IndividualValidationError.ZIP_CODE_LENGTH);
            }
            if (!phonePattern.matcher(zipCode).matches()) {
                return new IndividualValidationResult(IndividualValidationError.ZIP_CODE_FORMAT);
            }
            return new IndividualValidationResult();
        }
        return new IndividualValidationResult();
    }

    public IndividualValidationResult validateProvinceRegion(String provinceRegion) {
        if (provinceRegion != null && !provinceRegion.isEmpty()) {
            // The limit is 125 characters, and the content is not checked.
            if (provinceRegion.length() > 125) {
                return new IndividualValidationResult(IndividualValidationError
                        .PROVINCE_REGION_LENGTH);
            }
            return new IndividualValidationResult();
        }
        return new IndividualValidationResult();
    }
}
