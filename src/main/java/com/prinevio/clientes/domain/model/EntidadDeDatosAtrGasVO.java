/*
 * Groups five string values, empresaDistriGas, direccionPs, cupsGas, indAtrGas and indchkAtrGas,
 * bound by Gson's @SerializedName to JSON keys spelled exactly like the fields. Every field can be
 * filled by a chained method that returns this or by a void setter, and both write the same
 * storage. equals, hashCode and toString each cover all five fields, with toString using
 * toIndentedString for nested output.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeDatosAtrGasVO {
  /**
   * Fields default to null, which is what a getter returns when the JSON omitted that key.
   */
  @SerializedName("empresaDistriGas")
  private String empresaDistriGas = null;

  @SerializedName("direccionPs")
  private String direccionPs = null;

  @SerializedName("cupsGas")
  private String cupsGas = null;

  @SerializedName("indAtrGas")
  private String indAtrGas = null;

  /**
   * The JSON key is indchkAtrGas with a lower-case c. Gson matches keys case-sensitively, so a key
   * written indChkAtrGas would not fill this field.
   */
  @SerializedName("indchkAtrGas")
  private String indchkAtrGas = null;

  /**
   * Chaining setter: new EntidadDeDatosAtrGasVO().cupsGas(a).direccionPs(b) sets two fields and
   * leaves the other three null.
   */
  public EntidadDeDatosAtrGasVO cupsGas(String cupsGas) {

    this.cupsGas = cupsGas;
    return this;
  }

  public EntidadDeDatosAtrGasVO direccionPs(String direccionPs) {

    this.direccionPs = direccionPs;
    return this;
  }

  public EntidadDeDatosAtrGasVO empresaDistriGas(String empresaDistriGas) {

    this.empresaDistriGas = empresaDistriGas;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means only objects of exactly this class can be equal; a null argument
    // returns false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosAtrGasVO entidadDeDatosAtrGasVO = (EntidadDeDatosAtrGasVO) o;
    // Objects.equals makes two null fields match, and the chain returns false at the first
    // mismatch.
    return Objects.equals(this.empresaDistriGas, entidadDeDatosAtrGasVO.empresaDistriGas)
        && Objects.equals(this.direccionPs, entidadDeDatosAtrGasVO.direccionPs)
        && Objects.equals(this.cupsGas, entidadDeDatosAtrGasVO.cupsGas)
        && Objects.equals(this.indAtrGas, entidadDeDatosAtrGasVO.indAtrGas)
        && Objects.equals(this.indchkAtrGas, entidadDeDatosAtrGasVO.indchkAtrGas);
  }

  public String getCupsGas() {
    return cupsGas;
  }

  public String getDireccionPs() {
    return direccionPs;
  }

  public String getEmpresaDistriGas() {
    return empresaDistriGas;
  }

  public String getIndAtrGas() {
    return indAtrGas;
  }

  public String getIndchkAtrGas() {
    return indchkAtrGas;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, in the same order, so equal objects hash
    // alike. Changing a field afterwards alters the hash.
    return Objects.hash(empresaDistriGas, direccionPs, cupsGas, indAtrGas, indchkAtrGas);
  }

  public EntidadDeDatosAtrGasVO indAtrGas(String indAtrGas) {

    this.indAtrGas = indAtrGas;
    return this;
  }

  public EntidadDeDatosAtrGasVO indchkAtrGas(String indchkAtrGas) {

    this.indchkAtrGas = indchkAtrGas;
    return this;
  }

  /**
   * Void setters write the same fields as the chained methods, so the two styles can be mixed
   * freely.
   */
  public void setCupsGas(String cupsGas) {
    this.cupsGas = cupsGas;
  }

  public void setDireccionPs(String direccionPs) {
    this.direccionPs = direccionPs;
  }

  public void setEmpresaDistriGas(String empresaDistriGas) {
    this.empresaDistriGas = empresaDistriGas;
  }

  public void setIndAtrGas(String indAtrGas) {
    this.indAtrGas = indAtrGas;
  }

  public void setIndchkAtrGas(String indchkAtrGas) {
    this.indchkAtrGas = indchkAtrGas;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosAtrGasVO {\n");

    sb.append("    empresaDistriGas: ").append(toIndentedString(empresaDistriGas)).append("\n");
    sb.append("    direccionPs: ").append(toIndentedString(direccionPs)).append("\n");
    sb.append("    cupsGas: ").append(toIndentedString(cupsGas)).append("\n");
    sb.append("    indAtrGas: ").append(toIndentedString(indAtrGas)).append("\n");
    sb.append("    indchkAtrGas: ").append(toIndentedString(indchkAtrGas)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null yields the text null. Otherwise each newline is followed by four spaces so the value
   * lines up inside the class block.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
