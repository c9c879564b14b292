package com.zaldetor.f1touch;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zaldetor.f1touch.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app as a user starts it: a fresh server stand-in from the seed, the server setting pointed at
 * it, and the launcher activity brought up in Robolectric.
 */
public class AppRun implements AutoCloseable {

    public final StubServer server = StubServer.start();
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    public AppRun() {
        server.pointAppAtMe();
        start();
    }

    /** Starts the launcher activity again, as a user reopening the app. */
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Idles the main looper until the condition holds, while the network calls run. */
    public void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("Timed out waiting for " + what + "; screen shows " + texts());
    }

    public <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    public boolean shows(int id) {
        View v = view(id);
        return v != null && v.isShown();
    }

    public void awaitView(int id) {
        await(activity.getResources().getResourceEntryName(id), () -> shows(id));
    }

    public void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    public void click(int id) {
        view(id).performClick();
        idle();
    }

    public void signIn(String user, String password, String churchCode) {
        awaitView(R.id.login_username);
        type(R.id.login_username, user);
        type(R.id.login_password, password);
        type(R.id.login_churchCode, churchCode);
        click(R.id.login_loginBtn);
    }

    /** Signs in the seed's user who has every right, and waits for the tabs. */
    public void signIn() {
        signIn("amorgan", "Sunrise42", "gracechurch");
        awaitView(R.id.tabs_container);
    }

    /** The texts the window shows, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                out.add(hint.toString());
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
        server.stop();
    }
}
