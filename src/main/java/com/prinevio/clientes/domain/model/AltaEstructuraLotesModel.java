/*
 * Carries a basket, a contract code and a duration as a Gson-mapped model. Each field is bound to
 * a JSON key of the same name. Values can be filled through chained fluent calls or plain setters.
 * equals, hashCode and toString all read the same three fields, so two instances match only when
 * all three values match.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AltaEstructuraLotesModel {
  /**
   * All three fields start null, and Gson leaves a field at that value when its key is absent from
   * the JSON, since it builds the object through the implicit no-argument constructor.
   */
  @SerializedName("basketData")
  private BasketData basketData = null;

  @SerializedName("codContract")
  private Double codContract = null;

  @SerializedName("duration")
  private Integer duration = null;


  /**
   * Converts the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the word null instead of failing. Otherwise every newline in the
    // nested text gains four spaces, so a nested "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }" and lines up under its parent label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setters assign the same fields as the void setters and return this so calls chain, e.g.
   * new AltaEstructuraLotesModel().codContract(1.0).duration(12).
   */
  public AltaEstructuraLotesModel basketData(BasketData basketData) {
    this.basketData = basketData;
    return this;
  }

  public AltaEstructuraLotesModel codContract(Double codContract) {
    this.codContract = codContract;
    return this;
  }

  public AltaEstructuraLotesModel duration(Integer duration) {
    this.duration = duration;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class, which keeps equals symmetric.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    AltaEstructuraLotesModel altaEstructuraLotesModel = (AltaEstructuraLotesModel) o;
    return Objects.equals(this.basketData, altaEstructuraLotesModel.basketData)
        && Objects.equals(this.codContract, altaEstructuraLotesModel.codContract)
        && Objects.equals(this.duration, altaEstructuraLotesModel.duration);
  }

  public BasketData getBasketData() {
    return basketData;
  }

  public Double getCodContract() {
    return codContract;
  }

  public Integer getDuration() {
    return duration;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects share a hash; the Double
    // field follows Double.equals, under which 0.0 and -0.0 differ.
    return Objects.hash(basketData, codContract, duration);
  }

  public void setBasketData(BasketData basketData) {
    this.basketData = basketData;
  }

  public void setCodContract(Double codContract) {
    this.codContract = codContract;
  }

  public void setDuration(Integer duration) {
    this.duration = duration;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AltaEstructuraLotesModel {\n");

    sb.append("    basketData: ").append(toIndentedString(basketData)).append("\n");
    sb.append("    codContract: ").append(toIndentedString(codContract)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
