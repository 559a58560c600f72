/*
 * Holds two independent lists of EntidadAyudaVideos in an object whose fields Gson maps to JSON
 * keys. Each list can be filled whole, through a fluent or void setter, or one element at a time
 * through an add method that creates the list on demand. equals, hashCode and toString cover both
 * lists.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResponseAyudaVideosVO {
    /**
     * Both lists stay null until they are set or first added to. Null and an empty list are
     * different states, so an object holding null never equals one holding an empty list.
     */
    @SerializedName("listaAyudaVideosDestacados")
    private List<EntidadAyudaVideos> listaAyudaVideosDestacados = null;

    @SerializedName("listaAyudaVideosMasVideos")
    private List<EntidadAyudaVideos> listaAyudaVideosMasVideos = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on the first call and then appends, so the list keeps the order of the
     * calls. Null elements and duplicates are accepted as given.
     */
    public ResponseAyudaVideosVO addListaAyudaVideosDestacadosItem(EntidadAyudaVideos listaAyudaVideosDestacadosItem) {
        if (this.listaAyudaVideosDestacados == null) {
            this.listaAyudaVideosDestacados = new ArrayList<>();
        }
        this.listaAyudaVideosDestacados.add(listaAyudaVideosDestacadosItem);
        return this;
    }

    public ResponseAyudaVideosVO addListaAyudaVideosMasVideosItem(EntidadAyudaVideos listaAyudaVideosMasVideosItem) {
        if (this.listaAyudaVideosMasVideos == null) {
            this.listaAyudaVideosMasVideos = new ArrayList<>();
        }
        this.listaAyudaVideosMasVideos.add(listaAyudaVideosMasVideosItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseAyudaVideosVO ResponseAyudaVideosVO = (ResponseAyudaVideosVO) o;
        return Objects.equals(this.listaAyudaVideosDestacados, ResponseAyudaVideosVO.listaAyudaVideosDestacados) &&
               Objects.equals(this.listaAyudaVideosMasVideos, ResponseAyudaVideosVO.listaAyudaVideosMasVideos);
    }

    /**
     * Lista de vídeos destacados
     **/
    public List<EntidadAyudaVideos> getListaAyudaVideosDestacados() {
        return listaAyudaVideosDestacados;
    }

    /**
     * Más vídeos
     **/
    public List<EntidadAyudaVideos> getListaAyudaVideosMasVideos() {
        return listaAyudaVideosMasVideos;
    }

    @Override
    public int hashCode() {
        return Objects.hash(listaAyudaVideosDestacados, listaAyudaVideosMasVideos);
    }

    //Listaayudavideosdestacados
    public ResponseAyudaVideosVO listaAyudaVideosDestacados(List<EntidadAyudaVideos> listaAyudaVideosDestacados) {
        this.listaAyudaVideosDestacados = listaAyudaVideosDestacados;
        return this;
    }

    //Listaayudavideosmasvideos
    public ResponseAyudaVideosVO listaAyudaVideosMasVideos(List<EntidadAyudaVideos> listaAyudaVideosMasVideos) {
        this.listaAyudaVideosMasVideos = listaAyudaVideosMasVideos;
        return this;
    }

    public void setListaAyudaVideosDestacados(List<EntidadAyudaVideos> listaAyudaVideosDestacados) {
        this.listaAyudaVideosDestacados = listaAyudaVideosDestacados;
    }

    public void setListaAyudaVideosMasVideos(List<EntidadAyudaVideos> listaAyudaVideosMasVideos) {
        this.listaAyudaVideosMasVideos = listaAyudaVideosMasVideos;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseAyudaVideosVO {\n");

        sb.append("    listaAyudaVideosDestacados: ").append(toIndentedString(listaAyudaVideosDestacados)).append("\n");
        sb.append("    listaAyudaVideosMasVideos: ").append(toIndentedString(listaAyudaVideosMasVideos)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
