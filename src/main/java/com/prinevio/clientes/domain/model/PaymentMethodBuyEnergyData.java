/*
 * Carries three values that Gson maps to JSON: a text code, a nullable payment day number and a
 * nested RequestData object. It offers chainable and void setters and getters, and its equals,
 * hashCode and toString are all built from the three fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PaymentMethodBuyEnergyData {
  @SerializedName("codLote")
  private String codLote = null;

  /**
   * An Integer rather than an int, so it stays null when unset; no range check is applied to the
   * day value.
   */
  @SerializedName("paymentDay")
  private Integer paymentDay = null;

  /**
   * The JSON key is "requestClientData", although the field, its accessors and the toString label
   * all use requestData. JSON must use the annotated key for this value to be read.
   */
  @SerializedName("requestClientData")
  private RequestData requestData = null;

  private String toIndentedString(Object object) {
    if (object == null)
      return "null";

    return object.toString().replace("\n", "\n    ");
  }

  public PaymentMethodBuyEnergyData codLote(String codLote) {
    this.codLote = codLote;
    return this;
  }

  public boolean equals(Object object) {
    if (this == object)
      return true;

    if ((object == null) || (getClass() != object.getClass())) {
      return false;
    }
    else {
      PaymentMethodBuyEnergyData other = (PaymentMethodBuyEnergyData)object;
      // requestData is compared through RequestData's own equals, so nested equality depends on
      // that class.
      return (Objects.equals(codLote, other.codLote)) && (Objects.equals(paymentDay, other.paymentDay)) && (Objects.equals(requestData, other.requestData));
    }
  }

  /**
   * Get codLote
   *
   * @return codLote
   */

  public String getCodLote() {
    return this.codLote;
  }

  /**
   * Get paymentDay
   *
   * @return paymentDay
   */

  public Integer getPaymentDay() {
    return this.paymentDay;
  }

  /**
   * Get requestData
   *
   * @return requestData
   */

  public RequestData getRequestData() {
    return this.requestData;
  }

  public int hashCode() {
    // Hashes the same three fields that equals compares.
    return Objects.hash(new Object[]{ codLote, paymentDay, requestData });
  }

  public PaymentMethodBuyEnergyData paymentDay(Integer paymentDay) {
    this.paymentDay = paymentDay;
    return this;
  }

  public PaymentMethodBuyEnergyData requestData(RequestData requestData) {
    this.requestData = requestData;
    return this;
  }

  public void setCodLote(String codLote) {
    this.codLote = codLote;
  }

  public void setPaymentDay(Integer paymentDay) {
    this.paymentDay = paymentDay;
  }

  public void setRequestData(RequestData requestData) {
    this.requestData = requestData;
  }

  public String toString() {
    return "class PaymentMethodBuyEnergyData {\n" +
            "    codLote: " + toIndentedString(codLote) + "\n" +
            "    paymentDay: " + toIndentedString(paymentDay) + "\n" +
            "    requestData: " + toIndentedString(requestData) + "\n" +
            "}";
  }
}
