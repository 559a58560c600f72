/*
 * Holds one request record exchanged as JSON. Gson fills each field from the JSON key named in its
 * @SerializedName. The code never parses or checks the values, so dates and codes stay as the raw
 * text received. Each field can be written through a chainable method that returns this or through
 * a void setter, and read through a getter. equals, hashCode and toString all walk the same twelve
 * fields, so a field added later must be added to all three to keep them consistent.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class WSDatosSolicitud  {


  /**
   * Every field starts at null, or false for descargable, so a key missing from the incoming JSON
   * leaves that default in place.
   */
  @SerializedName("codContrato")
  private String codContrato = null;

  @SerializedName("numSolicitud")
  private String numSolicitud = null;

  @SerializedName("tipoSolicitud")
  private String tipoSolicitud = null;

  @SerializedName("fechaCreacion")
  private String fechaCreacion = null;

  @SerializedName("codEstadoSolicitud")
  private String codEstadoSolicitud = null;

  @SerializedName("estadoSolicitud")
  private String estadoSolicitud = null;

  @SerializedName("fechaCierre")
  private String fechaCierre = null;

  @SerializedName("codBarras")
  private String codBarras = null;

  @SerializedName("motivoCancelacion")
  private String motivoCancelacion = null;

    @SerializedName("tipoAveria")
    private String tipoAveria = null;
    /**
     * This is the only primitive field, so it can never be null and a missing key reads back as
     * false rather than as absent.
     */
    @SerializedName("descargable")
    private boolean descargable = false;

    @SerializedName("descripcionAveria")
    private String descripcionAveria = null;

  /**
   * Chainable setter that returns this so calls can be strung together, for example new
   * WSDatosSolicitud().codContrato("A").numSolicitud("7"). It writes the same field as
   * setCodBarras.
   */
  public WSDatosSolicitud codBarras(String codBarras) {
    this.codBarras = codBarras;
    return this;
  }

  public WSDatosSolicitud codContrato(String codContrato) {
    this.codContrato = codContrato;
    return this;
  }

  /**
   * Writes the same field as setDescargable. The chainable form and the void setter can be used
   * interchangeably.
   */
  public WSDatosSolicitud descargable(boolean descargable) {
      this.descargable = descargable;
      return this;
  }

    public WSDatosSolicitud descripcionAveria(String descripcionAveria) {
        this.descripcionAveria = descripcionAveria;
        return this;
    }

  @Override
  public boolean equals(Object o) {
    // Identity short cut taken before any field is compared.
    if (this == o) {
      return true;
    }
    // Uses getClass() rather than instanceof, so an instance of a subclass never equals a plain
    // WSDatosSolicitud, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
      WSDatosSolicitud datosSolicitud = (WSDatosSolicitud) o;
    // Objects.equals treats two nulls as equal, so two records with nothing set compare equal. The
    // boolean descargable is boxed to Boolean for this call, and every one of the twelve fields
    // must match.
    return Objects.equals(this.codContrato, datosSolicitud.codContrato) &&
        Objects.equals(this.numSolicitud, datosSolicitud.numSolicitud) &&
        Objects.equals(this.tipoSolicitud, datosSolicitud.tipoSolicitud) &&
        Objects.equals(this.fechaCreacion, datosSolicitud.fechaCreacion) &&
        Objects.equals(this.codEstadoSolicitud, datosSolicitud.codEstadoSolicitud) &&
        Objects.equals(this.estadoSolicitud, datosSolicitud.estadoSolicitud) &&
        Objects.equals(this.fechaCierre, datosSolicitud.fechaCierre) &&
        Objects.equals(this.codBarras, datosSolicitud.codBarras) &&
        Objects.equals(this.motivoCancelacion, datosSolicitud.motivoCancelacion) &&
        Objects.equals(this.tipoAveria, datosSolicitud.tipoAveria) &&
        Objects.equals(this.descargable, datosSolicitud.descargable) &&
            Objects.equals(this.descripcionAveria, datosSolicitud.descripcionAveria);
  }

  public WSDatosSolicitud estadoSolicitud(String estadoSolicitud) {
    this.estadoSolicitud = estadoSolicitud;
    return this;
  }

  public WSDatosSolicitud fechaCierre(String fechaCierre) {
    this.fechaCierre = fechaCierre;
    return this;
  }

  public WSDatosSolicitud fechaCreacion(String fechaCreacion) {
    this.fechaCreacion = fechaCreacion;
    return this;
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
   * Get codEstadoSolicitud
   * @return codEstadoSolicitud
  **/

  public String getCodEstadoSolicitud() {
    return codEstadoSolicitud;
  }

  /**
   * Returns the primitive, so callers always get true or false, never null.
   */
  public boolean getDescargable() {
    return descargable;
  }

    public String getDescripcionAveria() {
        return descripcionAveria;
    }

    /**
   * Get estadoSolicitud
   * @return estadoSolicitud
  **/

  public String getEstadoSolicitud() {
    return estadoSolicitud;
  }

  /**
   * Get fechaCierre
   * @return fechaCierre
  **/

  public String getFechaCierre() {
    return fechaCierre;
  }

  /**
   * Get fechaCreacion
   * @return fechaCreacion
  **/

  public String getFechaCreacion() {
    return fechaCreacion;
  }

  /**
   * Get motivoCancelacion
   * @return motivoCancelacion
  **/

  public String getMotivoCancelacion() {
    return motivoCancelacion;
  }

  /**
   * Get numSolicitud
   * @return numSolicitud
  **/

  public String getNumSolicitud() {
    return numSolicitud;
  }

    public String getTipoAveria() {
        return tipoAveria;
    }

  /**
   * Get tipoSolicitud
   * @return tipoSolicitud
  **/

  public String getTipoSolicitud() {
    return tipoSolicitud;
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares. The order differs, which only changes
    // the hash value, so equal records still give equal hashes. Any field added to equals must
    // also be added here.
    return Objects.hash(codContrato, numSolicitud, tipoSolicitud, fechaCreacion, codEstadoSolicitud, estadoSolicitud, fechaCierre, codBarras, motivoCancelacion, descargable,tipoAveria,descripcionAveria);
  }

  public WSDatosSolicitud motivoCancelacion(String motivoCancelacion) {
    this.motivoCancelacion = motivoCancelacion;
    return this;
  }

  public WSDatosSolicitud numSolicitud(String numSolicitud) {
    this.numSolicitud = numSolicitud;
    return this;
  }

  /**
   * The void setters mirror the chainable methods and write the same fields, for callers that
   * expect plain bean setters rather than chaining.
   */
  public void setCodBarras(String codBarras) {
    this.codBarras = codBarras;
  }

  public void setCodContrato(String codContrato) {
    this.codContrato = codContrato;
  }

  public void setCodEstadoSolicitud(String codEstadoSolicitud) {
    this.codEstadoSolicitud = codEstadoSolicitud;
  }

  public void setDescargable(boolean descargable) {
      this.descargable = descargable;
  }

    public void setDescripcionAveria(String descripcionAveria) {
        this.descripcionAveria = descripcionAveria;
    }

    public void setEstadoSolicitud(String estadoSolicitud) {
    this.estadoSolicitud = estadoSolicitud;
  }

  public void setFechaCierre(String fechaCierre) {
    this.fechaCierre = fechaCierre;
  }

  public void setFechaCreacion(String fechaCreacion) {
    this.fechaCreacion = fechaCreacion;
  }

  public void setMotivoCancelacion(String motivoCancelacion) {
    this.motivoCancelacion = motivoCancelacion;
  }

  public void setNumSolicitud(String numSolicitud) {
    this.numSolicitud = numSolicitud;
  }

    public void setTipoAveria(String tipoAveria) {
        this.tipoAveria = tipoAveria;
    }

    public void setTipoSolicitud(String tipoSolicitud) {
    this.tipoSolicitud = tipoSolicitud;
  }

    public WSDatosSolicitud tipoAveria(String tipoAveria) {
        this.tipoAveria = tipoAveria;
        return this;
    }

  public WSDatosSolicitud tipoSolicitud(String tipoSolicitud) {
    this.tipoSolicitud = tipoSolicitud;
    return this;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    // The output is a header line, then one line per field indented four spaces, then a closing
    // brace on its own line.
    sb.append("class WSDatosSolicitud {\n");
    
    sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
    sb.append("    numSolicitud: ").append(toIndentedString(numSolicitud)).append("\n");
    sb.append("    tipoSolicitud: ").append(toIndentedString(tipoSolicitud)).append("\n");
    sb.append("    fechaCreacion: ").append(toIndentedString(fechaCreacion)).append("\n");
    sb.append("    codEstadoSolicitud: ").append(toIndentedString(codEstadoSolicitud)).append("\n");
    sb.append("    estadoSolicitud: ").append(toIndentedString(estadoSolicitud)).append("\n");
    sb.append("    fechaCierre: ").append(toIndentedString(fechaCierre)).append("\n");
    sb.append("    codBarras: ").append(toIndentedString(codBarras)).append("\n");
    sb.append("    motivoCancelacion: ").append(toIndentedString(motivoCancelacion)).append("\n");
    sb.append("    tipoAveria: ").append(toIndentedString(tipoAveria)).append("\n");
    // descargable is boxed and passed through the same helper, so it prints as true or false.
    sb.append("    descargable: ").append(toIndentedString(descargable)).append("\n");
    sb.append("    descripcionAveria: ").append(toIndentedString(descripcionAveria)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces. A value of "a\nb" prints as a, then
    // "    b" on the next line, so a multi-line value stays visually inside its block.
    return o.toString().replace("\n", "\n    ");
  }

}
