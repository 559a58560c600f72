/*
 * Carries eight text fields (titulo, subTitulo, imagen, texto, tipoMensaje, locale, href and
 * aditionalParams) that Gson maps to the JSON keys named on each field. An instance is filled
 * either at once through the eight-argument constructor or step by step through the setters,
 * starting from the empty constructor. Every field carries @Expose, so each one is still written
 * when Gson is set to serialize only exposed fields. equals and hashCode read the fields through
 * the getters in one fixed order, each null-tolerant, so instances with the same values match and
 * hash alike.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntidadSalidaReclamacionesAltaVO {

    @Expose
    @SerializedName("titulo")
    private String titulo;
    @Expose
    @SerializedName("subTitulo")
    private String subTitulo;
    @Expose
    @SerializedName("imagen")
    private String imagen;
    @Expose
    @SerializedName("texto")
    private String texto;
    @Expose
    @SerializedName("tipoMensaje")
    private String tipoMensaje;
    @Expose
    @SerializedName("locale")
    private String locale;
    @Expose
    @SerializedName("href")
    private String href;
    @Expose
    @SerializedName("aditionalParams")
    private String aditionalParams;

    /**
     * Leaves every field null; Gson and setter-based callers start from this constructor.
     */
    public EntidadSalidaReclamacionesAltaVO() {

    }

    /**
     * Arguments are assigned by position, and all eight have type String, so two values swapped at
     * a call site still compile and land in the wrong fields.
     */
    public EntidadSalidaReclamacionesAltaVO(String titulo, String subTitulo, String imagen, String texto, String tipoMensaje, String locale, String href, String aditionalParams) {
        this.titulo = titulo;
        this.subTitulo = subTitulo;
        this.imagen = imagen;
        this.texto = texto;
        this.tipoMensaje = tipoMensaje;
        this.locale = locale;
        this.href = href;
        this.aditionalParams = aditionalParams;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals an instance of this
        // class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        EntidadSalidaReclamacionesAltaVO that = (EntidadSalidaReclamacionesAltaVO) o;

        // Each check compares with equals when this side is non-null and otherwise requires the
        // other side to be null as well. The method returns false at the first field that differs.
        if (getTitulo() != null ? !getTitulo().equals(that.getTitulo()) : that.getTitulo() != null) return false;
        if (getSubTitulo() != null ? !getSubTitulo().equals(that.getSubTitulo()) : that.getSubTitulo() != null)
            return false;
        if (getImagen() != null ? !getImagen().equals(that.getImagen()) : that.getImagen() != null) return false;
        if (getTexto() != null ? !getTexto().equals(that.getTexto()) : that.getTexto() != null) return false;
        if (getTipoMensaje() != null ? !getTipoMensaje().equals(that.getTipoMensaje()) : that.getTipoMensaje() != null)
            return false;
        if (getLocale() != null ? !getLocale().equals(that.getLocale()) : that.getLocale() != null) return false;
        if (getHref() != null ? !getHref().equals(that.getHref()) : that.getHref() != null) return false;
        // The last field decides the result directly instead of ending with a separate return
        // true.
        return getAditionalParams() != null ? getAditionalParams().equals(that.getAditionalParams()) : that.getAditionalParams() == null;
    }

    public Object getAditionalParams() {
        return aditionalParams;
    }

    public String getHref() {
        return href;
    }

    public String getImagen() {
        return imagen;
    }

    public Object getLocale() {
        return locale;
    }

    public Object getSubTitulo() {
        return subTitulo;
    }

    public String getTexto() {
        return texto;
    }

    public String getTipoMensaje() {
        return tipoMensaje;
    }

    public String getTitulo() {
        return titulo;
    }

    @Override
    public int hashCode() {
        // Starts from the titulo hash, or 0 if it is null, and folds in each later field as 31 *
        // result + hash, in the same order equals checks them. With every field null the result is
        // 0. Int overflow simply wraps around and never throws.
        int result = getTitulo() != null ? getTitulo().hashCode() : 0;
        result = 31 * result + (getSubTitulo() != null ? getSubTitulo().hashCode() : 0);
        result = 31 * result + (getImagen() != null ? getImagen().hashCode() : 0);
        result = 31 * result + (getTexto() != null ? getTexto().hashCode() : 0);
        result = 31 * result + (getTipoMensaje() != null ? getTipoMensaje().hashCode() : 0);
        result = 31 * result + (getLocale() != null ? getLocale().hashCode() : 0);
        result = 31 * result + (getHref() != null ? getHref().hashCode() : 0);
        result = 31 * result + (getAditionalParams() != null ? getAditionalParams().hashCode() : 0);
        return result;
    }

    public void setAditionalParams(String aditionalParams) {
        this.aditionalParams = aditionalParams;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setSubTitulo(String subTitulo) {
        this.subTitulo = subTitulo;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public void setTipoMensaje(String tipoMensaje) {
        this.tipoMensaje = tipoMensaje;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an empty string prints as '' while a null
        // field prints as 'null'.
        return "EntidadSalidaReclamacionesAltaVO{" +
                "titulo='" + titulo + '\'' +
                ", subTitulo='" + subTitulo + '\'' +
                ", imagen='" + imagen + '\'' +
                ", texto='" + texto + '\'' +
                ", tipoMensaje='" + tipoMensaje + '\'' +
                ", locale='" + locale + '\'' +
                ", href='" + href + '\'' +
                ", aditionalParams='" + aditionalParams + '\'' +
                '}';
    }
}
