package com.prinevio.clientes;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.prinevio.clientes.presentation.views.publico.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start: from the launcher, with nobody logged in, the app ends on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherEndsOnLoginWhenNobodyIsLoggedIn() {
        Activity shown = new AppRunner().launch();
        assertEquals(LoginActivity.class, shown.getClass());
    }
}
