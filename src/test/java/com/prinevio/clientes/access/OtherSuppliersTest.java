package com.prinevio.clientes.access;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.presentation.views.publico.registro.OtrasComercializadorasActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Other suppliers, opened as the registration's user-type step opens it: one card per retailer of the mock. */
@RunWith(RobolectricTestRunner.class)
public class OtherSuppliersTest {

    @Test
    public void showsTheRetailersOfTheMock() {
        Context app = ApplicationProvider.getApplicationContext();
        Activity shown = new AppRunner().start(new Intent(app, OtrasComercializadorasActivity.class));
        List<String> texts = AppRunner.texts(shown);
        assertTrue(texts.toString(), texts.contains("Comercializadora de referencia"));
        assertTrue(texts.toString(), texts.contains("Comercializadora del mercado libre"));
    }
}
