/*
 * Models a Gson request body with a client code, a numeric codRecepSum, a device identifier, a
 * device type, a serial number and a userIdWallbox string, each mapped to its JSON key by
 * @SerializedName. The device type is the nested TipDeviceEnum, whose own TypeAdapter turns it
 * into and out of a three-digit code string. Four of the properties have fluent methods that
 * return this for chaining, while serialNumber and userIdWallbox have only getters and setters.
 * equals and toString cover all six fields, but hashCode covers four of them.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

public class RequestHiCreateVO   {
  @SerializedName("codCliente")
  private String codCliente = null;

  /**
   * Boxed Long so that null can stand for an unset value; the setter and fluent method also take a
   * Long.
   */
  @SerializedName("codRecepSum")
  private Long codRecepSum = null;

  @SerializedName("ideDevice")
  private String ideDevice = null;

  @SerializedName("serialNumber")
  private String serialNumber = null;

  @SerializedName("userIdWallbox")
  private String userIdWallbox = null;

  /**
   * Gets or Sets tipDevice
   */
  @JsonAdapter(TipDeviceEnum.Adapter.class)
  public enum TipDeviceEnum {
    /**
     * Constant names start with an underscore because a Java identifier cannot begin with a digit;
     * the serialized form is the string in parentheses, not the name.
     */
    _001("001"),
    
    _002("002"),
    
    _003("003"),
    
    _004("004"),
    
    _005("005");

    private String value;

    TipDeviceEnum(String value) {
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
     * Matches text exactly against each code: "003" returns _003, while "3", null or an unknown
     * code returns null.
     */
    public static TipDeviceEnum fromValue(String text) {
      for (TipDeviceEnum candidate : TipDeviceEnum.values()) {
        if (String.valueOf(candidate.value).equals(text)) {
          return candidate;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TipDeviceEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TipDeviceEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TipDeviceEnum read(final JsonReader jsonReader) throws IOException {
        // nextString reads a JSON number such as 1 as "1", which matches no code because every
        // code has three digits with leading zeros, so that input deserializes to null.
        String value =  String.valueOf(jsonReader.nextString());
        return TipDeviceEnum.fromValue(value);
      }
    }
  }
  @SerializedName("tipDevice")
  private TipDeviceEnum tipDevice = null;

  public RequestHiCreateVO codCliente(String codCliente) {
    this.codCliente = codCliente;
    return this;
  }

   /**
   * Get codCliente
   * @return codCliente
  **/
  
  public String getCodCliente() {
    return codCliente;
  }

  public void setCodCliente(String codCliente) {
    this.codCliente = codCliente;
  }

  public RequestHiCreateVO codRecepSum(Long codRecepSum) {
    this.codRecepSum = codRecepSum;
    return this;
  }

   /**
   * Get codRecepSum
   * @return codRecepSum
  **/
  
  public Long getCodRecepSum() {
    return codRecepSum;
  }

  public void setCodRecepSum(Long codRecepSum) {
    this.codRecepSum = codRecepSum;
  }

  public RequestHiCreateVO ideDevice(String ideDevice) {
    this.ideDevice = ideDevice;
    return this;
  }

   /**
   * Get ideDevice
   * @return ideDevice
  **/
  
  public String getIdeDevice() {
    return ideDevice;
  }

  public void setIdeDevice(String ideDevice) {
    this.ideDevice = ideDevice;
  }

  public RequestHiCreateVO tipDevice(TipDeviceEnum tipDevice) {
    this.tipDevice = tipDevice;
    return this;
  }

   /**
   * Get tipDevice
   * @return tipDevice
  **/
  
  public TipDeviceEnum getTipDevice() {
    return tipDevice;
  }

  public void setTipDevice(TipDeviceEnum tipDevice) {
    this.tipDevice = tipDevice;
  }

  /**
   * Unlike the four properties above, serialNumber has no fluent variant, so it cannot be set
   * inside a chained call.
   */
  public String getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public String getUserIdWallbox() {
    return userIdWallbox;
  }

  public void setUserIdWallbox(String userIdWallbox) {
    this.userIdWallbox = userIdWallbox;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RequestHiCreateVO requestHiCreateVO = (RequestHiCreateVO) o;
    // Objects.equals counts two null fields as equal, so a fresh instance with nothing set equals
    // another fresh instance.
    return Objects.equals(this.codCliente, requestHiCreateVO.codCliente) &&
        Objects.equals(this.codRecepSum, requestHiCreateVO.codRecepSum) &&
        Objects.equals(this.ideDevice, requestHiCreateVO.ideDevice) &&
        Objects.equals(this.tipDevice, requestHiCreateVO.tipDevice)&&
        Objects.equals(this.serialNumber, requestHiCreateVO.serialNumber)&&
        Objects.equals(this.userIdWallbox, requestHiCreateVO.userIdWallbox);
    }

  @Override
  public int hashCode() {
    // Hashes only the first four fields, so objects that differ only in serialNumber or
    // userIdWallbox get the same hash. Equal objects still hash alike, because equals checks a
    // superset of these fields.
    return Objects.hash(codCliente, codRecepSum, ideDevice, tipDevice);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RequestHiCreateVO {\n");
    
    sb.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
    sb.append("    codRecepSum: ").append(toIndentedString(codRecepSum)).append("\n");
    sb.append("    ideDevice: ").append(toIndentedString(ideDevice)).append("\n");
    sb.append("    tipDevice: ").append(toIndentedString(tipDevice)).append("\n");
    sb.append("    serialNumber: ").append(toIndentedString(serialNumber)).append("\n");
    sb.append("    userIdWallbox: ").append(toIndentedString(userIdWallbox)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
