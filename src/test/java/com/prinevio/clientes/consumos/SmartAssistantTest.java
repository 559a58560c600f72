/*
 * Drives the smart consumption assistant from end to end in Robolectric, starting each test from
 * the offline client's dashboard and following each tap to the screen it starts. The Screens field
 * records every activity opened through dashboard() and next(). The @After method closes those
 * screens newest first and resets the session store, so no test sees another's screens or session.
 * Each test reaches the assistant through assistant() and the Más tab's screens through
 * fromMoreTab(), and checks texts with assertShows, which lets the app settle until the texts
 * appear before asserting. Where a test goes back to the assistant, the child screen is closed or
 * finished first.
 */
package com.prinevio.clientes.consumos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;


import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellControlSwitchBridgeCompose;
import com.prinevio.clientes.home.ComposeInput;
import com.prinevio.clientes.home.ScreenClose;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.comoahorrar.ComoAhorrarListaPreguntasActivity;
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.CalendarioAsistenteSmartConsumoActivity;
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.DashboardAsistenteSmartConsumoActivity;
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.FaqAsistenteSmartConsumoActivity;
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.ModoVacacionesActivity;
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumo.GraficaConsumoActivity;
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumodispositivo.GraficaConsumoDispositivoActivity;
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.onboarding.OnBoardingAsistenteSmartConsumoActivity;
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.PerfilAsistenteSmartConsumoDashBoardActivity;
import com.prinevio.clientes.presentation.views.informes.ListadoInformesActivity;
import com.prinevio.clientes.presentation.views.informes.PdfInformeActivity;

import java.util.function.Predicate;

