/*
 * Returns a tinted drawable, either with the app's action-icon color list or with a given color
 * resource. It also casts a Conductor router lookup to the caller's type. The resource-id variants
 * load the drawable with the call suited to the API level, then delegate to the matching Drawable
 * variant.
 */
package com.zaldetor.f1touch.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.content.res.AppCompatResources;

import com.bluelinelabs.conductor.Router;
import com.zaldetor.f1touch.R;

public class ViewUtils {

    private ViewUtils() { }

    @SuppressWarnings("deprecation")
    public static Drawable getTintedDrawable(final Context context, @DrawableRes int resourceId) {
        // API 21 and later use the two-argument getDrawable. This variant passes no theme, while
        // the color variant passes the context theme.
        Drawable drawable = Build.VERSION.SDK_INT >= 21 ?
                context.getResources().getDrawable(resourceId, null) : context.getResources().getDrawable(resourceId);
        return getTintedDrawable(context, drawable);
    }

    @SuppressWarnings("deprecation")
    public static Drawable getTintedDrawable(@ColorRes final int colorResId, final Context context, @DrawableRes int resourceId) {
        Drawable drawable = Build.VERSION.SDK_INT >= 21 ?
                context.getResources().getDrawable(resourceId, context.getTheme()) : context.getResources().getDrawable(resourceId);
        return getTintedDrawable(colorResId, context, drawable);
    }

    public static Drawable getTintedDrawable(final Context context, final Drawable drawable) {
        // Wrapping and then mutating gives the tint its own state, so other uses of the same
        // drawable resource keep their colors.
        Drawable d = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(d.mutate(), AppCompatResources.getColorStateList(context, R.color.ic_action_icon_color));
        return d;
    }

    public static Drawable getTintedDrawable(@ColorRes final int colorResId, final Context context, final Drawable drawable) {
        Drawable d = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(d.mutate(), AppCompatResources.getColorStateList(context, colorResId));
        return d;
    }

    /**
     * The controller type is inferred at the call site without a check, so a mismatch throws
     * ClassCastException where the result is assigned.
     */
    public static <C> C getControllerWithTag(final Router router, final String controllerTag) {
        //noinspection unchecked
        return (C) router.getControllerWithTag(controllerTag);
    }

}
