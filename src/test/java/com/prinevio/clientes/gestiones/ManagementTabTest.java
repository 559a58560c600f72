/*
 * Checks which entries the management tab draws and where the fixed-fee entry leads, on the
 * logged-in dashboard under Robolectric at a fixed screen size. The test waits for the tab label,
 * presses it and waits for the fixed-fee entry. It then taps that entry, reads the intent the
 * dashboard started from its shadow, and launches that intent in a new runner to check the fee
 * screen.
 */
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
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija.CuotaFijaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The management tab offers the entries of the access state (mock estadoaccesosRS); the fixed fee
 * entry opens the fee management of the client's contract with its fee and dates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ManagementTabTest {
    @Test
    public void fixedFeeEntryOpensTheContractsFee() throws Exception {
        Activity dashboard = LoginSession.dashboard(new AppRunner());
        // The press below needs the tab label to be drawn first, so the test settles until the
        // label appears.
        assertTrue(AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains("Gestiones")));

        ComposeTaps.press(dashboard, "Gestiones");
        String cuotaFija = dashboard.getString(R.string.tipo_gestion_2);
        // The first argument prints every text the tab drew, so a failure shows what appeared in
        // place of the fixed-fee entry.
        assertTrue(AppRunner.texts(dashboard).toString(), AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains(cuotaFija)));
        assertTrue(AppRunner.texts(dashboard).contains(dashboard.getString(R.string.tipo_gestion_5)));

        ComposeTaps.press(dashboard, cuotaFija);
        // getNextStartedActivity removes the intent from the shadow's queue, so it is read once
        // and the same intent serves both checks and the launch.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CuotaFijaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LoginSession.body().getCodContratoSEL(), next.getStringExtra("codContrato"));

        // The dashboard never launches this screen itself. It is started by hand from the captured
        // intent in a fresh runner, and the check waits for the contract's date to be drawn.
        Activity fee = new AppRunner().start(next);
        assertTrue(AppRunner.texts(fee).toString(), AppRunner.settleUntil(() -> AppRunner.texts(fee).contains("01/07/2025")));
    }
}
