/*
 * Holds a payment method and a nested RequestData object as a Gson request body, with JSON keys
 * set by @SerializedName rather than by the Java field names. The nested PaymentMethodEnum has its
 * own Gson TypeAdapter, so the enum is written and read as its code string instead of by constant
 * name. Fields can be filled through fluent methods that return this for chaining or through plain
 * setters, and equals, hashCode and toString all cover the same two fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

public class RequestDataFilterPys   {
  /**
   * Starts null; it stays null when the JSON has no paymentMethod key or when the adapter finds no
   * matching code.
   */
  @SerializedName("paymentMethod")
  private PaymentMethodEnum paymentMethod = null;

  @SerializedName("requestData")
  private RequestData requestData = null;

  /**
   * Gets or Sets paymentMethod
   */
  @JsonAdapter(PaymentMethodEnum.Adapter.class)
  public enum PaymentMethodEnum {
    PRE("PRE"),
    
    PPC("PPC"),
    
    PPU("PPU");

    private String value;

    PaymentMethodEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans every constant and compares its code to text with case-sensitive equals: "PPC" returns
     * PPC, while "ppc", null or any other string falls through and returns null instead of
     * throwing.
     */
    public static PaymentMethodEnum fromValue(String text) {
      for (PaymentMethodEnum candidate : PaymentMethodEnum.values()) {
        if (String.valueOf(candidate.value).equals(text)) {
          return candidate;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PaymentMethodEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PaymentMethodEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PaymentMethodEnum read(final JsonReader jsonReader) throws IOException {
        String value =  String.valueOf(jsonReader.nextString());
        return PaymentMethodEnum.fromValue(value);
      }
    }
  }
  public RequestDataFilterPys paymentMethod(PaymentMethodEnum paymentMethod) {
    this.paymentMethod = paymentMethod;
    return this;
  }

   /**
   * Get paymentMethod
   * @return paymentMethod
  **/
  
  public PaymentMethodEnum getPaymentMethod() {
    return paymentMethod;
  }

  public void setPaymentMethod(PaymentMethodEnum paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public RequestDataFilterPys requestData(RequestData requestData) {
    this.requestData = requestData;
    return this;
  }

   /**
   * Get requestData
   * @return requestData
  **/
  
  public RequestData getRequestData() {
    return requestData;
  }

  public void setRequestData(RequestData requestData) {
    this.requestData = requestData;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RequestDataFilterPys requestDataFilterPys = (RequestDataFilterPys) o;
    return Objects.equals(this.paymentMethod, requestDataFilterPys.paymentMethod) &&
        Objects.equals(this.requestData, requestDataFilterPys.requestData);
  }

  @Override
  public int hashCode() {
    return Objects.hash(paymentMethod, requestData);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RequestDataFilterPys {\n");
    
    sb.append("    paymentMethod: ").append(toIndentedString(paymentMethod)).append("\n");
    sb.append("    requestData: ").append(toIndentedString(requestData)).append("\n");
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
    // Each newline in a nested value's text becomes a newline plus four spaces, so a multi-line
    // toString of requestData lines up under its label, while the first line follows the label
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
