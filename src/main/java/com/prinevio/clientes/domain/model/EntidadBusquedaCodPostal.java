/*
 * Holds the postal code that Gson writes as codPostal; the setter returns this, so it chains after
 * the constructor.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Office search by postal code.
 */
public class EntidadBusquedaCodPostal {
    @SerializedName("codPostal")
    private String codPostal;

    public EntidadBusquedaCodPostal codPostal(String codPostal) {
        this.codPostal = codPostal;
        return this;
    }
}
