/*
 * Covers the photo screen in two flows. One takes a photo with a camera activity registered
 * through the shadow package manager, then removes it. The other picks an image from the library.
 * Each flow captures the intent the app started and writes a solid-colour PNG where the result is
 * expected. It delivers the result to the activity, then checks the colour on the photo screen
 * and, after save, on the profile avatar. Finally it checks the stub server's photoUri. NATIVE
 * graphics mode lets shows() read real pixels.
 */
package com.zaldetor.f1touch.individual;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
/** Glide opens picked files also as file descriptors, which needs java.io opened to Robolectric (--add-opens). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    @Test
    public void takesAPhotoThenRemovesIt() throws IOException {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        // Registers an activity for ACTION_IMAGE_CAPTURE so the capture intent resolves.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        run.signIn();
        run.openProfile("Mark Anderson");
        // The avatar must show the stored photo before editing starts, so the later colour checks
        // see a change.
        run.await("the stored photo", () -> shows(R.id.individual_profile_header_avatar, Color.rgb(0x46, 0x82, 0xB4)));

        run.click(R.id.individual_profile_header_avatar);
        run.awaitView(R.id.photo_details_edit);
        run.click(R.id.photo_details_edit);
        run.clickMenuItem("Take Photo");
        ShadowActivity.IntentForResult shot = shadowOf(run.activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.fendedor.f1touch.fileprovider", output.getAuthority());
        // The image is written under the external pictures folder, named by the output URI's last
        // segment, before the result arrives.
        png(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()), Color.GREEN);
        // The result carries no data intent, so the image can come only from the file named in
        // EXTRA_OUTPUT.
        shadowOf(run.activity).receiveResult(shot.intent, Activity.RESULT_OK, null);
        run.await("the new photo on the photo screen", () -> shows(R.id.photo_details_circular_image, Color.GREEN));
        run.click(R.id.edit_actionbar_save);
        run.awaitView(R.id.individual_profile_header_avatar);
        run.await("the new photo on the profile", () -> shows(R.id.individual_profile_header_avatar, Color.GREEN));
        // The saved photoUri must start with "/photos/individual-1-", the individual's photo path
        // plus a dash.
        assertTrue(run.server.entity("individuals", 1).get("photoUri").getAsString().startsWith("/photos/individual-1-"));

        run.click(R.id.individual_profile_header_avatar);
        run.awaitView(R.id.photo_details_edit);
        run.click(R.id.photo_details_edit);
        run.clickMenuItem("Remove Photo");
        run.click(R.id.edit_actionbar_save);
        run.awaitView(R.id.individual_profile_header_avatar);
        // After removal the avatar must show a placeholder of a fixed colour, and photoUri becomes
        // JSON null.
        run.await("the placeholder on the profile", () -> shows(R.id.individual_profile_header_avatar, Color.rgb(0x15, 0x65, 0xC0)));
        assertTrue(run.server.entity("individuals", 1).get("photoUri").isJsonNull());
    }

    @Test
    public void picksAPhotoFromTheLibrary() throws IOException {
        run.signIn();
        run.openProfile("Linda Anderson");
        run.click(R.id.individual_profile_header_avatar);
        run.awaitView(R.id.photo_details_edit);
        run.click(R.id.photo_details_edit);
        run.clickMenuItem("Choose from Library");
        ShadowActivity.IntentForResult pick = shadowOf(run.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        png(picked, Color.RED);
        // The library result carries the picked file's URI as its data.
        shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        run.await("the picked photo on the photo screen", () -> shows(R.id.photo_details_circular_image, Color.RED));
        run.click(R.id.edit_actionbar_save);
        run.awaitView(R.id.individual_profile_header_avatar);
        run.await("the picked photo on the profile", () -> shows(R.id.individual_profile_header_avatar, Color.RED));
        assertTrue(run.server.entity("individuals", 2).get("photoUri").getAsString().startsWith("/photos/individual-2-"));
    }

    /** Whether the image view shows a photo whose middle is the colour, give or take 16-bit colour depth. */
    private boolean shows(int imageViewId, int color) {
        ImageView view = run.view(imageViewId);
        // A missing view or a drawable that is not a bitmap returns false instead of throwing, so
        // the check can be repeated until the image arrives.
        Drawable d = view == null ? null : view.getDrawable();
        if (!(d instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        int p = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        // Each channel may differ by at most 8. For red 0x46 (70), reds from 62 to 78 pass.
        return Math.abs(Color.red(p) - Color.red(color)) < 9 && Math.abs(Color.green(p) - Color.green(color)) < 9
                && Math.abs(Color.blue(p) - Color.blue(color)) < 9;
    }

    private static void png(File file, int color) throws IOException {
        // A 64 by 64 bitmap filled with one colour has that colour at its centre pixel, and PNG
        // keeps it without loss.
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
