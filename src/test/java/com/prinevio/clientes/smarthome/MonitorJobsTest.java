package com.prinevio.clientes.smarthome;

import static com.prinevio.clientes.smarthome.SmartHomeScreens.assertShows;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.close;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.follow;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.home;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.mirubee.BuildingListMirubeeResponseVO;
import com.prinevio.clientes.domain.model.mirubee.SetProfileListOnzo;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado.MonitorConsumoPerfilActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;

/** The consumption monitor: adding it from the home tab, its account, buildings, profile and dashboard. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class MonitorJobsTest {

    private static String text(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    /**
     * Adding the monitor: the add-device card, the monitor's login (the first answer refuses the
     * password: the app shows the account's message), the two buildings, the onboarding and the
     * home profile's four steps (the home, the appliances, the electric car), saved: the monitor's
     * dashboard.
     */
    @Test
    public void addingTheMonitorLogsInPicksABuildingAndFillsTheProfile() throws Exception {
        Activity home = home(text(R.string.add_dispositivo_title));
        try {
            Activity add = tap(home, text(R.string.add_dispositivo_title));
            assertShows(add, text(R.string.add_monitor_consumo_titulo));
            AppRunner.press(add.findViewById(R.id.itemMonitorConsumo));
            ComposeTyping.pressInDialog(text(R.string.add_monitor_consumo_login_dialog_boton));
            Activity login = follow(add);
            ComposeTyping.type(login, 0, "ana@mail.es");
            ComposeTyping.type(login, 1, "secreta");
            SmartHomeScreens.press(login, text(R.string.monitor_consumo_registro_boton_acceder));
            assertShows(login, "El email o la contraseña no son correctos");
            SmartHomeScreens.press(login, text(R.string.monitor_consumo_registro_boton_acceder));
            SmartHomeScreens.press(login, text(R.string.monitor_consumo_registro_boton_acceder));
            Activity buildings = follow(login);
            assertShows(buildings, "Mi casa", "Apartamento playa");
            AppRunner.press(SmartHomeScreens.viewWithText(buildings, "Apartamento playa"));
            SmartHomeScreens.press(buildings, text(R.string.boton_siguiente));
            Activity onboarding = follow(buildings);
            assertShows(onboarding, text(R.string.monitor_consumo_title_onboarding));
            SmartHomeScreens.press(onboarding, text(R.string.continuar));
            Activity profile = follow(onboarding);
            // The home profile of the chosen building: its size and people, then the appliances, step by step.
            assertShows(profile, "03001", "Europe/Madrid");
            // A postal code of three digits keeps Next disabled; the building's own code enables it again.
            EditText postalCode = profile.findViewById(R.id.postalCodeEditText);
            postalCode.setText("123");
            assertFalse(((MonitorConsumoPerfilActivity) profile).getNextButton().isEnabled());
            postalCode.setText("03001");
            assertTrue(((MonitorConsumoPerfilActivity) profile).getNextButton().isEnabled());
            SmartHomeScreens.press(profile, text(R.string.boton_siguiente));
            assertShows(profile, text(R.string.monitor_consumo_electrodomestico_lavadora), text(R.string.monitor_consumo_electrodomestico_frigorifico));
            addOne(profile, text(R.string.monitor_consumo_electrodomestico_frigorifico));
            SmartHomeScreens.press(profile, text(R.string.boton_siguiente));
            assertShows(profile, text(R.string.monitor_consumo_electrodomestico_cafetera), text(R.string.monitor_consumo_electrodomestico_congelador));
            addOne(profile, text(R.string.monitor_consumo_electrodomestico_cafetera));
            SmartHomeScreens.press(profile, text(R.string.boton_siguiente));
            // The last step: the electric car and the solar switch; saving opens the monitor's dashboard.
            assertShows(profile, text(R.string.monitor_consumo_electrodomestico_coche_electrico), text(R.string.btn_guardar));
            SmartHomeScreens.press(profile, text(R.string.btn_guardar));
            // The saved profile holds each step's appliances by their ids, with the counts set in both steps.
            Map<String, String> saved = new HashMap<>();
            for (SetProfileListOnzo appliance : ((MonitorConsumoPerfilActivity) profile).getViewModel().getProfileRequest().getListaElectrodomesticos()) {
                assertNotNull(appliance.getIdelectrodomestico());
                saved.put(appliance.getIdelectrodomestico(), appliance.getNumelectrodomestico());
            }
            assertEquals("1", saved.get("fridge"));
            assertEquals("1", saved.get("coffe_maker"));
            assertEquals("1", saved.get("washing_machine"));
            Activity thanks = follow(profile);
            assertShows(thanks, text(R.string.monitor_consumo_activacion_finish_gracias));
            Activity dashboard = tap(thanks, "Aceptar");
            assertShows(dashboard, text(R.string.monitor_consumo_tiempo_real), text(R.string.monitor_consumo_dispositivos),
                    text(R.string.monitor_consumo_historico), text(R.string.monitor_consumo_saber_mas));
            // Real time: the power used now, on a gauge up to the contract's power.
            SmartHomeScreens.assertShowsPart(dashboard, "1.250");
            SmartHomeScreens.assertShowsPart(dashboard, "4.6W");
            // The devices tab: its header and the tabs stay on screen, and a tap on the history tab switches to it.
            SmartHomeScreens.press(dashboard, text(R.string.monitor_consumo_dispositivos));
            SmartHomeScreens.assertOnScreen(dashboard.findViewById(R.id.cabeceraMonConsum));
            SmartHomeScreens.assertOnScreen(dashboard.findViewById(R.id.tabsComposeMonitorConsumo));
            SmartHomeScreens.press(dashboard, text(R.string.monitor_consumo_historico));
            assertShows(dashboard, text(R.string.monitor_consumo_historico_tooltip_texto));
        } finally {
            close(home);
        }
    }

    /** A building at real coordinates (a fractional latitude and longitude) is read with the rest of the list. */
    @Test
    public void aBuildingAtRealCoordinatesIsRead() {
        BuildingListMirubeeResponseVO list = new Gson().fromJson(
                "{\"edificios\": [{\"id\": 101, \"name\": \"Mi casa\", \"lat\": 40.4168, \"lon\": -3.7038}]}",
                BuildingListMirubeeResponseVO.class);
        assertEquals("Mi casa", list.getEdificios().get(0).getName());
    }

    /** Adds one of the appliance on a profile step: the "+" of its row. */
    private static void addOne(Activity profile, String appliance) {
        View row = (View) SmartHomeScreens.viewWithText(profile, appliance).getParent();
        AppRunner.press(row.findViewById(R.id.plusButton));
    }
}
