package com.prinevio.clientes.consumos;

import com.prinevio.clientes.LoginSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.lorlavan.tpvvinapplibrary.data.RequestQueueProvider;
import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.ListadoFacturasV3;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.consumos.facturas.pagofactura.PagosFacturasActivity;
import com.prinevio.clientes.presentation.views.consumos.nuevasfacturas.MisFacturasActivity;
import com.prinevio.clientes.presentation.views.informes.ListadoInformesActivity;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SessionStore;

/** Jobs of the invoices area, run offline from the mock bodies. */
@RunWith(RobolectricTestRunner.class)
public class ConsumosJobsTest {

    @After
    public void declineAgain() {
        RequestQueueProvider.setApproveForTests(false);
    }

    /** What the consumption tab leaves in the session before it opens the invoice list. */
    private static void loadInvoicesAsTheConsumptionTabDoes() throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                new FileInputStream("src/main/assets/mocks/webcli/appesp/facturas/listaV3.json"), StandardCharsets.UTF_8)) {
            SessionStore.getInstance().facturas.setValue(new Gson().fromJson(in, ListadoFacturasV3.class));
        }
    }

    @Test
    public void invoiceListShowsTheInvoicesOfTheContract() throws Exception {
        loadInvoicesAsTheConsumptionTabDoes();
        Activity shown = new AppRunner().start(new Intent(ApplicationProvider.getApplicationContext(), MisFacturasActivity.class));
        List<String> texts = AppRunner.texts(shown);
        assertTrue(texts.toString(), texts.contains("Pendiente de pago"));
        assertTrue(texts.toString(), texts.contains("54,32"));
    }

    /** As the invoice PDF screen opens the payment of its invoice. */
    private static Intent payInvoice() {
        ArrayList<String> invoices = new ArrayList<>();
        invoices.add("202500000002");
        return new Intent(ApplicationProvider.getApplicationContext(), PagosFacturasActivity.class)
                .putStringArrayListExtra("INTENT_FACTURA_A_PAGAR", invoices)
                .putExtra("INTENT_CODIGO_CONTRATO", "100000001");
    }

    /** A logged-in client presses the pay button (a design bridge button: a real tap). */
    private static Activity pressPay(Intent intent) throws Exception {
        LoginSession.login();
        Activity shown = new AppRunner().start(intent);
        AppRunner.press(shown.findViewById(R.id.button_layout_pagos_facturas).findViewById(R.id.single_button));
        return shown;
    }

    @Test
    public void cardPaymentIsDeclinedByDefault() throws Exception {
        Activity shown = pressPay(payInvoice());
        String error = shown.getString(R.string.pagar_factura_error_cargar_datos);
        AppRunner.settleUntil(() -> AppRunner.texts(shown).contains(error));
        assertNull(shadowOf(shown).getNextStartedActivity());
        assertTrue(AppRunner.texts(shown).toString(), AppRunner.texts(shown).contains(error));
    }

    @Test
    public void approvedCardPaymentOpensTheFinishScreen() throws Exception {
        RequestQueueProvider.setApproveForTests(true);
        Activity shown;
        try {
            shown = pressPay(payInvoice());
            AppRunner.settleUntil(() -> shadowOf(shown).peekNextStartedActivity() != null);
        } finally {
            RequestQueueProvider.setApproveForTests(false);
        }
        Intent next = shadowOf(shown).getNextStartedActivity();
        assertEquals(FinishAnimationActivity.class.getName(), next.getComponent().getClassName());
    }

    /** As the smart assistant's "learn more" opens the consumption reports. */
    @Test
    public void reportsAreListedByYear() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ListadoInformesActivity.class)
                .putExtra("INTENT_FILTRO_INFORMES_ID", "AS");
        List<String> texts = AppRunner.texts(new AppRunner().start(intent));
        assertTrue(texts.toString(), texts.contains("2025"));
        assertTrue(texts.toString(), texts.contains("Informe de consumo marzo"));
    }
}
