/*
 * Stores objects in a Bundle after wrapping them with Parceler. init starts a builder holding a
 * new Bundle with one entry, with adds more entries, and bundle hands back that same Bundle. The
 * static put and get write into or read from an existing Bundle, and get unwraps the stored
 * Parcelable into the caller's type.
 */
package com.zaldetor.f1touch.utils;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.parceler.Parcels;

public class ParcelUtil {
    private Bundle bundle;

    private ParcelUtil(final Bundle bundle) {
        this.bundle = bundle;
    }

    public static ParcelUtil init(final String key, final Object value) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(key, Parcels.wrap(value));
        return new ParcelUtil(bundle);
    }

    public static Bundle bundle(final String key, final Object value) {
        return init(key, value).bundle();
    }

    @SuppressWarnings("unchecked")
    public static Bundle put(@NonNull final Bundle bundle, final String key, final Object object) {
        bundle.putParcelable(key, Parcels.wrap(object));
        return bundle;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T> T get(@Nullable final Bundle bundle, final String key) {
        // Returns null when the bundle is null or the key holds no Parcelable. The cast to T is
        // unchecked, so a wrong type only fails where the caller uses the result.
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable(key);
            if (parcelable != null) {
                return Parcels.unwrap(parcelable);
            }
        }
        return null;
    }

    public ParcelUtil with(final String key, final Object object) {
        Parcelable wrapped = Parcels.wrap(object);
        bundle.putParcelable(key, wrapped);
        return this;
    }

    public Bundle bundle() {
        return bundle;
    }
    
}
