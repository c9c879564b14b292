/*
 * Builds the Dagger bindings for three Retrofit clients, told apart by the ServerType qualifier
 * values AUTH, ODATA and F1DATA. The AUTH chain runs from a Gson with a
 * UserInfoTypeAdapterFactory, to an AUTH-qualified GsonConverterFactory, to the AUTH Retrofit. The
 * ODATA and F1DATA clients take the unqualified Converter.Factory binding instead. All three share
 * the injected OkHttpClient and an RxJava2 call adapter, so service interfaces built from them can
 * return RxJava 2 types.
 */
package com.zaldetor.f1touch.network.retrofit;

import com.zaldetor.f1touch.json.UserInfoTypeAdapterFactory;
import com.zaldetor.f1touch.network.server.Server;
import com.zaldetor.f1touch.network.server.ServerType;
import com.fendedor.f1touch.network.server.ApiServerDefinition;
import com.fendedor.f1touch.network.server.AuthServerDefinition;
import com.fendedor.f1touch.network.server.F1DataServerDefinition;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;
import dagger.Reusable;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class RetrofitModule {
	@Provides
	@ServerType(Server.AUTH)
	Gson provideAuthGson(GsonBuilder gsonBuilder) {
		// The adapter factory is registered on the injected builder before create(), because a
		// Gson that was already built would not pick it up.
		gsonBuilder.registerTypeAdapterFactory(new UserInfoTypeAdapterFactory());
		return gsonBuilder.create();
	}

	@Provides
	@ServerType(Server.AUTH)
	Converter.Factory provideAuthConverterFactory(@ServerType(Server.AUTH) Gson gson) {
		return GsonConverterFactory.create(gson);
	}

	@Provides
	@Reusable
	@ServerType(Server.AUTH)
	Retrofit provideAuthRetrofit(
			OkHttpClient okHttpClient,
			AuthServerDefinition authServerDefinition,
			@ServerType(Server.AUTH) Converter.Factory converterFactory) {
		return new Retrofit.Builder()
				.baseUrl(authServerDefinition.getServerUrl())
				.client(okHttpClient)
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.addConverterFactory(converterFactory)
				.build();
	}

	@Reusable
	@Provides
	@ServerType(Server.ODATA)
	Retrofit provideApiRetrofit(OkHttpClient okHttpClient, ApiServerDefinition apiServerDefinition, Converter.Factory converterFactory) {
		return new Retrofit.Builder()
				.baseUrl(apiServerDefinition.getServerUrl())
				.client(okHttpClient)
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.addConverterFactory(converterFactory)
				.build();
	}

	@Provides
	@Reusable
	@ServerType(Server.F1DATA)
	Retrofit provideF1DataRetrofit(OkHttpClient okHttpClient, F1DataServerDefinition f1DataServerDefinition, Converter.Factory converterFactory) {
		return new Retrofit.Builder()
				.baseUrl(f1DataServerDefinition.getServerUrl())
				.client(okHttpClient)
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.addConverterFactory(converterFactory)
				.build();
	}
}
