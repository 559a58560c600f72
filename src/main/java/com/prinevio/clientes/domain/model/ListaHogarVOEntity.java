/*
 * Keeps a list of HogarVOEntity receptors under the JSON key "listaReceptoresSuministro" and
 * derives two new objects from it: a copy, and a ListaHogarVORequest. addReceptorSuministro
 * creates the list lazily. clonar and toRequest walk the list in order and call each element's own
 * clonar or toRequest.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ListaHogarVOEntity {
    @SerializedName("listaReceptoresSuministro")
    private List<HogarVOEntity> listaReceptoresSuministro;

    public void addReceptorSuministro(HogarVOEntity hogarVOEntity) {
        if (listaReceptoresSuministro == null) {
            listaReceptoresSuministro = new ArrayList<>();
        }

        listaReceptoresSuministro.add(hogarVOEntity);
    }

    /**
     * Expects a non-null list, because the loop reads it directly. An empty source gives a clone
     * whose list is still null, since add is never called, yet getNumeroReceptoresSuministro
     * returns 0 for both.
     */
    public ListaHogarVOEntity clonar() {
        ListaHogarVOEntity clone = new ListaHogarVOEntity();

        for (HogarVOEntity receptoresSuministro : listaReceptoresSuministro) {
            clone.addReceptorSuministro(receptoresSuministro.clonar());
        }

        return clone;
    }

    public List<HogarVOEntity> getListaReceptoresSuministro() {
        return listaReceptoresSuministro;
    }

    /**
     * Counts a null list as 0 instead of failing, so it is usable before any receptor is added.
     */
    public int getNumeroReceptoresSuministro() {
        if (getListaReceptoresSuministro() == null) {
            return 0;
        } else {
            return getListaReceptoresSuministro().size();
        }
    }

    public void setListaReceptoresSuministro(List<HogarVOEntity> listaReceptoresSuministro) {
        this.listaReceptoresSuministro = listaReceptoresSuministro;
    }

    /**
     * Always sets a fresh list on the request, so an empty source gives an empty, not null,
     * request list. A null source list fails in the loop.
     */
    public ListaHogarVORequest toRequest() {
        ListaHogarVORequest request = new ListaHogarVORequest();
        List<HogarVORequest> listaReceptoresSuministroRequest = new ArrayList<>();

        for (HogarVOEntity hogarVOEntity : listaReceptoresSuministro)
            listaReceptoresSuministroRequest.add(hogarVOEntity.toRequest());

        request.setListaReceptoresSuministro(listaReceptoresSuministroRequest);
        return request;
    }
}
