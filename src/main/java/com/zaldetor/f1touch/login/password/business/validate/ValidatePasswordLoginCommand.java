/*
 * Checks that username, password and church code are all present, treating null and empty strings
 * alike, and reports the first missing field as a LoginFailureReason. The checks run in that fixed
 * order, so with username and password both empty the result is EMPTY_USERNAME. A whitespace-only
 * value such as " " passes, because only length zero is rejected.
 */
package com.zaldetor.f1touch.login.password.business.validate;

import com.zaldetor.f1touch.login.password.business.LoginFailureReason;
import com.zaldetor.f1touch.service.result.EmptyResult;

import javax.inject.Inject;

public class ValidatePasswordLoginCommand{

    @Inject
    public ValidatePasswordLoginCommand() {}

    public EmptyResult<LoginFailureReason> validate(String username, String password, String churchCode) {
        if(username == null || username.isEmpty())
            return new EmptyResult<>(LoginFailureReason.EMPTY_USERNAME);
        if(password == null || password.isEmpty())
            return new EmptyResult<>(LoginFailureReason.EMPTY_PASSWORD);
        if(churchCode == null || churchCode.isEmpty())
            return new EmptyResult<>(LoginFailureReason.EMPTY_CHURCH_CODE);

        return new EmptyResult<>();

    }

}
