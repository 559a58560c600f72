/*
 * Gson-mapped pair of String values under the JSON keys idelectrodomestico and
 * numelectrodomestico, both marked @Expose. Each starts null and is read or written only through
 * its plain getter and setter or by Gson.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetProfileListOnzo {
    @Expose
    @SerializedName("idelectrodomestico")
    private String idelectrodomestico;
    @Expose
    @SerializedName("numelectrodomestico")
    private String numelectrodomestico;

    public String getIdelectrodomestico() {
        return idelectrodomestico;
    }

    public String getNumelectrodomestico() {
        return numelectrodomestico;
    }

    public void setIdelectrodomestico(String idelectrodomestico) {
        this.idelectrodomestico = idelectrodomestico;
    }

    public void setNumelectrodomestico(String numelectrodomestico) {
        this.numelectrodomestico = numelectrodomestico;
    }
}
