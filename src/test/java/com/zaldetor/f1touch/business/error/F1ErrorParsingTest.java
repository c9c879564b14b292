/*
 * Builds error responses in memory with Response.error, so no HTTP call is made, and passes them
 * through the protected toModelResult and toEmptyResult conversions. The tests cover two body
 * shapes: a nested error object with code and message, and a flat body with error and
 * error_description fields.
 */
package com.zaldetor.f1touch.business.error;

import android.app.Application;

import com.zaldetor.f1touch.network.retrofit.RetrofitService;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.service.result.ModelResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Error bodies go through RetrofitService, which parses them with Gson into the given F1Error type.
 * A server message is shown as it is, so no Resources are needed here. Robolectric only gives
 * Retrofit its Android platform; the plain Application keeps the app's start-up out of this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class F1ErrorParsingTest {

    /**
     * Subclassing gives access to RetrofitService's protected conversions. The Retrofit instance
     * carries only a Gson converter, and its base URL is set because the builder requires one but
     * is never contacted.
     */
    static class ErrorService extends RetrofitService<Object> {
        ErrorService() {
            super(null, new Retrofit.Builder().baseUrl("http://localhost/")
                    .addConverterFactory(GsonConverterFactory.create()).build());
        }

        /**
         * The type argument chooses which F1Error subclass Gson fills from the body.
         */
        ModelResult<Object, F1Error> model(int code, String json, Class<? extends F1Error> type) throws IOException {
            return toModelResult(Response.error(code, body(json)), type);
        }

        EmptyResult<F1Error> empty(int code, String json, Class<? extends F1Error> type) throws IOException {
            return toEmptyResult(Response.error(code, body(json)), type);
        }

        /**
         * Marks the body as JSON so the Gson converter can read it as an error body.
         */
        private static ResponseBody body(String json) {
            return ResponseBody.create(MediaType.parse("application/json"), json);
        }
    }

    private final ErrorService service = new ErrorService();

    @Test
    public void dataServerErrorBodyGivesItsMessage() throws IOException {
        // The nested shape is parsed: error.code becomes getCode and error.message becomes the
        // displayed text.
        ModelResult<Object, F1Error> result = service.model(404,
                "{\"error\":{\"code\":\"NotFound\",\"message\":\"Individual 7 was not found\"}}", F1NetworkError.class);
        assertFalse(result.isSuccess());
        F1NetworkError error = (F1NetworkError) result.error();
        assertEquals("NotFound", error.getCode());
        // The message comes back word for word from the body, with null passed as the argument.
        assertEquals("Individual 7 was not found", error.getDisplayableErrorMessage(null));
    }

    @Test
    public void authServerErrorBodyGivesItsDescription() throws IOException {
        ModelResult<Object, F1Error> result = service.model(400,
                "{\"error\":\"invalid_grant\",\"error_description\":\"The password is wrong\"}", F1AuthNetworkError.class);
        F1AuthNetworkError error = (F1AuthNetworkError) result.error();
        assertEquals("invalid_grant", error.getError());
        assertEquals("The password is wrong", error.getDisplayableErrorMessage(null));
    }

    @Test
    public void tokenValidationErrorBodyMakesTheEmptyResultFail() throws IOException {
        // An empty result has no model, yet for a 400 it still reports failure and carries the
        // parsed token error.
        EmptyResult<F1Error> result = service.empty(400,
                "{\"error\":\"invalid_token\",\"error_description\":\"Token expired\"}", F1AuthTokenValidationError.class);
        assertFalse(result.isSuccess());
        assertTrue(result.error() instanceof F1AuthTokenValidationError);
        // The displayed text of the token error comes from error_description, "Token expired".
        assertEquals("Token expired", result.error().getDisplayableErrorMessage(null));
    }
}
