/*
 * Checks a new password and its confirmation against local rules and reports every rule broken,
 * not just the first. Three patterns compiled once per instance test for an uppercase A–Z letter,
 * a digit and a listed punctuation symbol. Execute applies the checks in a fixed order, so the
 * failure list order is stable.
 */
package com.zaldetor.f1touch.settings.password.business;

import com.zaldetor.f1touch.service.result.EmptyResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ValidateNewPasswordCommand {

    private Pattern upperCasePattern;
    private Pattern numberPattern;
    private Pattern symbolPattern;

    @Inject
    public ValidateNewPasswordCommand() {
        upperCasePattern = Pattern.compile("[A-Z]");
        numberPattern = Pattern.compile("[0-9]");
        // Only the listed characters count as symbols, so a password whose only special character
        // is '#' or '+' still gets MUST_CONTAIN_SYMBOL.
        symbolPattern = Pattern.compile("[_\\-;:,\\.?!@$%^&\\*\\(\\)]");
    }

    public EmptyResult<Collection<PasswordValidationFailure>> execute(final String newPassword,
                                                                      final String passwordConfirmation) {
        Collection<PasswordValidationFailure> failures = new ArrayList<>();

        // A null or empty field yields EMPTY_FIELD alone and no other rule runs; e.g.
        // ("Abc12345!", "") gives just [EMPTY_FIELD].
        if (newPassword == null || newPassword.isEmpty()
                || passwordConfirmation == null || passwordConfirmation.isEmpty()) {
            failures.add(PasswordValidationFailure.EMPTY_FIELD);
        } else {
            if (!newPassword.equals(passwordConfirmation)) {
                failures.add(PasswordValidationFailure.DONT_MATCH);
            }

            // Length is counted in chars; e.g. "Ab1!" matched by its confirmation gives
            // [TOO_SHORT] only.
            if (newPassword.length() < 8) {
                failures.add(PasswordValidationFailure.TOO_SHORT);
            }

            if (!containsUpperCase(newPassword)) {
                failures.add(PasswordValidationFailure.MUST_CONTAIN_UPPERCASE);
            }

            if (!containsNumber(newPassword)) {
                failures.add(PasswordValidationFailure.MUST_CONTAIN_NUMBER);
            }

            if (!containsSymbol(newPassword)) {
                failures.add(PasswordValidationFailure.MUST_CONTAIN_SYMBOL);
            }
        }

        // A null payload means the password passed; callers must test for null rather than for an
        // empty collection.
        return new EmptyResult<>(failures.isEmpty() ? null : failures);
    }

    /**
     * find() succeeds on a single occurrence anywhere in the string, unlike matches(), which would
     * need the whole string to fit.
     */
    private boolean containsSymbol(String newPassword) {
        return symbolPattern.matcher(newPassword).find();
    }

    private boolean containsNumber(String newPassword) {
        return numberPattern.matcher(newPassword).find();
    }

    private boolean containsUpperCase(String newPassword) {
        return upperCasePattern.matcher(newPassword).find();
    }
}
