/*
 * Turns a contract list into the counts of one EstadisticasContratosAltaPSSeleccionadoWrapper in a
 * single pass, leaving each test to ContractUtils.
 */
package unnamed;

import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.EstadisticasContratosAltaPSSeleccionadoWrapper;

import java.util.List;

/** Counts the contracts of the selected supply point by line, market and validation. */
public final class EstadisticasPSMapper {

    /**
     * No instances; map is only used statically.
     */
    private EstadisticasPSMapper() {
    }

    /** CLI counts are the contracts in the free market; a null list counts nothing. */
    public static EstadisticasContratosAltaPSSeleccionadoWrapper map(List<ContratoWrapper> contratos) {
        int independientes = 0, ele = 0, eleCli = 0, gas = 0, gasCli = 0, empleados = 0, empleadosEle = 0, hsi = 0;
        // alta is the list size, so a contract that matches none of the tests still counts here.
        int alta = contratos == null ? 0 : contratos.size();
        if (contratos != null) {
            for (ContratoWrapper c : contratos) {
                boolean libre = ContractUtils.isLibreTariff(c.getCodSociedad());
                boolean isEle = ContractUtils.isElectricWrapper(c);
                boolean isGas = ContractUtils.isGasWrapper(c);
                boolean isEmp = ContractUtils.isEmpValidation(c);
                // The tests are independent, so one contract can raise several counters. For
                // example, an electric, free-market contract with employee validation adds one
                // each to ele, eleCli, empleados and empleadosEle.
                if (c.isIndependiente()) independientes++;
                if (isEle) ele++;
                if (isEle && libre) eleCli++;
                if (isGas) gas++;
                if (isGas && libre) gasCli++;
                if (isEmp) empleados++;
                if (isEmp && isEle) empleadosEle++;
                if (ContractUtils.isHsiWrapper(c)) hsi++;
            }
        }
        // The argument order must match the wrapper's constructor; alta comes sixth, after the gas
        // counts.
        return new EstadisticasContratosAltaPSSeleccionadoWrapper(independientes, ele, eleCli, gas, gasCli, alta, empleados, empleadosEle, hsi);
    }
}
