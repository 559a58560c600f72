package com.prinevio.clientes.gestiones;

import com.prinevio.clientes.LoginSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.gas.ConsultarAveriasAbiertasActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.gas.ConsultarAveriasGasActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AveriasGasIntentFactory;
import unnamed.AveriasRequest;

/**
 * Check my gas breakdowns: the contract's open and closed breakdowns (mock datossolicitud) are
 * listed, and tapping the open one shows its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class GasBreakdownsTest {
    @Test
    public void listShowsTheBreakdownsAndOpensTheirDetail() throws Exception {
        ResponseLoginCliente login = LoginSession.login();
        Context context = ApplicationProvider.getApplicationContext();
        AveriasRequest request = new AveriasRequest();
        request.setCodContrato(login.getCodContratoSEL());
        request.setTipoContrato("PC");
        Intent intent = AveriasGasIntentFactory.createAveriasGasIntent(context, request);

        ConsultarAveriasGasActivity activity = (ConsultarAveriasGasActivity) new AppRunner().start(intent);

        assertTrue(AppRunner.texts(activity).toString(), AppRunner.settleUntil(() -> AppRunner.texts(activity).contains("La caldera no enciende")));
        assertTrue(AppRunner.texts(activity).contains("03/03/2025"));

        // row 0 is the "open" title, row 1 the open breakdown
        RecyclerView list = activity.getBinding().rvSolicitudAveria;
        AppRunner.press(list.getChildAt(1).findViewById(R.id.cell));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConsultarAveriasAbiertasActivity.class.getName(), detail.getComponent().getClassName());
        Activity shown = new AppRunner().start(detail);
        assertTrue(AppRunner.texts(shown).toString(), AppRunner.texts(shown).contains("S-9001"));

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(AppRunner.texts(activity).toString(), AppRunner.settleUntil(() -> AppRunner.texts(activity).contains("Pérdida de presión")));
    }
}
