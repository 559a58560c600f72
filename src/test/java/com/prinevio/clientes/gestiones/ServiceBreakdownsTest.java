/*
 * Drives the breakdown, emergency, push-offer and maintenance flows end to end under Robolectric.
 * Each test reaches its first screen in one of two ways: through service(), which opens the
 * products list inside the management tab and taps a service, or through fromPush/pushMessage,
 * which hand a push message to the receiving service and open it from the side menu's
 * notifications. Screens are chained with Tab.tap and Tab.follow, which start each new activity in
 * a runner that Tab records. That is why leave() must run after every test. Step fragments are
 * read from the activity's fragment manager and their bindings filled directly, with a settle
 * before a button is pressed.
 */
package com.prinevio.clientes.gestiones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.firebase.messaging.RemoteMessage;
import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.R;
import com.prinevio.clientes.consumos.ShadowPdfRenderer;
import com.prinevio.clientes.home.ComposeInput;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultarmantenimientos.ConsultarMantenimientosActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultarmantenimientos.informeticketpdf.PdfInformeTicketActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.ele.ConsultarAveriasEleActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.gas.ConsultarAveriasAbiertasActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.gas.ConsultarAveriasCerradasActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.gas.EnviarInformeAveriaActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.gas.ConsultarAveriasGasActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.NotificarAveriaEleActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.fragment.NotificarAveriaDatosContactoPaso4Fragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.fragment.NotificarAveriaDatosElectroPaso3Fragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.fragment.NotificarAveriaSeleccionaElectroPaso2Fragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.NotificarAveriaGasActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.fragment.NotificarAveriaDatosContactoFragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.fragment.NotificarAveriaNuevaAveriaFragment;
import com.prinevio.clientes.presentation.views.notificacionpush.configuration.PushReceivedHandler;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.GestionUrgenciasActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.fragment.UrgenciaSinLuzPaso3Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AveriasViewModel;
import unnamed.ListRow;
import unnamed.SingleLiveEvent;
import unnamed.TicketReportArgs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * Breakdown managements of the contracted services, from the products tab's service detail or
 * from a received push (its message in the side menu's notifications, then the message's button).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ServiceBreakdownsTest {

    @After
    public void leave() throws Exception {
        // Runs after each test and destroys every screen the test opened, newest first. Tab keeps
        // every runner it handed out until this call clears the list, so without it the next
        // test's dashboard would live beside this test's screens.
        Tab.closeAll();
    }

    /** The products tab's service detail of the service with the title. */
    private static Activity service(int title) throws Exception {
        // Tab.open presses the tab and settles until "Gestiones" is drawn, so "Mis Productos" can
        // be pressed straight away.
        Activity dashboard = Tab.open("Gestiones");
        ComposeTaps.press(dashboard, "Mis Productos");
        // The service title is resolved from the app's resources, so the test matches the wording
        // the list actually draws.
        String service = dashboard.getString(title);
        assertTrue(AppRunner.texts(dashboard).toString(), Tab.shows(dashboard, service));
        // The detail's options are read afterwards from this same dashboard activity, so callers
        // treat the returned dashboard as the detail screen.
        ComposeTaps.press(dashboard, service);
        return dashboard;
    }

    @Test
    public void electricityBreakdownsAreListedOpenAndClosed() throws Exception {
        Activity detail = service(R.string.servicioProteccionElectricaHogar_tab);
        String check = detail.getString(R.string.gestiones_servicios_consultar_averias);
        assertTrue(AppRunner.texts(detail).toString(), Tab.shows(detail, check));
        // Tab.tap presses the entry, waits until the screen or the application queues an intent,
        // and starts it in a new runner. The returned activity is therefore the breakdowns screen
        // itself, not the dashboard.
        Activity breakdowns = Tab.tap(detail, check);
        // Electricity services open their own list class, while the gas test below expects a
        // different class from the same entry.
        assertEquals(ConsultarAveriasEleActivity.class, breakdowns.getClass());
        // the contract's breakdowns, open and closed (mock obteneraverias), each with its date
        assertTrue(AppRunner.texts(breakdowns).toString(), Tab.shows(breakdowns, breakdowns.getString(R.string.averias_abiertas)));
        assertTrue(AppRunner.texts(breakdowns).contains(breakdowns.getString(R.string.averias_cerradas)));
        assertTrue(AppRunner.texts(breakdowns).toString(), Tab.shows(breakdowns, "Lavadora"));
        assertTrue(AppRunner.texts(breakdowns).contains("Frigorífico"));
        assertTrue(AppRunner.texts(breakdowns).contains("02/02/2025"));
        // the open one opens its detail: its visit's date
        ComposeTaps.press(breakdowns, "Lavadora");
        // The detail opens inside the same activity, so the visit date is awaited on breakdowns
        // rather than on a followed screen.
        assertTrue(AppRunner.texts(breakdowns).toString(), Tab.shows(breakdowns, "05/02/2025"));
    }

    @Test
    public void electricityBreakdownsAreNotListedEmptyWhileTheyLoad() throws Exception {
        Activity detail = service(R.string.servicioProteccionElectricaHogar_tab);
        ConsultarAveriasEleActivity breakdowns = (ConsultarAveriasEleActivity) Tab.tap(detail, detail.getString(R.string.gestiones_servicios_consultar_averias));
        // Waits for the screen's own first load to finish, so the request made below is a
        // separate, second one.
        assertTrue(AppRunner.texts(breakdowns).toString(), Tab.shows(breakdowns, "Lavadora"));
        // the list asked again: every list handed to the screen holds the breakdowns (mock obteneraverias)
        AveriasViewModel model = breakdowns.getViewModel();
        // Collects every list the new request emits, in order of arrival.
        List<List<ListRow>> lists = new ArrayList<>();
        // The rows holder is replaced with a new, empty SingleLiveEvent before the list is asked
        // for again. The observer below therefore starts from a holder that has carried no earlier
        // list.
        model.setRowsLiveData(new SingleLiveEvent<>());
        // The request reuses the screen's own urgent flag and supply code. The screen is the
        // lifecycle owner, so emissions are delivered while it is active.
        model.loadAverias(model.isOnlyUrgent(), model.getSupplyCode()).observe(breakdowns, lists::add);
        // Settles until the latest list is non-empty. An empty list emitted before the filled one
        // would still satisfy this wait, which is why the count is checked next.
        assertTrue(AppRunner.settleUntil(() -> !lists.isEmpty() && !lists.get(lists.size() - 1).isEmpty()));
        // Exactly one emission is allowed. For example, an empty list followed by the filled one
        // gives a size of 2 and fails here.
        assertEquals(1, lists.size());
    }

    @Test
    public void gasBreakdownsAreListedWithTheirDetail() throws Exception {
        Activity detail = service(R.string.servicioMantenimientoGas_tab);
        String check = detail.getString(R.string.gestiones_servicios_consultar_averias);
        assertTrue(AppRunner.texts(detail).toString(), Tab.shows(detail, check));
        Activity breakdowns = Tab.tap(detail, check);
        // The same entry as in the electricity test, but the gas service routes to a different
        // list class.
        assertEquals(ConsultarAveriasGasActivity.class, breakdowns.getClass());
        // the contract's open and closed breakdowns (mock datossolicitud); the open one shows its detail
        assertTrue(AppRunner.texts(breakdowns).toString(), Tab.shows(breakdowns, "La caldera no enciende"));
        assertTrue(AppRunner.texts(breakdowns).contains("Pérdida de presión"));
        // Unlike the electricity detail, an open gas breakdown starts a separate activity, so
        // Tab.tap follows it.
        Activity open = Tab.tap(breakdowns, "La caldera no enciende");
        assertEquals(ConsultarAveriasAbiertasActivity.class, open.getClass());
        assertTrue(AppRunner.texts(open).toString(), Tab.shows(open, "9001"));
    }

    @Test
    public void closedGasBreakdownReportIsSentToOneEmail() throws Exception {
        Activity detail = service(R.string.servicioMantenimientoGas_tab);
        Activity breakdowns = Tab.tap(detail, detail.getString(R.string.gestiones_servicios_consultar_averias));
        assertTrue(AppRunner.texts(breakdowns).toString(), Tab.shows(breakdowns, "Pérdida de presión"));
        // The closed breakdown opens a different class from the open one tapped in the previous
        // test.
        Activity closed = Tab.tap(breakdowns, "Pérdida de presión");
        assertEquals(ConsultarAveriasCerradasActivity.class, closed.getClass());
        String send = closed.getString(R.string.enviar_detalle);
        assertTrue(AppRunner.texts(closed).toString(), Tab.shows(closed, send));
        // The result is cast to the concrete screen so the test can write straight into the form's
        // binding.
        EnviarInformeAveriaActivity report = (EnviarInformeAveriaActivity) Tab.tap(closed, send);
        // one e-mail and the conditions are enough; the second e-mail stays empty
        report.getBinding().editTextEmailEnviarPS.setText("ana.garcia@example.com");
        // This is the view overload of Tab.check. It taps at the smaller of 12dp and half the box
        // width from the left edge. At this test's xhdpi density of 2, that is 24px from the left
        // on any box wider than 48px.
        Tab.check(report.getBinding().checkCondicionesEnviarEmailPS);
        // The button is checked before it is pressed, so a failure points at the form's enabling
        // rule rather than at the press.
        assertTrue(report.getBinding().layoutBotonDetalleAveriaProductos.boton.isEnabled());
        AppRunner.press(report.getBinding().layoutBotonDetalleAveriaProductos.boton);
        // the finish screen names the request and the e-mail
        Activity finish = Tab.follow(report);
        assertEquals("enviar_informe_averias_cerradas", finish.getIntent().getStringExtra("finish_screen"));
        // The expected header is built from the same resource, with 8800 and the e-mail passed as
        // format arguments, so the whole formatted string must match.
        assertTrue(AppRunner.texts(finish).toString(), Tab.shows(finish, finish.getString(R.string.pantalla_ok_solicitar_ok_header, 8800, "ana.garcia@example.com")));
    }

    @Test
    public void applianceBreakdownIsReported() throws Exception {
        Activity detail = service(R.string.servicioProteccionElectricaHogar_tab);
        String repair = detail.getString(R.string.gestiones_servicios_reparar_mi_electrodomestico);
        assertTrue(AppRunner.texts(detail).toString(), Tab.shows(detail, repair));
        // The same walk-through runs again in the push test, which reaches this report by another
        // route.
        reportAppliance(Tab.tap(detail, repair));
    }

    /** The appliance breakdown report, from its first step to its finish screen. */
    private static void reportAppliance(Activity report) {
        // Every report path must land on this class, whichever route opened it.
        assertEquals(NotificarAveriaEleActivity.class, report.getClass());
        assertTrue(AppRunner.texts(report).toString(), Tab.shows(report, report.getString(R.string.no)));
        // step 1: the breakdown is not from the last months' visit
        ComposeTaps.press(report, report.getString(R.string.no));
        ComposeTaps.press(report, report.getString(R.string.boton_siguiente));
        // step 2: the appliance and its model
        Tab.pressTag(report, "InputDropdownMoleculeIcon", 0);
        ComposeTaps.press(report, "Lavadora");
        // A different fragment fills the step frame at each step, so it is fetched again each time
        // and cast to the step expected.
        NotificarAveriaSeleccionaElectroPaso2Fragment appliance = (NotificarAveriaSeleccionaElectroPaso2Fragment) step(report);
        appliance.binding.modeloText.setText("WAN28");
        // Lets the screen react to the text typed into the binding before the submit button is
        // pressed.
        AppRunner.settle();
        // Steps 2 to 4 advance through the activity's submit button view rather than a Compose
        // button.
        AppRunner.press(((NotificarAveriaEleActivity) report).getSubmitButton());
        // step 3: age, warranty, brand and what happens
        NotificarAveriaDatosElectroPaso3Fragment data = (NotificarAveriaDatosElectroPaso3Fragment) step(report);
        // Each dropdown is opened by its position and its option then pressed by text. The next
        // position is opened only after the previous option has been picked.
        Tab.pressTag(report, "InputDropdownMoleculeIcon", 0);
        ComposeTaps.press(report, report.getString(R.string.averia_antiguedad_0_2));
        Tab.pressTag(report, "InputDropdownMoleculeIcon", 1);
        ComposeTaps.press(report, report.getString(R.string.averia_garantia_no));
        Tab.pressTag(report, "InputDropdownMoleculeIcon", 2);
        ComposeTaps.press(report, "Bosch");
        data.binding.modeloText.setText("WAN28");
        data.binding.descripcionText.setText("No centrifuga");
        AppRunner.settle();
        AppRunner.press(((NotificarAveriaEleActivity) report).getSubmitButton());
        // step 4: contact; a short phone keeps the report closed
        NotificarAveriaDatosContactoPaso4Fragment contact = (NotificarAveriaDatosContactoPaso4Fragment) step(report);
        contact.binding.nombreContacto.setText("Ana García");
        contact.binding.email.setText("ana.garcia@example.com");
        // Four digits: after a settle, the submit button must still be disabled.
        contact.binding.telefono.setText("6123");
        AppRunner.settle();
        assertTrue(!((NotificarAveriaEleActivity) report).getSubmitButton().isEnabled());
        // A nine-digit number enables the button, and the next press sends the report.
        contact.binding.telefono.setText("612345678");
        AppRunner.settle();
        AppRunner.press(((NotificarAveriaEleActivity) report).getSubmitButton());
        // Expects the finish screen keyed report_damage, the same key the gas push flow ends with.
        Tab.assertFinish(report, "report_damage");
    }

    private static androidx.fragment.app.Fragment step(Activity report) {
        // Whatever fragment currently fills the report's step frame. Callers cast it to the step
        // they expect, so being on the wrong step fails with a ClassCastException.
        return ((NotificarAveriaEleActivity) report).getSupportFragmentManager().findFragmentById(R.id.averiaPSFrame);
    }

    @Test
    public void emergencyWithoutPowerIsReportedToItsFinish() throws Exception {
        Activity detail = service(R.string.servicioProteccionElectricaHogar_tab);
        String emergency = detail.getString(R.string.gestiones_servicios_urgencia_sin_luz);
        assertTrue(AppRunner.texts(detail).toString(), Tab.shows(detail, emergency));
        Activity urgent = Tab.tap(detail, emergency);
        assertEquals(GestionUrgenciasActivity.class, urgent.getClass());
        assertTrue(AppRunner.texts(urgent).toString(), Tab.shows(urgent, urgent.getString(R.string.urgencias_no_mi_domicilio)));
        // only my home is without power: the next step asks whether the power is back
        ComposeTaps.press(urgent, urgent.getString(R.string.urgencias_no_mi_domicilio));
        ComposeTaps.press(urgent, urgent.getString(R.string.boton_siguiente));
        assertTrue(AppRunner.texts(urgent).toString(), Tab.shows(urgent, urgent.getString(R.string.urgencias_mejoras_ux_boton_sigo_sin_luz)));
        // still without power: the contact step, its phone field labelled; the report is sent
        ComposeTaps.press(urgent, urgent.getString(R.string.urgencias_mejoras_ux_boton_sigo_sin_luz));
        assertTrue(AppRunner.texts(urgent).toString(), Tab.shows(urgent, urgent.getString(R.string.telefono)));
        // The contact step is the fragment in the main content frame, fetched through the fragment
        // manager so its binding can be filled.
        UrgenciaSinLuzPaso3Fragment contact = (UrgenciaSinLuzPaso3Fragment) ((GestionUrgenciasActivity) urgent).getSupportFragmentManager().findFragmentById(R.id.frame_contenido_principal);
        contact.binding.editTextEmail.setText("ana.garcia@example.com");
        // The phone is a Compose input, so it is typed through ComposeInput, while the e-mail is a
        // plain text view set directly.
        ComposeInput.type(contact.binding.inputPhone, "612345678");
        // The legal box has no tag, so the view overload of Tab.check taps near its left edge.
        Tab.check(contact.binding.legalAcceptanceCb);
        // This flow advances with the activity's next button, not with a Compose button.
        AppRunner.press(((GestionUrgenciasActivity) urgent).getNextButton());
        Tab.assertFinish(urgent, "urgencias_sin_luz_enviar");
    }

    /**
     * A Marketing Cloud push for the contract whose button opens the target, received by the
     * logged-in user who takes notifications; its message is opened from the side menu's
     * notifications and its button tapped: the screen it opens.
     */
    private static Activity fromPush(String target, String alert, String codContrato) throws Exception {
        // Opens the push from a fresh dashboard, taps "Ir" (the button text the push carries), and
        // follows the screen that the tap starts.
        return Tab.tap(pushMessage(Tab.open("Gestiones"), target, alert, codContrato), "Ir");
    }

    /** The push's message, opened from the dashboard's side menu's notifications, its button not yet tapped. */
    private static Activity pushMessage(Activity dashboard, String target, String alert, String codContrato) throws Exception {
        // The handler service is built and created by Robolectric and given the message directly.
        // The id joins target and contract code; for example, notificarAveriaEle with 100000001
        // gives the id notificarAveriaEle100000001. The action field carries the target that the
        // button opens.
        Robolectric.buildService(PushReceivedHandler.class).create().get().onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("sfmc", "1").addData("id", target + codContrato).addData("title", "Tu contrato").addData("alert", alert)
                .addData("codContrato", codContrato).addData("firstButtonText", "Ir").addData("action", target).build());
        // The side menu opens from the avatar. Its notifications entry then starts the inbox as a
        // separate screen, which is followed.
        ComposeTaps.press(dashboard, "AvatarMolecule");
        ComposeTaps.press(dashboard, dashboard.getString(R.string.perfil_notificaciones));
        Activity inbox = Tab.follow(dashboard);
        assertTrue(AppRunner.texts(inbox).toString(), Tab.shows(inbox, alert));
        // Pressing the alert text starts the message screen, which is followed into its own
        // runner.
        ComposeTaps.press(inbox, alert);
        Activity message = Tab.follow(inbox);
        assertTrue(AppRunner.texts(message).toString(), Tab.shows(message, "Ir"));
        return message;
    }

    @Test
    public void serviceOfferPushContractsOnItsContract() throws Exception {
        // the offer of a service the contract does not have (it has the solar repair)
        Activity offer = fromPush("P&SUpselling", "Descubre un servicio para tu hogar", "100000001");
        assertTrue(AppRunner.texts(offer).toString(), Tab.shows(offer, "Un técnico revisa cada año tus paneles y tu inversor."));
        // contracted on the push's contract: the assistant begins at step 1 with its contract and holder
        Activity assistant = Tab.tap(offer, offer.getString(R.string.contratar_ahora));
        assertTrue(AppRunner.texts(assistant).toString(), Tab.shows(assistant, "Ana García López"));
        assertTrue(AppRunner.texts(assistant).toString(), AppRunner.texts(assistant).contains("100000001"));
    }

    /** The second client's push for its own contract: step 1 shows that client's holder, document, supply point and CUPS. */
    @Test
    public void secondClientsServiceOfferPushContractsOnItsContract() throws Exception {
        // Unlike fromPush, this first switches to the second client and then follows the message
        // and the offer by hand.
        Activity message = pushMessage(Tab.openAsSecondClient("Gestiones"), "P&SUpselling", "Descubre un servicio para tu negocio", "100000004");
        Activity offer = Tab.tap(message, "Ir");
        Activity assistant = Tab.tap(offer, offer.getString(R.string.contratar_ahora));
        assertTrue(AppRunner.texts(assistant).toString(), Tab.shows(assistant, "100000004"));
        // Holder, document, address and CUPS are checked together. If any is missing, the message
        // prints every text shown.
        assertTrue(AppRunner.texts(assistant).toString(), AppRunner.texts(assistant).containsAll(
                Arrays.asList("Reformas García SL", "B12345674", "Calle Sol 3, 28002 Madrid", "ES0021000000000004AA")));
    }

    @Test
    public void serviceOfferPushForAnUnknownCodeShowsItsError() throws Exception {
        // 999999999 is the unknown code the test name refers to.
        Activity message = pushMessage(Tab.open("Gestiones"), "P&SUpselling", "Descubre un servicio para tu contrato", "999999999");
        // Pressed directly rather than through Tab.tap, because Tab.tap would fail when no screen
        // opens.
        ComposeTaps.press(message, "Ir");
        assertTrue(AppRunner.texts(message).toString(), Tab.shows(message, message.getString(R.string.notificacion_recuperar_datos_error)));
        // startedNow reads without waiting. A null result means neither the message screen nor the
        // application started an activity.
        assertTrue(Tab.startedNow(message) == null);
    }

    @Test
    public void applianceBreakdownIsReportedFromItsPush() throws Exception {
        // the electricity contract's push opens the report of its service's type
        Activity report = fromPush("notificarAveriaEle", "Avisa de una avería de tu electrodoméstico", "100000001");
        // a breakdown from the last months' visit: its service's closed breakdowns, as the products route lists them
        assertTrue(AppRunner.texts(report).toString(), Tab.shows(report, report.getString(R.string.si)));
        // Choosing yes, where the products route chooses no, leads first to the service's closed
        // breakdowns list.
        ComposeTaps.press(report, report.getString(R.string.si));
        ComposeTaps.press(report, report.getString(R.string.boton_siguiente));
        // The list is started from the report and followed. The report activity itself is kept and
        // passed on to the walk-through below.
        Activity breakdowns = Tab.follow(report);
        assertTrue(AppRunner.texts(breakdowns).toString(), Tab.shows(breakdowns, "Frigorífico"));
        // The walk-through then runs on the same report activity from step 1 and presses no there.
        reportAppliance(report);
    }

    @Test
    public void gasBreakdownIsReportedFromItsPush() throws Exception {
        // Cast to the concrete gas report to reach its next button and its fragment manager.
        NotificarAveriaGasActivity report = (NotificarAveriaGasActivity) fromPush("notificarAveriaGas", "Avisa de una avería de tu caldera", "100000002");
        // the breakdown: its type and what happens
        assertTrue(AppRunner.texts(report).toString(), Tab.shows(report, report.getString(R.string.averia_seleccion_tipo_gas)));
        Tab.pressTag(report, "InputDropdownMoleculeIcon", 0);
        ComposeTaps.press(report, "Agua caliente");
        ((NotificarAveriaNuevaAveriaFragment) report.getSupportFragmentManager().findFragmentById(R.id.averiaPSFrame)).binding.observaciones.setText("No sale agua caliente");
        AppRunner.settle();
        // The gas report advances with its next button, where the electricity report uses its
        // submit button.
        AppRunner.press(report.getNextButton());
        // the boiler and the contact; a short phone is refused with the app's message
        NotificarAveriaDatosContactoFragment contact = (NotificarAveriaDatosContactoFragment) report.getSupportFragmentManager().findFragmentById(R.id.averiaPSFrame);
        assertTrue(AppRunner.texts(report).toString(), Tab.shows(report, report.getString(R.string.datos_caldera_marcas)));
        contact.binding.modeloField.setText("Cerapur");
        contact.binding.personaField.setText("Ana García");
        contact.binding.emailField.setText("ana.garcia@example.com");
        // Typing 6123 into the Compose phone field must draw the landline error text and leave
        // next disabled.
        ComposeInput.type(contact.binding.phoneField, "6123");
        assertTrue(AppRunner.texts(report).toString(), AppRunner.texts(report).contains(report.getString(R.string.registro_error_telefono_fijo)));
        assertTrue(!report.getNextButton().isEnabled());
        ComposeInput.type(contact.binding.phoneField, "612345678");
        AppRunner.press(report.getNextButton());
        // the technician visit is the last step: accepting it sends the report
        assertTrue(AppRunner.texts(report).toString(), Tab.shows(report, report.getString(R.string.detalle_servicio_sin_dinero_averia_header)));
        // One more press on the same button sends the report from the technician visit step.
        AppRunner.press(report.getNextButton());
        Tab.assertFinish(report, "report_damage");
    }

    @Test
    @Config(shadows = ShadowPdfRenderer.class)
    public void maintenanceVisitOpensItsTicketReportFromItsPush() throws Exception {
        // For this test only, the class-level config is extended with the ShadowPdfRenderer
        // shadow.
        Activity visits = fromPush("gestionesMantGas", "Consulta tus visitas de mantenimiento", "100000002");
        assertEquals(ConsultarMantenimientosActivity.class, visits.getClass());
        assertTrue(AppRunner.texts(visits).toString(), Tab.shows(visits, "Realizada"));
        assertTrue(AppRunner.texts(visits).contains("Cancelada por ausencia"));
        // the visit done opens its report, read in the visit's contract
        PdfInformeTicketActivity ticket = (PdfInformeTicketActivity) Tab.tap(visits, "Realizada");
        assertTrue(AppRunner.texts(ticket).toString(), Tab.shows(ticket, "20 may 2024"));
        // The PDF view's visibility is awaited rather than checked once. The next line also checks
        // that the unavailable-view notice is not drawn.
        assertTrue(AppRunner.settleUntil(() -> ticket.getBinding().pdfView.getVisibility() == View.VISIBLE));
        assertTrue(!AppRunner.texts(ticket).contains(ticket.getString(R.string.aviso_vista_no_disponible_smg_informe_ticket)));
        // the top bar's menu downloads it
        assertTrue(ComposeTaps.press(ticket.findViewById(R.id.toolbarDetallePdfInformeTicketPdf), node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("TopBarAction")));
        // Settles so that the popup opened by the top bar action exists before it is fetched.
        AppRunner.settle();
        // The download item is triggered on the latest popup through its menu id rather than by
        // tapping its row.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.descargar, 0);
        assertTrue(AppRunner.texts(ticket).toString(), Tab.shows(ticket, ticket.getString(R.string.infoExitoDescargaArchivo)));
        // the visit cancelled for absence opens its ticket too
        PdfInformeTicketActivity cancelled = (PdfInformeTicketActivity) Tab.tap(visits, "Cancelada por ausencia");
        // The intent for the cancelled visit carries the cancelled-only flag and the visit code
        // CB095, read back through TicketReportArgs.
        assertTrue(TicketReportArgs.isCancelledOnly(cancelled.getIntent()));
        assertEquals("CB095", TicketReportArgs.getVisitCode(cancelled.getIntent()));
        assertTrue(AppRunner.settleUntil(() -> cancelled.getBinding().pdfView.getVisibility() == View.VISIBLE));
    }
}
