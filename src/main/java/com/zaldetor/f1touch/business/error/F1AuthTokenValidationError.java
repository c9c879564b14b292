package com.zaldetor.f1touch.business.error;

/**
 * Error body of the token validation call; same shape as the other auth server errors.
 */
public class F1AuthTokenValidationError extends F1AuthNetworkError {
}
