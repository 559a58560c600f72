/*
 * Launches the code-confirmation screen directly with extras for the token and the selected
 * contract as JSON text, the masked phone and the activate action. It checks that the header names
 * that phone, that the confirm button is enabled only for a six-character code, and that
 * confirming starts the finish screen with the activation tag while the code screen finishes
 * itself.
 */
package com.prinevio.clientes.gestiones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.R;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronica.FacturaElectronicaTokenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * E-invoice confirmation by code: the screen names the phone the code went to, confirm opens only
 * with a six-digit code, and a correct code (mock validarPin) ends on the activation finish screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectronicBillTokenTest {
    @Test
    public void sixDigitCodeActivatesTheElectronicBill() {
        Context context = ApplicationProvider.getApplicationContext();
        // The token and contract extras are JSON strings; the accion extra is the activate
        // resource string, the path whose finish tag is checked at the end.
        Intent intent = new Intent(context, FacturaElectronicaTokenActivity.class)
                .putExtra("entidadConfirmarTokenVO", "{\"token\":\"offline-fe-token\"}")
                .putExtra("telefono", "******789")
                .putExtra("accion", context.getString(R.string.validate_token_intent_activate))
                .putExtra("contrato_seleccionado", "{\"codContrato\":\"1234\"}");
        FacturaElectronicaTokenActivity activity = (FacturaElectronicaTokenActivity) new AppRunner().start(intent);

        assertTrue(AppRunner.texts(activity).contains(context.getString(R.string.validate_token_text_header_message_with_value, "******789")));

        // Five and seven digits both leave the button disabled and six enables it, so the length
        // is compared for equality rather than as a minimum.
        activity.getBinding().tokenInput.setText("12345");
        assertFalse(activity.getBinding().bottomButtons.primaryButton.isEnabled());
        activity.getBinding().tokenInput.setText("1234567");
        assertFalse(activity.getBinding().bottomButtons.primaryButton.isEnabled());
        activity.getBinding().tokenInput.setText("123456");
        assertTrue(activity.getBinding().bottomButtons.primaryButton.isEnabled());

        // a finger comes after the screen has drawn the enabled button
        AppRunner.settle();
        AppRunner.press(activity.getBinding().bottomButtons.primaryButton);

        // The mocked pin check succeeds, so the first recorded intent must be the finish screen
        // with the activation tag.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinishAnimationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("activate_electric_bill", next.getStringExtra("finish_screen"));
        // isFinishing is true because the code screen closes itself on success instead of staying
        // under the finish screen.
        assertTrue(activity.isFinishing());
    }
}
