/*
 * Holds one visit record exchanged as JSON. Gson fills each field from the JSON key named in its
 * @SerializedName, and every value, dates included, is kept as unparsed text. Fields are written
 * through chainable methods returning this or through void setters, and read through getters.
 * equals, hashCode and toString all cover the same nine fields, so they must be changed together
 * when a field is added.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class WSDatosVisita  {

    /**
     * Every field starts at null, so any key absent from the incoming JSON reads back as null.
     */
    @SerializedName("codContrato")
    private String codContrato = null;

    @SerializedName("numVisita")
    private String numVisita = null;

    @SerializedName("estadoVisita")
    private String estadoVisita = null;

    @SerializedName("periodo")
    private String periodo = null;

    @SerializedName("fechaLimiteVisita")
    private String fechaLimiteVisita = null;

    @SerializedName("fechaCierre")
    private String fechaCierre = null;

    /**
     * This JSON key is all lower case, unlike most keys here, and must match the incoming text
     * exactly for Gson to fill the field.
     */
    @SerializedName("fechaprevistavisita")
    private String fechaprevistavisita = null;

    @SerializedName("codBarras")
    private String codBarras = null;

  /**
   * The key is all lower case and must be matched exactly, like fechaprevistavisita.
   */
  @SerializedName("ccbbdocvisitarealizada")
  private String ccbbdocvisitarealizada = null;

  /**
   * Chainable setter that returns this, allowing new
   * WSDatosVisita().codContrato("A").numVisita("3"). It writes the same field as
   * setCcbbdocvisitarealizada.
   */
  public WSDatosVisita ccbbdocvisitarealizada(String ccbbdocvisitarealizada) {
    this.ccbbdocvisitarealizada = ccbbdocvisitarealizada;
    return this;
  }

  public WSDatosVisita codBarras(String codBarras) {
    this.codBarras = codBarras;
    return this;
  }

  public WSDatosVisita codContrato(String codContrato) {
    this.codContrato = codContrato;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short cut taken before any field is compared.
    if (this == o) {
      return true;
    }
    // Uses getClass() rather than instanceof, so a subclass instance never equals a plain
    // WSDatosVisita.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
      WSDatosVisita datosVisita = (WSDatosVisita) o;
    // All nine fields must match. Objects.equals counts two nulls as equal, so two empty records
    // are equal.
    return Objects.equals(this.codContrato, datosVisita.codContrato) &&
        Objects.equals(this.numVisita, datosVisita.numVisita) &&
        Objects.equals(this.estadoVisita, datosVisita.estadoVisita) &&
        Objects.equals(this.periodo, datosVisita.periodo) &&
        Objects.equals(this.fechaLimiteVisita, datosVisita.fechaLimiteVisita) &&
        Objects.equals(this.fechaCierre, datosVisita.fechaCierre) &&
        Objects.equals(this.codBarras, datosVisita.codBarras) &&
        Objects.equals(this.fechaprevistavisita, datosVisita.fechaprevistavisita) &&
        Objects.equals(this.ccbbdocvisitarealizada, datosVisita.ccbbdocvisitarealizada);
  }

  public WSDatosVisita estadoVisita(String estadoVisita) {
    this.estadoVisita = estadoVisita;
    return this;
  }

  public WSDatosVisita fechaCierre(String fechaCierre) {
    this.fechaCierre = fechaCierre;
    return this;
  }

  public WSDatosVisita fechaLimiteVisita(String fechaLimiteVisita) {
    this.fechaLimiteVisita = fechaLimiteVisita;
    return this;
  }

  public WSDatosVisita fechaprevistavisita(String fechaprevistavisita) {
    this.fechaprevistavisita = fechaprevistavisita;
    return this;
  }

  /**
   * Get ccbbdocvisitarealizada
   * @return ccbbdocvisitarealizada
  **/

  public String getCcbbdocvisitarealizada() {
    return ccbbdocvisitarealizada;
  }

  /**
   * Get codBarras
   * @return codBarras
  **/

  public String getCodBarras() {
    return codBarras;
  }

  /**
   * Get codContrato
   * @return codContrato
  **/

  public String getCodContrato() {
    return codContrato;
  }

  /**
   * Get estadoVisita
   * @return estadoVisita
  **/

  public String getEstadoVisita() {
    return estadoVisita;
  }

  /**
   * Get fechaCierre
   * @return fechaCierre
  **/

  public String getFechaCierre() {
    return fechaCierre;
  }

  /**
   * Get fechaLimiteVisita
   * @return fechaLimiteVisita
  **/

  public String getFechaLimiteVisita() {
    return fechaLimiteVisita;
  }

  /**
   * Get fechaprevistavisita
   * @return fechaprevistavisita
  **/

  public String getFechaprevistavisita() {
    return fechaprevistavisita;
  }

  /**
   * Get numVisita
   * @return numVisita
  **/

  public String getNumVisita() {
    return numVisita;
  }

  /**
   * Get periodo
   * @return periodo
  **/

  public String getPeriodo() {
    return periodo;
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields as equals, keeping equal records at equal hashes. The order
    // differs from equals, which changes only the hash value.
    return Objects.hash(codContrato, numVisita, estadoVisita, periodo, fechaLimiteVisita, fechaCierre, codBarras, fechaprevistavisita, ccbbdocvisitarealizada);
  }

  public WSDatosVisita numVisita(String numVisita) {
    this.numVisita = numVisita;
    return this;
  }

  public WSDatosVisita periodo(String periodo) {
    this.periodo = periodo;
    return this;
  }

  /**
   * The void setters write the same fields as the chainable methods, for callers expecting plain
   * bean setters.
   */
  public void setCcbbdocvisitarealizada(String ccbbdocvisitarealizada) {
    this.ccbbdocvisitarealizada = ccbbdocvisitarealizada;
  }

  public void setCodBarras(String codBarras) {
    this.codBarras = codBarras;
  }

  public void setCodContrato(String codContrato) {
    this.codContrato = codContrato;
  }

  public void setEstadoVisita(String estadoVisita) {
    this.estadoVisita = estadoVisita;
  }

  public void setFechaCierre(String fechaCierre) {
    this.fechaCierre = fechaCierre;
  }

  public void setFechaLimiteVisita(String fechaLimiteVisita) {
    this.fechaLimiteVisita = fechaLimiteVisita;
  }

  public void setFechaprevistavisita(String fechaprevistavisita) {
    this.fechaprevistavisita = fechaprevistavisita;
  }

  public void setNumVisita(String numVisita) {
    this.numVisita = numVisita;
  }

  public void setPeriodo(String periodo) {
    this.periodo = periodo;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    // The output is a header line, then one indented line per field, then a closing brace.
    sb.append("class WSDatosVisita {\n");
    
    sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
    sb.append("    numVisita: ").append(toIndentedString(numVisita)).append("\n");
    sb.append("    estadoVisita: ").append(toIndentedString(estadoVisita)).append("\n");
    sb.append("    periodo: ").append(toIndentedString(periodo)).append("\n");
    sb.append("    fechaLimiteVisita: ").append(toIndentedString(fechaLimiteVisita)).append("\n");
    sb.append("    fechaCierre: ").append(toIndentedString(fechaCierre)).append("\n");
    sb.append("    codBarras: ").append(toIndentedString(codBarras)).append("\n");
    sb.append("    fechaprevistavisita: ").append(toIndentedString(fechaprevistavisita)).append("\n");
    sb.append("    ccbbdocvisitarealizada: ").append(toIndentedString(ccbbdocvisitarealizada)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. A value of "x\ny" prints as x, then "
    // y", keeping it inside the block.
    return o.toString().replace("\n", "\n    ");
  }

}
