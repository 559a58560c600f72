/*
 * Has the same SAVING and UNIT String pair as SavingDay but is a separate type, so one method
 * cannot take both without converting, and the amount also needs parsing before arithmetic.
 */
package com.prinevio.clientes.domain.model.asistentesmartavanzado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingMonth {

    @SerializedName("SAVING")
    @Expose
    private String SAVING;

    @SerializedName("UNIT")
    @Expose
    private String UNIT;

    public String getSAVING() {
        return SAVING;
    }

    public void setSAVING(String SAVING) {
        this.SAVING = SAVING;
    }

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }
}
