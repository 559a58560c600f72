/*
 * Extends a supply request with a SmartSolar tab mode derived at construction from the additional
 * data field, after the contract code is set empty. isValidSelection accepts only a non-empty
 * contract code whose wrapper, found among the session's contracts, ContractUtils.isHsiWrapper
 * accepts.
 */
package unnamed;

import com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.SmartSolarActivity;

import java.util.List;

/**
 * Holder for SmartSolar
 */
public class SmartSolarModeHolder extends SuministroRequest {

    public SmartSolarActivity.SmartSolarTab mode;

    public SmartSolarModeHolder() {
        setCodContrato("");
        setMode(SmartSolarActivity.SmartSolarTab.fromString(getDatoAdicional()));
    }

    public SmartSolarActivity.SmartSolarTab getMode() {
        return mode;
    }

    public void setMode(SmartSolarActivity.SmartSolarTab mode) {
        this.mode = mode;
    }

    public boolean isValidSelection() {
        return !StringUtils.isEmptyOrNull(getCodContrato()) && ContractUtils.isHsiWrapper(ContractUtils.findWrapperByCod(getCodContrato(), (List) SessionStore.getInstance().getContratos().getValue()));
    }
}
