/*
 * Holds the result of a reconnection request in four Gson-mapped fields: a reconnection URL, a
 * primary and a secondary message, and a success flag. Each field has a getter, a void setter and
 * a fluent method that returns this so calls can be chained. equals, hashCode and toString all
 * cover the same four fields, so instances that compare equal also hash alike.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * EntidadTPVRespuestaReconexionVO
 */
public class EntidadTPVRespuestaReconexionVO {

  /**
   * The SerializedName value is the JSON key Gson reads and writes, so renaming the Java field
   * keeps the wire name, while editing the annotation changes the JSON contract.
   */
  @SerializedName("urlReconexion")
  private String urlReconexion = null;

  @SerializedName("primaryMessage")
  private String primaryMessage = null;

  @SerializedName("secondaryMessage")
  private String secondaryMessage = null;

  /**
   * Starts as false rather than null, so an instance made through the no-argument constructor
   * reports false. That includes one Gson builds from JSON with no success key. success(null) or
   * setSuccess(null) can still leave it null.
   */
  @SerializedName("success")
  private Boolean success = false;

  /**
   * Fluent setter that assigns the field and returns this, so a response can be filled in one
   * chained expression.
   */
  public EntidadTPVRespuestaReconexionVO primaryMessage(String primaryMessage) {
    this.primaryMessage = primaryMessage;
    return this;
  }


  /**
   * mensaje principal
   * @return primaryMessage
   **/
  public String getPrimaryMessage() {
    return primaryMessage;
  }

    public void setPrimaryMessage(String primaryMessage) {
        this.primaryMessage = primaryMessage;
    }

    public EntidadTPVRespuestaReconexionVO secondaryMessage(String secondaryMessage) {
    this.secondaryMessage = secondaryMessage;
    return this;
  }


  /**
   * mensaje secundario
   * @return secondaryMessage
   **/
  public String getSecondaryMessage() {
    return secondaryMessage;
  }

    public void setSecondaryMessage(String secondaryMessage) {
        this.secondaryMessage = secondaryMessage;
    }

    public EntidadTPVRespuestaReconexionVO success(Boolean success) {
    this.success = success;
    return this;
  }


  /**
   * resultado
   * @return success
   **/
  public Boolean getSuccess() {
    return success;
  }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public EntidadTPVRespuestaReconexionVO urlReconexion(String urlReconexion) {
        this.urlReconexion = urlReconexion;
        return this;
    }

    /**
     * Url reconexión
     *
     * @return urlReconexion
     **/
    public String getUrlReconexion() {
        return urlReconexion;
    }

    public void setUrlReconexion(String urlReconexion) {
        this.urlReconexion = urlReconexion;
    }


    @Override
public boolean equals(Object o) {
   if (this == o) {
    return true;
  }
  // Comparing getClass() instead of using instanceof means a subclass instance never equals an
  // instance of this class, which keeps equals symmetric.
  if (o == null || getClass() != o.getClass()) {
    return false;
  }
  EntidadTPVRespuestaReconexionVO VO = (EntidadTPVRespuestaReconexionVO) o;
  return Objects.equals(this.urlReconexion, VO.urlReconexion) &&
                Objects.equals(this.primaryMessage, VO.primaryMessage) &&
        Objects.equals(this.secondaryMessage, VO.secondaryMessage) &&
        Objects.equals(this.success, VO.success);
}

@Override
public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects give equal hashes;
    // changing one method without the other breaks hashed collections.
    return Objects.hash(urlReconexion, primaryMessage, secondaryMessage, success);
}

@Override
public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadTPVRespuestaReconexionVO {\n");

    sb.append("    urlReconexion: ").append(toIndentedString(urlReconexion)).append("\n");
    sb.append("    primaryMessage: ").append(toIndentedString(primaryMessage)).append("\n");
    sb.append("    secondaryMessage: ").append(toIndentedString(secondaryMessage)).append("\n");
    sb.append("    success: ").append(toIndentedString(success)).append("\n");
    sb.append("}");
    return sb.toString();
}

/**
 * Convert the given object to string with each line indented by 4 spaces
 * (except the first line).
 */
private String toIndentedString(Object o) {
  if (o == null) {
    return "null";
  }
  // Indents the continuation lines of a nested value so they sit under the field label: text that
  // is a, newline, b comes out as a, newline, four spaces, b. A null field prints as the word
  // null.
  return o.toString().replace("\n", "\n    ");
}

}
