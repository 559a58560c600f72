/*
 * Starts the boiler-budget screen directly from an explicit Intent, checks its prompt text,
 * presses the call button and reads the next intent that Robolectric recorded as started,
 * expecting a dial action with a tel: URI.
 */
package com.prinevio.clientes.gestiones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.presentation.views.gestiones.servicios.presupuestocaldera.PresupuestoCalderaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Request a boiler budget: the call button opens the dialer with the breakdown line (a 900 number). */
@RunWith(RobolectricTestRunner.class)
public class BoilerBudgetTest {
    @Test
    public void callButtonOpensTheDialerWithTheBreakdownLine() {
        Context context = ApplicationProvider.getApplicationContext();
        PresupuestoCalderaActivity activity = (PresupuestoCalderaActivity) new AppRunner().start(new Intent(context, PresupuestoCalderaActivity.class));
        assertTrue(AppRunner.texts(activity).toString(), AppRunner.texts(activity).contains("Llámanos y te preparamos el presupuesto de tu caldera"));

        AppRunner.press(activity.getBinding().callButton);

        // getNextStartedActivity takes the first intent recorded since launch; ACTION_DIAL only
        // opens the dialer with the number filled in, so nothing is actually called and no call
        // permission is needed.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:900000000", dial.getDataString());
    }
}
