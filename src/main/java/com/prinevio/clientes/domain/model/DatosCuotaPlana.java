/*
 * Groups four strings (totalPagar, totalDevolver, periodoRegularizar, fechaCargo) and a Boolean
 * flag, each mapped by Gson to its JSON key. Every field has a getter, a void setter and a
 * same-named fluent setter that returns this, so calls can be chained, as in new
 * DatosCuotaPlana().totalPagar("10").fechaCargo("x"). equals, hashCode and toString read the
 * fields directly and cover the same five values.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * DatosCuotaPlana
 */
public class DatosCuotaPlana {


  /**
   * Amounts are kept as text, so equals compares them character by character: "10" and "10.00"
   * count as different values.
   */
  @SerializedName("totalPagar")
  private String totalPagar = null;

  @SerializedName("totalDevolver")
  private String totalDevolver = null;

  @SerializedName("periodoRegularizar")
  private String periodoRegularizar = null;

  @SerializedName("fechaCargo")
  private String fechaCargo = null;

  /**
   * Starts as false, not null, until a setter or deserialization changes it.
   */
  @SerializedName("mostrarcuotaPlana")
  private Boolean mostrarcuotaPlana = false;

  /**
   * The fluent form of setTotalPagar assigns the value and returns this same instance, not a copy,
   * so every call in a chain changes one object.
   */
  public DatosCuotaPlana totalPagar(String totalPagar) {
    this.totalPagar = totalPagar;
    return this;
  }

   /**
   * Get totalPagar
   * @return totalPagar
  **/
  public String getTotalPagar() {
    return totalPagar;
  }

  public void setTotalPagar(String totalPagar) {
    this.totalPagar = totalPagar;
  }

  public DatosCuotaPlana totalDevolver(String totalDevolver) {
    this.totalDevolver = totalDevolver;
    return this;
  }

   /**
   * Get totalDevolver
   * @return totalDevolver
  **/
  public String getTotalDevolver() {
    return totalDevolver;
  }

  public void setTotalDevolver(String totalDevolver) {
    this.totalDevolver = totalDevolver;
  }

  public DatosCuotaPlana periodoRegularizar(String periodoRegularizar) {
    this.periodoRegularizar = periodoRegularizar;
    return this;
  }

   /**
   * Get periodoRegularizar
   * @return periodoRegularizar
  **/
  public String getPeriodoRegularizar() {
    return periodoRegularizar;
  }

  public void setPeriodoRegularizar(String periodoRegularizar) {
    this.periodoRegularizar = periodoRegularizar;
  }

  public DatosCuotaPlana fechaCargo(String fechaCargo) {
    this.fechaCargo = fechaCargo;
    return this;
  }

   /**
   * Get fechaCargo
   * @return fechaCargo
  **/
  public String getFechaCargo() {
    return fechaCargo;
  }

  public void setFechaCargo(String fechaCargo) {
    this.fechaCargo = fechaCargo;
  }

  public DatosCuotaPlana mostrarcuotaPlana(Boolean mostrarcuotaPlana) {
    this.mostrarcuotaPlana = mostrarcuotaPlana;
    return this;
  }

   /**
   * Get mostrarcuotaPlana
   * @return mostrarcuotaPlana
  **/
  public Boolean isMostrarcuotaPlana() {
    // Returns the boxed Boolean, which is null if null was set; assigning it to a primitive
    // boolean then throws NullPointerException.
    return mostrarcuotaPlana;
  }

  public void setMostrarcuotaPlana(Boolean mostrarcuotaPlana) {
    this.mostrarcuotaPlana = mostrarcuotaPlana;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares classes with getClass, so a subclass instance never equals a DatosCuotaPlana, even
    // when the values are the same.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DatosCuotaPlana datosCuotaPlana = (DatosCuotaPlana) o;
    return Objects.equals(this.totalPagar, datosCuotaPlana.totalPagar) &&
        Objects.equals(this.totalDevolver, datosCuotaPlana.totalDevolver) &&
        Objects.equals(this.periodoRegularizar, datosCuotaPlana.periodoRegularizar) &&
        Objects.equals(this.fechaCargo, datosCuotaPlana.fechaCargo) &&
        Objects.equals(this.mostrarcuotaPlana, datosCuotaPlana.mostrarcuotaPlana);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects always share a hash code.
    return Objects.hash(totalPagar, totalDevolver, periodoRegularizar, fechaCargo, mostrarcuotaPlana);
  }

  /**
   * Returns "null" for a null value, and otherwise indents each line after the first by four
   * spaces so multi-line values stay under their label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output is this header line, then one four-space-indented line per field, then a closing
    // "}".
    sb.append("class DatosCuotaPlana {\n");
    
    sb.append("    totalPagar: ").append(toIndentedString(totalPagar)).append("\n");
    sb.append("    totalDevolver: ").append(toIndentedString(totalDevolver)).append("\n");
    sb.append("    periodoRegularizar: ").append(toIndentedString(periodoRegularizar)).append("\n");
    sb.append("    fechaCargo: ").append(toIndentedString(fechaCargo)).append("\n");
    sb.append("    mostrarcuotaPlana: ").append(toIndentedString(mostrarcuotaPlana)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
