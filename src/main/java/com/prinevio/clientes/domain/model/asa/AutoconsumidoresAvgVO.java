package com.prinevio.clientes.domain.model.asa;

import com.google.gson.annotations.SerializedName;

/**
 * VO de Autoconsumidores Avg de Self Consumption.
 */
public class AutoconsumidoresAvgVO {
    /**
     * Gson maps self_production and self_consumption onto these fields, and either stays null when
     * its key is missing. Without an equals override, two instances compare by identity.
     */
    @SerializedName("self_production")
    private Float selfProduction;
    @SerializedName("self_consumption")
    private Float selfConsumption;

    /**
     * Get selfConsumption.
     * @return selfConsumption
     */
    public Float getSelfConsumption() {
        return selfConsumption;
    }
    /**
     * Get selfProduction.
     * @return selfProduction
     */
    public Float getSelfProduction() {
        return selfProduction;
    }
    /**
     * Set selfConsumption.
     * @param selfConsumption selfConsumption
     */
    public void setSelfConsumption(Float selfConsumption) {
        this.selfConsumption = selfConsumption;
    }
    /**
     * Set selfProduction.
     * @param selfProduction selfProduction
     */
    public void setSelfProduction(Float selfProduction) {
        this.selfProduction = selfProduction;
    }
    
}
