/*
 * Holds a reply with a nullable Boolean flag and a message string, filled by Gson from the keys
 * actualizado and mensaje, with no logic of its own.
 */
package com.prinevio.clientes.domain.model.miperfil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntidadTokenSmsResponse {

    @SerializedName("actualizado")
    @Expose
    private Boolean actualizado;
    @SerializedName("mensaje")
    @Expose
    private String mensaje;

    public Boolean getActualizado() {
        return actualizado;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setActualizado(Boolean actualizado) {
        this.actualizado = actualizado;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