import unnamed.AsistenteSmartViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The smart consumption assistant, opened from the consumption card of the telemanaged contract.
 * The offline mode serves the assistant's tabs with the device tab on the first call only (then
 * without it), as its annotations give; each test's app starts the sequence again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SmartAssistantTest {

    /**
     * JUnit builds a new test instance for each test method, so this list of opened screens starts
     * empty every time.
     */
    private final Screens screens = new Screens();

    /**
     * JUnit runs this after a failed assertion too, so a test that breaks halfway still leaves no
     * screens open and no session behind for the next test.
     */
    @After
    public void leaveScreens() {
        screens.closeAll();
    }

    /**
     * The waiting and asserting live in Screens, so a text that never appears fails with both the
     * wanted list and the texts actually drawn.
     */
    private static void assertShows(Activity shown, String... expected) {
        Screens.assertShows(shown, expected);
    }

    /**
     * Waits until the shown screen has started an activity, checks that its class is the expected
     * one, starts it and records it so leaveScreens closes it.
     */
    private Activity next(Activity shown, Class<? extends Activity> expected) {
        return screens.next(shown, expected);
    }

    /** Consumption tab → the telemanaged contract's card → the assistant. */
    private Activity assistant() throws Exception {
        // Recorded in screens like every other opened activity, so the dashboard is closed last
        // after the test.
        Activity dashboard = screens.dashboard();
        ComposeTaps.press(dashboard, "Consumo");
        // The card is pressed by its text, so the test first lets the app settle until "128" is
        // drawn in the consumption tab; pressing earlier could find nothing to tap.
        assertShows(dashboard, "128");
        ComposeTaps.press(dashboard, "128");
        Activity assistant = next(dashboard, DashboardAsistenteSmartConsumoActivity.class);
        // The three tabs and the year show that the assistant's first screen has loaded before any
        // test taps in it.
        assertShows(assistant, "Mi consumo", "Eficiencia", "Más", "2025");
        return assistant;
    }

    /** The assistant's "Más" tab, then the link of one of its cells. */
    private Activity fromMoreTab(Activity assistant, int link, Class<? extends Activity> expected) {
        // getString resolves the link's resource to the text the cell draws, which is what the
        // press looks for.
        ComposeTaps.press(assistant, "Más");
        ComposeTaps.press(assistant, assistant.getString(link));
        return next(assistant, expected);
    }

    @Test
    public void consumptionCardOpensTheAssistantWithItsChartTipsAndDevices() throws Exception {
        Activity assistant = assistant();
        // Present because assistant() made the first tabs request of this test's app; the tabs
        // served after that come without it.
        assertShows(assistant, "Dispositivos");

        // The detail access cell of the Mi consumo tab opens the consumption chart.
        ComposeTaps.press(assistant, assistant.getString(R.string.asistente_smart_tab_miConsumo_cellmain_acceso_detalle_titulo));
        Activity chart = next(assistant, GraficaConsumoActivity.class);
        // The contract's plan and two daily values show that the chart was filled from the offline
        // data.
        assertShows(chart, "Plan Estable", "8,10 kWh", "7,40 kWh");
        // Closing the chart returns to the assistant before its efficiency tab is used.
        ScreenClose.close(chart);

        // how to save: the efficiency tab's tips open their question list
        ComposeTaps.press(assistant, "Eficiencia");
        String lighting = assistant.getString(R.string.asistente_smart_tab_eficiencia_iluminacion);
        // Both tip cells must be drawn, but only lighting is tapped; its question list then shows
        // the first two lighting questions.
        assertShows(assistant, lighting, assistant.getString(R.string.asistente_smart_tab_eficiencia_cocina));
        ComposeTaps.press(assistant, lighting);
        Activity questions = next(assistant, ComoAhorrarListaPreguntasActivity.class);
        assertShows(questions, questions.getString(R.string.ahorrar_categoria_iluminacion_1), questions.getString(R.string.ahorrar_categoria_iluminacion_2));
        ScreenClose.close(questions);

        // the devices tab lists the appliances; one opens its own chart
        ComposeTaps.press(assistant, "Dispositivos");
        // Matched as whole strings, so each row's text must be exactly the kWh and euros joined by
        // two spaces, a dash and two spaces.
        assertShows(assistant, "04/2025", "245,60", "kWh", "Frigorífico", "36 kWh  -  7,60 €", "Climatización", "80,2 kWh  -  17,10 €");
        ComposeTaps.press(assistant, "Frigorífico");
        // Each appliance opens the same activity class; the name and values checked on it tell
        // which appliance it was opened for.
        Activity appliance = next(assistant, GraficaConsumoDispositivoActivity.class);
        assertShows(appliance, "Frigorífico", "2025", "1,20 kWh", "1,10 kWh");
        // Closed first, so the next tap is made on the assistant itself.
        ScreenClose.close(appliance);
        ComposeTaps.press(assistant, "Climatización");
        Activity cooling = next(assistant, GraficaConsumoDispositivoActivity.class);
        assertShows(cooling, "Climatización", "2,60 kWh", "2,40 kWh");
    }

    @Test
    public void dailyCalendarOpensWithEachDaysConsumption() throws Exception {
        Activity assistant = assistant();
        // The daily switch turns the tab's view into a calendar of weekday names and day numbers.
        ComposeTaps.press(assistant, assistant.getString(R.string.asistente_smart_tab_miConsumo_switch_text_diario));
        assertShows(assistant, "Lun", "Dom", "15");
        // Tapping day 15 opens the calendar screen, which lists the April days with each one's
        // consumption.
        ComposeTaps.press(assistant, "15");
        Activity calendar = next(assistant, CalendarioAsistenteSmartConsumoActivity.class);
        assertShows(calendar, calendar.getString(R.string.asistente_smart_calendario_titulo), "01 de abril", "8,10 kWh", "02 de abril", "7,40 kWh");
        // Any "null" in the calendar's texts fails the test, with all the texts as the message,
        // which catches a missing value formatted into a label.
        assertFalse(AppRunner.texts(calendar).toString(), AppRunner.texts(calendar).toString().contains("null"));
    }

    @Test
    public void moreTabOpensReportsVacationModeOnboardingAndFaq() throws Exception {
        Activity assistant = assistant();

        // Each report is listed with its title and date.
        Activity reports = fromMoreTab(assistant, R.string.asistente_smart_tab_saber_mas_mis_informes_link_text, ListadoInformesActivity.class);
        assertShows(reports, "Informe de consumo marzo", "05/04/2025", "Informe anual 2024", "15/01/2025");
        ScreenClose.close(reports);

        // The offline data serves the vacation mode as activated.
        Activity vacation = fromMoreTab(assistant, R.string.asistente_smart_tab_saber_mas_modo_vacaciones_link_text, ModoVacacionesActivity.class);
        assertShows(vacation, "Modo vacaciones", "Activado");
        ScreenClose.close(vacation);

        // onboarding: five pages, the last one closes it
        Activity onboarding = fromMoreTab(assistant, R.string.asistente_smart_tab_saber_mas_question_link_text, OnBoardingAsistenteSmartConsumoActivity.class);
        // The loop waits for and taps the next button on pages one to four; the fifth page shows
        // the end button instead.
        String nextPage = onboarding.getString(R.string.asistente_smart_on_boarding_button_next);
        for (int page = 1; page < 5; page++) {
            assertShows(onboarding, nextPage);
            ComposeTaps.press(onboarding, nextPage);
        }
        // isFinishing is true as soon as the activity has called finish, without waiting for it to
        // be destroyed.
        ComposeTaps.press(onboarding, onboarding.getString(R.string.asistente_smart_on_boarding_button_end));
        assertTrue(onboarding.isFinishing());

        Activity faq = fromMoreTab(assistant, R.string.asistente_smart_tab_saber_mas_otra_pregunta_link_text, FaqAsistenteSmartConsumoActivity.class);
        // Both question titles are checked; only the first is tapped.
        String question = faq.getString(R.string.asistente_smart_faq_desagregacion_titulo);
        assertShows(faq, question, faq.getString(R.string.asistente_smart_faq_electrodomesticos_titulo));
        ComposeTaps.press(faq, question);
        // Tapping the question expands it, so its description is then shown along with its title.
        assertShows(faq, question, faq.getString(R.string.asistente_smart_faq_desagregacion_desc));
    }

    @Test
    public void profileRunsItsBasicThenItsAdvancedSteps() throws Exception {
        Activity assistant = assistant();
        Activity profile = fromMoreTab(assistant, R.string.asistente_smart_tab_saber_mas_mi_perfil_link_text, PerfilAsistenteSmartConsumoDashBoardActivity.class);
        // The basic steps are home, hot water and heating, each moved past with the same onward
        // button.
        String onward = profile.getString(R.string.asistente_smart_perfilado_boton_siguiente);
        String tuHogar = profile.getString(R.string.asistente_smart_perfilado_dropdown_tu_hogar_titulo);
        String aguaCaliente = profile.getString(R.string.asistente_smart_perfilado_dropdown_agua_caliente_titulo);
        assertShows(profile, tuHogar, "Piso", onward);

        // Onward moves from the home step to the hot water step.
        ComposeTaps.press(profile, onward);
        assertShows(profile, aguaCaliente, "Termo eléctrico");
        // back one step, then on again
        ComposeTaps.press(profile, profile.getString(R.string.asistente_smart_perfilado_boton_anterior));
        assertShows(profile, tuHogar);
        ComposeTaps.press(profile, onward);
        assertShows(profile, aguaCaliente);
        ComposeTaps.press(profile, onward);
        assertShows(profile, profile.getString(R.string.asistente_smart_perfilado_dropdown_calefaccion_titulo), "Radiadores eléctricos");
        // The third onward press ends the basic steps and starts the finish screen.
        ComposeTaps.press(profile, onward);

        Activity basicDone = next(profile, FinishAnimationActivity.class);
        assertShows(basicDone, basicDone.getString(R.string.asistente_smart_perfilado_basico_fin_titulo));
        // The finish screen's button starts the profile screen again, now on its advanced steps.
        ComposeTaps.press(basicDone, basicDone.getString(R.string.asistente_smart_perfilado_completo_fin_boton));

        Activity advanced = next(basicDone, PerfilAsistenteSmartConsumoDashBoardActivity.class);
        assertShows(advanced, advanced.getString(R.string.asistente_smart_perfilado_tipo_de_cocina), "Vitrocerámica", "Lavadora");
        // the appliance's + and - change the count shown, and the profile to save carries it
        RecyclerView appliances = advanced.findViewById(R.id.electrodomesticos_recycler);
        // each appliance once: Lavadora, Lavavajillas
        assertEquals(2, appliances.getAdapter().getItemCount());
        // The first attached row, which is the washing machine.
        View washer = appliances.getChildAt(0);
        ComposeInput.press(washer, "QuantityAtomPlus");
        ComposeInput.press(washer, "QuantityAtomPlus");
        // Two plus presses show 2, so the count started at 0; the minus press below takes it from
        // 2 to 1.
        assertTrue(ComposeTaps.find(washer, node -> ComposeTaps.shows(node, "2")) != null);
        ComposeInput.press(washer, "QuantityAtomMinus");
        assertTrue(ComposeTaps.find(washer, node -> ComposeTaps.shows(node, "1")) != null);
        // The view model is read from the activity's own store, so the count checked is the one
        // the screen keeps for saving, not just the one drawn.
        AsistenteSmartViewModel profileToSave = new ViewModelProvider((ComponentActivity) advanced).get(AsistenteSmartViewModel.class);
        // Element 0 is the washing machine, and it holds the 1 shown after the minus press.
        assertEquals(Integer.valueOf(1), profileToSave.getPerfilado().getElectrodomesticos().get(0).getNumelectrodomestico());
        ComposeTaps.press(advanced, onward);
        // The next advanced step asks about solar production.
        assertShows(advanced, advanced.getString(R.string.asistente_smart_perfilado_produccion_solar_titulo_checkbox));
        ComposeTaps.press(advanced, onward);

        // The second finish screen carries the advanced title, not the basic one.
        Activity advancedDone = next(advanced, FinishAnimationActivity.class);
        assertShows(advancedDone, advancedDone.getString(R.string.asistente_smart_perfilado_avanzado_fin_titulo));
    }

    @Test
    public void profileFirstStepHidesItsProgressOnceBound() throws Exception {
        // The home step is opened straight from the Más tab, with no other step shown before it.
        Activity profile = fromMoreTab(assistant(), R.string.asistente_smart_tab_saber_mas_mi_perfil_link_text, PerfilAsistenteSmartConsumoDashBoardActivity.class);
        assertShows(profile, profile.getString(R.string.asistente_smart_perfilado_dropdown_tu_hogar_titulo), "Piso");
        // The progress bar is read only after the step's title and "Piso" are drawn, that is, once
        // the step is bound.
        assertEquals(View.GONE, profile.findViewById(R.id.progress_bar_perfil_basico_uno).getVisibility());
    }

    /** The switch drawn in a row: the element that takes the tap inside the switch drawing. */
    private static final Predicate<SemanticsNode> SWITCH = node -> node.getParent() != null
            && "SwitchAtom".equals(node.getParent().getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))
            && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());

    @Test
    public void vacationModeSwitchTurnsItOffAndAnUnsavedActivationIsReported() throws Exception {
        Activity assistant = assistant();
        Activity vacation = fromMoreTab(assistant, R.string.asistente_smart_tab_saber_mas_modo_vacaciones_link_text, ModoVacacionesActivity.class);
        assertShows(vacation, "Modo vacaciones", "Activado");
        // The row is the switch bridge view; SWITCH finds the tappable node inside it, whose
        // parent carries the SwitchAtom tag.
        View row = vacation.findViewById(R.id.modoVacacionesCellControl);

        // off: the change is saved and the state read again
        assertTrue(ComposeTaps.press(row, SWITCH));
        // "Desactivado" appears only after the change is saved and the state is read back.
        assertShows(vacation, "Desactivado");
        // The bridge's own checked state follows the state read back.
        assertFalse(((CellControlSwitchBridgeCompose) row).isChecked());

        // on again: the offline answer doesn't save it, and the app says so; the state stays off
        assertTrue(ComposeTaps.press(row, SWITCH));
        // The failure message and the unchanged state must both be shown.
        assertShows(vacation, vacation.getString(R.string.asistente_smart_modo_vacaciones_snackbar_fail_activate), "Desactivado");
    }

    /**
     * The report screen builds a PdfRenderer; ShadowPdfRenderer gives it a document with no pages,
     * so the screen runs on the JVM and its heading can be checked.
     */
    @Test
    @Config(shadows = ShadowPdfRenderer.class)
    public void reportOfTheListOpensItsPdf() throws Exception {
        Activity assistant = assistant();
        Activity reports = fromMoreTab(assistant, R.string.asistente_smart_tab_saber_mas_mis_informes_link_text, ListadoInformesActivity.class);
        assertShows(reports, "Informe de consumo marzo");
        ComposeTaps.press(reports, "Informe de consumo marzo");
        // The list item's tap starts the PDF screen for that report.
        Activity pdf = next(reports, PdfInformeActivity.class);
        // the report's title and date head its document
        assertShows(pdf, "Informe de consumo marzo", "05/04/2025");
    }
}
