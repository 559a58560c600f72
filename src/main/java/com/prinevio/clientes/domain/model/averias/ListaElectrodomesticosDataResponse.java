/*
 * Wraps a list of ListaElectrodomesticosResponse entries under the JSON key "data". The list stays
 * null when that key is absent.
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListaElectrodomesticosDataResponse {

    @Expose
    @SerializedName("data")
    private List<ListaElectrodomesticosResponse> data = null;

    public List<ListaElectrodomesticosResponse> getData() {
        return data;
    }

    public void setData(List<ListaElectrodomesticosResponse> data) {
        this.data = data;
    }

}
