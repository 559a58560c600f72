/*
 * Wraps a list of BuildingMirubeeResponseVO that Gson fills from the JSON key edificios; the list
 * is null until set, and the getter returns the stored reference itself.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuildingListMirubeeResponseVO {


    @SerializedName("edificios")
    @Expose
    private List<BuildingMirubeeResponseVO> edificios = null;

    public List<BuildingMirubeeResponseVO> getEdificios() {
        return edificios;
    }

    public void setEdificios(List<BuildingMirubeeResponseVO> edificios) {
        this.edificios = edificios;
    }

}
