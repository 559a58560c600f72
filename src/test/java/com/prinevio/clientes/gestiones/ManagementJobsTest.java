/*
 * Runs each management-tab job from its entry to its finish screen for the offline client: payment
 * day, bank details, donation sign-up, change and cancel, surplus price and subsidies, plus a
 * view-model check that account validation clears its loading flag. Most flows follow one order:
 * open the entry with Tab, wait for a known text, make the choices, tick any conditions box, press
 * the confirm label and end on Tab.assertFinish with the finish tag. Refused steps come before
 * accepted ones in the same test: Tab.startedNow returning null shows a press was blocked before
 * the valid press goes through.
 */
package com.prinevio.clientes.gestiones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;
import com.prinevio.clientes.presentation.views.gestiones.contratos.SeleccionadorTipoContratoGestionesActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.datosbancarios.EditarDatosBancariosActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.excedentes.CompensacionExcedentesActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.juntoscc.JuntosContraCancerAltaModificarActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.juntoscc.JuntosContraCancerGestionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BankDataViewModel;

/** The management tab's jobs, each from the tab's entry to its last step (offline client). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ManagementJobsTest {

    @After
    public void leave() throws Exception {
        Tab.closeAll();
    }

    @Test
    public void paymentDayIsChangedOnceTheConditionsAreAccepted() throws Exception {
        Activity day = Tab.openEntry("Día de pago");
        assertTrue(AppRunner.texts(day).toString(), Tab.shows(day, "Dia 5"));

        // The dropdown is opened by its icon tag and the day is chosen by its text; the new day
        // must show before the modify press.
        ComposeTaps.press(day, "InputDropdownMoleculeIcon");
        ComposeTaps.press(day, "Dia 2");
        assertTrue(AppRunner.texts(day).toString(), AppRunner.texts(day).contains("Dia 2"));
        // the conditions are not accepted yet: the change is not sent
        ComposeTaps.press(day, day.getString(R.string.modificar));
        // A null here means the press without the conditions box started no activity, so the
        // unticked box is what blocks the change.
        assertNull(Tab.startedNow(day));

        Tab.check(day, "conditionsCheck");
        ComposeTaps.press(day, day.getString(R.string.modificar));
        Tab.assertFinish(day, "modificar_dia_pago");
    }

    /** The second client, with no fixed fee, finds its own payment day. */
    @Test
    public void secondClientsPaymentDayShowsItsOwnFee() throws Exception {
        Activity day = Tab.tap(Tab.openAsSecondClient("Día de pago"), "Día de pago");
        // The fee shows as the text 0 because this client has no fixed fee; contains compares
        // whole texts, so a formatted amount would not match.
        assertTrue(AppRunner.texts(day).toString(), Tab.shows(day, "Dia 5") && AppRunner.texts(day).contains("0"));
    }

    @Test
    public void bankDetailsRefuseAWrongIbanAndSaveARightOne() throws Exception {
        // the client's two contracts allow this management: the picker lists both, the chosen one goes on
        Activity picker = Tab.openEntry("Datos bancarios");
        // With two contracts allowing the job, the entry opens the contract picker instead of the
        // bank screen, so the class is checked before the rows.
        assertEquals(SeleccionadorTipoContratoGestionesActivity.class, picker.getClass());
        // contrato_de is a format string filled with each product title, giving the same row
        // labels the picker shows.
        String gas = picker.getString(R.string.contrato_de, picker.getString(R.string.pys_gas_title));
        String electricity = picker.getString(R.string.contrato_de, picker.getString(R.string.pys_luz_title));
        assertTrue(AppRunner.texts(picker).toString(), Tab.shows(picker, gas));
        assertTrue(AppRunner.texts(picker).contains(electricity));
        EditarDatosBancariosActivity bank = (EditarDatosBancariosActivity) Tab.tap(picker, electricity);
        assertTrue(AppRunner.texts(bank).toString(), Tab.shows(bank, "ES91 2100 0418 4502 0005 1332"));
        assertTrue(AppRunner.texts(bank).contains(bank.getString(R.string.contrato_luz)));

        bank.getBinding().tieIban.setText("ES91 2100");
        AppRunner.settle();
        ComposeTaps.press(bank, bank.getString(R.string.modificar));
        // A truncated IBAN makes the modify press show the invalid-IBAN message and start nothing.
        assertTrue(AppRunner.texts(bank).toString(), Tab.shows(bank, bank.getString(R.string.bank_data_invalid_iban)));
        assertNull(Tab.startedNow(bank));
        // The test waits for the message to go away before the second attempt, so a stale message
        // cannot sit over the next press.
        AppRunner.settleUntil(() -> !AppRunner.texts(bank).contains(bank.getString(R.string.bank_data_invalid_iban)));

        // A full-length IBAN passes the check and the save ends on the bank_data finish tag.
        bank.getBinding().tieIban.setText("ES7921000813610123456789");
        AppRunner.settle();
        ComposeTaps.press(bank, bank.getString(R.string.modificar));
        Tab.assertFinish(bank, "bank_data");
    }

    /** The account's validation ends the loading it shows, whatever the screen does next. */
    @Test
    public void accountValidationEndsItsLoading() throws Exception {
        // The logged-in dashboard is reached first, then the view model is built directly without
        // any screen.
        LoginSession.dashboard(Tab.runner());
        BankDataViewModel validation = new BankDataViewModel();
        // An empty one-click entity is enough; after the loaded flag turns true, loading must be
        // exactly FALSE, not null, so a validation that never sets or never clears it fails.
        validation.saveOneClickData(new EntidadDeDatosOneClickMacVO());
        assertTrue(AppRunner.settleUntil(() -> Boolean.TRUE.equals(validation.getOneClickLoaded().getValue())));
        assertEquals(Boolean.FALSE, validation.getLoading().getValue());
    }

    @Test
    public void donationIsSignedUpThenChangedThenCancelled() throws Exception {
        String entry = "Juntos contra el cáncer";
        Activity dashboard = Tab.open(entry);
        // a client without donation signs up: e-mail, both acceptances, confirm
        JuntosContraCancerAltaModificarActivity signUp = (JuntosContraCancerAltaModificarActivity) Tab.tap(dashboard, entry);
        // The address without a top-level domain is typed with both boxes ticked, so only the
        // e-mail can keep the primary button disabled.
        signUp.getBinding().emailField.input.setText("ana.garcia@example");
        Tab.check(signUp, "firstCheck");
        Tab.check(signUp, "conditionsCheck");
        // a wrong e-mail keeps the confirmation closed
        assertTrue(AppRunner.texts(signUp).toString(), !signUp.getBinding().buttons.primaryButton.isEnabled());
        signUp.getBinding().emailField.input.setText("ana.garcia@example.com");
        // settle runs the pending work so the button reflects the valid address before it is
        // pressed.
        AppRunner.settle();
        ComposeTaps.press(signUp, signUp.getString(R.string.boton_confirmar_donacion_cc));
        Tab.assertFinish(signUp, "aecc_crear");

        // from then on the entry manages the donation: change it
        JuntosContraCancerGestionActivity manage = (JuntosContraCancerGestionActivity) Tab.tap(dashboard, entry);
        assertTrue(AppRunner.texts(manage).toString(), Tab.shows(manage, "3 €/mes"));
        ComposeTaps.press(manage, manage.getString(R.string.boton_modificar_donacion_cc));
        // Tab.follow takes the activity the management screen started, the same screen class used
        // for sign-up.
        JuntosContraCancerAltaModificarActivity change = (JuntosContraCancerAltaModificarActivity) Tab.follow(manage);
        // the amounts to choose show as plain text
        assertTrue(AppRunner.texts(change).toString(), Tab.shows(change, "3"));
        // No text may hold the raw non-breaking-space entity, which would mean the amounts' markup
        // was shown unparsed.
        assertTrue(AppRunner.texts(change).toString(), AppRunner.texts(change).stream().noneMatch(text -> text.contains("&nbsp;")));
        change.getBinding().emailField.input.setText("ana.garcia@example.com");
        Tab.check(change, "firstCheck");
        Tab.check(change, "conditionsCheck");
        ComposeTaps.press(change, change.getString(R.string.boton_modificar_donacion_cc));
        Tab.assertFinish(change, "aecc_modificar");

        // and cancel it, confirmed in a dialog
        manage = (JuntosContraCancerGestionActivity) Tab.tap(dashboard, entry);
        assertTrue(AppRunner.texts(manage).toString(), Tab.shows(manage, manage.getString(R.string.boton_baja_donacion_cc)));
        ComposeTaps.press(manage, manage.getString(R.string.boton_baja_donacion_cc));
        assertTrue(AppRunner.texts(manage).toString(), Tab.dialogShows(manage.getString(R.string.aecc_borrar_dialog_title)));
        // The dialog's confirm button has the same label as the screen's cancel button, so
        // pressInDialog is needed to press the dialog's one.
        Tab.pressInDialog(manage.getString(R.string.boton_baja_donacion_cc));
        Tab.assertFinish(manage, "aecc_baja");
    }

    @Test
    public void surplusPriceChangesToTheFixedPrice() throws Exception {
        String entry = "Compensación de excedentes";
        Activity surplus = Tab.openEntry(entry);
        assertTrue(AppRunner.texts(surplus).toString(), Tab.shows(surplus, "0,05 €/kWh"));
        // the change is offered by the screen's message button
        AppRunner.press(((CompensacionExcedentesActivity) surplus).getBinding().errorLayout.errorButton);
        // The press ends on the fixed-price tag with no further confirmation step.
        Tab.assertFinish(surplus, "excedentes_cambio_precio_fijo");
    }

    @Test
    public void subsidiesAreListedWithTheirDetailAndANewOneIsRequested() throws Exception {
        String entry = "Mis subvenciones";
        Activity subsidies = Tab.openEntry(entry);
        String request = subsidies.getString(R.string.solicitar_nueva_subvencion);
        assertTrue(AppRunner.texts(subsidies).toString(), Tab.shows(subsidies, request));
        ComposeTaps.press(subsidies, request);
        // Requesting a new subsidy leaves the app: startedNow returns a VIEW intent rather than
        // one of the app's screens.
        Intent web = Tab.startedNow(subsidies);
        assertEquals(Intent.ACTION_VIEW, web.getAction());

        // The consult button switches the same activity to the list, and the chosen subsidy's
        // detail shows in that activity without a new one.
        ComposeTaps.press(subsidies, subsidies.getString(R.string.consultar_subvenciones));
        assertTrue(AppRunner.texts(subsidies).toString(), Tab.shows(subsidies, "Subvención aerotermia"));
        assertTrue(AppRunner.texts(subsidies).contains("Subvención autoconsumo"));
        ComposeTaps.press(subsidies, "Subvención autoconsumo");
        assertTrue(AppRunner.texts(subsidies).toString(), Tab.shows(subsidies, "Documentación revisada"));
    }
}
