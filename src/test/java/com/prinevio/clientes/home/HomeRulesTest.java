/*
 * Checks two rules of the home screen directly on the objects that hold them, without drawing any
 * screen. The contracts list order is tested by running the adapter's two moves, indexOfLinea and
 * then moveToEnd, on a list built in the test. The invoice error rule is tested by feeding the
 * view model API error resources while its selected contract changes state.
 */
package com.prinevio.clientes.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ContractAdapter;
import unnamed.DashboardViewModel;
import unnamed.ErrorMessageHolder;
import unnamed.Resource;

/**
 * Robolectric supplies the application context that the adapter is built with.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    /**
     * Sets only the code, the product line and the state, the three fields that these rules read.
     */
    private static ContratoWrapper contract(String code, String line, Contrato.TipEstContratoEnum state) {
        ContratoWrapper c = new ContratoWrapper();
        c.setCodContrato(code);
        c.setCodLineaPdt(line);
        c.setEstadoContrato(state);
        return c;
    }

    /**
     * Reduces the list to its contract codes in order, so a whole ordering compares as one list of
     * strings.
     */
    private static List<String> codes(List<ContratoWrapper> list) {
        List<String> out = new ArrayList<>();
        for (ContratoWrapper c : list) {
            out.add(c.getCodContrato());
        }
        return out;
    }

    /** The contracts list shows heat-pump (AIR) and home-insurance (PHI) contracts last, AIR at the very end; an ordered list stays as it is. */
    @Test
    public void contractsListPutsAirAndPhiLast() {
        ContractAdapter adapter = new ContractAdapter(ApplicationProvider.getApplicationContext());
        List<ContratoWrapper> list = new ArrayList<>(Arrays.asList(
                contract("1", "AIR", Contrato.TipEstContratoEnum.AL),
                contract("2", "ELE", Contrato.TipEstContratoEnum.AL),
                contract("3", "PHI", Contrato.TipEstContratoEnum.AL),
                contract("4", "GAS", Contrato.TipEstContratoEnum.AL)));
        // The second round runs on a list that is already ordered and must leave it as it is. In
        // round one, PHI at index 2 goes to the end (1,2,4,3), then AIR at index 0 goes to the end
        // (2,4,3,1). In round two, PHI at index 2 goes to the end (2,4,1,3), then AIR at index 2
        // goes to the end (2,4,3,1).
        for (int round = 0; round < 2; round++) {
            // PHI is moved before AIR, so AIR ends up last.
            adapter.moveToEnd(adapter.indexOfLinea(list, Contrato.CodLineaPdtEnum.PHI), list);
            adapter.moveToEnd(adapter.indexOfLinea(list, Contrato.CodLineaPdtEnum.AIR), list);
            assertEquals(Arrays.asList("2", "4", "3", "1"), codes(list));
        }
    }

    /** A failed invoice load is reported, except a 418 for a contract still being registered (TA). */
    @Test
    public void invoiceErrorHiddenOnlyFor418OfContractBeingRegistered() {
        DashboardViewModel vm = new DashboardViewModel();
        // Both errors carry an empty message and no data, and differ only in the status code.
        Resource<List<com.prinevio.clientes.domain.model.FacturaYConsumoPuntoSumVO>> e418 =
                Resource.apiError("", null, 418, new ErrorMessageHolder(418, null));
        Resource<List<com.prinevio.clientes.domain.model.FacturaYConsumoPuntoSumVO>> e500 =
                Resource.apiError("", null, 500, new ErrorMessageHolder(500, null));

        // With no contract selected yet, a 418 is still reported.
        assertTrue(vm.shouldShowFacturaError(e418));
        vm.getSelectedContrato().setValue(contract("1", "ELE", Contrato.TipEstContratoEnum.TA));
        assertFalse(vm.shouldShowFacturaError(e418));
        // Only a 418 is hidden for a contract in state TA; a 500 is still reported.
        assertTrue(vm.shouldShowFacturaError(e500));
        // Once the contract leaves state TA, the same 418 is reported again.
        vm.getSelectedContrato().setValue(contract("1", "ELE", Contrato.TipEstContratoEnum.AL));
        assertTrue(vm.shouldShowFacturaError(e418));
    }
}
