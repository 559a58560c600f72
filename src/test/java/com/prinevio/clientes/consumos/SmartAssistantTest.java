package com.prinevio.clientes.consumos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;
import com.prinevio.clientes.presentation.views.comoahorrar.ComoAhorrarListaPreguntasActivity;
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.DashboardAsistenteSmartConsumoActivity;
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumo.GraficaConsumoActivity;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The smart consumption assistant, opened from the consumption card of the telemanaged contract.
 * Its own process: the offline mode serves the assistant's tabs with the device tab on the first
 * call only (then without it), as its annotations give.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SmartAssistantTest {

    private static void assertShows(Activity shown, String... expected) {
        List<String> wanted = Arrays.asList(expected);
        AppRunner.settleUntil(() -> AppRunner.texts(shown).containsAll(wanted));
        assertTrue(wanted + " not in " + AppRunner.texts(shown), AppRunner.texts(shown).containsAll(wanted));
    }

    private static Activity next(Activity shown, Class<? extends Activity> expected) {
        Intent intent = shadowOf(shown).getNextStartedActivity();
        assertNotNull("nothing started from " + AppRunner.texts(shown), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return new AppRunner().start(intent);
    }

    @Test
    public void consumptionCardOpensTheAssistantWithItsChartTipsAndDevices() throws Exception {
        LoginSession.login();
        Activity dashboard = new AppRunner().start(new Intent(ApplicationProvider.getApplicationContext(), DashBoardActivity.class));
        ComposeTaps.press(dashboard, "Consumo");
        assertShows(dashboard, "128");
        ComposeTaps.press(dashboard, "128");
        Activity assistant = next(dashboard, DashboardAsistenteSmartConsumoActivity.class);
        assertShows(assistant, "Mi consumo", "Dispositivos", "Eficiencia", "Más", "2025");

        ComposeTaps.press(assistant, assistant.getString(R.string.asistente_smart_tab_miConsumo_cellmain_acceso_detalle_titulo));
        Activity chart = next(assistant, GraficaConsumoActivity.class);
        assertShows(chart, "Plan Estable", "8,10 kWh", "7,40 kWh");
        Screens.leave(chart);

        // how to save: the efficiency tab's tips open their question list
        ComposeTaps.press(assistant, "Eficiencia");
        String lighting = assistant.getString(R.string.asistente_smart_tab_eficiencia_iluminacion);
        assertShows(assistant, lighting, assistant.getString(R.string.asistente_smart_tab_eficiencia_cocina));
        ComposeTaps.press(assistant, lighting);
        Activity questions = next(assistant, ComoAhorrarListaPreguntasActivity.class);
        assertShows(questions, questions.getString(R.string.ahorrar_categoria_iluminacion_1), questions.getString(R.string.ahorrar_categoria_iluminacion_2));
        Screens.leave(questions);

        ComposeTaps.press(assistant, "Dispositivos");
        assertShows(assistant, "04/2025", "245,60", "kWh");
    }
}
