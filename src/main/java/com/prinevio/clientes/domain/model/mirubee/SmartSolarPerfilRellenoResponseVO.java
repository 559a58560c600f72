/*
 * Wraps one exposed Boolean under the JSON key perfilRelleno. Because it is boxed, it stays null
 * when the key is absent, so callers must tell null apart from false.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmartSolarPerfilRellenoResponseVO {

    @Expose
    @SerializedName("perfilRelleno")
    private Boolean perfilRelleno;

    public Boolean getPerfilRelleno() {
        return perfilRelleno;
    }

    public void setPerfilRelleno(Boolean perfilRelleno) {
        this.perfilRelleno = perfilRelleno;
    }
}
