package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;
import com.prinevio.clientes.domain.model.mirubee.Locale;

/**
 * Objeto con informacion de un mensaje de error
 *
 */
public class MensajeErrorVO {
    /**
     * There is no equals or hashCode, so instances compare by identity.
     */
    @SerializedName("titulo")
    private String titulo;
    @SerializedName("texto")
    private String texto;
    @SerializedName("imagen")
    private String imagen;
    /**
     * Reading accepts either "subTitulo" or "subtitulo", but writing always uses "subTitulo". If
     * both keys are present, the one Gson reads last wins.
     */
    @SerializedName(value = "subTitulo", alternate = {"subtitulo"})
    private String subtitulo;
    @SerializedName("tipoMensaje")
    private String tipoMensaje;
    @SerializedName("aditionalParams")
    private AditionalParams aditionalParams;
    @SerializedName("href")
    private String href;
    @SerializedName("locale")
    private Locale locale;

    /**
     * Obtiene los parámetros adicionales del mensaje de error.
     *
     * @return los parámetros adicionales del mensaje de error
     */
    public AditionalParams getAditionalParams() {
        return aditionalParams;
    }

    /**
     * Obtiene el href asociado al mensaje de error.
     *
     * @return el href asociado al mensaje de error
     */
    public String getHref() {
        return href;
    }

    /**
     * Obtiene la imagen asociada al mensaje de error.
     *
     * @return la imagen asociada al mensaje de error
     */
    public String getImagen() {
        return imagen;
    }

    /**
     * Obtiene la localización del mensaje de error.
     *
     * @return la localización del mensaje de error
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * Obtiene el subtítulo del mensaje de error.
     *
     * @return el subtítulo del mensaje de error
     */
    public String getSubtitulo() {
        return subtitulo;
    }

    /**
     * Obtiene el texto del mensaje de error.
     * <p>
     * Si no hay texto, devuelve el título del mensaje de error.
     *
     * @return el texto del mensaje de error, o el título si no hay texto
     */
    public String getTexto() {
        // Only null falls back to the title, and an empty texto is returned as is. If titulo is
        // also null, the result is null.
        if (texto == null) {
            return getTitulo();
        }
        return texto;
    }

    /**
     * Obtiene el tipo de mensaje de error.
     *
     * @return el tipo de mensaje de error
     */
    public String getTipoMensaje() {
        return tipoMensaje;
    }

    /**
     * Obtiene el título del mensaje de error.
     *
     * @return el título del mensaje de error
     */
    public String getTitulo() {
        return titulo;
    }

    /**
     * Establece los parámetros adicionales del mensaje de error.
     *
     * @param aditionalParams los parámetros adicionales del mensaje de error
     */
    public void setAditionalParams(AditionalParams aditionalParams) {
        this.aditionalParams = aditionalParams;
    }

    /**
     * Establece el href asociado al mensaje de error.
     *
     * @param href el href asociado al mensaje de error
     */
    public void setHref(String href) {
        this.href = href;
    }

    /**
     * Establece la imagen asociada al mensaje de error.
     *
     * @param imagen la imagen asociada al mensaje de error
     */
    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    /**
     * Establece la localización del mensaje de error.
     *
     * @param locale la localización del mensaje de error
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * Establece el subtítulo del mensaje de error.
     *
     * @param subtitulo el subtítulo del mensaje de error
     */
    public void setSubtitulo(String subtitulo) {
        this.subtitulo = subtitulo;
    }

    /**
     * Establece el texto del mensaje de error.
     *
     * @param texto el texto del mensaje de error
     */
    public void setTexto(String texto) {
        // Setting null here makes getTexto return the title from then on.
        this.texto = texto;
    }

    /**
     * Establece el tipo de mensaje de error.
     *
     * @param tipoMensaje el tipo de mensaje de error
     */
    public void setTipoMensaje(String tipoMensaje) {
        this.tipoMensaje = tipoMensaje;
    }

    /**
     * Establece el título del mensaje de error.
     *
     * @param titulo el título del mensaje de error
     */
    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
