/*
 * Describes one hourly consumption chart for an invoice, as Gson maps it: name, title, Y-axis
 * label, a label for the estimated curve, the start date both as text and as milliseconds, two
 * interval values and the list of consumption series. Fields are filled through chaining methods
 * or setters. The series list can also be built one entry at a time with addListaSerieItem, which
 * creates it on first use. equals, hashCode and toString each cover all nine fields, so two charts
 * are equal only when every field matches, including each series in list order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Gráfico horario de los consumos de la factura especificada.
 */
public class GraficoConsumosHorariosFacturaVO {

    @SerializedName("nombreGrafico")
    private String nombreGrafico = null;

    @SerializedName("labelY")
    private String labelY = null;

    /**
     * The three Long fields have no initializer and are null until set, so unboxing them into long
     * without a check would throw NullPointerException.
     */
    @SerializedName("intervaloData")
    private Long intervaloData;

    @SerializedName("titulo")
    private String titulo = null;

    @SerializedName("listaSerie")
    private List<EntidadDeSerieConsumoVO> listaSerie = null;

    /**
     * fechaInicio and fechaInicioInMillis are stored separately; setting one never updates the
     * other, so callers must keep them in agreement.
     */
    @SerializedName("fechaInicio")
    private String fechaInicio = null;

    @SerializedName("fechaInicioInMillis")
    private Long fechaInicioInMillis;

    @SerializedName("intervaloPuntos")
    private Long intervaloPuntos;

    @SerializedName("labelCurvaEstimada")
    private String labelCurvaEstimada = null;

    /**
     * Returns "null" for a null field and otherwise indents nested line breaks by four spaces, so
     * each series in listaSerie prints under the listaSerie label.
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Builds the series list lazily: on a fresh object the first call creates an ArrayList, so two
     * calls give a list of size two. A list passed in through listaSerie or setListaSerie is
     * appended to in place.
     */
    public GraficoConsumosHorariosFacturaVO addListaSerieItem(EntidadDeSerieConsumoVO listaSerieItem) {
        if (this.listaSerie == null) {
            this.listaSerie = new ArrayList<>();
        }
        this.listaSerie.add(listaSerieItem);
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
        GraficoConsumosHorariosFacturaVO graficoConsumosHorariosFacturaVO = (GraficoConsumosHorariosFacturaVO) o;
        // Compares all nine fields with Objects.equals, so two null values count as equal and list
        // fields compare element by element in order.
        return Objects.equals(this.nombreGrafico, graficoConsumosHorariosFacturaVO.nombreGrafico)
                && Objects.equals(this.labelY, graficoConsumosHorariosFacturaVO.labelY)
                && Objects.equals(this.intervaloData, graficoConsumosHorariosFacturaVO.intervaloData)
                && Objects.equals(this.titulo, graficoConsumosHorariosFacturaVO.titulo)
                && Objects.equals(this.listaSerie, graficoConsumosHorariosFacturaVO.listaSerie)
                && Objects.equals(this.fechaInicio, graficoConsumosHorariosFacturaVO.fechaInicio)
                && Objects.equals(this.fechaInicioInMillis, graficoConsumosHorariosFacturaVO.fechaInicioInMillis)
                && Objects.equals(this.intervaloPuntos, graficoConsumosHorariosFacturaVO.intervaloPuntos)
                && Objects.equals(this.labelCurvaEstimada, graficoConsumosHorariosFacturaVO.labelCurvaEstimada);
    }

