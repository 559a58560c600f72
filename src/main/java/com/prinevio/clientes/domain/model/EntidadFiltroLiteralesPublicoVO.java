package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Filter of the public texts: the language and the key of the text wanted.
 */
public class EntidadFiltroLiteralesPublicoVO {
    @SerializedName("idioma")
    private String idioma;

    @SerializedName("valorClave")
    private String valorClave;

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public void setValorClave(String valorClave) {
        this.valorClave = valorClave;
    }
}
