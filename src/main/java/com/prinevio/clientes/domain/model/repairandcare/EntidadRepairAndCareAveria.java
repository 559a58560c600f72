/*
 * Models one fault entry: a type description, an order value and a list of
 * EntidadRepairAndCareResponse checks, mapped by Gson from the descTipoAveria, ordenAveria and
 * checks JSON keys. Each field has a getter, a setter and a fluent method that returns this so
 * calls can be chained. addChecksItem grows the list one element at a time. equals, hashCode and
 * toString all use the same three fields. Two instances with equal values, including equal checks
 * lists in the same order, therefore compare equal and hash alike.
 */
package com.prinevio.clientes.domain.model.repairandcare;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadRepairAndCareAveria {

  @SerializedName("descTipoAveria")
  private String descTipoAveria = null;

  @SerializedName("ordenAveria")
  private String ordenAveria = null;

  @SerializedName("checks")
  private List<EntidadRepairAndCareResponse> checks = null;

  /**
   * Creates an ArrayList on first use, so it works on a fresh instance or after the list was set
   * to null. A list supplied through setChecks or checks must accept add, or this call throws
   * UnsupportedOperationException.
   */
  public EntidadRepairAndCareAveria addChecksItem(EntidadRepairAndCareResponse checksItem) {
    if (this.checks == null) {
      this.checks = new ArrayList<EntidadRepairAndCareResponse>();
    }
    this.checks.add(checksItem);
    return this;
  }

   /**
   * Get checks
   * @return checks
  **/
  public List<EntidadRepairAndCareResponse> getChecks() {
    return checks;
  }

  public void setChecks(List<EntidadRepairAndCareResponse> checks) {
    this.checks = checks;
  }

  /**
   * Replaces the list reference, not its contents. The caller's list becomes the one that later
   * addChecksItem calls modify.
   */
  public EntidadRepairAndCareAveria checks(List<EntidadRepairAndCareResponse> checks) {
    this.checks = checks;
    return this;
  }

   /**
   * Get descTipoAveria
   * @return descTipoAveria
  **/
  public String getDescTipoAveria() {
    return descTipoAveria;
  }

  public void setDescTipoAveria(String descTipoAveria) {
    this.descTipoAveria = descTipoAveria;
  }

  public EntidadRepairAndCareAveria descTipoAveria(String descTipoAveria) {
    this.descTipoAveria = descTipoAveria;
    return this;
  }

   /**
   * Get ordenAveria
   * @return ordenAveria
  **/
  public String getOrdenAveria() {
    return ordenAveria;
  }

  public void setOrdenAveria(String ordenAveria) {
    this.ordenAveria = ordenAveria;
  }

  public EntidadRepairAndCareAveria ordenAveria(String ordenAveria) {
    this.ordenAveria = ordenAveria;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadRepairAndCareAveria entidadRepairAndCareAveria = (EntidadRepairAndCareAveria) o;
    // The checks comparison uses List.equals, which is order-sensitive and relies on
    // EntidadRepairAndCareResponse.equals for each element.
    return Objects.equals(this.descTipoAveria, entidadRepairAndCareAveria.descTipoAveria) &&
        Objects.equals(this.ordenAveria, entidadRepairAndCareAveria.ordenAveria) &&
        Objects.equals(this.checks, entidadRepairAndCareAveria.checks);
  }

  @Override
  public int hashCode() {
    return Objects.hash(descTipoAveria, ordenAveria, checks);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadRepairAndCareAveria {\n");
    
    sb.append("    descTipoAveria: ").append(toIndentedString(descTipoAveria)).append("\n");
    sb.append("    ordenAveria: ").append(toIndentedString(ordenAveria)).append("\n");
    sb.append("    checks: ").append(toIndentedString(checks)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
