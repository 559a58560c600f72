package com.prinevio.clientes.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;
import com.prinevio.clientes.home.ComposeInput;
import com.prinevio.clientes.presentation.views.LegalInfoActivity;
import com.prinevio.clientes.presentation.views.contratos.ContratosHambActivity;
import com.prinevio.clientes.presentation.views.contratos.DetalleContratoBajaActivity;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola.MiPrinevioConseguirMasActivity;
import com.prinevio.clientes.presentation.views.publico.contacto.ContactoActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/** The jobs of the dashboard's side menu: its entries, the closed contract, the contact tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SideMenuJobsTest {
    private AppRunner runner;
    private Activity dashboard;

    private static void assertShows(Activity shown, String... expected) {
        AppRunner.settleUntil(() -> AppRunner.texts(shown).containsAll(Arrays.asList(expected)));
        List<String> texts = AppRunner.texts(shown);
        for (String text : expected) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    /** Taps the side menu entry and opens the screen it starts. */
    private Activity open(String entry, Class<? extends Activity> screen) {
        ComposeTaps.press(dashboard, "AvatarMolecule");
        ComposeTaps.press(dashboard, entry);
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return runner.start(next);
    }

    /**
     * One dashboard walks the side menu (a second dashboard in one process would observe the
     * session's singletons twice): a client in the loyalty programme finds it there, with
     * refer-a-friend and the legal information; a closed contract of the list opens its detail with
     * its invoices; contact lists the offices a searched postal code finds, and the social networks.
     */
    @Test
    public void sideMenuJobs() throws Exception {
        runner = new AppRunner();
        dashboard = LoginSession.dashboard(runner);
        assertShows(dashboard, "Casa");
        ComposeTaps.press(dashboard, "AvatarMolecule");
        assertShows(dashboard, "Mi Prinevio", "Plan amigo", "Información legal");
        ComposeTaps.press(dashboard, "Información legal");
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LegalInfoActivity.class.getName(), next.getComponent().getClassName());
        Activity legal = runner.start(next);
        assertShows(legal, legal.getString(R.string.informacion_legal_titulo), legal.getString(R.string.informacion_legal_cuerpo));

        Activity hub = open("Mi Prinevio", MiPrinevioConseguirMasActivity.class);
        assertShows(hub, "Nivel Oro");

        Activity contracts = open("Contratos", ContratosHambActivity.class);
        assertShows(contracts, "Nº 100000001", "Nº 100000003");
        ComposeTaps.press(contracts, "Nº 100000003");
        next = shadowOf(contracts).getNextStartedActivity();
        assertEquals(DetalleContratoBajaActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = runner.start(next);
        assertShows(detail, "Plan Noche", "31/12/2019", "48,20", "30/11/2019", "52,75");
        // its conditions are its own: the offer row names its plan, not the other contract's
        assertFalse(AppRunner.texts(detail).contains("Plan Estable"));

        Activity contact = open(dashboard.getString(R.string.menu_lateral_contacta), ContactoActivity.class);
        ComposeTaps.press(contact, contact.getString(R.string.oficinas));
        ComposeInput.type(contact.findViewById(R.id.search_bar), "28010");
        ComposeKeyboard.pressImeAction(contact.findViewById(R.id.search_bar));
        assertShows(contact, "Calle Mayor 1 28013 Madrid", "Calle de Santa Engracia 20 28010 Madrid");
        ComposeTaps.press(contact, contact.getString(R.string.redessociales));
        assertShows(contact, contact.getString(R.string.tituloFacebook), contact.getString(R.string.tituloTwitter));
    }
}
