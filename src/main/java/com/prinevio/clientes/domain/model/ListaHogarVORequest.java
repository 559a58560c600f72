/*
 * Carries a list of HogarVORequest under the JSON key "listaReceptoresSuministro".
 * ListaHogarVOEntity.toRequest fills it through the setter. The getter returns that stored list
 * itself.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListaHogarVORequest {
    @SerializedName("listaReceptoresSuministro")
    private List<HogarVORequest> listaReceptoresSuministro;

    public List<HogarVORequest> getListaReceptoresSuministro() {
        return listaReceptoresSuministro;
    }

    public void setListaReceptoresSuministro(List<HogarVORequest> listaReceptoresSuministro) {
        this.listaReceptoresSuministro = listaReceptoresSuministro;
    }
}
