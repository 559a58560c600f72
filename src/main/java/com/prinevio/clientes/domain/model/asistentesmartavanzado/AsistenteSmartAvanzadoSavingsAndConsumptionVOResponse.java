/*
 * Groups five nested blocks that Gson fills from the JSON keys named in @SerializedName: an energy
 * meter total, electric vehicle charging data, a daily saving, a monthly saving and solar
 * generation. Each block is its own class in this package and stays null when its key is missing,
 * so callers must null-check a block before reading its values.
 */
package com.prinevio.clientes.domain.model.asistentesmartavanzado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AsistenteSmartAvanzadoSavingsAndConsumptionVOResponse {

    @SerializedName("energyMeterData")
    @Expose
    private EnergyMeterData energyMeterData;

    @SerializedName("evChargingData")
    @Expose
    private EvChargingData evChargingData;

    @SerializedName("savingDay")
    @Expose
    private SavingDay savingDay;

    @SerializedName("savingMonth")
    @Expose
    private SavingMonth savingMonth;

    @SerializedName("solarGeneration")
    @Expose
    private SolarGeneration solarGeneration;

    public EnergyMeterData getEnergyMeterData() {
        return energyMeterData;
    }

    public void setEnergyMeterData(EnergyMeterData energyMeterData) {
        this.energyMeterData = energyMeterData;
    }

    public EvChargingData getEvChargingData() {
        return evChargingData;
    }

    public void setEvChargingData(EvChargingData evChargingData) {
        this.evChargingData = evChargingData;
    }

    public SavingDay getSavingDay() {
        return savingDay;
    }

    public void setSavingDay(SavingDay savingDay) {
        this.savingDay = savingDay;
    }

    public SavingMonth getSavingMonth() {
        return savingMonth;
    }

    public void setSavingMonth(SavingMonth savingMonth) {
        this.savingMonth = savingMonth;
    }

    public SolarGeneration getSolarGeneration() {
        return solarGeneration;
    }

    public void setSolarGeneration(SolarGeneration solarGeneration) {
        this.solarGeneration = solarGeneration;
    }
}
