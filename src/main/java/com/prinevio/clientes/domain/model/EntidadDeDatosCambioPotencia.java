/*
 * Wraps one list of EntidadDeDatosPotencia entries under the JSON key potencias. The list starts
 * null and is created on the first addPotenciasItem call, while potencias or setPotencias replace
 * it with the caller's list. equals, hashCode and toString all delegate to that list.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeDatosCambioPotencia {
  @SerializedName("potencias")
  private List<EntidadDeDatosPotencia> potencias = null;

  /**
   * Creates an ArrayList on first use so items can be appended even when nothing was set. If the
   * stored list came from a caller and is unmodifiable, add throws UnsupportedOperationException.
   */
  public EntidadDeDatosCambioPotencia addPotenciasItem(EntidadDeDatosPotencia potenciasItem) {
    if (this.potencias == null) {
      this.potencias = new ArrayList<EntidadDeDatosPotencia>();
    }
    this.potencias.add(potenciasItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosCambioPotencia entidadDeDatosCambioPotencia = (EntidadDeDatosCambioPotencia) o;
    // List equality is element by element in order, so the same items in a different order are not
    // equal, and a null list differs from an empty one.
    return Objects.equals(this.potencias, entidadDeDatosCambioPotencia.potencias);
  }

  public List<EntidadDeDatosPotencia> getPotencias() {
    return potencias;
  }

  @Override
  public int hashCode() {
    return Objects.hash(potencias);
  }

  /**
   * Stores the given reference without copying, so later changes to that list show up here, as do
   * changes made through getPotencias.
   */
  public EntidadDeDatosCambioPotencia potencias(List<EntidadDeDatosPotencia> potencias) {

    this.potencias = potencias;
    return this;
  }

  public void setPotencias(List<EntidadDeDatosPotencia> potencias) {
    this.potencias = potencias;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosCambioPotencia {\n");

    // The list's own toString lists each element, and any line breaks inside an element's text are
    // indented by four spaces.
    sb.append("    potencias: ").append(toIndentedString(potencias)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
