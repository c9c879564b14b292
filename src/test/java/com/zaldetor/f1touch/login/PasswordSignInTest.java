package com.zaldetor.f1touch.login;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PasswordSignInTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    @Test
    public void signsInAndOpensTheTabs() {
        run.signIn();
        assertTrue(run.server.requests().toString().contains("GET /api/userpermissions"));
    }
}
