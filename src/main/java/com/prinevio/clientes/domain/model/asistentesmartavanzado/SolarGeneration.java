/*
 * Holds whether solar generation is available, the total generated and its unit, from the keys
 * SolarAvailable, TotalSolarGeneration and Unit.
 */
package com.prinevio.clientes.domain.model.asistentesmartavanzado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SolarGeneration {

    /**
     * The availability flag is a String, not a Boolean, so callers must compare its text
     * themselves; it is null when the key is absent.
     */
    @SerializedName("SolarAvailable")
    @Expose
    private String solarAvailable;

    @SerializedName("TotalSolarGeneration")
    @Expose
    private Number totalSolarGeneration;

    @SerializedName("Unit")
    @Expose
    private String unit;

    public String getSolarAvailable() {
        return solarAvailable;
    }

    public void setSolarAvailable(String solarAvailable) {
        this.solarAvailable = solarAvailable;
    }

    public Number getTotalSolarGeneration() {
        return totalSolarGeneration;
    }

    public void setTotalSolarGeneration(Number totalSolarGeneration) {
        this.totalSolarGeneration = totalSolarGeneration;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
