package com.prinevio.clientes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.prinevio.clientes.presentation.views.publico.login.LoginActivity;
import com.prinevio.clientes.presentation.views.publico.login.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Start: from the launcher, with nobody logged in, the first start shows the onboarding, whose
 * "Empezar" leads to the login screen; a later start goes straight to the login.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartShowsTheOnboardingThenEveryStartEndsOnLogin() {
        AppRunner runner = new AppRunner();
        Activity shown = runner.launch();
        assertEquals(OnBoardingActivity.class, shown.getClass());
        assertTrue(AppRunner.texts(shown).toString(), AppRunner.texts(shown).contains(shown.getString(R.string.empezar)));

        ComposeTaps.press(shown, shown.getString(R.string.empezar));
        Intent next = shadowOf(shown).getNextStartedActivity();
        assertEquals(LoginActivity.class, runner.start(next).getClass());

        assertEquals(LoginActivity.class, new AppRunner().launch().getClass());
    }
}
