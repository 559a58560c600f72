/*
 * Holds an array of marcas read by Gson from the key "marcas". toString prints the array contents
 * instead of its identity hash.
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class ListaMarcasElectrodomesticosResponse {
    @SerializedName("marcas")
    private String[] marcas;

    public String[] getMarcas() {
        return marcas;
    }

    public void setMarcas(String[] marcas) {
        this.marcas = marcas;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the elements, e.g. ["A", "B"] gives "[A, B]". A null array prints
        // "null" instead of throwing.
        return "ListaMarcasElectrodomesticosResponse [marcas = " + Arrays.toString(marcas) + "]";
    }


}
