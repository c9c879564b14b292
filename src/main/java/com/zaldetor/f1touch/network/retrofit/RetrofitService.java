/*
 * Base for services that wrap a Retrofit interface T. It turns raw Retrofit responses into
 * ModelResult or EmptyResult values, parsing the error bodies of failed calls into F1Error
 * subtypes through the held Retrofit instance's converters.
 */
package com.zaldetor.f1touch.network.retrofit;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.service.result.ModelResult;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Response;
import retrofit2.Retrofit;

public abstract class RetrofitService<T> {
	protected T retrofitService;
	protected Retrofit retrofit;

	public RetrofitService(T retrofitService, Retrofit retrofit) {
		this.retrofitService = retrofitService;
		this.retrofit = retrofit;
	}

	/**
	 * On success the parsed body, which may be null, becomes the model; otherwise the error body
	 * is converted to errorType, or null is used when there is no error body.
	 */
	protected <M> ModelResult<M, F1Error> toModelResult(Response<M> response, Class<? extends F1Error> errorType) throws IOException {
		M body = response.body();
		return response.isSuccessful() ?
				ModelResult.model(body) :
				ModelResult.error(getAsError(errorType, response));
	}

	/**
	 * A successful response yields an EmptyResult with no error; a failed one carries the parsed
	 * error, which may be null.
	 */
	protected EmptyResult<F1Error> toEmptyResult(Response<Void> response, Class<? extends F1Error> errorType) throws IOException {
		if(response.isSuccessful())
			return new EmptyResult<>();
		else{
			F1Error error = getAsError(errorType, response);
			return new EmptyResult<>(error);
		}
	}

	/**
	 * Looks up a converter for errorType among the Retrofit's converter factories, passing no
	 * annotations, and applies it to the raw error body; an IOException from parsing propagates to
	 * the caller.
	 */
	private <T extends F1Error> T getAsError(Class<T> errorType, Response<?> response) throws IOException {
		if(response != null && response.errorBody() != null) {
			return retrofit
					.<T>responseBodyConverter(errorType, new Annotation[0])
					.convert(response.errorBody());
		}
		// Reached for a null response or one without an error body, so callers can get an error
		// result whose error is null.
		return null;
	}
}
