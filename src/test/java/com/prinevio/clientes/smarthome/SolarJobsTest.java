package com.prinevio.clientes.smarthome;

import static com.prinevio.clientes.smarthome.SmartHomeScreens.assertOnScreen;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.assertShows;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.close;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.follow;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.forgetStarted;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.home;
import static com.prinevio.clientes.smarthome.SmartHomeScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;
import com.prinevio.clientes.home.ComposeInput;
import com.prinevio.clientes.home.ScreenClose;
import com.prinevio.clientes.home.SolarCommunitiesTest;
import com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.SmartSolarActivity;
import com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.fragment.TabMiInstalacionSmartSolarFragment;
import com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.grafica.SmartSolarEnergiaGraficaActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ErrorType;
import unnamed.PushCallback;
import unnamed.ServiceFactory;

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
     * the self-producers (details, generation forecast and chart, need-more-data, historic
     * profile; their Solar Cloud contracted), the installation tracking and Smart Solar (its energy
     * tab's two detail links open the energy chart by months, whose month opens that month's chart)
     * with its Solar Cloud summary and homes.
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
            // Solar Cloud, contractable: its tab shows what contracting it brings; "Contratar" opens
            // the contact data's step, then the conditions, and the contracting ends on its end screen.
            SmartHomeScreens.press(producers, text(R.string.tab_solarcloud));
            assertShows(producers, "Solar Cloud", "Ahorra más", "Contratar");
            assertFalse(AppRunner.texts(producers).contains(text(R.string.autoproductores_tab_solar_cloud_error_titulo)));
            Activity contracting = tap(producers, "Contratar");
            assertShows(contracting, "Titular", "Cliente de prueba");
            ComposeInput.type(contracting.findViewById(R.id.inpt_txt_email), "ana@example.com");
            ComposeTaps.press(contracting, text(R.string.registry_btn_next));
            assertShows(contracting, "He leído y acepto las condiciones del servicio.");
            SolarCommunitiesTest.tapFirstCheckBox(contracting);
            Activity contracted = tap(contracting, text(R.string.registry_btn_contract));
            assertShows(contracted, text(R.string.contratacion_pys_finish_desc));
            // Their generation tab: the next two days' forecast; the first day's chart by hours.
            SmartHomeScreens.press(producers, text(R.string.generacion_tab));
            assertShows(producers, "15 jun sábado", "12,4 kWh", "16 jun domingo");
            // Its installation card's link opens the installation's historic profile.
            Activity installation = tap(producers, text(R.string.titulo_btn_detalles_instalacion));
            assertShows(installation, text(R.string.perfil_historico_excedentes_inclinacion_paneles_solares));
            Activity chart = tap(producers, "12,4 kWh");
            assertShows(chart, "15 jun sábado", "12:00 - 13:00", "1.2 kWh", "13:00 - 14:00", "1.5 kWh");
            // The second day, still without a figure, asks for more data: the installation's
            // historic profile, whose save stays off until a value is chosen.
            Activity moreData = tap(producers, "16 jun domingo");
            assertShows(moreData, text(R.string.generacion_necesita_mas_datos_boton1));
            Activity profile = tap(moreData, text(R.string.generacion_necesita_mas_datos_boton1));
            String save = text(R.string.perfil_historico_excedentes_boton_guardar);
            assertShows(profile, text(R.string.perfil_historico_excedentes_inclinacion_paneles_solares), save);
            forgetStarted(profile);
            SmartHomeScreens.press(profile, save);
            AppRunner.settle();
            assertNull(shadowOf(profile).getNextStartedActivity());
            ComposeTaps.press(profile, "InputDropdownMoleculeIcon");
            ComposeTaps.press(profile, "35º");
            Activity saved = tap(profile, save);
            assertShows(saved, text(R.string.perfil_historico_excedente_ok_titulo));

            // Installation tracking: the steps of the order.
            Activity tracking = tap(home, text(R.string.smart_solar_tracking_card_titulo));
            assertShows(tracking, "Estudio de tu tejado", "Instalación de paneles", "Legalización");
            // Its help phone dials the whole number.
            forgetStarted(tracking);
            SmartHomeScreens.press(tracking, "900123456");
            assertEquals("tel:900123456", shadowOf(tracking).getNextStartedActivity().getDataString());

            // Smart Solar: its tabs.
            Activity solar = tap(home, text(R.string.tituloSmartSolar));
            assertShows(solar, text(R.string.tab_mi_instalacion), text(R.string.tab_ahorro), text(R.string.tab_energia));
            assertShows(solar, "2.270", "1.850");
            // Solar Cloud: the savings tab's Solar Cloud link opens the virtual battery's summary.
            SmartHomeScreens.press(solar, text(R.string.tab_ahorro));
            assertShows(solar, text(R.string.mirubee_ahorro_solar_cloud), text(R.string.ver_mas));
            Activity cloud = tap(solar, text(R.string.ver_mas));
            assertShows(cloud, text(R.string.solarcloud_tooltip_descripcion), text(R.string.solarcloud_saldo_disponible), "01/03/2024");
            SmartHomeScreens.assertShowsPart(cloud, "42,50");
            SmartHomeScreens.assertShowsPart(cloud, "118,30");

            // Its bubble opens the homes where the balance is used.
            Activity homes = tap(cloud, text(R.string.solarcloud_bubble_elegir_viviendas));
            assertShows(homes, "Calle Mayor 1, Madrid", "Avenida del Mar 5, Valencia");

            // Its energy tab.
            SmartHomeScreens.press(solar, text(R.string.tab_energia));
            assertShows(solar, text(R.string.consumoTotal_miru), text(R.string.energiaGenerada_miru),
                    text(R.string.smart_solar_energia_exportada_a_la_red));
            // Each "Ver detalle" opens the energy chart: its months, each with its two series' sum.
            Activity totalChart = tapDetailLink(solar, R.id.link_smart_solar_energia_consumo_total_ver_detalle);
            assertShows(totalChart, text(R.string.smart_solar_energia_grafica_consumo_total), "Mayo", "110,00 kWh");
            assertTrue(((SmartSolarEnergiaGraficaActivity) totalChart).getCurrentFragment().chartRendered);
            // A month opens its own chart; its arrows move it to the month before and back.
            Activity month = tap(totalChart, "Mayo");
            assertShows(month, "Mayo 24");
            assertTrue(((SmartSolarEnergiaGraficaActivity) month).getCurrentFragment().chartRendered);
            View previous = month.findViewById(R.id.chevronLeft);
            assertOnScreen(previous);
            AppRunner.press(previous);
            assertShows(month, "Abril 24");
            View next = month.findViewById(R.id.chevronRight);
            assertOnScreen(next);
            AppRunner.press(next);
            assertShows(month, "Mayo 24");
            Activity generatedChart = tapDetailLink(solar, R.id.link_smart_solar_energia_energia_generada_ver_detalle);
            assertShows(generatedChart, text(R.string.smart_solar_energia_grafica_energia_generada), "Mayo", "90,00 kWh");
            assertTrue(((SmartSolarEnergiaGraficaActivity) generatedChart).getCurrentFragment().chartRendered);
        } finally {
            close(home);
        }
    }

    /**
     * Smart Solar's generation tab, for client 2, whose solar monitoring contract (HSI) is
     * monitored without a meter of its own: the next two days' forecast, changed to from the side
     * menu.
     */
    @Test
    public void smartSolarGenerationTabShowsTheForecast() throws Exception {
        Activity home = home(text(R.string.tituloSmartSolar));
        try {
            ComposeTaps.press(home, "AvatarMolecule");
            String change = text(R.string.menu_lateral_cambiar_cliente_link);
            assertShows(home, change);
            forgetStarted(home);
            ComposeTaps.press(home, change);
            LoginSession.pickClient(follow(home), "Reformas García SL");
            assertShows(home, "Calle Sol 3", text(R.string.tituloSmartSolar));
            Activity solar = tap(home, text(R.string.tituloSmartSolar));
            // its savings tab's period starts at its own contract's start
            SmartHomeScreens.press(solar, text(R.string.tab_ahorro));
            SmartHomeScreens.assertShowsPart(solar, "01 jun 2023 - ");
            SmartHomeScreens.press(solar, text(R.string.tab_prevision));
            assertShows(solar, "15 jun sábado", "12,4 kWh", "16 jun domingo");
            // its energy tab's two detail links open the chart, a page a year from its contract's start (2023)
            SmartHomeScreens.press(solar, text(R.string.tab_energia));
            for (int link : new int[]{R.id.link_smart_solar_energia_consumo_total_ver_detalle, R.id.link_smart_solar_energia_energia_generada_ver_detalle}) {
                SmartSolarEnergiaGraficaActivity chart = (SmartSolarEnergiaGraficaActivity) tapDetailLink(solar, link);
                assertEquals(LocalDate.now().getYear() - 2022, chart.getBinding().viewPager.getAdapter().getCount());
            }
        } finally {
            close(home);
        }
    }

    /**
     * Smart Solar opened on its energy tab by its push, for the offline client, whose
     * contracts have no forecast (no Previsión tab): the energy tab is the one marked.
     */
    @Test
    public void smartSolarOpenedOnItsEnergyTabMarksThatTab() throws Exception {
        Activity home = home(text(R.string.tituloSmartSolar));
        try {
            forgetStarted(home);
            ServiceFactory.create("smartSolar", "{\"datoAdicional\": \"energia\"}").execute((BaseActivity2) home, new PushCallback() {
                @Override
                public void onSuccess(Intent intent) {
                    home.startActivity(intent);
                }

                @Override
                public void onError(ErrorType type, String message) {
                    throw new AssertionError(message);
                }
            });
            Activity solar = follow(home);
            assertShows(solar, text(R.string.tab_energia), text(R.string.consumoTotal_miru));
            TabsBridgeCompose tabs = solar.findViewById(R.id.tabs);
            assertEquals(SmartSolarActivity.SmartSolarTab.TAB_ENERGIA.getNombre(), tabs.getTagAt(tabs.getSelected()));
        } finally {
            close(home);
        }
    }

    /** Turned, Smart Solar builds its installation tab again from what it saved. */
    @Test
    public void smartSolarInstallationTabIsBuiltAgainOnceTurned() throws Exception {
        Activity home = home(text(R.string.tituloSmartSolar));
        try {
            Activity solar = tap(home, text(R.string.tituloSmartSolar));
            assertShows(solar, text(R.string.tab_mi_instalacion), "2.270", "1.850");
            String installation = SmartSolarActivity.SmartSolarTab.TAB_MI_INSTALACION.name();
            assertTrue(((FragmentActivity) solar).getSupportFragmentManager().findFragmentByTag(installation) instanceof TabMiInstalacionSmartSolarFragment);
            Activity turned = ScreenClose.turn(solar);
            assertTrue(((FragmentActivity) turned).getSupportFragmentManager().findFragmentByTag(installation) instanceof TabMiInstalacionSmartSolarFragment);
            ScreenClose.close(turned);
        } finally {
            close(home);
        }
    }

    /** The solar community's details tab: its installation's data. */
    @Test
    public void communityDetailsTabShowsItsInstallation() throws Exception {
        Activity home = home(text(R.string.comunidad_solar_titulo));
        try {
            Activity community = tap(home, text(R.string.comunidad_solar_titulo));
            SmartHomeScreens.press(community, text(R.string.detalle_tab));
            assertShows(community, text(R.string.titulo_datos_detalles_cau), "ES0000000000000000AA1A000", "3.5 " + text(R.string.placas_solares_kWp));
        } finally {
            close(home);
        }
    }

    /**
     * The self-consumers' energy tab: its totals and bars on screen, the total consumption's chart
     * by months, whose month opens its detail, and two date ranges applied one after the other.
     */
    @Test
    public void selfConsumersEnergyTabShowsItsChartAndFilters() throws Exception {
        Activity home = home(text(R.string.card_inicio_nombre));
        try {
            Activity consumers = tap(home, text(R.string.card_inicio_nombre));
            assertShows(consumers, text(R.string.autoconsumos_titulo), text(R.string.tab_energia));
            SmartHomeScreens.assertShowsPart(consumers, "320,00 kWh");
            SmartHomeScreens.assertOnScreen(consumers.findViewById(R.id.tvConsumoTotalMiAutoconsumo));
            SmartHomeScreens.assertOnScreen(consumers.findViewById(R.id.input_date_picker));
            // The total consumption's detail: its chart by year, with its months; a month opens its detail.
            forgetStarted(consumers);
            AppRunner.press(consumers.findViewById(R.id.tvVerDetalleConsumoTotalMiAutoconsumo));
            Activity consumptionChart = follow(consumers);
            assertShows(consumptionChart, "2024", "Mayo", "170,00 kWh");
            Activity month = tap(consumptionChart, "Mayo");
            assertShows(month, "Mayo 24");
            // The date filter: its two dates become the tab's range, and a second range replaces it.
            applyRange(consumers, 3, 1, 4, 31);
            SmartHomeScreens.assertShowsPart(consumers, "01 abril 2024 - 31 mayo 2024");
            applyRange(consumers, 1, 1, 2, 15);
            SmartHomeScreens.assertShowsPart(consumers, "01 febrero 2024 - 15 marzo 2024");
        } finally {
            close(home);
        }
    }

    /** The self-producers' surpluses tab: the offline surpluses' bars and their rows. */
    @Test
    public void surplusesTabShowsItsBarsAndRows() throws Exception {
        Activity home = home(text(R.string.excedentes_titulo));
        try {
            Activity producers = tap(home, text(R.string.excedentes_titulo));
            SmartHomeScreens.press(producers, text(R.string.excedentes_tab));
            assertShows(producers, "2024", "Excedentes", "Junio", "27,30 kWh");
            assertEquals(3, ((RecyclerView) producers.findViewById(R.id.recyclerList)).getAdapter().getItemCount());
            SmartHomeScreens.assertOnScreen(producers.findViewById(R.id.viewPagerBarChart));
            assertFalse(producers.findViewById(R.id.emptyState).isShown());
        } finally {
            close(home);
        }
    }

    /** Taps a "Ver detalle" link of Smart Solar's energy tab and returns the chart it opens. */
    private static Activity tapDetailLink(Activity solar, int link) {
        forgetStarted(solar);
        ComposeTaps.press(solar.findViewById(link), text(R.string.ver_detalle));
        return follow(solar);
    }

    /** Opens the self-consumers' date filter, sets its two dates (months from 0, in 2024) and applies them. */
    private static void applyRange(Activity consumers, int fromMonth, int fromDay, int toMonth, int toDay) {
        forgetStarted(consumers);
        assertTrue(ComposeTaps.press(consumers.findViewById(R.id.input_date_picker), "InputDateMoleculeIcon"));
        Activity filter = follow(consumers);
        pickDate(filter, R.id.tvDesde, fromMonth, fromDay);
        pickDate(filter, R.id.tvHasta, toMonth, toDay);
        SmartHomeScreens.press(filter, text(R.string.filtrarFacturasBotonAplicarFiltros));
        shadowOf(consumers).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    }

    /** Taps the date field and sets the date (month from 0, in 2024) in its picker. */
    private static void pickDate(Activity filter, int field, int month, int day) {
        AppRunner.press(filter.findViewById(field));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.settle();
    }
}
