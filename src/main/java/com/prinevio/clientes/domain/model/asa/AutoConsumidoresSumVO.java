package com.prinevio.clientes.domain.model.asa;

import com.google.gson.annotations.SerializedName;

/**
 * VO de Autoconsumidores Sum de Self Consumption.
 */
public class AutoConsumidoresSumVO {
    /**
     * Gson fills each field from the snake_case key in its annotation, so renaming a Java field
     * leaves the JSON unchanged, while editing the annotation value changes which key is read.
     */
    @SerializedName("self_consumption")
    private Float selfConsumption;
    @SerializedName("exported_energy")
    private Float exportedEnergy;
    @SerializedName("purchased_energy")
    private Float purchasedEnergy;
    @SerializedName("total_consumption")
    private Float totalConsumption;
    @SerializedName("generated_energy")
    private Float generatedEnergy;

    /**
     * Get exportedEnergy.
     * @return exportedEnergy
     */
    public Float getExportedEnergy() {
        // Every field is a boxed Float that stays null when its key is absent, so callers must
        // check before unboxing to float. No equals or hashCode is defined, so instances compare
        // by identity.
        return exportedEnergy;
    }
    /**
     * Get generatedEnergy.
     * @return generatedEnergy
     */
    public Float getGeneratedEnergy() {
        return generatedEnergy;
    }
    /**
     * Get purchasedEnergy.
     * @return purchasedEnergy
     */
    public Float getPurchasedEnergy() {
        return purchasedEnergy;
    }
    /**
     * Get selfConsumption.
     * @return selfConsumption
     */
    public Float getSelfConsumption() {
        return selfConsumption;
    }
    /**
     * Get totalConsumption.
     * @return totalConsumption
     */
    public Float getTotalConsumption() {
        return totalConsumption;
    }
    /**
     * set exportedEnergy.
     * @param exportedEnergy exportedEnergy
     */
    public void setExportedEnergy(Float exportedEnergy) {
        this.exportedEnergy = exportedEnergy;
    }
    /**
     * set generatedEnergy.
     * @param generatedEnergy generatedEnergy
     */
    public void setGeneratedEnergy(Float generatedEnergy) {
        this.generatedEnergy = generatedEnergy;
    }
    /**
     * set purchasedEnergy.
     * @param purchasedEnergy purchasedEnergy
     */
    public void setPurchasedEnergy(Float purchasedEnergy) {
        this.purchasedEnergy = purchasedEnergy;
    }
    /**
     * set selfConsumption.
     * @param selfConsumption selfConsumption
     */
    public void setSelfConsumption(Float selfConsumption) {
        this.selfConsumption = selfConsumption;
    }
    /**
     * set totalConsumption.
     * @param totalConsumption totalConsumption
     */
    public void setTotalConsumption(Float totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    
}
