package com.prinevio.clientes.smarthome;

import static com.prinevio.clientes.smarthome.SmartHomeScreens.assertShows;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.close;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.home;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.R;

import io.enode.link.LinkKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The energy assistant's electric vehicle, from the home card's assistant. A class of its own: in
 * one process a second dashboard's home tab shows fewer cards and leaves the assistant's out of reach.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AsaVehicleJobsTest {

    private static String text(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    /**
     * Adding an electric vehicle: the account's two cars; another brand is added through its
     * vendor's link session (LinkKit), which hands back the linked account; the car then asks for
     * its charging location and its preferences, where linking waits for the charge's end time.
     */
    @Test
    public void addingAnElectricVehicleLinksItsBrandAndSetsItsPreferences() throws Exception {
        Activity home = home(text(R.string.asa_card_inicio_titulo));
        try {
            Activity dashboard = dashboard(home);
            SmartHomeScreens.press(dashboard, text(R.string.asa_tab_dispositivos));
            Activity add = tap(dashboard, "Añadir dispositivo");
            Activity vehicles = tap(add, "Coche eléctrico");
            assertShows(vehicles, "Tesla", "Volkswagen", "Añadir otra marca");

            // Another brand: its vendor's link session opens; when it ends linked, the list reloads.
            Activity brands = tap(vehicles, "Añadir otra marca");
            assertShows(brands, "Tesla", "Volkswagen");
            SmartHomeScreens.forgetStarted(brands);
            SmartHomeScreens.press(brands, "Volkswagen");
            Intent kit = shadowOf(brands).getNextStartedActivity();
            assertEquals(LinkKit.class.getName(), kit.getComponent().getClassName());
            assertNotNull(kit.getStringExtra("LinkToken"));
            shadowOf(brands).receiveResult(kit, Activity.RESULT_OK, new Intent().putExtra("redirectUri", "prinevio://asa/linked"));
            assertTrue(brands.isFinishing());
            assertTrue(shadowOf(brands).getResultIntent().getBooleanExtra("EXTRA_IS_REGISTRO_DELAY", false));
            RecyclerView list = vehicles.findViewById(R.id.devicesList);
            RecyclerView.Adapter<?> before = list.getAdapter();
            shadowOf(vehicles).receiveResult(brands.getIntent(), Activity.RESULT_OK, shadowOf(brands).getResultIntent());
            assertTrue(AppRunner.settleUntil(() -> list.getAdapter() != before));
            assertShows(vehicles, "Tesla", "Volkswagen");

            // The car: its charging location, then its preferences.
            SmartHomeScreens.press(vehicles, "Tesla");
            assertShows(vehicles, ApplicationProvider.getApplicationContext().getString(R.string.asa_localizacion_vehiculo_electrico_map_title, "Tesla"));
            SmartHomeScreens.press(vehicles, text(R.string.asa_localizacion_vehiculo_electrico_btn_confirmar));
            assertShows(vehicles, "Tesla", text(R.string.asa_preferencias_selecciona_hora));
            // Without the end time, linking does nothing.
            SmartHomeScreens.press(vehicles, text(R.string.asa_vehiculo_electrico_btn_vincular));
            assertShows(vehicles, text(R.string.asa_preferencias_selecciona_hora));
            SmartHomeScreens.press(vehicles, text(R.string.asa_preferencias_selecciona_hora));
            ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppRunner.settle();
            SmartHomeScreens.press(vehicles, text(R.string.asa_vehiculo_electrico_btn_vincular));
            // Linked: the success modal; its button closes the flow.
            AppRunner.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvTitulo) != null);
            TextView success = ShadowDialog.getLatestDialog().findViewById(R.id.tvTitulo);
            assertEquals(text(R.string.asa_vehiculo_electrico_title_success), success.getText().toString());
            ComposeTyping.pressInDialog(text(R.string.asa_popup_btn_entendido));
            assertTrue(vehicles.isFinishing());
        } finally {
            close(home);
        }
    }

    /** Onboarding skipped, privacy accepted with both boxes ticked: the assistant's dashboard. */
    static Activity dashboard(Activity home) {
        Activity onboarding = tap(home, text(R.string.asa_card_inicio_titulo));
        Activity privacy = tap(onboarding, text(R.string.boton_saltar));
        assertShows(privacy, text(R.string.asa_politica_privacidad));
        ComposeTyping.tick(privacy, 0);
        ComposeTyping.tick(privacy, 1);
        Activity dashboard = tap(privacy, text(R.string.asa_perfilado_boton_aceptar));
        assertShows(dashboard, text(R.string.asa_tab_vision_general));
        return dashboard;
    }
}
