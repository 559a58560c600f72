/*
 * Wraps the list Gson reads from the JSON key series. The list stays null when that key is absent.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AerotermiaGraficaResponse {

    @SerializedName("series")
    private List<SeriesAerotermia> series;

    public List<SeriesAerotermia> getSeries() {
        return series;
    }

    public void setSeries(List<SeriesAerotermia> series) {
        this.series = series;
    }
}
