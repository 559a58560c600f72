package com.prinevio.clientes.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinevio.clientes.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SaldoCompensacionViewModel;

/** Redeem balance: the contracts and balance of the mock, and when the redeem button may be pressed. */
@RunWith(RobolectricTestRunner.class)
public class CanjearSaldoRulesTest {

    @Test
    public void redeemNeedsAnAmountWithinTheBalanceAndTheConditionsAccepted() {
        SaldoCompensacionViewModel vm = new SaldoCompensacionViewModel();
        vm.getBotonHabilitado().observeForever(v -> { });
        vm.loadContratos();
        settleUntil(() -> vm.getSaldoDisponible().getValue() != null);

        // "25.40 €" with two redeemable contracts; the amount starts at the whole balance.
        assertEquals(Double.valueOf(25.40), vm.getSaldoDisponible().getValue());
        assertEquals(2, vm.getContratosAdheridos().getValue().size());
        assertEquals(Double.valueOf(25.40), vm.getSaldoACanjear().getValue());
        assertFalse(vm.getHasNoContracts().getValue());
        assertFalse(vm.getBotonHabilitado().getValue());

        vm.setAceptado(true);
        AppRunner.settle();
        assertTrue(vm.getBotonHabilitado().getValue());

        vm.setSaldoACanjear(25.41);
        AppRunner.settle();
        assertFalse(vm.getBotonHabilitado().getValue());

        vm.setSaldoACanjear(0.0);
        AppRunner.settle();
        assertFalse(vm.getBotonHabilitado().getValue());

        vm.setSaldoACanjear(10.0);
        AppRunner.settle();
        assertTrue(vm.getBotonHabilitado().getValue());
    }

    /** Mock answers come after Retromock's default delay (1 s +- 0.5 s of real time): settle until it is there. */
    private static void settleUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            AppRunner.settle();
        }
    }
}
