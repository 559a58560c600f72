package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * One step of the solar installation tracking. paso is the step number; tituloCorto labels the
 * step on the progress bar.
 */
public class ListaPasosTracking {
    @SerializedName("paso")
    private Integer paso;

    @SerializedName("titulo")
    private String titulo;

    @SerializedName("tituloCorto")
    private String tituloCorto;

    @SerializedName("subtitulo")
    private String subtitulo;

    @SerializedName("tiempoEstimado")
    private String tiempoEstimado;

    public Integer getPaso() {
        return paso;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getTituloCorto() {
        return tituloCorto;
    }

    public String getSubtitulo() {
        return subtitulo;
    }

    public String getTiempoEstimado() {
        return tiempoEstimado;
    }
}
