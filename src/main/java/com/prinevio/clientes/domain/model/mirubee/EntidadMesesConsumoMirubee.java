/*
 * Wraps a single list of strings stored under the JSON key consumoDisponible. Fluent methods build
 * the list item by item, and equals, hashCode and toString depend only on that list. The list
 * starts as null and is created when the first item is added.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadMesesConsumoMirubee {
  @SerializedName("consumoDisponible")
  private List<String> consumoDisponible = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on first use, so starting from null, adding "a" and then "b" gives [a,
   * b]. A list supplied earlier through consumoDisponible or the setter is appended to in place,
   * so it must allow add.
   */
  public EntidadMesesConsumoMirubee addConsumoDisponibleItem(String consumoDisponibleItem) {
    if (this.consumoDisponible == null) {
      this.consumoDisponible = new ArrayList<String>();
    }
    this.consumoDisponible.add(consumoDisponibleItem);
    return this;
  }

  public EntidadMesesConsumoMirubee consumoDisponible(List<String> consumoDisponible) {
    this.consumoDisponible = consumoDisponible;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    EntidadMesesConsumoMirubee mesesConsumoMirubee = (EntidadMesesConsumoMirubee) o;
    // A null list and an empty list are not equal here, because Objects.equals treats only two
    // nulls as equal.
    return Objects.equals(this.consumoDisponible, mesesConsumoMirubee.consumoDisponible);
  }

  public List<String> getConsumoDisponible() {
    return consumoDisponible;
  }

  @Override
  public int hashCode() {
    return Objects.hash(consumoDisponible);
  }

  public void setConsumoDisponible(List<String> consumoDisponible) {
    this.consumoDisponible = consumoDisponible;
  }

  @Override
  public String toString() {
    return "class EntidadMesesConsumoMirubee {\n" +
      "    consumoDisponible: " + toIndentedString(consumoDisponible) + "\n" +
      "}";
  }

}
