/*
 * Holds two lists read by Gson: Integer values under the JSON key P, stored in the field potencia,
 * and time strings under the key time. Nothing here keeps the two lists the same length, so
 * callers that pair values by index depend on the incoming data.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LastSolarVO {
  @SerializedName("P")
  private List<Integer> potencia = null;

  @SerializedName("time")
  private List<String> time = null;

  private String toIndentedString(Object obj) {
    if (obj == null) return "null";
    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * Assigns the same field as setPotencia but returns this for chaining. Its name follows the JSON
   * key, not the field.
   */
  public LastSolarVO P(List<Integer> potencia) {
    this.potencia = potencia;
    return this;
  }

  /**
   * On a null list, addPItem(5) creates [5], and a later addPItem(7) gives [5, 7]. A list set
   * earlier must support add.
   */
  public LastSolarVO addPItem(Integer pItem) {
    if (this.potencia == null) {
      this.potencia = new ArrayList<Integer>();
    }
    this.potencia.add(pItem);
    return this;
  }

  public LastSolarVO addTimeItem(String timeItem) {
    if (this.time == null) {
      this.time = new ArrayList<String>();
    }
    this.time.add(timeItem);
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
    LastSolarVO lastSolarVO = (LastSolarVO) o;
    return Objects.equals(this.potencia, lastSolarVO.potencia) &&
        Objects.equals(this.time, lastSolarVO.time);
  }

  public List<Integer> getPotencia() {
    return potencia;
  }

  public List<String> getTime() {
    return time;
  }

  @Override
  public int hashCode() {
    return Objects.hash(potencia, time);
  }

  public void setPotencia(List<Integer> potencia) {
    this.potencia = potencia;
  }

  public void setTime(List<String> time) {
    this.time = time;
  }

  public LastSolarVO time(List<String> time) {
    this.time = time;
    return this;
  }

  @Override
  public String toString() {
    // The label printed is P, matching the JSON key rather than the field name.
    return "class LastSolarVO {\n" +
        "    P: " + this.toIndentedString(this.potencia) + "\n" +
        "    time: " + this.toIndentedString(this.time) + "\n" +
        "}";
  }
}
