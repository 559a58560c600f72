package com.prinevio.clientes.gestiones;

import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.R;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.activity.FacturaElectronicaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Electronic invoice: the management tab's entry opens the e-invoice flow on its first-time detail (mock inicioFE). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ElectronicBillTest {
    @Test
    public void entryOpensTheFirstTimeDetail() throws Exception {
        LoginSession.login();
        Activity dashboard = new AppRunner().start(new Intent(ApplicationProvider.getApplicationContext(), DashBoardActivity.class));
        assertTrue(AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains("Gestiones")));
        ComposeTaps.press(dashboard, "Gestiones");
        String entry = dashboard.getString(R.string.tipo_gestion_5);
        assertTrue(AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains(entry)));

        ComposeTaps.press(dashboard, entry);
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(FacturaElectronicaActivity.class.getName(), next.getComponent().getClassName());

        Activity bill = new AppRunner().start(next);
        assertTrue(AppRunner.texts(bill).toString(), AppRunner.settleUntil(() -> AppRunner.texts(bill).contains("En tu email")));
    }
}
