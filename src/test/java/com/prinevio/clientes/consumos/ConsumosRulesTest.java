package com.prinevio.clientes.consumos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.lorlavan.tpvvinapplibrary.ErrorResponse;
import com.lorlavan.tpvvinapplibrary.IPaymentResult;
import com.lorlavan.tpvvinapplibrary.ResultResponse;
import com.lorlavan.tpvvinapplibrary.TPVV;
import com.prinevio.clientes.domain.model.AerotermiaDetallesEstablecerRequest;
import com.prinevio.clientes.domain.model.ListadoFacturasV3;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.prinevio.clientes.domain.model.HistoricoAnualItem;

import java.util.List;

import unnamed.AerotermiaDetallesViewModel;
import unnamed.AppContextHolder;
import unnamed.FacturasFilter;
import unnamed.FacturasViewModel;
import unnamed.SessionStore;
import unnamed.PagoFacturasMapper;

/** Rules the invoice and payment jobs rest on (they need no more than a plain application). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsumosRulesTest {

    @Before
    public void holdContext() {
        AppContextHolder.setApplication(ApplicationProvider.getApplicationContext());
    }

    /** The invoice list of the offline mode's mock body. */
    private static ListadoFacturasV3 invoiceList() throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                new FileInputStream("src/main/assets/mocks/webcli/appesp/facturas/listaV3.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, ListadoFacturasV3.class);
        }
    }

    @Test
    public void onlyPendingInvoicesOfTheChosenTabArePaid() throws Exception {
        PagoFacturasMapper.Companion.PagoFacturasWrapper pago = PagoFacturasMapper.buildPagoFacturas(invoiceList(), 0);
        assertEquals("Luz", pago.getLabel());
        assertEquals(1, pago.getFacturas().size());
        assertEquals("202500000002", pago.getFacturas().get(0).getFacturaItem().getFactura());

        // A tab past the last one gives no label and nothing to pay.
        pago = PagoFacturasMapper.buildPagoFacturas(invoiceList(), 3);
        assertEquals("", pago.getLabel());
        assertTrue(pago.getFacturas().isEmpty());

        // The pending balance is added to the amount only when part of it was already paid.
        assertEquals("54,32 €", PagoFacturasMapper.Companion.formatImporteConPendiente("54,32 €", 54.32, 54.32));
        assertNotEquals("50,00 €", PagoFacturasMapper.Companion.formatImporteConPendiente("50,00 €", 50.0, 20.0));
    }

    /**
     * Choosing a tab sets it at once, so its summary reads it: one pending invoice, and the filter
     * starts from the tab's amounts (54,32 and 61,10 → 54..62) and dates; a state filter narrows the list.
     */
    @Test
    public void selectedTabGivesThePendingCountAndTheFilterRanges() throws Exception {
        SessionStore.getInstance().facturas.setValue(invoiceList());
        FacturasViewModel viewModel = new FacturasViewModel();
        viewModel.getListadoTabs().observeForever(tabs -> { });
        viewModel.getNumPendientes().observeForever(n -> { });
        viewModel.selectTab(0);

        assertEquals(Integer.valueOf(1), viewModel.getNumPendientes().getValue());
        FacturasFilter filter = viewModel.getFiltro();
        assertEquals(54, filter.getImporteMin());
        assertEquals(62, filter.getImporteMax());
        assertEquals("01/04/2025", filter.getFechaIniText());

        filter.setPagadas(true);
        List<HistoricoAnualItem> paid = viewModel.filtrarHistorico(filter);
        assertEquals(1, paid.get(0).getFacturas().size());
        assertEquals("61,10", paid.get(0).getFacturas().get(0).getImporte());
    }

    @Test
    public void gatewayGetsTheAmountInWholeCents() {
        IPaymentResult ignored = new IPaymentResult() {
            @Override public void paymentResultOK(ResultResponse response) { }
            @Override public void paymentResultKO(ErrorResponse error) { }
        };
        // The payment screen multiplies the euros by 100; the library rounds to whole cents.
        TPVV.doWebViewPayment(ApplicationProvider.getApplicationContext(), "202500000002", 54.32 * 100, "0", null, "Pago", null, ignored);
        assertEquals("5432", TPVV.getMerchantParameters().toMap().get("DS_MERCHANT_AMOUNT"));
        assertEquals("202500000002", TPVV.getMerchantParameters().toMap().get("DS_MERCHANT_ORDER"));
        TPVV.doWebViewPayment(ApplicationProvider.getApplicationContext(), "1", 1250.4, "0", null, "Pago", null, ignored);
        assertEquals("1250", TPVV.getMerchantParameters().toMap().get("DS_MERCHANT_AMOUNT"));
    }

    /** Saving the heat pump details sends the options chosen in each list. */
    @Test
    public void savedHeatPumpDetailsCarryTheChosenOptions() {
        AerotermiaDetallesViewModel viewModel = new AerotermiaDetallesViewModel();
        viewModel.getEstablecerRequest().observeForever(request -> { });
        viewModel.addCombo(1);
        viewModel.addCombo(2);
        viewModel.getSelecciones().get(0).getSelecciones().add(2);
        viewModel.getSelecciones().get(1).getSelecciones().add(1);
        viewModel.construirRequest();
        shadowOf(Looper.getMainLooper()).idle();

        AerotermiaDetallesEstablecerRequest request = viewModel.getEstablecerRequest().getValue();
        assertEquals(2, request.getCombos().size());
        assertEquals(Integer.valueOf(2), request.getCombos().get(0).getIdOpcion().get(0));
        assertEquals(Integer.valueOf(2), request.getCombos().get(1).getIdCombo());
    }
}
