package com.prinevio.clientes.home;

import static com.prinevio.clientes.home.ScreenTaps.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;
import com.prinevio.clientes.common.constants.PyS.PysService;
import com.prinevio.clientes.consumos.ShadowPdfRenderer;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose.CardModel;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.repairandcare.RepairAndCareActivity;
import com.prinevio.clientes.presentation.views.smarthome.solar.tracking.SolarTrackingStepsActivity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PdfViewModel2;
import unnamed.ProductosViewModel;

/**
 * The products tab ("Mis Productos") with the offline client's contracted services: an electricity
 * protection (its detail, supply data, coverages, energy advice, conditions PDF), a repair service, and the
 * electricity contract whose "choose your hours" plan opens its week and special days; and the
 * offers of the smart assistant (an independent product, a contractable service, the plan change).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ProductsJobsTest {
    private final ScreenTaps screens = new ScreenTaps();

    @After
    public void closeScreens() {
        screens.closeAll();
    }

    private Activity productsTab() throws Exception {
        Activity dashboard = screens.keep(LoginSession.dashboard(new AppRunner()));
        assertShows(dashboard, "Mis Productos");
        ComposeTaps.press(dashboard, "Mis Productos");
        return dashboard;
    }

    @Test
    @Config(shadows = ShadowPdfRenderer.class)
    public void productsTabListsTheServicesAndOpensTheElectricityServiceWithItsDataAndAdvice() throws Exception {
        Activity tab = productsTab();
        String protection = tab.getString(R.string.servicioProteccionElectricaHogar_tab);
        assertShows(tab, "Plan Estable", protection, tab.getString(R.string.i_repair_solar));

        ComposeTaps.press(tab, protection);
        assertShows(tab, tab.getString(R.string.datos_servicio), tab.getString(R.string.gestiones_servicios_vistas_asesoramiento));

        ComposeTaps.press(tab, tab.getString(R.string.datos_servicio));
        Activity data = screens.follow(tab);
        assertShows(data, "100000001", "Calle Mayor 1", "31/12/2025");
        ComposeTaps.press(data, "Consultar coberturas");
        Activity coverages = screens.follow(data);
        assertShows(coverages, "Atrás", "Un técnico repara las averías de tu instalación eléctrica y de tus electrodomésticos.");

        ComposeTaps.press(tab, tab.getString(R.string.gestiones_servicios_vistas_asesoramiento));
        Activity advice = screens.follow(tab);
        assertShows(advice, "Llamar");

        // the conditions open the service's PDF, shipped with the app, in the viewer
        ComposeTaps.press(tab, tab.getString(R.string.condiciones_contrato));
        Activity conditions = screens.follow(tab);
        assertShows(conditions, tab.getString(R.string.condiciones_contrato));
        PdfViewModel2 pdf = new ViewModelProvider((ComponentActivity) conditions).get(PdfViewModel2.class);
        assertTrue(AppRunner.settleUntil(() -> pdf.getPdfFileState().getValue() != null));
        assertTrue(pdf.getPdfFileState().getValue().length() > 0);

        // back on the dashboard, a contract's detail (which applies the login again) closes back
        // to a dashboard that answers taps
        tab.onBackPressed();
        ComposeTaps.press(tab, "AvatarMolecule");
        ComposeTaps.press(tab, "Contratos");
        Activity contracts = screens.follow(tab);
        assertShows(contracts, "Nº 100000001");
        ComposeTaps.press(contracts, "Nº 100000001");
        Activity contract = screens.follow(contracts);
        assertShows(contract, contract.getString(R.string.contrato_detalle_condiciones_contrato));
        ScreenClose.close(contract, contracts);
        // the login applied again asks for the services again: the tab lists them, and the detail
        // closed before does not come back by itself
        assertShows(tab, protection);
        assertFalse(tab.findViewById(R.id.fragment_secundario_sin_scroll).isShown());
        ComposeTaps.press(tab, "Gestiones");
        assertShows(tab, "Día de pago");
        // the service's detail opens again with its data
        ComposeTaps.press(tab, "Mis Productos");
        ComposeTaps.press(tab, protection);
        assertShows(tab, tab.getString(R.string.datos_servicio), tab.getString(R.string.gestiones_servicios_vistas_asesoramiento));
    }

    /**
     * A change of client made from "Mis Productos" ends on the client's home; the tab then lists
     * the client's services, whose detail opens.
     */
    @Test
    public void changeOfClientFromTheProductsTabEndsOnItsHomeAndListsItsServices() throws Exception {
        Activity tab = productsTab();
        String change = tab.getString(R.string.menu_lateral_cambiar_cliente_link);
        ComposeTaps.press(tab, "AvatarMolecule");
        assertShows(tab, change);
        ComposeTaps.press(tab, change);
        Intent back = LoginSession.pickClient(screens.follow(tab), "Reformas García SL");
        // the phone brings the dashboard forward with the choice's intent
        ((DashBoardActivity) tab).onNewIntent(back);
        assertShows(tab, "72,15");
        ComposeTaps.press(tab, "Mis Productos");
        String protection = tab.getString(R.string.servicioProteccionElectricaHogar_tab);
        assertShows(tab, "Calle Sol 3", protection);
        ComposeTaps.press(tab, protection);
        assertShows(tab, tab.getString(R.string.datos_servicio), tab.getString(R.string.gestiones_servicios_vistas_asesoramiento));
        assertFalse(AppRunner.texts(tab).contains(tab.getString(R.string.title_error_generico)));
        // the service is the client's own contract's, as are the contract's yearly invoices
        ComposeTaps.press(tab, tab.getString(R.string.datos_servicio));
        assertShows(screens.follow(tab), "100000004", "Calle Sol 3");
        ComposeTaps.press(tab, "AvatarMolecule");
        ComposeTaps.press(tab, "Contratos");
        Activity contracts = screens.follow(tab);
        ComposeTaps.press(contracts, "Nº 100000004");
        assertShows(screens.follow(contracts), "140,55");
    }

    /**
     * The gas contract's maintenance service opens its detail and its service data: the gas
     * contract's rows and its visit's period, then its coverages; its conditions open its document.
     */
    @Test
    @Config(shadows = ShadowPdfRenderer.class)
    public void gasServiceOpensItsDetailAndSupplyData() throws Exception {
        Activity tab = productsTab();
        String maintenance = tab.getString(R.string.servicioMantenimientoGas_tab);
        assertShows(tab, "Plan Gas Estable", maintenance);
        ComposeTaps.press(tab, maintenance);
        assertShows(tab, tab.getString(R.string.datos_servicio));
        ComposeTaps.press(tab, tab.getString(R.string.datos_servicio));
        Activity data = screens.follow(tab);
        assertShows(data, tab.getString(R.string.datos_servicio_num_contrato), "100000002", "1/1/2025-31/12/2025", "31/12/2026");
        ComposeTaps.press(data, tab.getString(R.string.consultar_coberturas));
        Activity coverages = screens.follow(data);
        assertShows(coverages, "Una revisión al año de tu caldera y las reparaciones de sus averías.");

        ComposeTaps.press(tab, tab.getString(R.string.condiciones_contrato));
        Activity conditions = screens.follow(tab);
        PdfViewModel2 pdf = new ViewModelProvider((ComponentActivity) conditions).get(PdfViewModel2.class);
        assertTrue(AppRunner.settleUntil(() -> pdf.getPdfFileState().getValue() != null));
        assertEquals("condiciones_smg.pdf", pdf.getPdfFileState().getValue().getName());
    }

    /** The Smart Solar card opens the screen its data picks: the installation's tracking, for an installation with no account yet. */
    @Test
    public void smartSolarCardOpensTheInstallationTracking() throws Exception {
        Activity tab = productsTab();
        String card = tab.getString(R.string.tab_productos_monitorizacion_smart_solar);
        assertShows(tab, card);
        ComposeTaps.press(tab, card);
        AppRunner.settleUntil(() -> shadowOf(tab).peekNextStartedActivity() != null);
        assertEquals(SolarTrackingStepsActivity.class.getName(), shadowOf(tab).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void repairServiceOpensItsDetailWithTheBreakdownPhone() throws Exception {
        Activity tab = productsTab();
        ComposeTaps.press(tab, tab.getString(R.string.i_repair_solar));
        assertShows(tab, tab.getString(R.string.averia_button_text_no_gestion, tab.getString(R.string.numero_telefono_averia)));
    }

    /**
     * Repair & care, from the home tab's card of the "solve a breakdown" service: the breakdown
     * types, their checks, then the service that covers the chosen one.
     */
    @Test
    public void repairAndCareLeadsFromTheBreakdownToTheServiceThatCoversIt() throws Exception {
        Activity dashboard = screens.keep(LoginSession.dashboard(new AppRunner()));
        String breakdown = dashboard.getString(R.string.tienesAveria_tab);
        assertShows(dashboard, breakdown);
        ComposeInput.click(dashboard, breakdown);
        Activity repair = screens.follow(dashboard);
        assertEquals(RepairAndCareActivity.class, repair.getClass());
        assertShows(repair, "Electrodomésticos", "Instalación eléctrica");
        RecyclerView types = repair.findViewById(R.id.rvListRC);
        tapRowControl(types.getChildAt(0));
        String next = repair.getString(R.string.boton_siguiente);
        ComposeTaps.press(repair, next);
        assertShows(repair, "Lavadora", "Frigorífico");
        RecyclerView checks = repair.findViewById(R.id.rv_repair_and_care_coberturas);
        tapRowControl(checks.getChildAt(0));
        ComposeTaps.press(repair, next);
        Activity service = screens.follow(repair);
        assertShows(service, "Reparación de tu instalación solar", service.getString(R.string.repair_and_care_texto_tlf_boton));
    }

    /** The home tab's card of the repair service opens its detail: its description and its two benefits. */
    @Test
    public void repairServiceCardOfTheHomeTabOpensTheServiceDetail() throws Exception {
        Activity dashboard = screens.keep(LoginSession.dashboard(new AppRunner()));
        String repair = dashboard.getString(R.string.i_repair_solar);
        assertShows(dashboard, repair);
        ComposeInput.click(dashboard, repair);
        Activity detail = screens.follow(dashboard);
        assertShows(detail, "Un técnico revisa y repara tu instalación solar.", "Revisión anual de los paneles", "Mano de obra incluida en las reparaciones");
    }

    @Test
    public void hoursPlanListsTheWeekAndOpensTheDayEditorAndTheSpecialDay() throws Exception {
        Activity tab = productsTab();
        ComposeTaps.press(tab, "Plan Estable");
        Activity plan = screens.follow(tab);
        assertShows(plan, tab.getString(R.string.flexiPlanLunes), tab.getString(R.string.flexiPlanDomingo), "25/12/2030");

        ScreenTaps.pressText(plan, tab.getString(R.string.flexiPlanMartes));
        Activity week = screens.follow(plan);
        assertShows(week, tab.getString(R.string.flexiPlanMartes), "00:00", "23:00");

        AppRunner.press(plan.findViewById(R.id.addSpecialDayButton));
        Activity special = screens.follow(plan);
        assertShows(special, "Atrás");
    }

    /**
     * The hours plan saved: Tuesday and Wednesday each move an hour (00:00 to 23:00) and are saved
     * to their confirmation, back on the plan; a new special day takes a date and its 8 hours and
     * is saved to its confirmation.
     */
    @Test
    public void hoursPlanSavesTwoWeekDaysAndASpecialDay() throws Exception {
        Activity tab = productsTab();
        ComposeTaps.press(tab, "Plan Estable");
        Activity plan = screens.follow(tab);
        assertShows(plan, tab.getString(R.string.flexiPlanMartes));
        String save = tab.getString(R.string.btn_guardar);
        String go = tab.getString(R.string.flexiDiasEspecialesIr);

        for (int day : new int[]{R.string.flexiPlanMartes, R.string.flexiPlanMiercoles}) {
            ScreenTaps.pressText(plan, tab.getString(day));
            Intent edit = shadowOf(plan).getNextStartedActivity();
            Activity week = screens.keep(new AppRunner().start(edit));
            ScreenTaps.pressText(week, "00:00");
            ScreenTaps.pressText(week, "23:00");
            ComposeTaps.press(week, save);
            assertShows(week, tab.getString(R.string.flexiModificadoBody));
            ComposeTaps.press(week, go);
            assertTrue(week.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(week).getResultCode());
            shadowOf(plan).receiveResult(edit, shadowOf(week).getResultCode(), shadowOf(week).getResultIntent());
            AppRunner.settle();
        }

        AppRunner.press(plan.findViewById(R.id.addSpecialDayButton));
        Intent add = shadowOf(plan).getNextStartedActivity();
        Activity special = screens.keep(new AppRunner().start(add));
        AppRunner.press(special.findViewById(R.id.icon_image));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2031, 0, 15);
        AppRunner.press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        for (int hour = 0; hour < 8; hour++) {
            ScreenTaps.pressText(special, "0" + hour + ":00");
        }
        ComposeTaps.press(special, save);
        assertShows(special, tab.getString(R.string.flexiDiasEspecialesPrefijo) + " 15/01/2031 " + tab.getString(R.string.flexiDiasEspecialesAnadirExitoParcial));
        ComposeTaps.press(special, go);
        assertTrue(special.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(special).getResultCode());
    }

    /**
     * A digital-home line (PHI) with the smart assistant and digital home: each its own card, the
     * first opening the main service, the second the additional one; both together are one card.
     */
    @Test
    public void independentDigitalHomeCardsOpenTheirServices() {
        ProductosViewModel model = new ProductosViewModel();
        ContratoWrapper phi = new ContratoWrapper();
        phi.setCodContrato("200000001");
        phi.setCodLineaPdtEnum(Contrato.CodLineaPdtEnum.PHI);
        phi.setDescPlanTitular("Hogar digital");

        List<CardModel> one = model.buildProductosContratos(Map.of("200000001", Collections.singletonList(PysService.SSIE)), Collections.singletonList(phi));
        assertEquals(1, one.size());
        one.get(0).getVariant().getOnClick().invoke("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PysService.SSIE, model.getProductoPrincipalEvent().getValue());

        List<CardModel> other = model.buildProductosContratos(Map.of("200000001", Collections.singletonList(PysService.HD)), Collections.singletonList(phi));
        other.get(0).getVariant().getOnClick().invoke("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PysService.HD, model.getProductoAdicionalEvent().getValue());

        List<CardModel> both = model.buildProductosContratos(Map.of("200000001", Arrays.asList(PysService.SSIE, PysService.HD)), Collections.singletonList(phi));
        assertEquals(1, both.size());
        assertNull(both.get(0).getVariant().getOnClick());
    }

    /** Taps the row's control: the radio button at its end. */
    private static void tapRowControl(View row) {
        tapAt(row, row.getWidth() - row.getHeight() / 2f);
    }

    /** A finger on the view at x, halfway down (a Compose control that carries no text of its own). */
    private static void tapAt(View view, float x) {
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRunner.settle();
    }

    /** The smart assistant of the telemanaged contract, from the consumption tab's card, with its offers on screen. */
    private Activity smartAssistant() throws Exception {
        Activity dashboard = screens.keep(LoginSession.dashboard(new AppRunner()));
        ComposeTaps.press(dashboard, "Consumo");
        assertShows(dashboard, "128");
        ComposeTaps.press(dashboard, "128");
        Activity assistant = screens.follow(dashboard);
        assertShows(assistant, "Para tu hogar", "Mantenimiento de gas", "Ver el servicio");
        return assistant;
    }

    /** The assistant's offer banner opens the independent product: its first step with advantages and price, and its FAQ. */
    @Test
    public void assistantBannerOpensTheIndependentProductWithItsFaq() throws Exception {
        Activity assistant = smartAssistant();
        ComposeTaps.press(assistant, "Mantenimiento de gas");
        Activity product = screens.follow(assistant);
        assertShows(product, "Revisión anual", "Asistencia 24 h", "9,90", "Ver preguntas frecuentes");

        ComposeTaps.press(product, "Ver preguntas frecuentes");
        assertShows(product, "Preguntas frecuentes", "¿Cuándo se hace la revisión?");
        ComposeTaps.press(product, "Atras");
        assertShows(product, "Revisión anual");
    }

    /**
     * Contracting the assistant's offer changes the tariff plan: the change's summary with the new
     * plan and the holder's data, then its conditions, whose "contract" waits for the terms' box,
     * then the end screen.
     */
    @Test
    public void contractingTheAssistantOfferChangesThePlanToItsLastStep() throws Exception {
        Activity assistant = smartAssistant();
        ComposeTaps.press(assistant, "Mantenimiento de gas");
        Activity product = screens.follow(assistant);
        assertShows(product, "Revisión anual");
        ComposeTaps.press(product, product.getString(R.string.contratacio_pys_online_paso1));
        Activity change = screens.follow(product);
        assertShows(change, "Plan Noche", "Cliente de prueba", "Calle Mayor 1, Madrid");

        ComposeTaps.press(change, change.getString(R.string.cambio_plan_boton_siguiente));
        String contract = change.getString(R.string.cambio_plan_boton_contratar);
        assertShows(change, "Acepta las condiciones para cambiar de plan", "Acepto las condiciones del nuevo plan.", contract);
        ComposeTaps.press(change, contract);
        assertNull(shadowOf(change).peekNextStartedActivity());

        View terms = change.findViewById(R.id.terms_and_conditions_checkbox);
        tapAt(terms, terms.getHeight() / 2f);
        ComposeTaps.press(change, contract);
        AppRunner.settleUntil(() -> shadowOf(change).peekNextStartedActivity() != null);
        assertEquals(FinishAnimationActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The assistant's comparison card links to a contractable service: its price and benefits;
     * contracting it offers the supply point's two contracts, then the holder's data on the chosen
     * contract (the electricity one, back, then the gas one), the mobile
     * phone (a short number is refused), the conditions, and the end screen.
     */
    @Test
    public void assistantLinkOpensTheContractableServiceAndContractsItInThreeSteps() throws Exception {
        Activity assistant = smartAssistant();
        ComposeTaps.press(assistant, "Ver el servicio");
        Activity service = screens.follow(assistant);
        assertShows(service, "6,99 € (IVA incluido)", "Revisión anual de los paneles", "Mano de obra incluida en las reparaciones", service.getString(R.string.contratar_ahora));

        ComposeTaps.press(service, service.getString(R.string.contratar_ahora));
        Activity wizard = screens.follow(service);
        String electricity = wizard.getString(R.string.contrato_de, wizard.getString(R.string.pys_luz_title));
        String gas = wizard.getString(R.string.contrato_de, wizard.getString(R.string.pys_gas_title));
        assertShows(wizard, electricity, gas);
        ComposeTaps.press(wizard, electricity);
        String next = wizard.getString(R.string.change_plan_btn_next);
        ComposeTaps.press(wizard, next);
        assertShows(wizard, "Ana García López", "ES0021000000000001AA", "100000001");
        wizard.onBackPressed();
        assertShows(wizard, gas);
        ComposeTaps.press(wizard, gas);
        ComposeTaps.press(wizard, next);
        assertShows(wizard, "Ana García López", "ES0021000000000001GA", "100000002");

        ComposeTaps.press(wizard, next);
        ComposeInput.type(wizard.findViewById(R.id.input_phone), "6123");
        assertShows(wizard, wizard.getString(R.string.registro_error_telefono));
        ComposeInput.type(wizard.findViewById(R.id.input_phone), "612345678");
        ComposeTaps.press(wizard, next);

        String confirm = wizard.getString(R.string.change_plan_btn_confirm);
        assertShows(wizard, wizard.getString(R.string.condiciones_generales_contratacion_pys), confirm);
        // back to the contact step, which shows its phone again, and on
        wizard.onBackPressed();
        assertShows(wizard, "612345678");
        ComposeTaps.press(wizard, next);
        assertShows(wizard, wizard.getString(R.string.condiciones_generales_contratacion_pys), confirm);
        SolarCommunitiesTest.tapFirstCheckBox(wizard);
        ComposeTaps.press(wizard, confirm);
        Activity end = screens.follow(wizard);
        assertShows(end, end.getString(R.string.contacto_contratacion_pys_finish_ok_header));
    }

    /**
     * The heat pump's maintenance tab (from the products tab's heat-pump card) lists its two
     * services; one is contracted through its offer, the contact data (the loaded data goes on to
     * the conditions and back; a wrong e-mail is refused)
     * and the conditions, to the end screen.
     */
    @Test
    public void heatPumpMaintenanceServiceIsContractedToItsLastStep() throws Exception {
        Activity tab = productsTab();
        String card = tab.getString(R.string.aerotermia_card_titulo);
        assertShows(tab, card);
        ComposeTaps.press(tab, card);
        Activity heatPump = screens.follow(tab);
        assertShows(heatPump, heatPump.getString(R.string.aerotermia_dashboard_tab_mantenimiento_titulo));
        ComposeTaps.press(heatPump, heatPump.getString(R.string.aerotermia_dashboard_tab_mantenimiento_titulo));
        assertShows(heatPump, "Mantenimiento Check", "Mantenimiento Repair");

        ComposeTaps.press(heatPump, "Mantenimiento Check");
        Activity product = screens.follow(heatPump);
        assertShows(product, "Revisión anual", "9,90");
        ComposeTaps.press(product, product.getString(R.string.contratacio_pys_online_paso1));
        assertShows(product, "Titular", "Cliente de prueba");
        // the loaded contact data is enough to go on to the conditions; back, a wrong e-mail is refused
        ComposeTaps.press(product, product.getString(R.string.registry_btn_next));
        assertShows(product, "He leído y acepto las condiciones del servicio.");
        ComposeTaps.press(product, product.getString(R.string.registry_btn_back));
        assertShows(product, "Titular", "Cliente de prueba");
        ComposeInput.type(product.findViewById(R.id.inpt_txt_email), "ana@");
        assertShows(product, product.getString(R.string.error_email));
        ComposeInput.type(product.findViewById(R.id.inpt_txt_email), "ana@example.com");
        ComposeTaps.press(product, product.getString(R.string.registry_btn_next));

        assertShows(product, "He leído y acepto las condiciones del servicio.");
        SolarCommunitiesTest.tapFirstCheckBox(product);
        ComposeTaps.press(product, product.getString(R.string.registry_btn_contract));
        Activity end = screens.follow(product);
        assertShows(end, end.getString(R.string.contratacion_pys_finish_desc));
        assertFalse(AppRunner.texts(end).toString(), AppRunner.texts(end).toString().contains("No hemos podido"));
    }
}
