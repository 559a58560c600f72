package com.prinevio.clientes.domain.model.miperfil;

import com.google.gson.annotations.SerializedName;

/**
 * Entidad VO que encapsula el Token de baja de la tarjeta
 * activa del cliente
 *
 */
public class EntidadTokenBajaTarjetaRequest {

    @SerializedName("codToken")
    private String codToken;

    public String getCodToken() {
        return codToken;
    }

    public void setCodToken(String codToken) {
        this.codToken = codToken;
    }
}
