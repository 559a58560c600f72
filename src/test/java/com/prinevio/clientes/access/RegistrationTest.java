package com.prinevio.clientes.access;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.presentation.views.publico.registro.RegistroActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Registration, started as the login's "no credentials" sheet starts it: the header and the user-type step. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Test
    public void opensOnTheUserTypeStep() {
        Context app = ApplicationProvider.getApplicationContext();
        Activity shown = new AppRunner().start(new Intent(app, RegistroActivity.class));
        List<String> texts = AppRunner.texts(shown);
        assertTrue(texts.toString(), texts.contains("Regístrate"));
        assertTrue(texts.toString(), texts.contains("Crea tu usuario en pocos pasos"));
    }
}
