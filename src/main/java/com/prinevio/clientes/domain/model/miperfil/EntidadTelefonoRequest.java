/*
 * Holds a mobile number and its prefix as two separate strings for a phone update request, mapped
 * to JSON keys of the same names through Gson annotations.
 */
package com.prinevio.clientes.domain.model.miperfil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Clase VO correspondiente a la petición de actualización
 * del teléfono.
 *
 */
public class EntidadTelefonoRequest {

    @SerializedName("telefonoMovil")
    @Expose
    private String telefonoMovil;
    @SerializedName("telefonoMovilPrefijo")
    @Expose
    private String telefonoMovilPrefijo;

    public String getTelefonoMovil() {
        return telefonoMovil;
    }

    public String getTelefonoMovilPrefijo() {
        return telefonoMovilPrefijo;
    }

    /**
     * Setters return this, so a request can be built in one chained expression such as new
     * EntidadTelefonoRequest().setTelefonoMovil(n).setTelefonoMovilPrefijo(p).
     */
    public EntidadTelefonoRequest setTelefonoMovil(String telefonoMovil) {
        this.telefonoMovil = telefonoMovil;
        return this;
    }

    public EntidadTelefonoRequest setTelefonoMovilPrefijo(String telefonoMovilPrefijo) {
        this.telefonoMovilPrefijo = telefonoMovilPrefijo;
        return this;
    }
}
