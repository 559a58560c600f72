/*
 * Wraps the list of plan characteristics that Gson reads from the listaCaracteristicas key.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CaracteristicasPlanResponseVO {

    /**
     * Stays null when the key is absent. The setter and the fluent method store the caller's list
     * itself, so later changes to that list show through this object.
     */
    @SerializedName("listaCaracteristicas")
    private List<CaracteristicaPlanVO> listaCaracteristicas = null;

    /**
     * [Lista de CaracteristicaPlanVO]
     *
     * @return listaCaracteristicas
     **/
    public List<CaracteristicaPlanVO> getListaCaracteristicas() {
        return listaCaracteristicas;
    }

    public CaracteristicasPlanResponseVO listaCaracteristicas(List<CaracteristicaPlanVO> listaCaracteristicas) {
        this.listaCaracteristicas = listaCaracteristicas;
        return this;
    }

    public void setListaCaracteristicas(List<CaracteristicaPlanVO> listaCaracteristicas) {
        this.listaCaracteristicas = listaCaracteristicas;
    }
}
