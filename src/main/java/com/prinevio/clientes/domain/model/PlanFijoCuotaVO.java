/*
 * Holds two amounts, impCuotaCalc and impCuotaDese, as strings that Gson maps to JSON keys of the
 * same names. Both start null, and equals, hashCode and toString cover exactly these two fields.
 * Only impCuotaDese has a chaining method besides its setter.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PlanFijoCuotaVO {
  @SerializedName("impCuotaCalc")
  private String impCuotaCalc = null;

  /**
   * Stored as text, so equality is textual: "10.0" and "10" are different values to equals and
   * hashCode.
   */
  @SerializedName("impCuotaDese")
  private String impCuotaDese = null;

   /**
   * Get impCuotaCalc
   * @return impCuotaCalc
  **/
  public String getImpCuotaCalc() {
    return impCuotaCalc;
  }

  public void setImpCuotaCalc(String impCuotaCalc) {
    this.impCuotaCalc = impCuotaCalc;
  }

  public PlanFijoCuotaVO impCuotaDese(String impCuotaDese) {
    this.impCuotaDese = impCuotaDese;
    return this;
  }

   /**
   * Get impCuotaDese
   * @return impCuotaDese
  **/
  public String getImpCuotaDese() {
    return impCuotaDese;
  }

  public void setImpCuotaDese(String impCuotaDese) {
    this.impCuotaDese = impCuotaDese;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class check keeps equals symmetric if a subclass is ever compared.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlanFijoCuotaVO planFijoCuotaVO = (PlanFijoCuotaVO) o;
    // A null on both sides counts as equal through Objects.equals.
    return Objects.equals(this.impCuotaCalc, planFijoCuotaVO.impCuotaCalc) &&
        Objects.equals(this.impCuotaDese, planFijoCuotaVO.impCuotaDese);
  }

  @Override
  public int hashCode() {
    return Objects.hash(impCuotaCalc, impCuotaDese);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlanFijoCuotaVO {\n");
    
    sb.append("    impCuotaCalc: ").append(toIndentedString(impCuotaCalc)).append("\n");
    sb.append("    impCuotaDese: ").append(toIndentedString(impCuotaDese)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
