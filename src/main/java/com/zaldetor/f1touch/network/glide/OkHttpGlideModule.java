/*
 * Glide module that makes Glide fetch GlideUrl images through the app's OkHttpClient. The client
 * field stays null until registerComponents injects it from the logged-in component, so the
 * injection has to come before the OkHttp-backed loader is registered.
 */
package com.zaldetor.f1touch.network.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.zaldetor.f1touch.F1TouchApp;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class OkHttpGlideModule implements GlideModule {
    @Inject OkHttpClient okHttpClient;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        F1TouchApp.instance.loggedInComponent().inject(this);
        glide.register(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
