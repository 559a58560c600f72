/*
 * Groups one consumption chart, one amounts chart and a mostrarEuros flag into a single value
 * object, with Gson mapping each field to the JSON key named in its @SerializedName. Callers can
 * fill it with the chained methods, which return this, or with the void setters. Both styles write
 * the same three fields, so they can be mixed on one object. equals, hashCode and toString all
 * read those three fields in the same order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Objeto que almacena la información de la Grafica de consumos.
 */
public class GraficoEvolucionConsumosHorariosVO   {

  @SerializedName("graficoConsumos")
  private GraficoConsumosHorariosFacturaVO graficoConsumos = null;

  @SerializedName("graficoImportes")
  private GraficoImportesHorariosFacturaVO graficoImportes = null;

  /**
   * Starts as false, but mostrarEuros(null) or setMostrarEuros(null) store null, and
   * isMostrarEuros then returns null rather than false.
   */
  @SerializedName("mostrarEuros")
  private Boolean mostrarEuros = false;

  /**
   * Indents nested output by turning each "\n" in the value's toString into "\n    ", so a nested
   * object's later lines sit four spaces deeper under their label; a null value prints as the text
   * null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    GraficoEvolucionConsumosHorariosVO graficoEvolucionConsumosHorariosVO = (GraficoEvolucionConsumosHorariosVO) o;
    return Objects.equals(this.graficoConsumos, graficoEvolucionConsumosHorariosVO.graficoConsumos) &&
        Objects.equals(this.graficoImportes, graficoEvolucionConsumosHorariosVO.graficoImportes) &&
        Objects.equals(this.mostrarEuros, graficoEvolucionConsumosHorariosVO.mostrarEuros);
  }

  @SuppressWarnings("squid:S2440")
public GraficoConsumosHorariosFacturaVO getGraficoConsumos() {
    return graficoConsumos;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesHorariosFacturaVO getGraficoImportes() {
    return graficoImportes;
  }

  @SuppressWarnings("squid:S2440")
public GraficoEvolucionConsumosHorariosVO graficoConsumos(GraficoConsumosHorariosFacturaVO graficoConsumos) {
    this.graficoConsumos = graficoConsumos;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoEvolucionConsumosHorariosVO graficoImportes(GraficoImportesHorariosFacturaVO graficoImportes) {
    this.graficoImportes = graficoImportes;
    return this;
  }

  /**
   * Hashes exactly the fields equals compares, where a null field adds 0; on a fresh object (both
   * charts null, mostrarEuros false) the result is 31*31*31 + 1237 = 31028.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.graficoConsumos, this.graficoImportes, this.mostrarEuros);
  }

  @SuppressWarnings("squid:S2440")
public Boolean isMostrarEuros() {
    return mostrarEuros;
  }

  @SuppressWarnings("squid:S2440")
public GraficoEvolucionConsumosHorariosVO mostrarEuros(Boolean mostrarEuros) {
    this.mostrarEuros = mostrarEuros;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public void setGraficoConsumos(GraficoConsumosHorariosFacturaVO graficoConsumos) {
    this.graficoConsumos = graficoConsumos;
  }

  @SuppressWarnings("squid:S2440")
public void setGraficoImportes(GraficoImportesHorariosFacturaVO graficoImportes) {
    this.graficoImportes = graficoImportes;
  }

  @SuppressWarnings("squid:S2440")
public void setMostrarEuros(Boolean mostrarEuros) {
    this.mostrarEuros = mostrarEuros;
  }

  @Override
  public String toString() {
    
    StringBuilder sb = new StringBuilder();
    sb.append("class GraficoEvolucionConsumosHorariosVO {\n");
    
    sb.append("    graficoConsumos: ").append(toIndentedString(this.graficoConsumos)).append("\n");
    sb.append("    graficoImportes: ").append(toIndentedString(this.graficoImportes)).append("\n");
    sb.append("    mostrarEuros: ").append(toIndentedString(this.mostrarEuros)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
