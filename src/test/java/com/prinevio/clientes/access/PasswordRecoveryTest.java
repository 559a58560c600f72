package com.prinevio.clientes.access;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.presentation.views.publico.recoverypassword.activity.RecoveryPasswordActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Access recovery, opened from the login's "forgot your password" link: title and step buttons. */
@RunWith(RobolectricTestRunner.class)
public class PasswordRecoveryTest {

    @Test
    public void opensOnTheFirstRecoveryStep() {
        Context app = ApplicationProvider.getApplicationContext();
        Activity shown = new AppRunner().start(new Intent(app, RecoveryPasswordActivity.class));
        List<String> texts = AppRunner.texts(shown);
        assertTrue(texts.toString(), texts.contains("Recupera tu acceso"));
        assertTrue(texts.toString(), texts.contains("Siguiente"));
    }
}
