/*
 * Carries the content of an informational popup: a title, a description, two prices kept as text
 * and a nested button, each bound by Gson to the JSON key in its annotation. The class has only
 * plain getters and setters and no equals, hashCode or toString. Two instances therefore compare
 * by identity and print with Object's default text.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

public class CambioPlanPopupInformativo {
    @SerializedName("boton")
    private Boton boton;

    @SerializedName("descripcion")
    private String descripcion;

    /**
     * Both prices are Strings, so they are kept exactly as received and no arithmetic is done on
     * them here.
     */
    @SerializedName("precioFinal")
    private String precioFinal;

    @SerializedName("precioInicial")
    private String precioInicial;

    @SerializedName("titulo")
    private String titulo;

    public Boton getBoton() {
        return boton;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getPrecioFinal() {
        return precioFinal;
    }

    public String getPrecioInicial() {
        return precioInicial;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setBoton(Boton boton) {
        this.boton = boton;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setPrecioFinal(String precioFinal) {
        this.precioFinal = precioFinal;
    }

    public void setPrecioInicial(String precioInicial) {
        this.precioInicial = precioInicial;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * Static, so a Boton holds no reference to an enclosing popup instance and can be created on
     * its own.
     */
    public static class Boton {
        @SerializedName("icono")
        private String icono;

        @SerializedName("texto")
        private String texto;

        public String getIcono() {
            return icono;
        }

        public String getTexto() {
            return texto;
        }

        public void setIcono(String icono) {
            this.icono = icono;
        }

        public void setTexto(String texto) {
            this.texto = texto;
        }
    }
}