    public GraficoConsumosHorariosFacturaVO fechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
        return this;
    }

    /**
     * Fecha de inicio de la gráfica en milis.
     */
    public GraficoConsumosHorariosFacturaVO fechaInicioInMillis(Long fechaInicioInMillis) {
        this.fechaInicioInMillis = fechaInicioInMillis;
        return this;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public Long getFechaInicioInMillis() {
        return fechaInicioInMillis;
    }

    public Long getIntervaloData() {
        return intervaloData;
    }

    /**
     * Intervalo entre puntos.
     */
    public Long getIntervaloPuntos() {
        return intervaloPuntos;
    }

    /**
     * Etiqueta para incluir en la gráfica indicando que se muestra una serie estimada.
     */
    public String getLabelCurvaEstimada() {
        return labelCurvaEstimada;
    }

    public String getLabelY() {
        return labelY;
    }

    public List<EntidadDeSerieConsumoVO> getListaSerie() {
        return listaSerie;
    }

    public String getNombreGrafico() {
        return nombreGrafico;
    }

    /**
     * Título de la gráfica.
     */
    public String getTitulo() {
        return titulo;
    }

    @Override
    public int hashCode() {
        // Takes the same nine fields as equals, which keeps equal objects on equal hash codes.
        // Changing a field afterwards changes the hash, so an instance used as a map key or set
        // element must not be modified.
        return Objects.hash(nombreGrafico, labelY, intervaloData, titulo, listaSerie, fechaInicio, fechaInicioInMillis,
                intervaloPuntos, labelCurvaEstimada);
    }

    /**
     * Chaining setter for intervaloData; like the others, it returns this, e.g. new
     * GraficoConsumosHorariosFacturaVO().titulo(t).intervaloData(d).
     */
    public GraficoConsumosHorariosFacturaVO intervaloData(Long intervaloData) {
        this.intervaloData = intervaloData;
        return this;
    }

    /**
     * Intervalo entre puntos.
     */
    public GraficoConsumosHorariosFacturaVO intervaloPuntos(Long intervaloPuntos) {
        this.intervaloPuntos = intervaloPuntos;
        return this;
    }

    /**
     * Etiqueta para incluir en la gráfica indicando que se muestra una serie estimada.
     */
    public GraficoConsumosHorariosFacturaVO labelCurvaEstimada(String labelCurvaEstimada) {
        this.labelCurvaEstimada = labelCurvaEstimada;
        return this;
    }

    /**
     * Etiqueta para el eje Y
     */
    public GraficoConsumosHorariosFacturaVO labelY(String labelY) {
        this.labelY = labelY;
        return this;
    }

    /**
     * Stores the given list reference as is, replacing any list built through addListaSerieItem.
     */
    public GraficoConsumosHorariosFacturaVO listaSerie(List<EntidadDeSerieConsumoVO> listaSerie) {
        this.listaSerie = listaSerie;
        return this;
    }

    /**
     * Nombre de la gráfica.
     */
    public GraficoConsumosHorariosFacturaVO nombreGrafico(String nombreGrafico) {
        this.nombreGrafico = nombreGrafico;
        return this;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public void setFechaInicioInMillis(Long fechaInicioInMillis) {
        this.fechaInicioInMillis = fechaInicioInMillis;
    }

    public void setIntervaloData(Long intervaloData) {
        this.intervaloData = intervaloData;
    }

    public void setIntervaloPuntos(Long intervaloPuntos) {
        this.intervaloPuntos = intervaloPuntos;
    }

    public void setLabelCurvaEstimada(String labelCurvaEstimada) {
        this.labelCurvaEstimada = labelCurvaEstimada;
    }

    public void setLabelY(String labelY) {
        this.labelY = labelY;
    }

    /**
     * Plain setter with the same effect as listaSerie but returning nothing; passing null makes
     * the next addListaSerieItem start a new list.
     */
    public void setListaSerie(List<EntidadDeSerieConsumoVO> listaSerie) {
        this.listaSerie = listaSerie;
    }

    public void setNombreGrafico(String nombreGrafico) {
        this.nombreGrafico = nombreGrafico;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public GraficoConsumosHorariosFacturaVO titulo(String titulo) {
        this.titulo = titulo;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints each of the nine fields on its own line, in the same order as equals, with nulls
        // shown as "null".
        sb.append("class GraficoConsumosHorariosFacturaVO {\n");
        sb.append("    nombreGrafico: ").append(toIndentedString(nombreGrafico)).append("\n");
        sb.append("    labelY: ").append(toIndentedString(labelY)).append("\n");
        sb.append("    intervaloData: ").append(toIndentedString(intervaloData)).append("\n");
        sb.append("    titulo: ").append(toIndentedString(titulo)).append("\n");
        sb.append("    listaSerie: ").append(toIndentedString(listaSerie)).append("\n");
        sb.append("    fechaInicio: ").append(toIndentedString(fechaInicio)).append("\n");
        sb.append("    fechaInicioInMillis: ").append(toIndentedString(fechaInicioInMillis)).append("\n");
        sb.append("    intervaloPuntos: ").append(toIndentedString(intervaloPuntos)).append("\n");
        sb.append("    labelCurvaEstimada: ").append(toIndentedString(labelCurvaEstimada)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
