/*
 * Outcome of one pass-code check: either success, or a failure that carries the attempts left,
 * computed as max minus failed, which can drop below zero.
 */
package com.zaldetor.f1touch.settings.passcode.business;

public class ValidatePassCodeResult {
    private boolean success;
    private int attemptsLeft;

    /**
     * On success attemptsLeft stays 0, so isNoMoreAttempts also returns true; check isSuccess
     * first.
     */
    public ValidatePassCodeResult( boolean success ) {
        this.success = success;
    }

    public ValidatePassCodeResult( int failedAttempts, int maxAttempts ) {
        this.success = false;
        this.attemptsLeft = maxAttempts - failedAttempts;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isNoMoreAttempts() {
        return attemptsLeft <= 0;
    }

    public boolean hasOneLastAttempt() {
        return attemptsLeft == 1;
    }

    public int getAttemptsLeft() {
        return attemptsLeft;
    }
}
