/*
 * Carries a contract code and a reading value as two nullable Long fields, serialised by Gson
 * under codContrato and valLectura. Fluent and plain setters write the same fields, and equals,
 * hashCode and toString are all value-based over both.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadRealizarLecturasGasRequest {
  @SerializedName("codContrato")
  private Long codContrato = null;

  @SerializedName("valLectura")
  private Long valLectura = null;

  public EntidadRealizarLecturasGasRequest codContrato(Long codContrato) {
    this.codContrato = codContrato;
    return this;
  }

   /**
   * Get codContrato
   * @return codContrato
  **/
  public Long getCodContrato() {
    return codContrato;
  }

  public void setCodContrato(Long codContrato) {
    this.codContrato = codContrato;
  }

  public EntidadRealizarLecturasGasRequest valLectura(Long valLectura) {
    this.valLectura = valLectura;
    return this;
  }

   /**
   * Get valLectura
   * @return valLectura
  **/
  public Long getValLectura() {
    return valLectura;
  }

  public void setValLectura(Long valLectura) {
    this.valLectura = valLectura;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadRealizarLecturasGasRequest entidadRealizarLecturasGasRequest = (EntidadRealizarLecturasGasRequest) o;
    // Both fields compare through Objects.equals, so two requests with null codContrato and equal
    // valLectura count as equal.
    return Objects.equals(this.codContrato, entidadRealizarLecturasGasRequest.codContrato) &&
        Objects.equals(this.valLectura, entidadRealizarLecturasGasRequest.valLectura);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, and Objects.hash accepts nulls, so a request with
    // nothing set still hashes without error.
    return Objects.hash(codContrato, valLectura);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadRealizarLecturasGasRequest {\n");
    
    sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
    sb.append("    valLectura: ").append(toIndentedString(valLectura)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the text "null". For example, a request with only codContrato 5 shows
    // "valLectura: null".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
