package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Respuesta que indica con que códigos de usuarios el usuario que ha restablecido la contraseña
 * está asociado.
 */
public class RestablecerPasswordUsuarioVO {

    /**
     * Both codes stay null until set or deserialized. With no equals or hashCode, two instances
     * holding the same codes are equal only when they are the same object.
     */
    @SerializedName("codUsuario")
    private String codUsuario = null;

    @SerializedName("codUsuarioWeb")
    private String codUsuarioWeb = null;

    /**
     * Realiza el setter de la propiedad RestablecerPasswordUsuarioVO.codUsuario
     */
    public RestablecerPasswordUsuarioVO codUsuario(String codUsuario) {
        this.codUsuario = codUsuario;
        return this;
    }

    /**
     * Realiza el setter de la propiedad RestablecerPasswordUsuarioVO.codUsuarioWeb
     */
    public RestablecerPasswordUsuarioVO codUsuarioWeb(String codUsuarioWeb) {
        this.codUsuarioWeb = codUsuarioWeb;
        return this;
    }

    /**
     * Obtiene la propiedad RestablecerPasswordUsuarioVO.codUsuario
     */
    public String getCodUsuario() {
        return this.codUsuario;
    }

    public String getCodUsuarioWeb() {
        return codUsuarioWeb;
    }

    /**
     * Realiza el setter de la propiedad RestablecerPasswordUsuarioVO.codUsuario
     */
    public void setCodUsuario(String codUsuario) {
        this.codUsuario = codUsuario;
    }

    public void setCodUsuarioWeb(String codUsuarioWeb) {
        this.codUsuarioWeb = codUsuarioWeb;
    }
}
