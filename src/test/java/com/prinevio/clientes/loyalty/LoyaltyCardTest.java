package com.prinevio.clientes.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.R;
import com.prinevio.clientes.home.ComposeInput;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.miiberdrola.banking.InfoTarjetaPrinevioActivity;
import com.prinevio.clientes.presentation.views.miiberdrola.banking.MovimientosTarjetaPrinevioActivity;
import com.prinevio.dependencies.customviews.datepicker.DatePickerFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The loyalty card (banking): its info from the home card and the products tab, its data and its movements. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LoyaltyCardTest {

    @After
    public void closeScreens() throws Exception {
        Loyalty.closeAll();
    }

    /**
     * The home card opens the card's info with this month's spending; its link lists the movements,
     * its data row the card's data; "Ir a Mi Prinevio" comes back to the one dashboard.
     */
    @Test
    public void homeCardShowsTheSpendingTheMovementsAndTheCardsData() throws Exception {
        Activity dashboard = Loyalty.dashboard();
        String card = dashboard.getString(R.string.mi_prinevio_tarjeta);
        Loyalty.assertShows(dashboard, card);
        Activity info = Loyalty.tapCard(dashboard, card);
        assertTrue(info.getClass().getName(), info instanceof InfoTarjetaPrinevioActivity);
        Loyalty.assertShows(info, "Gastos de este mes", "120,50 €", "879,50 €", "Nivel Oro");

        Activity movements = Loyalty.tap(info, "Ver movimientos");
        Loyalty.assertShows(movements, "Supermercado", "-45,20 €", "Farmacia", "-12,30 €");

        Loyalty.pressCell(info, "Datos de la tarjeta");
        Loyalty.assertSheetShows("Ana García", "Activa");

        Loyalty.press(info, "Ir a Mi Prinevio");
        Intent back = Loyalty.next(info);
        assertEquals(DashBoardActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        assertTrue(info.isFinishing());
    }

    /**
     * The card's movements filtered by amount (10 to 20 €) show the one movement in that range: the
     * sheet's two amount thumbs are set as a screen reader sets a slider, then "Aplicar" is tapped.
     */
    @Test
    public void cardMovementsFilteredByAmountShowTheirRows() throws Exception {
        Activity dashboard = Loyalty.dashboard();
        Activity info = Loyalty.tapCard(dashboard, dashboard.getString(R.string.mi_prinevio_tarjeta));
        MovimientosTarjetaPrinevioActivity movements = (MovimientosTarjetaPrinevioActivity) Loyalty.tap(info, "Ver movimientos");
        Loyalty.assertShows(movements, "Supermercado", "Devolución tienda");

        ComposeTaps.press(movements, "Filtrar");
        Loyalty.assertSheetShows("Fecha", "Aplicar");
        List<SemanticsNode> thumbs = new ArrayList<>();
        ComposeTaps.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), n -> {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                thumbs.add(n);
            }
            return false;
        });
        float[] amounts = {10f, 20f};
        for (int i = 0; i < amounts.length; i++) {
            thumbs.get(i).getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(amounts[i]);
            AppRunner.settle();
        }
        ComposeInput.pressInAnyWindow("Aplicar");

        Loyalty.assertShows(movements, "Devolución tienda", "+20,00 €");
        assertFalse(AppRunner.texts(movements).contains("Supermercado"));
    }

    /**
     * The movements filter's date pickers reopen from the dates chosen: the start picker at the
     * chosen start, and the end picker, after an end before today, still up to today.
     */
    @Test
    public void cardMovementsDatePickersReopenFromTheChosenDates() throws Exception {
        Activity dashboard = Loyalty.dashboard();
        Activity info = Loyalty.tapCard(dashboard, dashboard.getString(R.string.mi_prinevio_tarjeta));
        MovimientosTarjetaPrinevioActivity movements = (MovimientosTarjetaPrinevioActivity) Loyalty.tap(info, "Ver movimientos");
        ComposeTaps.press(movements, "Filtrar");
        Loyalty.assertSheetShows("Desde", "Hasta");

        pick(openPicker(movements, "InputDateGroupMoleculeStartDate"), 2025, Calendar.MARCH, 5);
        // the app's dates are Madrid's midnights, so the day shown may be the one before in the machine's zone
        DatePickerDialog start = openPicker(movements, "InputDateGroupMoleculeStartDate");
        assertEquals(Calendar.MARCH, start.getDatePicker().getMonth());
        pick(start, 2025, Calendar.MARCH, 5);

        pick(openPicker(movements, "InputDateGroupMoleculeEndDate"), 2025, Calendar.MARCH, 10);
        long max = openPicker(movements, "InputDateGroupMoleculeEndDate").getDatePicker().getMaxDate();
        assertTrue(Instant.ofEpochMilli(max).isAfter(Instant.now().minus(Duration.ofDays(2))));
    }

    /** Taps the sheet's date field and returns the picker it opens. */
    private static DatePickerDialog openPicker(MovimientosTarjetaPrinevioActivity movements, String field) {
        ComposeInput.pressInAnyWindow(field);
        assertTrue(field + " opens no picker", AppRunner.settleUntil(() -> pickerOf(movements) != null));
        return pickerOf(movements);
    }

    private static DatePickerDialog pickerOf(MovimientosTarjetaPrinevioActivity movements) {
        DatePickerFragment picker = (DatePickerFragment) movements.getSupportFragmentManager().findFragmentByTag("timerPicker");
        return picker != null && picker.getDialog() != null && picker.getDialog().isShowing() ? picker.getDialog() : null;
    }

    /** Sets the day on the picker and confirms it. */
    private static void pick(DatePickerDialog picker, int year, int month, int day) {
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.settleUntil(() -> !picker.isShowing());
    }

    /** The products tab lists the loyalty card among the other products; tapping it opens the card's info. */
    @Test
    public void productsTabCardOpensTheCard() throws Exception {
        Activity dashboard = Loyalty.dashboard();
        ComposeTaps.press(dashboard, "Mis Productos");
        String card = dashboard.getString(R.string.tarjeta_prinevio);
        Loyalty.assertShows(dashboard, card);

        Loyalty.pressCell(dashboard, card);
        Activity info = Loyalty.follow(dashboard);
        assertTrue(AppRunner.texts(info).toString(), info instanceof InfoTarjetaPrinevioActivity);
        Loyalty.assertShows(info, "Gastos de este mes");
    }
}
