package com.prinevio.clientes.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.inputpassword.InputPasswordBridgeCompose;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.publico.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Login: from the launcher (past the first start's onboarding) to the login form; an empty password stays there, typed credentials lead to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private static void typeAndPress(Activity login, String user, String password) {
        ((InputTextBridgeCompose) login.findViewById(R.id.loginuser)).setText(user);
        ((InputPasswordBridgeCompose) login.findViewById(R.id.loginpassword)).setText(password);
        AppRunner.press(login.findViewById(R.id.login_button));
    }

    @Test
    public void anEmptyPasswordStaysOnLoginAndTypedCredentialsEndOnTheDashboard() {
        AppRunner runner = new AppRunner();
        Activity onboarding = runner.launch();
        ComposeTaps.press(onboarding, onboarding.getString(R.string.empezar));
        Activity login = runner.start(shadowOf(onboarding).getNextStartedActivity());
        assertEquals(LoginActivity.class, login.getClass());

        typeAndPress(login, "12345678Z", "");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(AppRunner.texts(login).contains(login.getString(R.string.login_error_login1)));

        typeAndPress(login, "12345678Z", "secreta1");
        AppRunner.settleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(DashBoardActivity.class, runner.start(next).getClass());
    }
}
