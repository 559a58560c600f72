package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Year whose bills are requested; an empty year asks for all of them.
 */
public class YearEntry {
    @SerializedName("anyo")
    private String anyo;

    public void setAnyo(String anyo) {
        this.anyo = anyo;
    }
}
