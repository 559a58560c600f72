/*
 * Holds six string properties of an activation response, each bound to its JSON key by
 * @SerializedName for Gson. Every property has a fluent method that sets it and returns this, plus
 * a getter and a setter, so a response can be built in one chain or filled piece by piece. equals
 * and hashCode use all six fields, which keeps them consistent, and toString lists the fields one
 * per line.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseActivateVO   {
  @SerializedName("ideClient")
  private String ideClient = null;

  @SerializedName("ideApp")
  private String ideApp = null;

  @SerializedName("ideDevice")
  private String ideDevice = null;

  @SerializedName("ideState")
  private String ideState = null;

  @SerializedName("tipResponse")
  private String tipResponse = null;

  @SerializedName("clientSecret")
  private String clientSecret = null;

  /**
   * The fluent methods are declared in a different order from the fields, but each one only
   * assigns and returns this, so they can be chained in any order, for example new
   * ResponseActivateVO().ideClient(a).ideState(s).
   */
  public ResponseActivateVO clientSecret(String clientSecret) {
    this.clientSecret = clientSecret;
    return this;
  }

   /**
   * Get clientSecret
   * @return clientSecret
  **/
  
  public String getClientSecret() {
    return clientSecret;
  }

  public void setClientSecret(String clientSecret) {
    this.clientSecret = clientSecret;
  }

  public ResponseActivateVO ideApp(String ideApp) {
    this.ideApp = ideApp;
    return this;
  }

   /**
   * Get ideApp
   * @return ideApp
  **/
  
  public String getIdeApp() {
    return ideApp;
  }

  public void setIdeApp(String ideApp) {
    this.ideApp = ideApp;
  }

  public ResponseActivateVO ideClient(String ideClient) {
    this.ideClient = ideClient;
    return this;
  }

   /**
   * Get ideClient
   * @return ideClient
  **/
  
  public String getIdeClient() {
    return ideClient;
  }

  public void setIdeClient(String ideClient) {
    this.ideClient = ideClient;
  }

  public ResponseActivateVO ideDevice(String ideDevice) {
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

  public ResponseActivateVO ideState(String ideState) {
    this.ideState = ideState;
    return this;
  }

   /**
   * Get ideState
   * @return ideState
  **/
  
  public String getIdeState() {
    return ideState;
  }

  public void setIdeState(String ideState) {
    this.ideState = ideState;
  }

  public ResponseActivateVO tipResponse(String tipResponse) {
    this.tipResponse = tipResponse;
    return this;
  }

   /**
   * Get tipResponse
   * @return tipResponse
  **/
  
  public String getTipResponse() {
    return tipResponse;
  }

  public void setTipResponse(String tipResponse) {
    this.tipResponse = tipResponse;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResponseActivateVO responseActivateVO = (ResponseActivateVO) o;
    // Compares all six fields with Objects.equals, so null equals null and a single differing
    // string makes the objects unequal.
    return Objects.equals(this.ideClient, responseActivateVO.ideClient) &&
        Objects.equals(this.ideApp, responseActivateVO.ideApp) &&
        Objects.equals(this.ideDevice, responseActivateVO.ideDevice) &&
        Objects.equals(this.ideState, responseActivateVO.ideState) &&
        Objects.equals(this.tipResponse, responseActivateVO.tipResponse) &&
        Objects.equals(this.clientSecret, responseActivateVO.clientSecret);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same six fields keeps the equals/hashCode rule: equal objects have
    // matching fields, so they feed the same inputs and get the same hash.
    return Objects.hash(ideClient, ideApp, ideDevice, ideState, tipResponse, clientSecret);
  }


  @Override
  public String toString() {
    // Builds a block with the class name on the first line, one indented name: value line per
    // field and a closing brace; null fields show as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class ResponseActivateVO {\n");
    
    sb.append("    ideClient: ").append(toIndentedString(ideClient)).append("\n");
    sb.append("    ideApp: ").append(toIndentedString(ideApp)).append("\n");
    sb.append("    ideDevice: ").append(toIndentedString(ideDevice)).append("\n");
    sb.append("    ideState: ").append(toIndentedString(ideState)).append("\n");
    sb.append("    tipResponse: ").append(toIndentedString(tipResponse)).append("\n");
    sb.append("    clientSecret: ").append(toIndentedString(clientSecret)).append("\n");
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
    // Puts four spaces after each newline so a value spanning several lines keeps the indent; a
    // single-line string passes through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
