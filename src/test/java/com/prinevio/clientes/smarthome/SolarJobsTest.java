package com.prinevio.clientes.smarthome;

import static com.prinevio.clientes.smarthome.SmartHomeScreens.assertShows;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.close;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.home;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.tap;

import android.app.Activity;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Solar: the home tab's solar cards and the screens they open, on the offline client's solar contract. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SolarJobsTest {

    private static String text(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    private static void print(String step, Activity shown) {
        System.out.println("STEP " + step + ": " + AppRunner.texts(shown));
    }

    /**
     * The home tab's solar cards, one after another from the same dashboard: the solar community,
     * the self-producers, the self-consumers, the installation tracking and Smart Solar.
     */
    @Test
    public void solarCardsOpenTheirScreens() throws Exception {
        Activity home = home(text(R.string.tituloSmartSolar));
        try {
            // Solar community: installation, savings and generation tabs.
            Activity community = tap(home, text(R.string.comunidad_solar_titulo));
            assertShows(community, text(R.string.tab_mi_instalacion), text(R.string.tab_ahorro), text(R.string.tab_generacion));
            assertShows(community, "Comunidad Solar Centro");
            SmartHomeScreens.press(community, text(R.string.tab_ahorro));
            assertShows(community, "45,20", "320,40");
            SmartHomeScreens.press(community, text(R.string.tab_generacion));
            print("comunidad generacion", community);

            // Self-producers: surpluses, savings, generation, details.
            Activity producers = tap(home, text(R.string.excedentes_titulo));
            assertShows(producers, text(R.string.excedentes_tab), text(R.string.tab_ahorro));
            print("autoproductores", producers);
            SmartHomeScreens.press(producers, text(R.string.generacion_tab));
            print("autoproductores generacion", producers);
            SmartHomeScreens.press(producers, text(R.string.detalle_tab));
            print("autoproductores detalle", producers);

            // Self-consumers: the energy tab.
            Activity consumers = tap(home, text(R.string.card_inicio_nombre));
            assertShows(consumers, text(R.string.autoconsumos_titulo), text(R.string.tab_energia));
            SmartHomeScreens.assertShowsPart(consumers, "320,00 kWh");
            SmartHomeScreens.forgetStarted(consumers);
            AppRunner.press(SmartHomeScreens.viewWithText(consumers, text(R.string.ver_detalle)));
            Activity consumersChart = SmartHomeScreens.follow(consumers);
            print("autoconsumidores grafica", consumersChart);

            // Installation tracking: the steps of the order.
            Activity tracking = tap(home, text(R.string.smart_solar_tracking_card_titulo));
            assertShows(tracking, "Estudio de tu tejado", "Instalación de paneles", "Legalización");

            // Smart Solar: its tabs and the energy tab.
            Activity solar = tap(home, text(R.string.tituloSmartSolar));
            assertShows(solar, text(R.string.tab_mi_instalacion), text(R.string.tab_ahorro), text(R.string.tab_energia));
            assertShows(solar, "2.270", "1.850");
            SmartHomeScreens.press(solar, text(R.string.tab_energia));
            print("smartsolar energia", solar);
            SmartHomeScreens.press(solar, text(R.string.tab_ahorro));
            print("smartsolar ahorro", solar);
        } finally {
            close(home);
        }
    }
}
