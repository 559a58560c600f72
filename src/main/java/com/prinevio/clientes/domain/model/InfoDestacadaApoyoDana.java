/*
 * A read-only model that Gson fills from JSON. Each getter returns its field as parsed, or null
 * when the response omits that key.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Highlighted support notice of the power change screen. Its link opens popUp, whose button leads
 * to botonPopUp's hipervinculo.
 */
public class InfoDestacadaApoyoDana {
    @SerializedName("titulo")
    private String titulo;
    @SerializedName("descripcion")
    private String descripcion;
    @SerializedName("icono")
    private String icono;
    @SerializedName("hipervinculo")
    private String hipervinculo;
    /**
     * This is null when the notice comes without a pop-up, so a caller must check it before
     * reading the pop-up's fields.
     */
    @SerializedName("popUp")
    private PopUp popUp;

    public String getTitulo() {
        return titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getIcono() {
        return icono;
    }

    public String getHipervinculo() {
        return hipervinculo;
    }

    public PopUp getPopUp() {
        return popUp;
    }

    /**
     * It is a static nested class, so Gson can build it without an outer instance. Its fields
     * mirror the notice's titulo, descripcion and icono, plus the botonPopUp object.
     */
    public static class PopUp {
        @SerializedName("titulo")
        private String titulo;
        @SerializedName("descripcion")
        private String descripcion;
        @SerializedName("icono")
        private String icono;
        @SerializedName("botonPopUp")
        private BotonPopUp botonPopUp;

        public String getTitulo() {
            return titulo;
        }

        public String getDescripcion() {
            return descripcion;
        }

        public String getIcono() {
            return icono;
        }

        public BotonPopUp getBotonPopUp() {
            return botonPopUp;
        }
    }
}
