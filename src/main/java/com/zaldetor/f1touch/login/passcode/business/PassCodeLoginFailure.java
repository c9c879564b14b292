/*
 * Lists passcode login failure kinds; one, an empty passcode, is defined.
 */
package com.zaldetor.f1touch.login.passcode.business;

public enum PassCodeLoginFailure {
    EMPTY_PASSCODE
}
