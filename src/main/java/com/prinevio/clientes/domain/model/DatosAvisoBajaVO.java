/*
 * Carries a mobile prefix and number, an email and three Boolean flags as a Gson-mapped bean, with
 * each field bound to the JSON key named in its SerializedName annotation. Plain getters and
 * setters read and write the fields with no checks. equals, hashCode and toString all work over
 * the same six values, so equal objects hash alike.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * DatosAvisoBajaVO
 */
public class DatosAvisoBajaVO {


  /**
   * The prefix and the number are kept as two separate strings, and nothing here joins or
   * validates them.
   */
  @SerializedName("preTelMovil")
  private String preTelMovil = null;

  @SerializedName("numTelMovil")
  private String numTelMovil = null;

  /**
   * Starts as false rather than null, so a newly built object reports false until a setter or
   * deserialization replaces it; a setter can still store null.
   */
  @SerializedName("chkNoTel")
  private Boolean chkNoTel = false;

  @SerializedName("email")
  private String email = null;

  @SerializedName("tlfModificado")
  private Boolean tlfModificado = false;

  @SerializedName("emailModificado")
  private Boolean emailModificado = false;

  
 
  /**
   * Get preTelMovil
   * @return preTelMovil
  **/
  public String getPreTelMovil() {
    return preTelMovil;
  }

  
 
  /**
   * Get numTelMovil
   * @return numTelMovil
  **/
  public String getNumTelMovil() {
    return numTelMovil;
  }

  
 
  /**
   * Get chkNoTel
   * @return chkNoTel
  **/
  public Boolean getChkNoTel() {
    return chkNoTel;
  }

  
 
  /**
   * Get email
   * @return email
  **/
  public String getEmail() {
    return email;
  }

  
 
  /**
   * Get tlfModificado
   * @return tlfModificado
  **/
  public Boolean getTlfModificado() {
    return tlfModificado;
  }

  
 
  /**
   * Get emailModificado
   * @return emailModificado
  **/
  public Boolean getEmailModificado() {
    return emailModificado;
  }

  public void setPreTelMovil(String preTelMovil) {
    this.preTelMovil = preTelMovil;
  }

  public void setNumTelMovil(String numTelMovil) {
    this.numTelMovil = numTelMovil;
  }

  public void setChkNoTel(Boolean chkNoTel) {
    this.chkNoTel = chkNoTel;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setTlfModificado(Boolean tlfModificado) {
    this.tlfModificado = tlfModificado;
  }

  public void setEmailModificado(Boolean emailModificado) {
    this.emailModificado = emailModificado;
  }

  /**
   * Uses instanceof rather than a class comparison, so an instance of a subclass with the same six
   * values also compares equal. Values are read through the getters and compared with
   * Objects.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DatosAvisoBajaVO)) {
      return false;
    }
    DatosAvisoBajaVO informeBajaResponse = (DatosAvisoBajaVO) o;
    return Objects.equals(this.getPreTelMovil(), informeBajaResponse.getPreTelMovil()) &&
      Objects.equals(this.getNumTelMovil(), informeBajaResponse.getNumTelMovil()) &&
      Objects.equals(this.getChkNoTel(), informeBajaResponse.getChkNoTel()) &&
      Objects.equals(this.getEmail(), informeBajaResponse.getEmail()) &&
      Objects.equals(this.getTlfModificado(), informeBajaResponse.getTlfModificado()) &&
      Objects.equals(this.getEmailModificado(), informeBajaResponse.getEmailModificado());
  }

  @Override
  public int hashCode() {
    // Hashes exactly the six values that equals compares, so any two objects that are equal always
    // share a hash code.
    return Objects.hash(getPreTelMovil(), getNumTelMovil(), getChkNoTel(), getEmail(), getTlfModificado(), getEmailModificado());
  }

  /**
   * Returns "null" for a null value. Otherwise it indents every line after the first by four
   * spaces, so "a\nb" becomes "a\n    b" and multi-line values stay nested under their field
   * label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public String toString() {
    // Builds one labelled, four-space-indented line per field inside "class DatosAvisoBajaVO {"
    // and "}", and the email and phone values appear in full.
    StringBuilder sb = new StringBuilder();
    sb.append("class DatosAvisoBajaVO {\n");
   
    sb.append("    preTelMovil: ").append(toIndentedString(preTelMovil)).append("\n");
    sb.append("    numTelMovil: ").append(toIndentedString(numTelMovil)).append("\n");
    sb.append("    chkNoTel: ").append(toIndentedString(chkNoTel)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    tlfModificado: ").append(toIndentedString(tlfModificado)).append("\n");
    sb.append("    emailModificado: ").append(toIndentedString(emailModificado)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
