package com.prinevio.clientes.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.inversor.AsaSeleccionarInversorActivity;
import com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.inversor.AsaVincularInversorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Link a solar inverter (ASA "add device" → inverter): the steps from getEnodeLink.json, then the
 * button asks for the account's inverters; as the account has some, the inverter list opens.
 */
@RunWith(RobolectricTestRunner.class)
public class InverterLinkTest {

    @Test
    public void linkInverterShowsTheStepsAndOpensTheInverterList() {
        Activity screen = new AppRunner().start(new Intent(ApplicationProvider.getApplicationContext(), AsaVincularInversorActivity.class));
        AppRunner.settleUntil(() -> AppRunner.texts(screen).contains("Elige el fabricante"));
        assertTrue(AppRunner.texts(screen).contains("Elige el fabricante"));

        Button link = screen.findViewById(com.prinevio.clientes.R.id.button);
        assertEquals("Vincular inversor", link.getText().toString());
        link.performClick();
        AppRunner.settle();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AsaSeleccionarInversorActivity.class.getName(), next.getComponent().getClassName());
        Activity list = new AppRunner().start(next);
        assertTrue(AppRunner.texts(list).contains("SolarMax 5000"));
        assertTrue(AppRunner.texts(list).contains("No compatible"));
    }
}
