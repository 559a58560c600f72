/*
 * Holds an hourly amounts chart: text labels, a start date kept as both a String and a Long, two
 * interval values, and the precioEnergia and importe series, with Gson mapping each field to its
 * @SerializedName key. Callers can replace a series whole with precioEnergia, setPrecioEnergia,
 * importe or setImporte, or grow it one value at a time with the add...Item methods, which create
 * the list on first use. Chained methods and void setters assign the same fields, so the two
 * styles can be mixed. equals, hashCode and toString each read all ten fields in declaration
 * order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GraficoImportesHorariosFacturaVO   {

  @SerializedName("titulo")
  private String titulo = null;

  @SerializedName("labelPrecio")
  private String labelPrecio = null;

  @SerializedName("labelImporte")
  private String labelImporte = null;

  /**
   * fechaInicio and fechaInicioInMillis are set independently; nothing here derives one from the
   * other or checks that they agree.
   */
  @SerializedName("fechaInicio")
  private String fechaInicio = null;

  @SerializedName("fechaInicioInMillis")
  private Long fechaInicioInMillis = null;

  @SerializedName("intervaloData")
  private Long intervaloData = null;

  @SerializedName("intervaloPuntos")
  private Long intervaloPuntos = null;

  /**
   * precioEnergia and importe are separate lists, and no method here keeps their sizes in step, so
   * any index-by-index pairing between them depends on the code that fills them.
   */
  @SerializedName("precioEnergia")
  private List<Double> precioEnergia = null;

  @SerializedName("importe")
  private List<Double> importe = null;

  @SerializedName("labelCurvaEstimada")
  private String labelCurvaEstimada = null;

  /**
   * Indents nested multi-line output by four spaces per line break; a list such as [0.12, 0.15]
   * has no line breaks and prints unchanged, and null prints as null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList only when importe is null, so the first call turns null into a
   * one-element list. Later calls append to whatever list is stored, including one passed in
   * through importe or setImporte, which changes the caller's list too. If that list is
   * unmodifiable, add throws UnsupportedOperationException.
   */
  @SuppressWarnings("squid:S2440")
public GraficoImportesHorariosFacturaVO addImporteItem(Double importeItem) {
    if (this.importe == null) {
      this.importe = new ArrayList<>();
    }
    this.importe.add(importeItem);
    return this;
  }

  /**
   * Uses the same lazy creation for precioEnergia: on a fresh object,
   * addPrecioEnergiaItem(0.12).addPrecioEnergiaItem(0.15) leaves [0.12, 0.15], and a null item is
   * stored like any other value.
   */
  @SuppressWarnings("squid:S2440")
