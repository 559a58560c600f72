/*
 * Holds five energy totals read from JSON through Gson, each mapped from a snake_case key to a
 * nullable Float that stays null when the key is absent. Every field can be written by Gson, by a
 * plain setter or by a fluent method that assigns and returns the same instance, and all three
 * routes write the same field. equals, hashCode and toString each read all five fields, so adding
 * a field means updating each of them.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SumConsumosMirubeeVO {
  /**
   * Boxed Float rather than float, so a missing key stays null and can be told apart from a
   * reading of zero.
   */
  @SerializedName("total_consumption") private Float totalConsumption = null;
  @SerializedName("purchased_energy") private Float purchasedEnergy = null;
  @SerializedName("generated_energy") private Float generatedEnergy = null;
  @SerializedName("self_consumption") private Float selfConsumption = null;
  @SerializedName("exported_energy") private Float exportedEnergy = null;

  /**
   * Fluent form of setExportedEnergy that returns this, so new
   * SumConsumosMirubeeVO().exportedEnergy(1f).generatedEnergy(2f) fills one object in a single
   * expression.
   */
  public SumConsumosMirubeeVO exportedEnergy(Float exportedEnergy) {
    this.exportedEnergy = exportedEnergy;
    return this;
  }

  public SumConsumosMirubeeVO generatedEnergy(Float generatedEnergy) {
    this.generatedEnergy = generatedEnergy;
    return this;
  }

  public Float getExportedEnergy() {
    return exportedEnergy;
  }

  public Float getGeneratedEnergy() {
    return generatedEnergy;
  }

  public Float getPurchasedEnergy() {
    return purchasedEnergy;
  }

  public Float getSelfConsumption() {
    return selfConsumption;
  }

  public Float getTotalConsumption() {
    return totalConsumption;
  }

  public SumConsumosMirubeeVO purchasedEnergy(Float purchasedEnergy) {
    this.purchasedEnergy = purchasedEnergy;
    return this;
  }

  public SumConsumosMirubeeVO selfConsumption(Float selfConsumption) {
    this.selfConsumption = selfConsumption;
    return this;
  }

  public void setExportedEnergy(Float exportedEnergy) {
    this.exportedEnergy = exportedEnergy;
  }

  public void setGeneratedEnergy(Float generatedEnergy) {
    this.generatedEnergy = generatedEnergy;
  }

  public void setPurchasedEnergy(Float purchasedEnergy) {
    this.purchasedEnergy = purchasedEnergy;
  }

  public void setSelfConsumption(Float selfConsumption) {
    this.selfConsumption = selfConsumption;
  }

  public void setTotalConsumption(Float totalConsumption) {
    this.totalConsumption = totalConsumption;
  }

  public SumConsumosMirubeeVO totalConsumption(Float totalConsumption) {
    this.totalConsumption = totalConsumption;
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
    SumConsumosMirubeeVO sumConsumosMirubeeVO = (SumConsumosMirubeeVO) o;
    // Objects.equals makes two null fields match. Float.equals compares bit patterns, so NaN
    // equals NaN while 0.0f and -0.0f do not.
    return Objects.equals(this.totalConsumption, sumConsumosMirubeeVO.totalConsumption)
        && Objects.equals(this.purchasedEnergy, sumConsumosMirubeeVO.purchasedEnergy)
        && Objects.equals(this.generatedEnergy, sumConsumosMirubeeVO.generatedEnergy)
        && Objects.equals(this.selfConsumption, sumConsumosMirubeeVO.selfConsumption)
        && Objects.equals(this.exportedEnergy, sumConsumosMirubeeVO.exportedEnergy);
  }

  @Override
  public int hashCode() {
    // Objects.hash counts null as 0 and covers the same five fields equals compares, so equal
    // objects get equal hashes.
    return Objects.hash(totalConsumption, purchasedEnergy, generatedEnergy, selfConsumption, exportedEnergy);
  }

  @Override
  public String toString() {

    StringBuilder _sb = new StringBuilder();
    _sb.append("class SumConsumosMirubeeVO {\n");

    _sb.append("    totalConsumption: ").append(toIndentedString(totalConsumption)).append("\n");
    _sb.append("    purchasedEnergy: ").append(toIndentedString(purchasedEnergy)).append("\n");
    _sb.append("    generatedEnergy: ").append(toIndentedString(generatedEnergy)).append("\n");
    _sb.append("    selfConsumption: ").append(toIndentedString(selfConsumption)).append("\n");
    _sb.append("    exportedEnergy: ").append(toIndentedString(exportedEnergy)).append("\n");
    _sb.append("}");
    return _sb.toString();
  }

  /**
   * Null prints as the text null. Otherwise every newline is followed by four spaces, so a value
   * that prints over two lines has its second line indented to match the field lines.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
