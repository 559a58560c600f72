/*
 * Drives the electronic-invoice flows through the management tab with Robolectric on a fixed
 * phone-sized screen: activation by e-mail and SMS code, the contract list delivered again, e-mail
 * change and deactivation. Each test reaches its screen through Tab, waits for a known text with
 * Tab.shows and ends either on the survey dialog or on Tab.assertFinish with a finish tag. The
 * second-client tests share activeBill to select the contract that already has the invoice. JUnit
 * runs closeAll after each test, pass or fail.
 */
package com.prinevio.clientes.gestiones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.R;
import com.prinevio.clientes.home.ComposeInput;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FacturaElectronicaViewModel;

/**
 * Electronic invoice: the management tab's entry opens its first-time detail, and the activation runs
 * by e-mail and SMS to its finish, whose close offers the survey; the second client's active e-invoice
 * is modified or deactivated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ElectronicBillTest {

    @After
    public void leave() throws Exception {
        Tab.closeAll();
    }

    @Test
    public void activationByEmailAndSmsReachesItsFinish() throws Exception {
        Activity dashboard = Tab.open("Gestiones");
        // The entry label is read from resources, so the test follows the app's strings; the first
        // screen for this client must show the e-mail delivery text before anything is pressed.
        Activity bill = Tab.tap(dashboard, dashboard.getString(R.string.tipo_gestion_5));
        assertTrue(AppRunner.texts(bill).toString(), Tab.shows(bill, "En tu email"));

        ComposeTaps.press(bill, "Activar");
        ComposeTaps.press(bill, "Luz - Calle Mayor 1");
        assertTrue(Tab.shows(bill, "Tu email"));
        Tab.pressTag(bill, "InputTextMolecule", 0);
        // An incomplete address is typed first so the e-mail error text is checked; only then is
        // the valid address entered and the conditions box ticked, leaving the next press free to
        // go on.
        ComposeInput.type(bill.findViewById(R.id.inputEmail), "ana.garcia@");
        assertTrue(AppRunner.texts(bill).contains(bill.getString(R.string.error_email)));
        ComposeInput.type(bill.findViewById(R.id.inputEmail), "ana.garcia@example.com");
        Tab.check(bill, "conditionsCheck");
        ComposeTaps.press(bill, bill.getString(R.string.boton_siguiente));

        // The SMS step must name the masked phone exactly as the description string formats it
        // with that value.
        assertTrue(AppRunner.texts(bill).toString(), Tab.shows(bill, bill.getString(R.string.descripcion_verificar_sms_factura_electronica, "******789")));
        ComposeInput.type(bill.findViewById(R.id.inputPin), "123456");
        ComposeTaps.press(bill, bill.getString(R.string.boton_siguiente));
        // The finish screen is reached through Tab.follow from the bill activity, and its title
        // text shows the activation ended.
        Activity finish = Tab.follow(bill);
        assertTrue(AppRunner.texts(finish).toString(), Tab.shows(finish, finish.getString(R.string.electronic_bill_title_finishScreen)));

        // closing the finish screen offers the satisfaction survey; a face sends the answer and closes it
        AppRunner.press(finish.findViewById(R.id.closeButton));
        assertTrue(Tab.dialogTexts().toString(), Tab.dialogShows("¿Qué te ha parecido?"));
        // The face is pressed by its SATISFIED tag inside the survey dialog's own window, not the
        // finish activity's views.
        ComposeInput.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "SATISFIED");
        // settleUntil loops until the finish activity reports it is finishing; only then is the
        // stored rating read, and the satisfied face must give 4.
        AppRunner.settleUntil(finish::isFinishing);
        assertEquals(Integer.valueOf(4), ((FinishAnimationActivity) finish).viewModel.getValoracionLiveData().getValue());
    }

    /** The second client's electricity contract has the e-invoice: its management screen. */
    private static Activity activeBill() throws Exception {
        // No activity exists yet to resolve the label, so the application context reads it;
        // pressing the contract row leaves the returned activity on that contract's management
        // view.
        String entry = ApplicationProvider.getApplicationContext().getString(R.string.tipo_gestion_5);
        Activity bill = Tab.tap(Tab.openAsSecondClient(entry), entry);
        assertTrue(AppRunner.texts(bill).toString(), Tab.shows(bill, "Luz - Calle Sol 3"));
        ComposeTaps.press(bill, "Luz - Calle Sol 3");
        return bill;
    }

    @Test
    public void contractListShowsEachContractOnceWhenItsResponseComesAgain() throws Exception {
        String entry = ApplicationProvider.getApplicationContext().getString(R.string.tipo_gestion_5);
        Activity bill = Tab.tap(Tab.openAsSecondClient(entry), entry);
        assertTrue(AppRunner.texts(bill).toString(), Tab.shows(bill, "Luz - Calle Sol 3"));
        RecyclerView contracts = bill.findViewById(R.id.recycler_contratos_ps);
        // The row count is taken before the same response is delivered again, so a list that
        // appended instead of replacing would show the extra rows.
        int rows = contracts.getAdapter().getItemCount();
        // ViewModelProvider on this activity gives the view-model instance scoped to it, so
        // setValue with its own current value notifies the screen's observers again.
        FacturaElectronicaViewModel model = new ViewModelProvider((ComponentActivity) bill).get(FacturaElectronicaViewModel.class);
        model.getContratosResponse().setValue(model.getContratosResponse().getValue());
        assertEquals(rows, contracts.getAdapter().getItemCount());
    }

    @Test
    public void activeBillEmailIsModified() throws Exception {
        Activity bill = activeBill();
        String modify = bill.getString(R.string.texto_boton_modificar_email_factura_electronica);
        assertTrue(AppRunner.texts(bill).toString(), Tab.shows(bill, modify));
        ComposeTaps.press(bill, modify);
        // The e-mail editor appears only after the modify press settles; settleUntil returns
        // whether emailInput showed up, and the screen texts become the failure message.
        assertTrue(AppRunner.texts(bill).toString(), AppRunner.settleUntil(() -> bill.findViewById(R.id.emailInput) != null));
        Tab.pressTag(bill, "InputTextMolecule", 0);
        ComposeInput.type(bill.findViewById(R.id.emailInput), "facturas2@reformasgarcia.example");
        ComposeTaps.press(bill, bill.getString(R.string.boton_siguiente));
        assertTrue(AppRunner.texts(bill).toString(), Tab.shows(bill, bill.getString(R.string.descripcion_verificar_sms_factura_electronica, "******789")));
        ComposeInput.type(bill.findViewById(R.id.inputPin), "123456");
        ComposeTaps.press(bill, bill.getString(R.string.boton_siguiente));
        Tab.assertFinish(bill, "modify_electric_bill");
    }

    @Test
    public void activeBillIsDeactivated() throws Exception {
        Activity bill = activeBill();
        String deactivate = bill.getString(R.string.texto_enlace_desactivar_factura_electronica);
        assertTrue(AppRunner.texts(bill).toString(), Tab.shows(bill, deactivate));
        ComposeTaps.press(bill, deactivate);
        String confirm = bill.getString(R.string.texto_boton_modal_desactivar_factura_electronica);
        assertTrue(Tab.dialogTexts().toString(), Tab.dialogShows(confirm));
        // Deactivation needs the modal's confirm button, found by the same label checked just
        // before.
        Tab.pressInDialog(confirm);
        Tab.assertFinish(bill, "deactivate_electric_bill");
    }
}
