/*
 * Holds a total power reading and its unit as two separate values from the keys TotalPower and
 * Unit; the number carries no unit itself, so it must be read together with getUnit.
 */
package com.prinevio.clientes.domain.model.asistentesmartavanzado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnergyMeterData {

    @SerializedName("TotalPower")
    @Expose
    private Number totalPower;

    @SerializedName("Unit")
    @Expose
    private String unit;

    public Number getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(Number totalPower) {
        this.totalPower = totalPower;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
