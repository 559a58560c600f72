package com.prinevio.clientes.smarthome;

import static com.prinevio.clientes.smarthome.SmartHomeScreens.assertShows;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.close;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.home;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.tap;

import android.app.Activity;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

import unnamed.RemoteConfigHolder;

/** Solar: the home tab's solar cards and the screens they open, on the offline client's solar contract. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SolarJobsTest {

    private static String text(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    /**
     * The home tab's solar cards, one after another from the same dashboard: the solar community,
     * the self-producers, the self-consumers, the installation tracking and Smart Solar.
     */
    @Test
    public void solarCardsOpenTheirScreens() throws Exception {
        Activity home = home(text(R.string.tituloSmartSolar));
        try {
            // Solar community: its installation and its savings.
            Activity community = tap(home, text(R.string.comunidad_solar_titulo));
            assertShows(community, text(R.string.tab_mi_instalacion), text(R.string.tab_ahorro), text(R.string.tab_generacion));
            assertShows(community, "Comunidad Solar Centro");
            SmartHomeScreens.press(community, text(R.string.tab_ahorro));
            assertShows(community, "45,20", "320,40");

            // Self-producers: their tabs and their installation details.
            Activity producers = tap(home, text(R.string.excedentes_titulo));
            assertShows(producers, text(R.string.excedentes_tab), text(R.string.tab_ahorro));
            SmartHomeScreens.press(producers, text(R.string.detalle_tab));
            assertShows(producers, "ES0000000000000000AA1A000", "SUR", "30º");

            // Self-consumers: the energy tab.
            Activity consumers = tap(home, text(R.string.card_inicio_nombre));
            assertShows(consumers, text(R.string.autoconsumos_titulo), text(R.string.tab_energia));
            SmartHomeScreens.assertShowsPart(consumers, "320,00 kWh");

            // Installation tracking: the steps of the order.
            Activity tracking = tap(home, text(R.string.smart_solar_tracking_card_titulo));
            assertShows(tracking, "Estudio de tu tejado", "Instalación de paneles", "Legalización");

            // Smart Solar: its tabs and the energy tab.
            Activity solar = tap(home, text(R.string.tituloSmartSolar));
            assertShows(solar, text(R.string.tab_mi_instalacion), text(R.string.tab_ahorro), text(R.string.tab_energia));
            assertShows(solar, "2.270", "1.850");
            SmartHomeScreens.press(solar, text(R.string.tab_energia));
            assertShows(solar, text(R.string.consumoTotal_miru), text(R.string.energiaGenerada_miru),
                    text(R.string.smart_solar_energia_exportada_a_la_red));

            // Solar Cloud: the savings tab's Solar Cloud link opens the virtual battery's summary.
            SmartHomeScreens.press(solar, text(R.string.tab_ahorro));
            assertShows(solar, text(R.string.mirubee_ahorro_solar_cloud), text(R.string.ver_mas));
            // The remote flag that shows the homes bubble on the summary.
            RemoteConfigHolder.getInstance().setDefaultsAsync(Collections.singletonMap("bubbleEleccionSolarCloud", 1));
            Activity cloud = tap(solar, text(R.string.ver_mas));
            assertShows(cloud, text(R.string.solarcloud_saldo_disponible), "01/03/2024");
            SmartHomeScreens.assertShowsPart(cloud, "42,50");
            SmartHomeScreens.assertShowsPart(cloud, "118,30");

            // Its bubble opens the homes where the balance is used.
            Activity homes = tap(cloud, text(R.string.solarcloud_bubble_elegir_viviendas));
            assertShows(homes, "Calle Mayor 1, Madrid", "Avenida del Mar 5, Valencia");
        } finally {
            close(home);
        }
    }
}
