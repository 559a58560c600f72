/*
 * Carries a message, a file name and a string field named pdfData through Gson under fixed
 * @SerializedName keys. Each field has a chaining setter that returns this, plus a getter and a
 * setter, and equals and hashCode use all three fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FacturaPDF {
  @SerializedName("mensaje")
  private String mensaje = null;

  @SerializedName("nombrePdf")
  private String nombrePdf = null;

  /**
   * Stored as one String that equals, hashCode and toString each process in full, so their cost
   * grows with its length.
   */
  @SerializedName("pdfData")
  private String pdfData = null;

  public FacturaPDF mensaje(String mensaje) {
    this.mensaje = mensaje;
    return this;
  }

  public String getMensaje() {
    return mensaje;
  }

  public void setMensaje(String mensaje) {
    this.mensaje = mensaje;
  }

  public FacturaPDF nombrePdf(String nombrePdf) {
    this.nombrePdf = nombrePdf;
    return this;
  }

  public String getNombrePdf() {
    return nombrePdf;
  }

  public void setNombrePdf(String nombrePdf) {
    this.nombrePdf = nombrePdf;
  }

  public FacturaPDF pdfData(String pdfData) {
    this.pdfData = pdfData;
    return this;
  }

  public String getPdfData() {
    return pdfData;
  }

  public void setPdfData(String pdfData) {
    this.pdfData = pdfData;
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    FacturaPDF facturaPDF = (FacturaPDF) o;
    return Objects.equals(this.mensaje, facturaPDF.mensaje)
        && Objects.equals(this.nombrePdf, facturaPDF.nombrePdf)
        && Objects.equals(this.pdfData, facturaPDF.pdfData);
  }

  @Override
  public int hashCode() {
    return Objects.hash(mensaje, nombrePdf, pdfData);
  }

  @Override
  public String toString() {

    // pdfData goes into the output whole, not shortened, with line breaks indented by
    // toIndentedString.
    String sb =
        "class FacturaPDF {\n"
            + "    mensaje: "
            + toIndentedString(mensaje)
            + "\n"
            + "    nombrePdf: "
            + toIndentedString(nombrePdf)
            + "\n"
            + "    pdfData: "
            + toIndentedString(pdfData)
            + "\n"
            + "}";
    return sb;
  }
}
