/*
 * Groups one product line name with its plans for JSON through Gson. @Expose marks both fields so
 * they are included even by a Gson instance that handles only annotated fields. Equality and hash
 * are computed from both fields.
 */
package com.prinevio.clientes.domain.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Clase pojo que contiene los atributos a mostrar de la linea de producto / plan
 */

public class ListaPlanesLineaProductoVO {

    @Expose
    @SerializedName("lineaProducto")
    private
    String lineaProducto;

    @Expose
    @SerializedName("listaPlanes")
    private
    List<PlanVO> listaPlanes = null;

    public String getLineaProducto() {
        return lineaProducto;
    }

    public void setLineaProducto(String lineaProducto) {
        this.lineaProducto = lineaProducto;
    }

    public List<PlanVO> getListaPlanes() {
        return listaPlanes;
    }

    public void setListaPlanes(List<PlanVO> listaPlanes) {
        this.listaPlanes = listaPlanes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ListaPlanesLineaProductoVO that = (ListaPlanesLineaProductoVO) o;

        // Null-safe comparison: two null names match, and a null name never matches a non-null
        // one.
        if (lineaProducto != null ? !lineaProducto.equals(that.lineaProducto) : that.lineaProducto != null)
            return false;
        return listaPlanes != null ? listaPlanes.equals(that.listaPlanes) : that.listaPlanes == null;
    }

    @Override
    public int hashCode() {
        // Folds both hashes with 31, with null counting as 0. For example, a null name with an
        // empty plan list gives 31*0+1 = 1, since an empty list hashes to 1.
        int result = lineaProducto != null ? lineaProducto.hashCode() : 0;
        result = 31 * result + (listaPlanes != null ? listaPlanes.hashCode() : 0);
        return result;
    }

}
