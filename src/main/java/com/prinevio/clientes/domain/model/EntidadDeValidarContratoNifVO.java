/*
 * Carries a contract reference, the isT value, and an identification code and type, read from and
 * written to JSON by Gson under keys equal to the field names. All four fields are strings that
 * start as null. Plain setters and chained setters assign them, and equals, hashCode and toString
 * cover all four.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeValidarContratoNifVO {
  @SerializedName("codRefContrato")
  private String codRefContrato = null;

  /**
   * Kept as a String, not a boolean, so the JSON value is stored verbatim and no true/false
   * conversion happens here.
   */
  @SerializedName("isT")
  private String isT = null;

  @SerializedName("codIdentificacion")
  private String codIdentificacion = null;
  
  @SerializedName("tipIdentificacion")
  private String tipIdentificacion = null;
  
  /**
   * Returns "null" for a null field and indents continuation lines by four spaces for toString.
   */
  private String toIndentedString(Object o) {
	    if (o == null) {
	      return "null";
	    }
	    return o.toString().replace("\n", "\n    ");
}

 /**
   * C&oacute;digo Referencia de Contrato.
   * @return codRefContrato
  **/
  public String getCodRefContrato() {
    return codRefContrato;
  }

  public void setCodRefContrato(String codRefContrato) {
    this.codRefContrato = codRefContrato;
  }

  public EntidadDeValidarContratoNifVO codRefContrato(String codRefContrato) {
    this.codRefContrato = codRefContrato;
    return this;
  }

 /**
   * &iquest;es titular?.
   * @return isT
  **/
  public String getIsT() {
    return isT;
  }

  public void setIsT(String isT) {
    this.isT = isT;
  }

  /**
   * The chained setter for isT is named esTitular, so builder-style calls use that name while the
   * getter and plain setter are getIsT and setIsT.
   */
  public EntidadDeValidarContratoNifVO esTitular(String isT) {
    this.isT = isT;
    return this;
  }

 /**
   * C&oacute;digo Identificaci&oacute;n del contrato.
   * @return codIdentificacion
  **/
  public String getCodIdentificacion() {
    return codIdentificacion;
  }

  public void setCodIdentificacion(String codIdentificacion) {
    this.codIdentificacion = codIdentificacion;
  }

  public EntidadDeValidarContratoNifVO codIdentificacion(String codIdentificacion) {
    this.codIdentificacion = codIdentificacion;
    return this;
  }

 /**
   * tipo de identificaci&oacute;n.
   * @return tipIdentificacion
  **/
  public String getTipIdentificacion() {
    return tipIdentificacion;
  }

  public void setTipIdentificacion(String tipIdentificacion) {
    this.tipIdentificacion = tipIdentificacion;
  }

  public EntidadDeValidarContratoNifVO tipIdentificacion(String tipIdentificacion) {
    this.tipIdentificacion = tipIdentificacion;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeValidarContratoNifVO contractNifInfo = (EntidadDeValidarContratoNifVO) o;
    // All four fields must match, with null matching only null, so a copy that differs only in
    // tipIdentificacion is not equal.
    return Objects.equals(this.codRefContrato, contractNifInfo.codRefContrato) &&
        Objects.equals(this.isT, contractNifInfo.isT) &&
        Objects.equals(this.codIdentificacion, contractNifInfo.codIdentificacion) &&
        Objects.equals(this.tipIdentificacion, contractNifInfo.tipIdentificacion);
  }

  @Override
  public int hashCode() {
    return Objects.hash(codRefContrato, isT, codIdentificacion, tipIdentificacion);
  }


  @Override
  public String toString() {
    // Prints one indented line per field in declaration order, for example "codRefContrato: null"
    // for an unset reference.
    return "class EntidadDeValidarContratoNifVO {\n" +
        "    codRefContrato: " + toIndentedString(codRefContrato) + "\n" + 
        "    isT: " + toIndentedString(isT) + "\n" +
        "    codIdentificacion: " + toIndentedString(codIdentificacion) + "\n" +
        "    tipIdentificacion: " + toIndentedString(tipIdentificacion) + "\n" +
        "}";
	}
}
