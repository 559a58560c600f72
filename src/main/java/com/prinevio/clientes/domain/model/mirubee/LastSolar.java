/*
 * Groups three LastSolarVO series that Gson reads under the JSON keys main, solar and
 * total_consumption. @SerializedName maps the last key onto the field totalConsumption. Fluent
 * methods return this for chaining alongside the void setters. equals and hashCode delegate to
 * LastSolarVO for each part, which compares its lists element by element.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LastSolar {
  @SerializedName("main")
  private LastSolarVO main = null;

  @SerializedName("solar")
  private LastSolarVO solar = null;

  @SerializedName("total_consumption")
  private LastSolarVO totalConsumption = null;

  /**
   * Null prints as null, and each newline in a nested LastSolarVO's text gains four spaces, so its
   * inner lines sit one level deeper than the labels here.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) return "null";
    return obj.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LastSolar lastSolar = (LastSolar) o;
    return Objects.equals(this.main, lastSolar.main) &&
        Objects.equals(this.solar, lastSolar.solar) &&
        Objects.equals(this.totalConsumption, lastSolar.totalConsumption);
  }

  public LastSolarVO getMain() {
    return main;
  }

  public LastSolarVO getSolar() {
    return solar;
  }

  public LastSolarVO getTotalConsumption() {
    return totalConsumption;
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, each hashed through LastSolarVO's hashCode, so equal
    // instances hash alike.
    return Objects.hash(main, solar, totalConsumption);
  }

  public LastSolar main(LastSolarVO main) {
    this.main = main;
    return this;
  }

  public void setMain(LastSolarVO main) {
    this.main = main;
  }

  public void setSolar(LastSolarVO solar) {
    this.solar = solar;
  }

  public void setTotalConsumption(LastSolarVO totalConsumption) {
    this.totalConsumption = totalConsumption;
  }

  public LastSolar solar(LastSolarVO solar) {
    this.solar = solar;
    return this;
  }

  @Override
  public String toString() {
    return "class LastSolar {\n" +
        "    main: " + this.toIndentedString(this.main) + "\n" +
        "    solar: " + this.toIndentedString(this.solar) + "\n" +
        "    totalConsumption: "
        + this.toIndentedString(this.totalConsumption) + "\n" +
        "}";
  }

  public LastSolar totalConsumption(LastSolarVO totalConsumption) {
    this.totalConsumption = totalConsumption;
    return this;
  }
}
