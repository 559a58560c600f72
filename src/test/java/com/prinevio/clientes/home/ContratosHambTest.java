/*
 * Drives the side menu's contracts entry end to end on a fixed-size screen, from a logged-in
 * dashboard to the contracts list and then into two contract details. Each step taps a Compose
 * element, takes the intent that the tap recorded, and starts that intent as a new activity
 * through the same runner. Every check first waits with settleUntil for the expected text, because
 * the offline answers arrive after the screen is drawn. The contracts list activity stays alive,
 * so it is tapped again later to open the gas contract.
 */
package com.prinevio.clientes.home;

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
import com.prinevio.clientes.presentation.views.contratos.ContratosHambActivity;
import com.prinevio.clientes.presentation.views.contratos.DetalleContratoAltaActivity;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppSession;

/**
 * The qualifiers fix the screen's width, height and density, so the Compose layouts, and with them
 * the taps at element positions, are the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ContratosHambTest {

    /**
     * The side menu's "Contratos" lists the client's contracts with their number and state, under
     * the home's alias; a contract in force opens its detail, on the session of the same client.
     */
    @Test
    public void listsTheClientsContracts() throws Exception {
        AppRunner runner = new AppRunner();
        Activity dashboard = LoginSession.dashboard(runner);
        // The avatar and the menu only answer once the home has loaded; the home's alias is the
        // sign of that.
        AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains("Casa"));
        ComposeTaps.press(dashboard, "AvatarMolecule");
        ComposeTaps.press(dashboard, "Contratos");

        // Robolectric records the started intent instead of opening a screen; taking it here
        // consumes it, so the next call returns only a later start.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ContratosHambActivity.class.getName(), next.getComponent().getClassName());
        Activity shown = runner.start(next);
        AppRunner.settleUntil(() -> AppRunner.texts(shown).contains("Nº 100000001"));
        List<String> texts = AppRunner.texts(shown);
        assertTrue(texts.toString(), texts.contains("Nº 100000001"));
        assertTrue(texts.toString(), texts.contains("Casa"));

        ComposeTaps.press(shown, "Nº 100000001");
        next = shadowOf(shown).getNextStartedActivity();
        assertEquals(DetalleContratoAltaActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = runner.start(next);
        // Read from the resources, so the expected heading follows the string table rather than a
        // copy of its text.
        String conditions = detail.getString(R.string.contrato_detalle_condiciones_contrato);
        AppRunner.settleUntil(() -> AppRunner.texts(detail).contains(conditions));
        assertTrue(AppRunner.texts(detail).toString(), AppRunner.texts(detail).contains(conditions));
        // Opening the detail must leave the session on the client who logged in.
        assertEquals("00000001", AppSession.getInstance().getClientId());

        // the gas contract's detail is its own
        ComposeTaps.press(shown, "Nº 100000002");
        // The contracts list is still alive after the first detail, so its second row is tapped
        // and its intent is started directly.
        Activity gas = runner.start(shadowOf(shown).getNextStartedActivity());
        // The detail's conditions section holds the contract's data, so it is opened before the
        // check.
        ComposeTaps.press(gas, conditions);
        // The contract number, plan and supply code must be the gas contract's own values rather
        // than those of the first contract.
        ScreenTaps.assertShows(gas, "100000002", "Plan Gas Estable", "ES0021000000000001GA");
    }
}
