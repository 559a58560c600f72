/*
 * Holds one benefit entry as five nullable fields that Gson fills from, or writes to, the JSON
 * keys named in each @SerializedName. Values can be set through void setters or through fluent
 * methods named after each field, which return the same instance so calls chain, as in new
 * BenefitsView().code(c).price(p). equals and hashCode both use all five fields, so an instance
 * used as a hash key keeps its place only while none of them change.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * [BenefitsView]
 **/
public class BenefitsView {
  /**
   * Every field starts null, so a key missing from the JSON leaves it null and toString prints it
   * as null.
   */
  @SerializedName("code")
  private String code = null;

  @SerializedName("condition")
  private String condition = null;

  @SerializedName("discountType")
  private String discountType = null;

  @SerializedName("price")
  private Double price = null;

  @SerializedName("value")
  private Double value = null;

  /**
   * Indents every line after the first of a value's text by four spaces so it lines up under its
   * label in toString; a null value becomes the text null instead of throwing.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public BenefitsView code(String code) {
    this.code = code;
    return this;
  }

  public BenefitsView condition(String condition) {
    this.condition = condition;
    return this;
  }

  public BenefitsView discountType(String discountType) {
    this.discountType = discountType;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // BenefitsView, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BenefitsView benefitsView = (BenefitsView) o;
    // price and value are compared with Double.equals, so two NaN values count as equal while 0.0
    // and -0.0 do not.
    return Objects.equals(this.code, benefitsView.code)
            && Objects.equals(this.condition, benefitsView.condition)
            && Objects.equals(this.discountType, benefitsView.discountType)
            && Objects.equals(this.price, benefitsView.price)
            && Objects.equals(this.value, benefitsView.value);
  }

  public String getCode() {
    return code;
  }

  public String getCondition() {
    return condition;
  }

  public String getDiscountType() {
    return discountType;
  }

  public Double getPrice() {
    return price;
  }

  public Double getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, condition, discountType, price, value);
  }

  public BenefitsView price(Double price) {
    this.price = price;
    return this;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setCondition(String condition) {
    this.condition = condition;
  }

  public void setDiscountType(String discountType) {
    this.discountType = discountType;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public void setValue(Double value) {
    this.value = value;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BenefitsView {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    condition: ").append(toIndentedString(condition)).append("\n");
    sb.append("    discountType: ").append(toIndentedString(discountType)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public BenefitsView value(Double value) {
    this.value = value;
    return this;
  }

}
