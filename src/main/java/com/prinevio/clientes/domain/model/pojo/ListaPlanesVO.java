/*
 * Wraps the list of product-line groups under the JSON key listaPlanes, which Gson maps onto a
 * field with a different Java name. Equality and hash depend only on that list.
 */
package com.prinevio.clientes.domain.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Clase pojo que contiene los atributos a mostrar de la lista de planes
 */

public class ListaPlanesVO {

    @Expose
    @SerializedName("listaPlanes")
    private
    List<ListaPlanesLineaProductoVO> listaPlanesLineaProductoVOS = null;

    public List<ListaPlanesLineaProductoVO> getListaPlanesLineaProductoVOS() {
        return listaPlanesLineaProductoVOS;
    }

    public void setListaPlanesLineaProductoVOS(List<ListaPlanesLineaProductoVO> listaPlanesLineaProductoVOS) {
        this.listaPlanesLineaProductoVOS = listaPlanesLineaProductoVOS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ListaPlanesVO that = (ListaPlanesVO) o;

        // Two null lists are equal, but a null list and an empty list are not. So a response
        // without the key differs from one with an empty array.
        return listaPlanesLineaProductoVOS != null ? listaPlanesLineaProductoVOS.equals(that.listaPlanesLineaProductoVOS) : that.listaPlanesLineaProductoVOS == null;
    }

    @Override
    public int hashCode() {
        // Null gives 0, matching the null branch of equals. Otherwise the list hash covers every
        // element in order.
        return listaPlanesLineaProductoVOS != null ? listaPlanesLineaProductoVOS.hashCode() : 0;
    }

}
