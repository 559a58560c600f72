package com.prinevio.clientes.gestiones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.EntidadDeDatosPotencia;
import com.prinevio.clientes.home.ComposeInput;
import com.prinevio.clientes.presentation.views.gestiones.contratos.peajes.CambioPotenciaActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.ReclamacionActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.fragment.ReclamacionAbrirPaso2Fragment;
import com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.fragment.ReclamacionEstadoPaso1Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.SessionStore;

/** Changes to the contract from the management tab: power, fixed fee, complaints. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ContractChangesTest {

    @After
    public void leave() throws Exception {
        Tab.closeAll();
    }

    @Test
    public void powerDecreaseIsConfirmedInADialogAndSent() throws Exception {
        String entry = "Cambio de potencia";
        Activity power = Tab.openEntry(entry);
        assertTrue(AppRunner.texts(power).toString(), Tab.shows(power, "4,600"));

        // the lowest power, first of the list
        ComposeTaps.press(power, "InputDropdownMoleculeIcon");
        ComposeTaps.press(power, "2,300");
        String decrease = power.getString(R.string.peajes_popup_decremento_potencia_titulo);
        assertTrue(Tab.dialogTexts().toString(), Tab.dialogShows(decrease));
        Tab.pressInDialog(power.getString(R.string.peajes_popup_boton_entendido));

        // the decrease is kept; going on warns about old buildings, then shows the costs
        sendPowerChange(power);
        // the request sent: the peak's new power, the valley's current one
        assertEquals(Arrays.asList("2,300", "4,600"), sent(power));
    }

    /** The powers that the change's request sends, one a period. */
    private static List<String> sent(Activity power) {
        List<String> sent = new ArrayList<>();
        for (EntidadDeDatosPotencia period : ((CambioPotenciaActivity) power).getViewModel().getPowerRequest().getPotencias()) {
            sent.add(period.getValor());
        }
        return sent;
    }

    /** Goes on from the new powers: the old buildings' warning accepted, the costs' change sent to its finish. */
    private static void sendPowerChange(Activity power) throws Exception {
        ComposeTaps.press(power, power.getString(R.string.boton_siguiente));
        assertTrue(Tab.dialogTexts().toString(), Tab.dialogShows(power.getString(R.string.cambio_potencia_old_building_warning_text)));
        Tab.pressInDialog(power.getString(R.string.accept_button));
        assertTrue(AppRunner.texts(power).toString(), Tab.shows(power, power.getString(R.string.modificar)));
        ComposeTaps.press(power, power.getString(R.string.modificar));
        Tab.assertFinish(power, "power");
    }

    @Test
    public void sixPeriodPowerChangeRunsToItsFinish() throws Exception {
        // the second client's contract has six periods
        String entry = "Cambio de potencia";
        Activity power = Tab.tap(Tab.openAsSecondClient(entry), entry);
        assertTrue(AppRunner.texts(power).toString(), Tab.shows(power, power.getString(R.string.peajes_nueva_potencia_p6)));
        // P1's lowest power, first of the list
        Tab.pressTag(power, "InputDropdownMoleculeIcon", 0);
        ComposeTaps.press(power, "10,392");
        assertTrue(Tab.dialogTexts().toString(), Tab.dialogShows(power.getString(R.string.peajes_popup_decremento_potencia_titulo)));
        Tab.pressInDialog(power.getString(R.string.peajes_popup_boton_entendido));
        sendPowerChange(power);
        // the request sent: P1's new power, the other five periods' current one
        assertEquals(Arrays.asList("10,392", "15,000", "15,000", "15,000", "15,000", "15,000"), sent(power));
    }

    @Test
    public void fixedFeeIsActivatedByTheSecondClient() throws Exception {
        // the second client's contract has no fixed fee: the screen offers its activation
        String entry = "Cuota fija";
        Activity fee = Tab.tap(Tab.openAsSecondClient(entry), entry);
        assertTrue(AppRunner.texts(fee).toString(), Tab.shows(fee, fee.getString(R.string.fixed_fee_activate_title)));
        Tab.check(fee, "conditionsCheck");
        ComposeTaps.press(fee, fee.getString(R.string.boton_siguiente));
        ComposeTaps.press(fee, fee.getString(R.string.finalizar));
        Tab.assertFinish(fee, "activated_fee");
        // the flow switched the session to the second client's own contract, which it keeps
        assertEquals("00000002", SessionStore.getInstance().getLoginResponse().getValue().getCodClienteSEL());
        assertEquals("100000004", SessionStore.getInstance().getLoginResponse().getValue().getCodContratoSEL());
    }

    @Test
    public void fixedFeeIsModifiedThenDeactivated() throws Exception {
        String entry = "Cuota fija";
        Activity dashboard = Tab.open(entry);
        Activity fee = Tab.tap(dashboard, entry);
        String modify = fee.getString(R.string.fixed_fee_manage_btn_modify);
        assertTrue(AppRunner.texts(fee).toString(), Tab.shows(fee, modify));
        ComposeTaps.press(fee, modify);
        // the new fee's conditions are accepted before going on
        Tab.check(fee, "conditionsCheck");
        ComposeTaps.press(fee, fee.getString(R.string.boton_siguiente));
        // the slider left alone asks for the recommended fee
        assertTrue(AppRunner.texts(fee).toString(), Tab.shows(fee, "65" + fee.getString(R.string.euro)));
        ComposeTaps.press(fee, fee.getString(R.string.finalizar));
        Tab.assertFinish(fee, "modified_fee");

        fee = Tab.tap(dashboard, entry);
        String deactivate = fee.getString(R.string.fixed_fee_deactivate_btn);
        assertTrue(AppRunner.texts(fee).toString(), Tab.shows(fee, deactivate));
        ComposeTaps.press(fee, deactivate);
        // the deactivation waits for the conditions to be accepted
        Tab.check(fee, "conditionsCheck");
        ComposeTaps.press(fee, fee.getString(R.string.fixed_fee_manage_btn_deactivate));
        Tab.assertFinish(fee, "deactivated_fee");
    }

    @Test
    public void complaintStatusIsFoundByItsNumber() throws Exception {
        String entry = "Quejas y reclamaciones";
        ReclamacionActivity claims = (ReclamacionActivity) Tab.openEntry(entry);
        ComposeTaps.press(claims, claims.getString(R.string.gestiones_contratos_mis_reclamaciones_selector_ver));
        ReclamacionEstadoPaso1Fragment status = (ReclamacionEstadoPaso1Fragment) claims.getSupportFragmentManager().findFragmentByTag("estado");
        // the client's only document is chosen; the claim's number is typed
        status.binding.etInputContentNumDoc.setText("5001");
        AppRunner.settle();
        ComposeTaps.press(claims, claims.getString(R.string.gestiones_contratos_mis_reclamaciones_siguiente));
        assertTrue(AppRunner.texts(claims).toString(), Tab.shows(claims, "En curso"));
        assertTrue(AppRunner.texts(claims).contains("En revisión"));
    }

    @Test
    public void complaintIsOpenedAfterItsFaqs() throws Exception {
        String entry = "Quejas y reclamaciones";
        ReclamacionActivity claims = (ReclamacionActivity) Tab.openEntry(entry);
        ComposeTaps.press(claims, claims.getString(R.string.gestiones_contratos_mis_reclamaciones_selector_abrir));
        ComposeTaps.press(claims, claims.getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_boton_no_ha_sido_util));
        // two contracts: the electricity one is chosen
        assertTrue(AppRunner.texts(claims).toString(), AppRunner.texts(claims).contains("Contrato de Pys gas title"));
        ComposeTaps.press(claims, "Contrato de Pys luz title");
        ReclamacionAbrirPaso2Fragment form = (ReclamacionAbrirPaso2Fragment) claims.getSupportFragmentManager().findFragmentByTag("abrir2");
        AppRunner.press(form.binding.checkConditions);
        // topic, type, subject and detail, each list opening under the one chosen before
        String[] choices = {"Facturación", "Importe de la factura", "Consumo facturado", "Lectura incorrecta"};
        for (int i = 0; i < choices.length; i++) {
            Tab.pressTag(claims, "InputDropdownMoleculeIcon", i);
            ComposeTaps.press(claims, choices[i]);
        }
        AppRunner.press(form.binding.textFechaInicio);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.binding.editDescripcion.setText("La lectura no es la de mi contador");
        AppRunner.settle();
        // a short phone shows the app's message and keeps the claim from being sent
        ComposeInput.type(form.binding.inputTelefono, "6123");
        assertTrue(AppRunner.texts(claims).toString(), AppRunner.texts(claims).contains(claims.getString(R.string.registro_error_telefono)));
        assertTrue(!claims.getButtonBridge().isEnabled());
        ComposeInput.type(form.binding.inputTelefono, "612345678");
        AppRunner.press(claims.getButtonBridge());
        Tab.assertFinish(claims, "mis_reclamaciones");
    }
}
