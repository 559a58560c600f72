/*
 * Holds optional popup data read from JSON by Gson: title, subtitle, button text, two actions with
 * their labels, a pictogram, a popup type and a magic-link type. Each field has a getter and a
 * setter. There is no equals or hashCode, so two instances are equal only when they are the same
 * object.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

public class AditionalParams {

    @SerializedName("titulo")
    private String titulo;

    @SerializedName("subtitulo")
    private String subTitulo;

    /**
     * The JSON key is the all-lowercase txtboton. Renaming the field is harmless, but the
     * annotation value must keep matching the key the server sends.
     */
    @SerializedName("txtboton")
    private String txtBoton;

    /**
     * The action, label and type fields are public, so callers can write them directly and skip
     * the setters. Titles, button text and picto go only through setters.
     */
    @SerializedName("accion1")
    public String accion1;

    @SerializedName("accion2")
    public String accion2;

    @SerializedName("textoAccion1")
    public String textoAccion1;

    @SerializedName("textoAccion2")
    public String textoAccion2;

    @SerializedName("picto")
    private String picto;

    @SerializedName("tipoPopup")
    public String tipoPopup;

    /**
     * Only this annotation binds the snake-case key tipo_magic_link to the camel-case field.
     * Without it, Gson would look for a key named tipoMagicLink and leave the field null.
     */
    @SerializedName("tipo_magic_link")
    public String tipoMagicLink;

    public String getAccion1() {
        return accion1;
    }

    public String getAccion2() {
        return accion2;
    }

    public String getPicto() {
        return picto;
    }

    public String getSubTitulo() {
        return subTitulo;
    }

    public String getTextoAccion1() {
        return textoAccion1;
    }

    public String getTextoAccion2() {
        return textoAccion2;
    }

    public String getTipoMagicLink() {
        return tipoMagicLink;
    }

    public String getTipoPopup() {
        return tipoPopup;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getTxtBoton() {
        return txtBoton;
    }

    public void setAccion1(String accion1) {
        this.accion1 = accion1;
    }

    public void setAccion2(String accion2) {
        this.accion2 = accion2;
    }

    public void setPicto(String picto) {
        this.picto = picto;
    }

    public void setSubTitulo(String subTitulo) {
        this.subTitulo = subTitulo;
    }

    public void setTextoAccion1(String textoAccion1) {
        this.textoAccion1 = textoAccion1;
    }

    public void setTextoAccion2(String textoAccion2) {
        this.textoAccion2 = textoAccion2;
    }

    public void setTipoMagicLink(String tipoMagicLink) {
        this.tipoMagicLink = tipoMagicLink;
    }

    public void setTipoPopup(String tipoPopup) {
        this.tipoPopup = tipoPopup;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public void setTxtBoton(String txtBoton) {
        this.txtBoton = txtBoton;
    }
}
