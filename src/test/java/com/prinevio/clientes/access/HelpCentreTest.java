package com.prinevio.clientes.access;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.presentation.views.centroayuda.CentroAyudaActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help centre, opened from the dashboard's side menu: the topic cards of the mock are listed. */
@RunWith(RobolectricTestRunner.class)
public class HelpCentreTest {

    @Test
    public void showsTheHelpTopics() {
        Context app = ApplicationProvider.getApplicationContext();
        Activity shown = new AppRunner().start(new Intent(app, CentroAyudaActivity.class));
        List<String> texts = AppRunner.texts(shown);
        assertTrue(texts.toString(), texts.contains("Facturas"));
        assertTrue(texts.toString(), texts.contains("Consumos"));
    }
}
