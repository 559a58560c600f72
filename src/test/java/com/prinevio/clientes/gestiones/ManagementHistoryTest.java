/*
 * Opens the management tab's history section and walks from a contract to one of its listed
 * requests and on to that request's detail screen, matching the detail text in full so a detail
 * from another request fails. history() does the shared opening for the first client and returns
 * once the gas contract row shows, which means the contract list has loaded. The second-client
 * test opens its own session and presses the history label directly. JUnit runs closeAll after
 * each test, pass or fail.
 */
package com.prinevio.clientes.gestiones;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The management tab's history: a contract's requests with the client's own, each with its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ManagementHistoryTest {

    @After
    public void leave() throws Exception {
        Tab.closeAll();
    }

    /** The history tab, its contracts to choose. */
    private static Activity history() throws Exception {
        Activity dashboard = Tab.open("Gestiones");
        String history = dashboard.getString(R.string.management_tab_3);
        // management_tab_3 is waited for before it is pressed, so the tap never lands before the
        // tab row is drawn.
        assertTrue(AppRunner.texts(dashboard).toString(), Tab.shows(dashboard, history));
        ComposeTaps.press(dashboard, history);
        assertTrue(AppRunner.texts(dashboard).toString(), Tab.shows(dashboard, "Contrato de Pys gas title"));
        return dashboard;
    }

    @Test
    public void historyRequestOpensItsOwnDetail() throws Exception {
        Activity dashboard = history();
        ComposeTaps.press(dashboard, "Contrato de Pys luz title");
        // the electricity contract's requests and the client's
        assertTrue(AppRunner.texts(dashboard).toString(), Tab.shows(dashboard, "Alta realizada"));
        assertTrue(AppRunner.texts(dashboard).contains("Solicitud recibida"));
        assertTrue(AppRunner.texts(dashboard).contains("Datos actualizados"));
        // Tab.tap on a request title returns the detail activity it opens; the full sentence of
        // the detail is checked.
        Activity detail = Tab.tap(dashboard, "Alta realizada");
        assertTrue(AppRunner.texts(detail).toString(), Tab.shows(detail, "Factura electrónica activada. Recibirás tus facturas en ana.garcia@example.com."));
    }

    @Test
    public void gasContractHistoryListsItsRequests() throws Exception {
        Activity dashboard = history();
        // The gas contract lists different requests from the electricity one, so its own title is
        // awaited before tapping.
        ComposeTaps.press(dashboard, "Contrato de Pys gas title");
        assertTrue(AppRunner.texts(dashboard).toString(), Tab.shows(dashboard, "Lectura registrada"));
        Activity detail = Tab.tap(dashboard, "Lectura registrada");
        assertTrue(AppRunner.texts(detail).toString(), Tab.shows(detail, "Lectura del contador de gas registrada: 1234 m3."));
    }

    @Test
    public void secondClientsContractOpensItsOwnRequests() throws Exception {
        // The second client's session is opened with the tab label itself as the text to wait for,
        // then that label is pressed.
        Activity dashboard = Tab.openAsSecondClient("Historial");
        ComposeTaps.press(dashboard, "Historial");
        assertTrue(AppRunner.texts(dashboard).toString(), Tab.shows(dashboard, "Contrato de Pys luz title"));
        ComposeTaps.press(dashboard, "Contrato de Pys luz title");
        assertTrue(AppRunner.texts(dashboard).toString(), Tab.shows(dashboard, "Cambio de potencia recibido"));
        Activity detail = Tab.tap(dashboard, "Cambio de potencia recibido");
        // The detail must belong to this client's power-change request, not to the first client's
        // requests seen in the other tests.
        assertTrue(AppRunner.texts(detail).toString(), Tab.shows(detail, "Solicitud de cambio de potencia recibida. La gestión está en curso."));
    }
}
