/*
 * Holds a charging power figure, a status text and a unit, read by Gson from the upper-case keys
 * POWER, STATUS and UNIT; the status is free text with no fixed set of values here, and the power
 * must be read with its unit.
 */
package com.prinevio.clientes.domain.model.asistentesmartavanzado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EvChargingData {

    @SerializedName("POWER")
    @Expose
    private Number POWER;

    @SerializedName("STATUS")
    @Expose
    private String STATUS;

    @SerializedName("UNIT")
    @Expose
    private String UNIT;

    public Number getPOWER() {
        return POWER;
    }

    public void setPOWER(Number POWER) {
        this.POWER = POWER;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }
}
