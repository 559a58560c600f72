/*
 * Holds one saving amount and its unit, both as Strings from the keys SAVING and UNIT, so the
 * amount must be parsed before any arithmetic and nothing here checks that it is numeric.
 */
package com.prinevio.clientes.domain.model.asistentesmartavanzado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingDay {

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
