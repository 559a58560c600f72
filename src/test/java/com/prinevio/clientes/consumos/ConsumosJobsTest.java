/*
 * Drives the consumption area through Robolectric: each test starts from the offline client's
 * dashboard, taps its way to a screen, and checks the texts it shows and the screen it starts
 * next. One Screens instance supplies the dashboard and every started screen, and it closes them
 * after each test. The same teardown also resets the card gateway's approval flag. Private helpers
 * chain the shared paths (dashboard, invoice list, bubble payment, the second client's pending
 * invoices, heat pump dashboard), so a test reaches its screen by the same taps as its neighbours.
 * Some tests rely on the order of their taps, because repeated requests receive the offline
 * answers in sequence.
 */
package com.prinevio.clientes.consumos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lorlavan.tpvvinapplibrary.TPVV;
import com.lorlavan.tpvvinapplibrary.data.RequestQueueProvider;
import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;
import com.prinevio.clientes.home.ComposeInput;
import com.prinevio.clientes.home.ScreenClose;
import com.prinevio.clientes.home.ScreenTaps;
import com.prinevio.clientes.presentation.views.aerotermia.AerotermiaDashBoardActivity;
import com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion.AerotermiaAguaActivity;
import com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion.AerotermiaClimaActivity;
import com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion.AerotermiaTotalActivity;
import com.prinevio.clientes.presentation.views.aerotermia.alertaconsumo.AerotermiaAlertaConsumoActivity;
import com.prinevio.clientes.presentation.views.aerotermia.detalles.AerotermiaDetallesEditarActivity;
import com.prinevio.clientes.presentation.views.aerotermia.editaralertaconsumo.AerotermiaEditarAlertaConsumoActivity;
import com.prinevio.clientes.presentation.views.aerotermia.fuentesdeenergia.AerotermiaFuentesEnergiaActivity;
import com.prinevio.clientes.presentation.views.aerotermia.tracking.AerotermiaSolicitudMonitorConsumoActivity;
import com.prinevio.clientes.presentation.views.aerotermia.tracking.AerotermiaTrackingActivity;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.consumos.facturas.centroconsulta.CentroConsultaActivity;
import com.prinevio.clientes.presentation.views.consumos.facturas.desglose.DesgloseFacturaActivity;
import com.prinevio.clientes.presentation.views.consumos.facturas.detalle.PdfFacturaActivity;
import com.prinevio.clientes.presentation.views.consumos.facturas.pagofactura.PagosFacturasActivity;
import com.prinevio.clientes.presentation.views.consumos.nuevasfacturas.FiltroFacturasV3Activity;
import com.prinevio.clientes.presentation.views.consumos.nuevasfacturas.MisFacturasActivity;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.estimaciongas.EstimacionConsumoGasResumenActivity;
import com.prinevio.clientes.presentation.views.publico.login.LoginMultiClienteActivity;
import com.prinevio.clientes.presentation.views.publico.splash.SplashActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Jobs of the consumption area, reached by taps from the dashboard of the offline client. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ConsumosJobsTest {

    /**
     * Holds the screens a test opens; JUnit builds a new test object per test method, so no screen
     * carries over into the next test.
     */
    private final Screens screens = new Screens();

    /**
     * Runs after every test, including failed ones: the approval flag goes back to false so only
     * the test that sets it sees approved payments, and the declined-payment test depends on that
     * default.
     */
    @After
    public void leaveScreens() {
        // Without this reset, the approved-payment test would leave payments approved for every
        // later test in the same process.
        RequestQueueProvider.setApproveForTests(false);
        screens.closeAll();
    }

    /** Settles until the condition holds, however long a busy machine takes (the run's own limit still applies). */
    private static void waitFor(BooleanSupplier condition) {
        // Repeats settleUntil for as long as it returns false; nothing here bounds the loop, so a
        // condition that never holds runs until the test runner's own timeout stops it.
        while (!AppRunner.settleUntil(condition)) {
            // keep waiting: each round lets the offline answers and the gateway's thread go on
        }
    }

    /**
     * Fails unless every expected text is among the screen's texts; a call with no expected texts
     * passes at once.
     */
    private static void assertShows(Activity shown, String... expected) {
        Screens.assertShows(shown, expected);
    }

    /**
     * Waits for both amounts of the home cards, so every test starts only once the offline
     * client's data has reached the dashboard.
     */
    private Activity dashboard() throws Exception {
        // Comes from the shared Screens, which also closes it after the test.
        Activity dashboard = screens.dashboard();
        assertShows(dashboard, "54,32", "38,75");
        return dashboard;
    }

    /**
     * Asserts that the shown screen started the expected screen, and returns that new screen for
     * further taps; callers never build the intent themselves.
     */
    private Activity next(Activity shown, Class<? extends Activity> expected) {
        return screens.next(shown, expected);
    }

    /** Consumption tab → the electricity invoice card → the invoice list. */
    private Activity invoices() throws Exception {
        // Reaching the list goes through the home first, so it has already waited for the
        // dashboard's amounts.
        Activity dashboard = dashboard();
        ComposeTaps.press(dashboard, "Consumo");
        // The last-invoice card on the consumption tab carries the same 54,32 as the home card;
        // the card is then tapped by that amount.
        assertShows(dashboard, dashboard.getString(R.string.ultima_factura), "54,32");
        ComposeTaps.press(dashboard, "54,32");
        return next(dashboard, MisFacturasActivity.class);
    }

    @Test
    public void invoiceListShowsTheInvoicesAndThePendingPaymentBubble() throws Exception {
        Activity list = invoices();
        // The bubble's count is formatted with "1": of the two listed invoices only 54,32 is
        // pending, and 61,10 is paid.
        assertShows(list, "Pendiente de pago", "54,32 €", "Pagada", "61,10 €",
                list.getString(R.string.pendiente_pago_bubble_des, "1"));
    }

    @Test
    public void filterStartsFromTheAmountAndDatesOfTheTab() throws Exception {
        Activity list = invoices();
        ComposeTaps.press(list, list.getString(R.string.filtrar));
        // The filter is started from the list, so its range is taken from the list's invoices
        // rather than from the dashboard.
        Activity filter = next(list, FiltroFacturasV3Activity.class);
        // the lowest and highest amounts of the tab's invoices (54,32 and 61,10) bound the range
        assertShows(filter, "54 Currency", "62 Currency");
    }

    /** Two ticked filters narrow the list to the invoices that match them: the paid one (no invoice is cancelled). */
    @Test
    public void filterAppliedShowsTheInvoicesThatMatch() throws Exception {
        Activity list = invoices();
        ComposeTaps.press(list, list.getString(R.string.filtrar));
        Activity filter = next(list, FiltroFacturasV3Activity.class);
        // Ticks paid and cancelled; with no cancelled invoice, the result keeps only the paid
        // 61,10.
        ComposeTaps.press(filter, filter.getString(R.string.filtrarFacturasEstadoPagadas));
        ComposeTaps.press(filter, filter.getString(R.string.filtrarFacturasEstadoAnuladas));
        ComposeTaps.press(filter, filter.getString(R.string.filtrarFacturasBotonAplicarFiltros));
        // The apply button finishes the filter; its result has not yet reached the list at this
        // point.
        assertTrue(filter.isFinishing());
        // Hands the filter's result code and data to the list as its activity result; without it
        // the list keeps its unfiltered rows.
        shadowOf(list).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // Waits for the pending row to disappear, but ignores whether it did; the two asserts
        // below do the checking.
        AppRunner.settleUntil(() -> !AppRunner.texts(list).contains("54,32 €"));
        assertShows(list, "61,10 €");
        assertFalse(AppRunner.texts(list).contains("54,32 €"));
    }

    @Test
    public void downloadOfTwoTickedInvoicesReachesItsFinishScreen() throws Exception {
        Activity list = invoices();
        ComposeTaps.press(list, list.getString(R.string.descargar));
        assertShows(list, "05 de mayo", "05 de abril");
        // Appears only after the download button switches the list into ticking mode, as shown by
        // the date rows asserted above.
        RecyclerView rows = list.findViewById(R.id.recycler_descargas_facturas);
        // Only rows the RecyclerView has laid out are its children; with the two invoices both are
        // visible, so both are ticked.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ComposeInput.press(rows.getChildAt(i).findViewById(R.id.item_mis_facturas), "CheckBoxAtom");
        }
        // The counter is formatted with "2", one for each ticked row.
        assertShows(list, list.getString(R.string.descargar_facturas_items, "2"));
        ComposeTaps.press(list, list.getString(R.string.descargar));
        Activity finish = next(list, FinishAnimationActivity.class);
        // The finish screen is told which outcome to show through this extra.
        assertEquals("descargar_factura_zip", finish.getIntent().getStringExtra("finish_screen"));
    }

    /** Turned on the invoices to download, the screen is built again and hands off to the splash. */
    @Test
    public void downloadListTurnedIsBuiltAgainAndRestartsToTheSplash() throws Exception {
        Activity list = invoices();
        ComposeTaps.press(list, list.getString(R.string.descargar));
        assertShows(list, "05 de mayo", "05 de abril");
        // Returns the screen built again; the rebuilt list does not restore the download mode, it
        // starts the splash.
        Activity turned = ScreenClose.turn(list);
        assertEquals(SplashActivity.class.getName(), shadowOf(turned).getNextStartedActivity().getComponent().getClassName());
        // Closes the rebuilt screen here, since it was not opened through the shared Screens.
        ScreenClose.close(turned);
    }

    /**
     * Installs ShadowPdfRenderer for this test only, the one that opens the invoice PDF.
     */
    @Test
    @Config(shadows = ShadowPdfRenderer.class)
    public void invoiceOpensItsBreakdownPdfAndEnquiryCentre() throws Exception {
        Activity list = invoices();
        // Tapping the pending invoice's amount opens its breakdown.
        ComposeTaps.press(list, "54,32 €");
        Activity breakdown = next(list, DesgloseFacturaActivity.class);
        assertShows(breakdown, "Energía consumida", "Potencia contratada");
        ComposeTaps.press(breakdown, "Ver factura");
        Activity pdf = next(breakdown, PdfFacturaActivity.class);
        assertShows(pdf, "Factura Titulo Fecha 05 May 2025", pdf.getString(R.string.pagarFactura));
        // The enquiry link is tapped on the breakdown, not on the PDF: next() left the breakdown
        // as the screen that starts the next screen.
        ComposeTaps.press(breakdown, "Consultar");
        Activity centre = next(breakdown, CentroConsultaActivity.class);
        assertShows(centre, centre.getString(R.string.titulo_centro_consulta), "54,32", "¿Por qué ha subido mi factura?");
    }

    /** The bubble's link opens the payment of the pending invoice; the pay button sends it to the card gateway. */
    private Activity payThroughTheBubble() throws Exception {
        // The bubble's link goes straight to payment, without ticking an invoice, and pays the
        // single pending invoice.
        Activity list = invoices();
        ComposeTaps.press(list, list.getString(R.string.bubble_factura_pendiente_pago_action_link));
        Activity pay = next(list, PagosFacturasActivity.class);
        assertShows(pay, "54,32");
        // The pay button is a classic view inside the button layout, so it is pressed as a View
        // rather than by Compose text.
        AppRunner.press(pay.findViewById(R.id.button_layout_pagos_facturas).findViewById(R.id.single_button));
        // Returns without waiting for the gateway; each caller waits for the outcome it expects.
        return pay;
    }

    /** The second client's two pending invoices, listed to be ticked: the home's bubble opens their payment. */
    private Activity pendingInvoicesOfTheSecondClient() throws Exception {
        // Starts from the first client's dashboard and switches client through the side menu's
        // link.
        Activity dashboard = dashboard();
        ComposeTaps.press(dashboard, "AvatarMolecule");
        ComposeTaps.press(dashboard, dashboard.getString(R.string.menu_lateral_cambiar_cliente_link));
        // Picking the client in the multi-client login leaves the same dashboard showing the
        // second client's data.
        LoginSession.pickClient(next(dashboard, LoginMultiClienteActivity.class), "Reformas García SL");
        String payThem = dashboard.getString(R.string.snackbar_una_factura_pendiente_pago_action_link);
        // With more than one pending invoice, the home shows the bubble for several invoices,
        // together with its pay link.
        assertShows(dashboard, dashboard.getString(R.string.bubble_consumo_varias_factura_pendiente_pago), payThem);
        ComposeTaps.press(dashboard, payThem);
        Activity pay = next(dashboard, PagosFacturasActivity.class);
        // Both pending invoices are listed and unticked when the payment opens.
        assertShows(pay, "72,15 €", "68,40 €");
        return pay;
    }

    /** Ticks (or unticks) the listed invoice of the amount. */
    private static void tick(Activity pay, String amount) {
        // Searches only the rows that are laid out; a row whose tree shows the amount gets its
        // checkbox pressed.
        RecyclerView rows = pay.findViewById(R.id.rvFacturasPendientes);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // An amount that no row shows presses nothing and does not fail; a second call on the
            // same amount unticks it.
            if (ComposeTaps.find(rows.getChildAt(i), node -> ComposeTaps.shows(node, amount)) != null) {
                ComposeInput.press(rows.getChildAt(i), "CheckBoxAtom");
            }
        }
    }

    /** The second client pays its two pending invoices together: the payment's link unfolds them and folds them. */
    @Test
    public void paymentOfTwoInvoicesUnfoldsAndFoldsThem() throws Exception {
        Activity pay = pendingInvoicesOfTheSecondClient();
        // the pay button waits for a ticked invoice; the total card adds up the ticked ones
        View button = pay.findViewById(R.id.button_layout_pagos_facturas).findViewById(R.id.single_button);
        // With no ticked invoice, the pay button stays disabled.
        assertFalse(button.isEnabled());
        tick(pay, "68,40 €");
        assertShows(pay, "68,40");
        assertTrue(button.isEnabled());
        // Unticking the only ticked invoice disables the button again.
        tick(pay, "68,40 €");
        assertFalse(button.isEnabled());
        tick(pay, "68,40 €");
        tick(pay, "72,15 €");
        // 72,15 + 68,40 = 140,55, the sum of both ticked invoices.
        assertShows(pay, "140,55");
        // The first press moves to the payment's next step, which keeps the same total.
        AppRunner.press(button);
        assertShows(pay, "140,55");
        RecyclerView invoicesPaid = pay.findViewById(R.id.rvDesgloseFacturasAPagar);
        String link = pay.getString(R.string.pago_facturas_desglose_facturas);
        assertShows(pay, link);
        // The first tap on the link unfolds the invoices being paid.
        ComposeTaps.press(pay, link);
        // the two invoices being paid, one row each
        assertTrue(invoicesPaid.getVisibility() == View.VISIBLE && invoicesPaid.getChildCount() == 2);
        // The second tap on the same link folds them away again.
        ComposeTaps.press(pay, link);
        assertEquals(View.GONE, invoicesPaid.getVisibility());
    }

    /** One ticked invoice of two is paid alone: its amount, and the card gateway is handed its order and amount. */
    @Test
    public void oneTickedInvoiceOfTwoIsPaidAlone() throws Exception {
        Activity pay = pendingInvoicesOfTheSecondClient();
        // Only 68,40 is ticked; 72,15 stays out of the payment.
        tick(pay, "68,40 €");
        View button = pay.findViewById(R.id.button_layout_pagos_facturas).findViewById(R.id.single_button);
        // The first press shows the card choice with only the ticked amount; the second press
        // below sends the payment.
        AppRunner.press(button);
        assertShows(pay, pay.getString(R.string.pago_facturas_radio_nueva_tarjeta), "68,40");
        assertFalse(AppRunner.texts(pay).contains("140,55"));
        AppRunner.press(button);
        // With the approval flag left false, the gateway declines and the screen shows its error;
        // waiting for that error ensures the gateway has been handed its parameters.
        waitFor(() -> AppRunner.texts(pay).contains(pay.getString(R.string.pagar_factura_error_cargar_datos)));
        assertEquals("202500000003", TPVV.getMerchantParameters().toMap().get("DS_MERCHANT_ORDER"));
        // The gateway gets the amount in hundredths: 68,40 becomes 6840, with no separator.
        assertEquals("6840", TPVV.getMerchantParameters().toMap().get("DS_MERCHANT_AMOUNT"));
    }

    @Test
    public void cardPaymentIsDeclinedByDefault() throws Exception {
        Activity pay = payThroughTheBubble();
        String error = pay.getString(R.string.pagar_factura_error_cargar_datos);
        // The error comes from the declined default, set back by the teardown after every test.
        waitFor(() -> AppRunner.texts(pay).contains(error));
        // A declined payment starts no screen.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void approvedCardPaymentOpensTheFinishScreen() throws Exception {
        // Set before the payment is sent, so the gateway's request is approved; the teardown
        // resets it.
        RequestQueueProvider.setApproveForTests(true);
        Activity pay = payThroughTheBubble();
        // Peeks rather than takes the started intent, so the assert below can still take it.
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(FinishAnimationActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gasEstimateCardShowsTheEstimatedMonths() throws Exception {
        Activity dashboard = dashboard();
        // 42,50 is the amount shown on the home's gas estimate card.
        assertShows(dashboard, "42,50");
        ComposeTaps.press(dashboard, dashboard.getString(R.string.estimacion_gas_title));
        Activity estimate = next(dashboard, EstimacionConsumoGasResumenActivity.class);
        // the months of the estimate reach its chart (the legend shows only with the estimate's series)
        assertShows(estimate, estimate.getString(R.string.estimacion_gas_resume_leyenda_grafica),
                estimate.getString(R.string.estimacion_gas_resume_titulo_card));
        // the card's link goes back to the dashboard, for the gas invoices
        ComposeTaps.press(estimate, estimate.getString(R.string.estimacion_gas_resume_link_card));
        // The link starts the dashboard only after settling, so this waits for it; taking the
        // intent without waiting would find none.
        AppRunner.settleUntil(() -> shadowOf(estimate).peekNextStartedActivity() != null);
        Intent invoices = shadowOf(estimate).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), invoices.getComponent().getClassName());
        // The extra asks the new dashboard to open the invoice list; it defaults to false when
        // absent.
        assertTrue(invoices.getBooleanExtra("navigateListadoFacturas", false));
    }

    @Test
    public void consumptionTabGasEstimateCardOpensTheEstimate() throws Exception {
        Activity dashboard = dashboard();
        // The consumption tab carries the gas estimate card as well, under the same title as the
        // home card.
        ComposeTaps.press(dashboard, "Consumo");
        String card = dashboard.getString(R.string.estimacion_gas_title);
        assertShows(dashboard, card);
        ComposeTaps.press(dashboard, card);
        Activity estimate = next(dashboard, EstimacionConsumoGasResumenActivity.class);
        assertShows(estimate, estimate.getString(R.string.estimacion_gas_resume_leyenda_grafica));
    }

    /** The home tab's heat pump card (swiped into view) → the heat pump dashboard. */
    private Activity heatPump() throws Exception {
        Activity dashboard = dashboard();
        // The heat pump card sits further along the home's cards, so it is swiped into view before
        // the tap.
        Swipes.tapCard(dashboard, dashboard.getString(R.string.aerotermia_card_titulo));
        return next(dashboard, AerotermiaDashBoardActivity.class);
    }

    @Test
    public void heatPumpCardOpensItsDashboardAndTabs() throws Exception {
        Activity heatPump = heatPump();
        // The dashboard's first tab shows the consumed and generated energy.
        assertShows(heatPump, "Energía eléctrica consumida", "Energía aerotérmica generada");
        ComposeTaps.press(heatPump, heatPump.getString(R.string.aerotermia_dashboard_tab_energia_titulo));
        assertShows(heatPump, "Tu energía");
        ComposeTaps.press(heatPump, heatPump.getString(R.string.aerotermia_dashboard_tab_detalles_titulo));
        // The details tab shows the saved home type, "Piso", which the details edit test changes.
        assertShows(heatPump, "Tipo de vivienda", "Piso");
        ComposeTaps.press(heatPump, heatPump.getString(R.string.aerotermia_dashboard_tab_ahorro_titulo));
        assertShows(heatPump, "Desde la instalación");
    }

    @Test
    public void heatPumpEnergyTabOpensTheWaterClimateTotalAndSourceCharts() throws Exception {
        Activity heatPump = heatPump();
        ComposeTaps.press(heatPump, heatPump.getString(R.string.aerotermia_dashboard_tab_energia_titulo));
        assertShows(heatPump, "Agua caliente", "Climatización");
        // These tab entries are tapped by their text through ScreenTaps, while the link below is
        // tapped through Compose.
        ScreenTaps.pressText(heatPump, "Agua caliente");
        // Each chart is started from the heat pump dashboard, which stays the screen tapped for
        // the next entry.
        assertShows(next(heatPump, AerotermiaAguaActivity.class), "120,50 kWh", "98,25 kWh");
        ScreenTaps.pressText(heatPump, "Climatización");
        assertShows(next(heatPump, AerotermiaClimaActivity.class), "310,00 kWh", "280,75 kWh");
        ComposeTaps.press(heatPump, heatPump.getString(R.string.aerotermia_tabEnergia_texto_link));
        assertShows(next(heatPump, AerotermiaTotalActivity.class), "430,50 kWh");
        ComposeTaps.press(heatPump, "Energía consumida");
        // The sources screen shows the total of 430,50 kWh next to 379,00 kWh.
        assertShows(next(heatPump, AerotermiaFuentesEnergiaActivity.class), "Eficiencia", "430,50 kWh", "379,00 kWh");
    }

    @Test
    public void heatPumpSavingsTabWithoutAlertOpensTheAlertView() throws Exception {
        Activity heatPump = heatPump();
        ComposeTaps.press(heatPump, heatPump.getString(R.string.aerotermia_dashboard_tab_ahorro_titulo));
        // Without an alert, the savings tab offers to create one.
        assertShows(heatPump, "Crea una alerta de consumo");
        ComposeTaps.press(heatPump, "Crear alerta");
        Activity alert = next(heatPump, AerotermiaAlertaConsumoActivity.class);
        assertShows(alert, "Alerta de consumo", "Te avisaremos cuando te acerques al límite", "Límite mensual", "Consumo medio mensual");
        // a limit with a letter is refused, and the save button shows only for a valid limit
        ComposeTaps.type(alert, "", "40a");
        assertShows(alert, alert.getString(R.string.aerotermia_editar_alerta_consumo_text_helper));
        assertFalse(AppRunner.texts(alert).contains("Guardar alerta"));
        ComposeTaps.type(alert, "40a", "400");
        assertShows(alert, "Guardar alerta");
        ComposeTaps.press(alert, "Guardar alerta");
        // Saving a valid limit ends on the finish screen with the alert's title.
        Activity finish = next(alert, FinishAnimationActivity.class);
        assertShows(finish, finish.getString(R.string.aerotermia_alerta_consumo_title_finishScreen));
    }

    @Test
    public void heatPumpAlertCardOpensTheAlertEditWithItsTypeToChange() throws Exception {
        Activity heatPump = heatPump();
        // the energy tab takes the first savings answer (no alert yet); the savings tab the next, with the alert
        ComposeTaps.press(heatPump, heatPump.getString(R.string.aerotermia_dashboard_tab_energia_titulo));
        ComposeTaps.press(heatPump, heatPump.getString(R.string.aerotermia_dashboard_tab_ahorro_titulo));
        // A tab order other than energy and then savings would show the card without the alert.
        assertShows(heatPump, "Tu alerta de consumo");
        ComposeTaps.press(heatPump, heatPump.getString(R.string.aerotermia_tab_ahorro_cardConAlertaLink));
        Activity edit = next(heatPump, AerotermiaEditarAlertaConsumoActivity.class);
        assertShows(edit, "Alerta de consumo", "Te avisaremos cuando te acerques al límite", "Energético (kWh)", "400");
        // the type's list: the other type replaces the current one (and empties the limit of the old type)
        ComposeTaps.press(edit, "InputDropdownMoleculeIcon");
        assertShows(edit, "Monetario (€)");
        ComposeTaps.press(edit, "Monetario (€)");
        assertShows(edit, "Monetario (€)");
        // Fails with the screen's texts listed if the old type or its limit of 400 remains.
        assertFalse(AppRunner.texts(edit).toString(), AppRunner.texts(edit).contains("Energético (kWh)") || AppRunner.texts(edit).contains("400"));
    }

    @Test
    public void heatPumpDetailsEditOpensWithTheSavedChoicesAndSavesANewOne() throws Exception {
        // a phone used with the fingers is in touch mode: no field takes the focus (which opens a list) by itself
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // Set before the dashboard opens, so the edit screen is built in touch mode.
        Activity heatPump = heatPump();
        ComposeTaps.press(heatPump, heatPump.getString(R.string.aerotermia_dashboard_tab_detalles_titulo));
        // Its edit button is tapped by text through ScreenTaps.
        ScreenTaps.pressText(heatPump, heatPump.getString(R.string.aerotermia_detalles_boton_titulo_editar));
        Activity edit = next(heatPump, AerotermiaDetallesEditarActivity.class);
        assertShows(edit, "Tipo de vivienda", "Piso", "Uso", "Agua caliente", "Calefacción");
        // the home type's list: its other option replaces the saved one, and the save sends the choices
        ComposeTaps.press(edit, "InputDropdownMoleculeIcon");
        assertShows(edit, "Piso", "Casa");
        ComposeTaps.press(edit, "Casa");
        assertShows(edit, "Casa");
        // The chosen "Casa" replaces "Piso"; the old option must no longer show.
        assertFalse(AppRunner.texts(edit).contains("Piso"));
        ComposeTaps.press(edit, edit.getString(R.string.aerotermia_detalles_boton_guardar));
        // Saving shows the success title on the same screen, with no new screen started.
        assertShows(edit, edit.getString(R.string.aerotermia_detalles_title_success));
        // turned, the screen shows the outcome again
        Activity turned = ScreenClose.turn(edit);
        assertShows(turned, turned.getString(R.string.aerotermia_detalles_title_success));
        // The rebuilt screen is closed here, since the shared Screens did not open it.
        ScreenClose.close(turned);
    }

    @Test
    public void heatPumpCardShowsTheTrackingAndItsMonitorRequest() throws Exception {
        Activity dashboard = dashboard();
        // the offline client's first answer opens the dashboard, the next one the installation tracking
        Swipes.tapCard(dashboard, dashboard.getString(R.string.aerotermia_card_titulo));
        // The dashboard this opens is not used; the tap only consumes the first answer.
        next(dashboard, AerotermiaDashBoardActivity.class);
        Swipes.tapCard(dashboard, dashboard.getString(R.string.aerotermia_card_titulo));
        // The same card, tapped a second time, opens the installation tracking instead.
        Activity tracking = next(dashboard, AerotermiaTrackingActivity.class);
        assertShows(tracking, "Pedido recibido", "Instalación");
        // The tracking's request button opens the consumption monitor's offer.
        ComposeTaps.press(tracking, "Solicitar");
        Activity monitor = next(tracking, AerotermiaSolicitudMonitorConsumoActivity.class);
        assertShows(monitor, "Monitor de consumo", "Sin coste de instalación", "Solicitar monitor");
    }

    @Test
    public void productsTabHeatPumpCardOpensItsDashboard() throws Exception {
        Activity dashboard = dashboard();
        // The products tab lists the contract's plan next to the heat pump card, and the card is
        // then tapped by its title.
        ComposeTaps.press(dashboard, "Mis Productos");
        String card = dashboard.getString(R.string.aerotermia_card_titulo);
        assertShows(dashboard, "Plan Estable", card);
        ComposeTaps.press(dashboard, card);
        assertShows(next(dashboard, AerotermiaDashBoardActivity.class), "Energía eléctrica consumida", "Energía aerotérmica generada");
    }
}
