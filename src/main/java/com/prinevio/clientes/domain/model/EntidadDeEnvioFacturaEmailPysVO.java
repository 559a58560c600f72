/*
 * Carries a contract code, a barcode and an email address as a Gson-mapped bean, each field
 * nullable and written under the key given in its annotation. Each field has a chaining method
 * that returns this, a getter and a setter, and equals, hashCode and toString all cover the three
 * fields in the same order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Entidad de envio de factura por email.
 *
 */

public class EntidadDeEnvioFacturaEmailPysVO {
  @SerializedName("codContrato")
  private String codContrato = null;

  @SerializedName("codBarras")
  private String codBarras = null;

  /**
   * Stored exactly as given; nothing here checks that it is non-empty or has an email format.
   */
  @SerializedName("email")
  private String email = null;

  
  /**
   * Sets the barcode and returns this, so it can be chained with codContrato and email in any
   * order.
   */
  public EntidadDeEnvioFacturaEmailPysVO codBarras(String codBarras) {
    this.codBarras = codBarras;
    return this;
  }

   /**
   * código de barras.
   * @return codBarras
  **/
  public String getCodBarras() {
    return codBarras;
  }

  public void setCodBarras(String codBarras) {
    this.codBarras = codBarras;
  }

  
  public EntidadDeEnvioFacturaEmailPysVO codContrato(String codContrato) {
    this.codContrato = codContrato;
    return this;
  }

   /**
   * código de contrato.
   * @return codContrato
  **/
  public String getCodContrato() {
    return codContrato;
  }

  public void setCodContrato(String codContrato) {
    this.codContrato = codContrato;
  }

  
  public EntidadDeEnvioFacturaEmailPysVO email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Dirección de email.
   * @return email
  **/
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }



  /**
   * Equal only for the same runtime class with all three fields matching; null matches only null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeEnvioFacturaEmailPysVO entidadDeEnvioFacturaEmailPysVo = (EntidadDeEnvioFacturaEmailPysVO) o;
    return Objects.equals(this.codContrato, entidadDeEnvioFacturaEmailPysVo.codContrato)
        && Objects.equals(this.codBarras, entidadDeEnvioFacturaEmailPysVo.codBarras)
        && Objects.equals(this.email, entidadDeEnvioFacturaEmailPysVo.email);
  }

  /**
   * Uses the same three fields as equals, so equal instances hash alike; changing a field after
   * insertion into a hashed collection makes the entry unreachable.
   */
  @Override
  public int hashCode() {
    return Objects.hash(codContrato, codBarras, email);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeEnvioFacturaEmailPysVO {\n");
    
    sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
    sb.append("    codBarras: ").append(toIndentedString(codBarras)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * Returns "null" for null; otherwise the value's text, with four spaces added after each
   * newline.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
