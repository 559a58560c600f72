package com.prinevio.clientes.loyalty;

import static org.junit.Assert.assertEquals;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.domain.model.miiberdrola.MovimientoTarjeta;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.FiltroMovimientosViewModel;
import unnamed.FiltrosMovimientosData;

/** Loyalty card movements: the mock's movements filtered by amount and by date, both bounds inclusive. */
@RunWith(RobolectricTestRunner.class)
public class CardMovementsFilterTest {

    private static List<String> titles(FiltroMovimientosViewModel vm) {
        List<String> out = new ArrayList<>();
        for (MovimientoTarjeta m : vm.getMovimientosFiltrados().getValue()) {
            out.add(m.getTitulo());
        }
        return out;
    }

    @Test
    public void amountAndDateFiltersKeepTheMovementsWithinTheirBounds() {
        FiltroMovimientosViewModel vm = new FiltroMovimientosViewModel();
        vm.observeMovimientos();
        settleUntil(() -> vm.getMovimientosFiltrados().getValue() != null);
        assertEquals(3, titles(vm).size());

        // Amounts are compared as written: "+20,00 €" is 20, the purchases are negative.
        vm.updateFilters(new FiltrosMovimientosData(null, null, 10f, 20f, false, false, true));
        AppRunner.settle();
        assertEquals(List.of("Devolución tienda"), titles(vm));

        // Dates: from 08/03 to 12/03 takes both ends.
        vm.updateFilters(new FiltrosMovimientosData("08/03/2025", "12/03/2025", null, null, true, true, false));
        AppRunner.settle();
        assertEquals(List.of("Supermercado", "Farmacia"), titles(vm));

        vm.clearAllFilters();
        AppRunner.settle();
        assertEquals(3, titles(vm).size());
    }

    /** Mock answers come after Retromock's default delay (1 s +- 0.5 s of real time): settle until it is there. */
    private static void settleUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            AppRunner.settle();
        }
    }
}
