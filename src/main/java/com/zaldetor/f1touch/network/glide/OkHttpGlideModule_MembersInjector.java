/*
 * Sets the okHttpClient field of an OkHttpGlideModule from a provider. injectMembers rejects a
 * null module with a NullPointerException before writing, whereas the static injectOkHttpClient
 * writes the field directly without that check. Both ask the provider for a client on every call.
 */
package com.zaldetor.f1touch.network.glide;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpGlideModule_MembersInjector implements MembersInjector<OkHttpGlideModule> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkHttpGlideModule_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<OkHttpGlideModule> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkHttpGlideModule_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(OkHttpGlideModule instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.okHttpClient = okHttpClientProvider.get();
  }

  public static void injectOkHttpClient(
      OkHttpGlideModule instance, Provider<OkHttpClient> okHttpClientProvider) {
    instance.okHttpClient = okHttpClientProvider.get();
  }
}
