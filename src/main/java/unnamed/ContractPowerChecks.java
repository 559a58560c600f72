/*
 * Answers yes-or-no questions about contract data: whether its policy status counts as active,
 * whether power lists are present, and whether the tariff has two or six periods. The tariff
 * checks build on the list checks. isTariffSupported is true only when the current power list is
 * non-empty and either the two-period or the six-period test passes.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeCostesCambioPotencia;
import com.prinevio.clientes.domain.model.EntidadDeDatosContrato;

public class ContractPowerChecks {

    /**
     * Null data or a null or empty status gives false; otherwise the status must be one of the
     * three codes accepted by isPolicyInForce.
     */
    public static boolean hasActivePolicy(final EntidadDeDatosContrato data) {
        return data != null && !StringUtils.isEmptyOrNull(data.getTipEstPolizaPdt()) && isPolicyInForce(data);
    }

    /**
     * Needs non-empty peak and valley lists plus exactly 2 current powers; a current list of 3
     * fails both this and isSixPeriodTariff, so isTariffSupported is false.
     */
    public static boolean isTwoPeriodTariff(final EntidadDeDatosContrato contractData) {
        return hasPeakAndValleyPowers(contractData) && hasCurrentPowers(contractData) &&
        contractData.getListaPotenciasActual().size() == 2;
    }

    public static boolean isSixPeriodTariff(final EntidadDeDatosContrato contractData) {
        return hasNormalizedPowers(contractData) && hasCurrentPowers(contractData) &&
        contractData.getListaPotenciasActual().size() == 6;
    }

    /**
     * data must be non-null. A null status just gives false, and matching ignores case, so "mo"
     * passes like "MO".
     */
    public static boolean isPolicyInForce(final EntidadDeDatosContrato datosContrato) {
        return "MO".equalsIgnoreCase(datosContrato.getTipEstPolizaPdt()) ||
               "ES".equalsIgnoreCase(datosContrato.getTipEstPolizaPdt()) ||
               "CO".equalsIgnoreCase(datosContrato.getTipEstPolizaPdt());
    }

    public static boolean hasTotalCost(EntidadDeCostesCambioPotencia entidadDeCostesCambioPotencia) {
        return entidadDeCostesCambioPotencia != null && entidadDeCostesCambioPotencia.getGastoTotal() != null;
    }

    public static boolean isTariffSupported(final EntidadDeDatosContrato contractData) {
        return contractData != null && hasCurrentPowers(contractData) && (isTwoPeriodTariff(contractData) || isSixPeriodTariff(contractData));
    }

    /**
     * data must be non-null because it is dereferenced without a test, as in hasPeakPowers and
     * hasValleyPowers; the combined checks above test for null before reaching it.
     */
    public static boolean hasCurrentPowers(final EntidadDeDatosContrato data) {
        return data.getListaPotenciasActual() != null && !data.getListaPotenciasActual().isEmpty();
    }

    public static boolean hasNormalizedPowers(final EntidadDeDatosContrato data) {
        return data != null && data.getListaPotenciasNormalizadas() != null && !data.getListaPotenciasNormalizadas().isEmpty();
    }

    public static boolean hasPeakPowers(final EntidadDeDatosContrato data) {
        return data.getListaPotenciasNormalizadasPunta() != null && !data.getListaPotenciasNormalizadasPunta().isEmpty();
    }

    public static boolean hasPeakAndValleyPowers(final EntidadDeDatosContrato contractData) {
        return contractData != null && hasPeakPowers(contractData) && hasValleyPowers(contractData);
    }

    public static boolean hasValleyPowers(final EntidadDeDatosContrato data) {
        return data.getListaPotenciasNormalizadasValle() != null && !data.getListaPotenciasNormalizadasValle().isEmpty();
    }
}
