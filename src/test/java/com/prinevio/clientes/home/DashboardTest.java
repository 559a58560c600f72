package com.prinevio.clientes.home;

import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DashboardViewModel;
import unnamed.LabeledValue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class DashboardTest {

    /** The offline answers come one after another: waits until the texts show, then checks them. */
    private static void assertShows(Activity shown, String... expected) {
        AppRunner.settleUntil(() -> AppRunner.texts(shown).containsAll(java.util.Arrays.asList(expected)));
        List<String> texts = AppRunner.texts(shown);
        for (String text : expected) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    /**
     * After the login the dashboard opens on its home tab; each tab shows the client's data from the
     * offline bodies (last invoice 54,32 €, plan "Plan Estable", the e-invoice management); the avatar
     * opens the side menu.
     */
    @Test
    public void dashboardShowsItsTabsAndSideMenu() throws Exception {
        Activity shown = LoginSession.dashboard(new AppRunner());
        assertTrue(shown instanceof DashBoardActivity);
        assertShows(shown, "Hola, Ana", "Casa", "54,32", "Inicio", "Consumo", "Mis Productos", "Gestiones");

        ComposeTaps.press(shown, "Consumo");
        assertShows(shown, shown.getString(R.string.ultima_factura), "54,32", "Plan Estable");
        ComposeTaps.press(shown, "Mis Productos");
        assertShows(shown, shown.getString(R.string.productos), "Plan Estable");
        ComposeTaps.press(shown, "Gestiones");
        assertShows(shown, shown.getString(R.string.tipo_gestion_5));
        ComposeTaps.press(shown, "Inicio");
        assertShows(shown, "Hola, Ana", "54,32");

        ComposeTaps.press(shown, "AvatarMolecule");
        assertShows(shown, "Contratos", "Mi perfil", "Contacta");
    }

    /** The side menu's entries: contracts only for a client with contracts, "close simulation" only in a simulated session. */
    @Test
    public void sideMenuEntriesFollowTheSession() throws Exception {
        ResponseLoginCliente client = LoginSession.body();
        List<LabeledValue> items = new ArrayList<>();
        DashboardViewModel.addContratosItem(client, items);
        DashboardViewModel.addCerrarSimulacionItem(client, items);
        assertTrue(items.size() == 1 && items.get(0).getValue().equals(DashBoardActivity.MenuSection.CONTRATOS.name()));

        ResponseLoginCliente noContracts = new ResponseLoginCliente();
        items.clear();
        DashboardViewModel.addContratosItem(noContracts, items);
        assertFalse(items.stream().anyMatch(i -> i.getValue().equals(DashBoardActivity.MenuSection.CONTRATOS.name())));
    }
}
