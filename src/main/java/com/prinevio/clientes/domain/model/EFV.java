/*
 * Carries a code, a grodupCode and a Double price, mapped by Gson to JSON keys with the same
 * names. Each field has a chaining setter that returns the instance alongside the plain getter and
 * setter. equals and hashCode cover all three fields, and toString lays them out one per line.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EFV {

  @SerializedName("code")
  private String code = null;

  /**
   * The JSON key is exactly "grodupCode", so incoming data must use that spelling to fill this
   * field.
   */
  @SerializedName("grodupCode")
  private String grodupCode = null;

  @SerializedName("priceWithHigherBenefit")
  private Double priceWithHigherBenefit = null;

  /**
   * Assigns and returns this so calls chain, e.g. new EFV().code("x").priceWithHigherBenefit(1.5);
   * setCode does the same without returning.
   */
  public EFV code(String code) {
    this.code = code;
    return this;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }




  public EFV grodupCode(String grodupCode) {
    this.grodupCode = grodupCode;
    return this;
  }

  public String getGrodupCode() {
      return grodupCode;
  }

  public void setGrodupCode(String grodupCode) {
      this.grodupCode = grodupCode;
  }




  public EFV priceWithHigherBenefit(Double priceWithHigherBenefit) {
    this.priceWithHigherBenefit = priceWithHigherBenefit;
    return this;
  }

  public Double getPriceWithHigherBenefit() {
    return priceWithHigherBenefit;
  }

  public void setPriceWithHigherBenefit(Double priceWithHigherBenefit) {
    this.priceWithHigherBenefit = priceWithHigherBenefit;
  }





  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EFV efV = (EFV) o;
    // Objects.equals handles nulls; the Double goes through Double.equals, so 0.0 and -0.0 differ
    // while two NaN values match.
    return Objects.equals(this.code, efV.code) &&
        Objects.equals(this.grodupCode, efV.grodupCode) &&
            Objects.equals(this.priceWithHigherBenefit, efV.priceWithHigherBenefit);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields equals compares, so equal objects share a hash.
    return Objects.hash(code, grodupCode, priceWithHigherBenefit);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EFV {\n");

    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    grodupCode: ").append(toIndentedString(grodupCode)).append("\n");
    sb.append("    priceWithHigherBenefit: ").append(toIndentedString(priceWithHigherBenefit)).append("\n");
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
    // Example: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
