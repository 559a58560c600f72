/*
 * Carries an SMS key and a token as two plain strings, serialized by Gson under their own field
 * names; neither value is checked or transformed here.
 */
package com.prinevio.clientes.domain.model.miperfil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntidadTokenSmsRequest {

    @SerializedName("claveSmsMovil")
    @Expose
    private String claveSmsMovil;
    @SerializedName("token")
    @Expose
    private String token;

    public String getClaveSmsMovil() {
        return claveSmsMovil;
    }

    public String getToken() {
        return token;
    }

    public void setClaveSmsMovil(String claveSmsMovil) {
        this.claveSmsMovil = claveSmsMovil;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
