/*
 * Extends the three values of EFV with a name and a nested ConditionsView, all mapped by Gson to
 * JSON keys with the same names. Each field has a chaining setter that returns the instance next
 * to the plain getter and setter. equals and hashCode cover all five fields, passing conditions
 * through that object's own equals and hashCode. toString prints one field per line and indents
 * any multi-line nested output so it sits beneath its label.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EFVName {

  @SerializedName("code")
  private String code = null;

  /**
   * Holds another model object; equality, hashing and printing of this class defer to that
   * object's own methods for this field.
   */
  @SerializedName("conditions")
  private ConditionsView conditions = null;

  /**
   * The JSON key is exactly "grodupCode", so incoming data must use that spelling to fill this
   * field.
   */
  @SerializedName("grodupCode")
  private String grodupCode = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("priceWithHigherBenefit")
  private Double priceWithHigherBenefit = null;

  public EFVName code(String code) {
    this.code = code;
    return this;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }




  /**
   * Assigns and returns this so it chains with the other fluent setters, e.g. new
   * EFVName().code("x").conditions(c).
   */
  public EFVName conditions(ConditionsView conditions) {
    this.conditions = conditions;
    return this;
  }

   public ConditionsView getConditions() {
    return conditions;
  }

  public void setConditions(ConditionsView conditions) {
    this.conditions = conditions;
  }




  public EFVName grodupCode(String grodupCode) {
    this.grodupCode = grodupCode;
    return this;
  }

  public String getGrodupCode() {
      return grodupCode;
  }

  public void setGrodupCode(String grodupCode) {
      this.grodupCode = grodupCode;
  }




  public EFVName name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
      return name;
  }

  /**
   * The parameter is called names but fills the single name field.
   */
  public void setName(String names) {
      this.name = names;
  }




  public EFVName priceWithHigherBenefit(Double priceWithHigherBenefit) {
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
    EFVName efVName = (EFVName) o;
    // All five fields must match through Objects.equals, which treats two nulls as equal; the
    // Double is compared with Double.equals.
    return Objects.equals(this.code, efVName.code) &&
        Objects.equals(this.conditions, efVName.conditions) &&
        Objects.equals(this.grodupCode, efVName.grodupCode) &&
        Objects.equals(this.name, efVName.name) &&
        Objects.equals(this.priceWithHigherBenefit, efVName.priceWithHigherBenefit);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields in the same order as equals, so equal objects share a hash.
    return Objects.hash(code, conditions, grodupCode, name, priceWithHigherBenefit);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EFVName {\n");

    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    // The nested object's text goes through toIndentedString, so its later lines line up under the
    // conditions label.
    sb.append("    conditions: ").append(toIndentedString(conditions)).append("\n");
    sb.append("    grodupCode: ").append(toIndentedString(grodupCode)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    // Example: "a\nb" becomes "a\n    b", nesting each later line four spaces deeper.
    return o.toString().replace("\n", "\n    ");
  }
}