public GraficoImportesHorariosFacturaVO addPrecioEnergiaItem(Double precioEnergiaItem) {
    if (this.precioEnergia == null) {
      this.precioEnergia = new ArrayList<>();
    }
    this.precioEnergia.add(precioEnergiaItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    GraficoImportesHorariosFacturaVO graficoImportesHorariosFacturaVO = (GraficoImportesHorariosFacturaVO) o;
    // Lists compare element by element and in order, so a null list differs from an empty one, and
    // the same values in another order are not equal either.
    return Objects.equals(this.titulo, graficoImportesHorariosFacturaVO.titulo) &&
        Objects.equals(this.labelPrecio, graficoImportesHorariosFacturaVO.labelPrecio) &&
        Objects.equals(this.labelImporte, graficoImportesHorariosFacturaVO.labelImporte) &&
        Objects.equals(this.fechaInicio, graficoImportesHorariosFacturaVO.fechaInicio) &&
        Objects.equals(this.fechaInicioInMillis, graficoImportesHorariosFacturaVO.fechaInicioInMillis) &&
        Objects.equals(this.intervaloData, graficoImportesHorariosFacturaVO.intervaloData) &&
        Objects.equals(this.intervaloPuntos, graficoImportesHorariosFacturaVO.intervaloPuntos) &&
        Objects.equals(this.precioEnergia, graficoImportesHorariosFacturaVO.precioEnergia) &&
        Objects.equals(this.importe, graficoImportesHorariosFacturaVO.importe) &&
        Objects.equals(this.labelCurvaEstimada, graficoImportesHorariosFacturaVO.labelCurvaEstimada);
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesHorariosFacturaVO fechaInicio(String fechaInicio) {
    this.fechaInicio = fechaInicio;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesHorariosFacturaVO fechaInicioInMillis(Long fechaInicioInMillis) {
    this.fechaInicioInMillis = fechaInicioInMillis;
    return this;
  }

  /**
   * Get fechaInicio
   * @return fechaInicio
  **/
  @SuppressWarnings("squid:S2440")
public String getFechaInicio() {
    return fechaInicio;
  }

  /**
   * Get fechaInicioInMillis
   * @return fechaInicioInMillis
  **/
  @SuppressWarnings("squid:S2440")
public Long getFechaInicioInMillis() {
    return fechaInicioInMillis;
  }

  /**
   * Get importe
   * @return importe
  **/
  @SuppressWarnings("squid:S2440")
public List<Double> getImporte() {
    // Returns the stored list itself, not a copy, so a caller's changes to it also change this
    // object's equals and hashCode results.
    return importe;
  }

  /**
   * Get intervaloData
   * @return intervaloData
  **/
  @SuppressWarnings("squid:S2440")
public Long getIntervaloData() {
    return intervaloData;
  }

  /**
   * Get intervaloPuntos
   * @return intervaloPuntos
  **/
  @SuppressWarnings("squid:S2440")
public Long getIntervaloPuntos() {
    return intervaloPuntos;
  }

  /**
   * Get labelCurvaEstimada
   * @return labelCurvaEstimada
  **/
  @SuppressWarnings("squid:S2440")
public String getLabelCurvaEstimada() {
    return labelCurvaEstimada;
  }

  /**
   * Get labelImporte
   * @return labelImporte
  **/
  @SuppressWarnings("squid:S2440")
public String getLabelImporte() {
    return labelImporte;
  }

  /**
   * Get labelPrecio
   * @return labelPrecio
  **/
  @SuppressWarnings("squid:S2440")
public String getLabelPrecio() {
    return labelPrecio;
  }

  /**
   * Get precioEnergia
   * @return precioEnergia
  **/
  @SuppressWarnings("squid:S2440")
public List<Double> getPrecioEnergia() {
    // Like getImporte, this hands out the live precioEnergia list rather than a copy.
    return precioEnergia;
  }

  /**
   * Get titulo
   * @return titulo
  **/
  @SuppressWarnings("squid:S2440")
public String getTitulo() {
    return titulo;
  }

  /**
   * Uses the same ten fields as equals; a field added to equals, hashCode or toString must be
   * added to the other two as well, or equal objects could hash differently.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.titulo, this.labelPrecio, this.labelImporte, this.fechaInicio, this.fechaInicioInMillis, this.intervaloData, this.intervaloPuntos, this.precioEnergia, this.importe, this.labelCurvaEstimada);
  }

  /**
   * Stores the caller's list by reference; passing null clears the series, and a later
   * addImporteItem then starts a new list.
   */
  @SuppressWarnings("squid:S2440")
public GraficoImportesHorariosFacturaVO importe(List<Double> importe) {
    this.importe = importe;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesHorariosFacturaVO intervaloData(Long intervaloData) {
    this.intervaloData = intervaloData;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesHorariosFacturaVO intervaloPuntos(Long intervaloPuntos) {
    this.intervaloPuntos = intervaloPuntos;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesHorariosFacturaVO labelCurvaEstimada(String labelCurvaEstimada) {
    this.labelCurvaEstimada = labelCurvaEstimada;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesHorariosFacturaVO labelImporte(String labelImporte) {
    this.labelImporte = labelImporte;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesHorariosFacturaVO labelPrecio(String labelPrecio) {
    this.labelPrecio = labelPrecio;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesHorariosFacturaVO precioEnergia(List<Double> precioEnergia) {
    this.precioEnergia = precioEnergia;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public void setFechaInicio(String fechaInicio) {
    this.fechaInicio = fechaInicio;
  }

  @SuppressWarnings("squid:S2440")
public void setFechaInicioInMillis(Long fechaInicioInMillis) {
    this.fechaInicioInMillis = fechaInicioInMillis;
  }

  @SuppressWarnings("squid:S2440")
public void setImporte(List<Double> importe) {
    this.importe = importe;
  }

  @SuppressWarnings("squid:S2440")
public void setIntervaloData(Long intervaloData) {
    this.intervaloData = intervaloData;
  }

  @SuppressWarnings("squid:S2440")
public void setIntervaloPuntos(Long intervaloPuntos) {
    this.intervaloPuntos = intervaloPuntos;
  }

  @SuppressWarnings("squid:S2440")
public void setLabelCurvaEstimada(String labelCurvaEstimada) {
    this.labelCurvaEstimada = labelCurvaEstimada;
  }

  @SuppressWarnings("squid:S2440")
public void setLabelImporte(String labelImporte) {
    this.labelImporte = labelImporte;
  }

  @SuppressWarnings("squid:S2440")
public void setLabelPrecio(String labelPrecio) {
    this.labelPrecio = labelPrecio;
  }

  @SuppressWarnings("squid:S2440")
public void setPrecioEnergia(List<Double> precioEnergia) {
    this.precioEnergia = precioEnergia;
  }

  @SuppressWarnings("squid:S2440")
public void setTitulo(String titulo) {
    this.titulo = titulo;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesHorariosFacturaVO titulo(String titulo) {
    this.titulo = titulo;
    return this;
  }

  /**
   * Prints one labelled line per field in declaration order; for example, precioEnergia [0.12,
   * 0.15] produces the line "    precioEnergia: [0.12, 0.15]".
   */
  @Override
  public String toString() {
    
    StringBuilder sb = new StringBuilder();
    sb.append("class GraficoImportesHorariosFacturaVO {\n");
    
    sb.append("    titulo: ").append(toIndentedString(titulo)).append("\n");
    sb.append("    labelPrecio: ").append(toIndentedString(labelPrecio)).append("\n");
    sb.append("    labelImporte: ").append(toIndentedString(labelImporte)).append("\n");
    sb.append("    fechaInicio: ").append(toIndentedString(fechaInicio)).append("\n");
    sb.append("    fechaInicioInMillis: ").append(toIndentedString(fechaInicioInMillis)).append("\n");
    sb.append("    intervaloData: ").append(toIndentedString(intervaloData)).append("\n");
    sb.append("    intervaloPuntos: ").append(toIndentedString(intervaloPuntos)).append("\n");
    sb.append("    precioEnergia: ").append(toIndentedString(precioEnergia)).append("\n");
    sb.append("    importe: ").append(toIndentedString(importe)).append("\n");
    sb.append("    labelCurvaEstimada: ").append(toIndentedString(labelCurvaEstimada)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
