package com.prinevio.clientes.smarthome;

import static com.prinevio.clientes.smarthome.SmartHomeScreens.assertShows;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.close;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.follow;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.home;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellControlSwitchBridgeCompose;
import com.prinevio.clientes.domain.model.asa.ASADevices;
import com.prinevio.clientes.domain.model.asa.ASADispositivoVin;
import com.prinevio.clientes.home.ScreenClose;
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.tab.TabDispositivosDashboardFragment;
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.tab.TabVisionGeneralDashboardFragment;
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.AsaConsumoSinSolarConPrFragment;
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.AsaConsumoSinSolarSinPrFragment;
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.AsaConsumoSolarConPrFragment;
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.AsaConsumoSolarSinPrFragment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import co.infinum.retromock.Retromock;
import unnamed.NetworkClient;

/** The energy assistant (ASA): from its home card through onboarding and privacy to its dashboard. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AsaJobsTest {

    private static String text(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    /**
     * Onboarding, the privacy screen with both boxes ticked, then the dashboard's six tabs: the
     * overview's consumption (its four views, by the home's devices); adding a device (the
     * inverter, linked through its vendor's list by the footer); the notifications settings (turned
     * off, their switch still turns them on) and the linked car's
     * preferences, a new end of charge saved; learn more with its
     * two topics and one topic's questions.
     */
    @Test
    public void onboardingAndPrivacyLeadToTheDashboard() throws Exception {
        Activity home = home(text(R.string.asa_card_inicio_titulo));
        try {
            Activity onboarding = tap(home, text(R.string.asa_card_inicio_titulo));
            assertShows(onboarding, text(R.string.boton_siguiente), text(R.string.boton_saltar));
            Activity privacy = tap(onboarding, text(R.string.boton_saltar));
            assertShows(privacy, text(R.string.asa_politica_privacidad), text(R.string.asa_condiciones_servicio));
            ComposeTyping.tick(privacy, 0);
            ComposeTyping.tick(privacy, 1);
            Activity dashboard = tap(privacy, text(R.string.asa_perfilado_boton_aceptar));
            assertShows(dashboard, text(R.string.asa_tab_vision_general), text(R.string.asa_tab_vehiculo_electrico),
                    text(R.string.asa_tab_preferencias), text(R.string.asa_tab_ahorro), text(R.string.asa_tab_dispositivos),
                    text(R.string.asa_tab_saber_mas));
            SmartHomeScreens.press(dashboard, text(R.string.asa_tab_vision_general));
            // The overview's consumption follows the home's devices: the offline client has a solar
            // meter and a charging point.
            assertShows(dashboard, text(R.string.asa_vision_general_consumo), text(R.string.asa_vision_general_generacion));
            TabVisionGeneralDashboardFragment overview = fragment(((FragmentActivity) dashboard).getSupportFragmentManager(), TabVisionGeneralDashboardFragment.class);
            assertConsumptionView(overview, AsaConsumoSolarConPrFragment.class);
            assertShows(dashboard, text(R.string.asa_vision_general_punto_recarga));
            // Each other combination of the home's devices shows its own consumption view.
            overview.showConsumptionFragment(devices(true, false));
            assertConsumptionView(overview, AsaConsumoSolarSinPrFragment.class);
            assertShows(dashboard, text(R.string.asa_vision_general_consumo), text(R.string.asa_vision_general_generacion));
            assertFalse(AppRunner.texts(dashboard).contains(text(R.string.asa_vision_general_punto_recarga)));

            overview.showConsumptionFragment(devices(false, true));
            assertConsumptionView(overview, AsaConsumoSinSolarConPrFragment.class);
            assertShows(dashboard, text(R.string.asa_vision_general_consumo), text(R.string.asa_vision_general_punto_recarga));
            assertFalse(AppRunner.texts(dashboard).contains(text(R.string.asa_vision_general_generacion)));

            overview.showConsumptionFragment(devices(false, false));
            assertConsumptionView(overview, AsaConsumoSinSolarSinPrFragment.class);
            assertShows(dashboard, text(R.string.asa_vision_general_red_electrica));
            assertFalse(AppRunner.texts(dashboard).contains(text(R.string.asa_vision_general_punto_recarga)));

            // Devices: the linked car, then adding a device: the inverter, linked through its vendor.
            SmartHomeScreens.press(dashboard, text(R.string.asa_tab_dispositivos));
            assertShows(dashboard, "Mi coche", "Añadir dispositivo");
            Activity add = tap(dashboard, "Añadir dispositivo");
            assertShows(add, "Coche eléctrico", "Inversor solar");
            Activity inverter = tap(add, "Inversor solar");
            assertShows(inverter, "Elige el fabricante");
            SmartHomeScreens.forgetStarted(inverter);
            AppRunner.press(inverter.findViewById(R.id.button));
            Activity inverters = follow(inverter);
            assertShows(inverters, "SolarMax 5000", "No compatible");
            // The footer links the one eligible inverter, not the incompatible one: its success modal.
            AppRunner.press(inverters.findViewById(R.id.vincularButton));
            AppRunner.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvTitulo) != null);
            TextView linked = ShadowDialog.getLatestDialog().findViewById(R.id.tvTitulo);
            assertEquals(text(R.string.asa_inversor_title_success), linked.getText().toString());
            ComposeTyping.pressInDialog(text(R.string.asa_inversor_button_success));
            assertTrue(inverters.isFinishing());

            // Preferences: the notifications settings.
            SmartHomeScreens.press(dashboard, text(R.string.asa_tab_preferencias));
            Activity notifications = tap(dashboard, text(R.string.preferencias_gestionar_notificaciones));
            assertShows(notifications, "Informativas", "Recomendaciones");
            // Turned off (confirmed), the master switch stays there to turn them on again.
            View master = notifications.findViewById(R.id.llSwitchActivarDesactivarNotificaciones).findViewById(R.id.switchCell);
            assertTrue(ComposeTaps.press(master, node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())));
            AppRunner.settle();
            ComposeTyping.pressInDialog(text(R.string.asa_desactivar_notificaciones_boton));
            assertFalse(((CellControlSwitchBridgeCompose) master).isChecked());
            assertTrue(master.isEnabled());
            // The linked car's preferences: a new end of charge makes them ready to save, and saves.
            Activity car = tap(dashboard, "Tesla Model 3");
            assertShows(car, "Tesla Model 3", "07:30");
            View save = car.findViewById(R.id.bottomButtons).findViewById(R.id.button);
            assertFalse(save.isEnabled());
            SmartHomeScreens.press(car, "07:30");
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateTime(9, 0);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // the picker closes and the screen draws the enabled button before the next tap
            AppRunner.settle();
            assertShows(car, "09:00");
            assertTrue(save.isEnabled());
            // Saved: the success modal; its button closes the preferences.
            AppRunner.press(save);
            AppRunner.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvTitulo) != null);
            TextView saved = ShadowDialog.getLatestDialog().findViewById(R.id.tvTitulo);
            assertEquals(text(R.string.asa_vehiculo_electrico_title_success), saved.getText().toString());
            ComposeTyping.pressInDialog(text(R.string.asa_continuar));
            assertTrue(car.isFinishing());

            // Learn more: two topics; one opens its questions.
            SmartHomeScreens.press(dashboard, text(R.string.asa_tab_saber_mas));
            assertShows(dashboard, "¿Cómo funciona el asistente?", "Tus dispositivos");
            Activity learnMore = tap(dashboard, "¿Cómo funciona el asistente?");
            assertShows(learnMore, "¿Qué hace el asistente?", "¿Cuándo carga mi coche?");
        } finally {
            close(home);
        }
    }

    /** Turned, the onboarding builds its page again from what it saved. */
    @Test
    public void onboardingShowsItsPageAgainOnceTurned() throws Exception {
        Activity home = home(text(R.string.asa_card_inicio_titulo));
        try {
            Activity onboarding = tap(home, text(R.string.asa_card_inicio_titulo));
            Activity turned = ScreenClose.turn(onboarding);
            assertShows(turned, text(R.string.asa_onboarding_titulo0), text(R.string.boton_saltar));
            ScreenClose.close(turned);
        } finally {
            close(home);
        }
    }

    /**
     * The devices tab's card follows each reload of the devices: a tag the car came with goes when
     * a later reload brings the car without one, and the card shows its Wi-Fi tag again.
     */
    @Test
    public void deviceCardDropsATagTheNextReloadNoLongerBrings() throws Exception {
        Activity home = home(text(R.string.asa_card_inicio_titulo));
        try {
            Activity dashboard = AsaVehicleJobsTest.dashboard(home);
            SmartHomeScreens.press(dashboard, text(R.string.asa_tab_dispositivos));
            assertShows(dashboard, "Mi coche", text(R.string.asa_conectado_wifi));
            TabDispositivosDashboardFragment devices = fragment(((FragmentActivity) dashboard).getSupportFragmentManager(), TabDispositivosDashboardFragment.class);
            // the devices as reloads answer them (after a mode change): the car with a tag, then without
            devices.getViewModel().getDevicesEvent().setValue(cars("{\"texto\": \"Sin conexión\", \"tipo\": \"NEGATIVE\"}"));
            assertShows(dashboard, "Mi coche", "Sin conexión");
            devices.getViewModel().getDevicesEvent().setValue(cars("null"));
            assertShows(dashboard, "Mi coche", text(R.string.asa_conectado_wifi));
            assertFalse(AppRunner.texts(dashboard).contains("Sin conexión"));
        } finally {
            close(home);
        }
    }

    /**
     * The notifications settings answered without their informative section (null): turning the
     * one recommendation off makes them ready to save, and they save.
     */
    @Test
    public void notificationsWithoutTheirInformativeSectionSaveATurnedOffRecommendation() throws Exception {
        Activity home = home(text(R.string.asa_card_inicio_titulo));
        Retromock offline = NetworkClient.apiService;
        try {
            Activity dashboard = AsaVehicleJobsTest.dashboard(home);
            Application app = ApplicationProvider.getApplicationContext();
            String oneSection = "{\"notificationsEnabled\": true, \"sections\": [null, {\"sectionTitle\": \"Recomendaciones\","
                    + " \"items\": [{\"id\": \"ahorro\", \"name\": \"Consejos de ahorro\", \"enabled\": true}]}]}";
            NetworkClient.apiService = new Retromock.Builder()
                    .defaultBodyFactory(input -> input.endsWith("getInboxPreferencesV2.json")
                            ? new ByteArrayInputStream(oneSection.getBytes(StandardCharsets.UTF_8))
                            : app.getAssets().open(input))
                    .retrofit(NetworkClient.getMainRetrofit())
                    .defaultBehavior(() -> 0)
                    .build();
            SmartHomeScreens.press(dashboard, text(R.string.asa_tab_preferencias));
            Activity notifications = tap(dashboard, text(R.string.preferencias_gestionar_notificaciones));
            assertShows(notifications, "Recomendaciones", "Consejos de ahorro");
            SmartHomeScreens.press(notifications, "Consejos de ahorro");
            View save = notifications.findViewById(R.id.layoutBotonDetalleNotificaciones).findViewById(R.id.button);
            assertTrue(save.isEnabled());
            AppRunner.press(save);
            assertShows(notifications, text(R.string.asa_configurar_notificaciones_ok));
            assertFalse(save.isEnabled());
        } finally {
            NetworkClient.apiService = offline;
            close(home);
        }
    }

    /**
     * The notifications settings with their one recommendation off: turning it on asks whether to
     * turn them all off; cancelled, the recommendation stays on and is ready to save.
     */
    @Test
    public void notificationsKeepATurnedOnRecommendationReadyToSaveOnceTheDialogIsCancelled() throws Exception {
        Activity home = home(text(R.string.asa_card_inicio_titulo));
        try {
            Activity dashboard = AsaVehicleJobsTest.dashboard(home);
            SmartHomeScreens.press(dashboard, text(R.string.asa_tab_preferencias));
            Activity notifications = tap(dashboard, text(R.string.preferencias_gestionar_notificaciones));
            assertShows(notifications, "Recomendaciones", "Consejos de ahorro");
            View save = notifications.findViewById(R.id.layoutBotonDetalleNotificaciones).findViewById(R.id.button);
            assertFalse(save.isEnabled());
            SmartHomeScreens.press(notifications, "Consejos de ahorro");
            ComposeTyping.pressInDialog(text(R.string.peajes_popup_boton_cancelar));
            assertTrue(save.isEnabled());
        } finally {
            close(home);
        }
    }

    /** The home's one car as getDispositivos answers it, with the tag given (JSON). */
    private static ArrayList<ASADispositivoVin> cars(String tag) {
        return new ArrayList<>(Arrays.asList(new Gson().fromJson("[{\"id\": \"ev1\", \"titulo\": \"Mi coche\", \"subtitulo\": [\"Cargando\"],"
                + " \"tipo\": \"EV\", \"icono\": \"Car\", \"tag\": " + tag + "}]", ASADispositivoVin[].class)));
    }

    /** The home's devices as getASADevices answers them: a solar meter or none, a charging point added or not. */
    private static ASADevices devices(boolean solar, boolean charger) {
        return new Gson().fromJson("{\"wibeee\": {\"listaDispositivos\": [" + (solar ? "{\"DEVICE_TYPE\": \"WIBEEE_SOLAR\"}" : "")
                + "]}, \"wallbox\": {\"indDispositivoAnyadido\": " + charger + "}}", ASADevices.class);
    }

    private static void assertConsumptionView(TabVisionGeneralDashboardFragment overview, Class<? extends Fragment> view) {
        AppRunner.settleUntil(() -> view.isInstance(overview.getChildFragmentManager().findFragmentById(R.id.fragmentConsumoVisionGeneral)));
        assertTrue(view.isInstance(overview.getChildFragmentManager().findFragmentById(R.id.fragmentConsumoVisionGeneral)));
    }

    private static <T> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment shown : manager.getFragments()) {
            if (type.isInstance(shown)) {
                return type.cast(shown);
            }
            T inner = fragment(shown.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
