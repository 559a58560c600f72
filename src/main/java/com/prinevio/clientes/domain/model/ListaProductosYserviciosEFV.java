package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The products and services the app knows, each with its codes and texts.
 */
public class ListaProductosYserviciosEFV {
    @SerializedName("listWSEfvs")
    private List<WSEfv> listWSEfvs;

    public List<WSEfv> getListWSEfvs() {
        return listWSEfvs;
    }
}
