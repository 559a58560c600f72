/*
 * Carries the result of a document download: the PDF content held as a string and its file name,
 * mapped to JSON by Gson through the annotated keys. Both fields start null and are filled by
 * chained methods or plain setters. Both fields take part in equals, hashCode and toString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeSalidaDescargarDocVO  {
  
  @SerializedName("pdfData")
  private String pdfData = null;

  @SerializedName("nombrePdf")
  private String nombrePdf = null;


  /**
   * Moves every line after the first four spaces right, so multi-line values stay inside the block
   * that toString builds; null becomes the text null.
   */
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
    // Only an exact class match can be equal; null and any other type, subclasses included,
    // compare unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeSalidaDescargarDocVO entidadDeSalidaDescargarDoc = (EntidadDeSalidaDescargarDocVO) o;
    return Objects.equals(this.pdfData, entidadDeSalidaDescargarDoc.pdfData) &&
        Objects.equals(this.nombrePdf, entidadDeSalidaDescargarDoc.nombrePdf);
  }

  public String getNombrePdf() {
    return nombrePdf;
  }

  public String getPdfData() {
    return pdfData;
  }

  @Override
  public int hashCode() {
    return Objects.hash(pdfData, nombrePdf);
  }

  public EntidadDeSalidaDescargarDocVO nombrePdf(String nombrePdf) {
    this.nombrePdf = nombrePdf;
    return this;
  }

  public EntidadDeSalidaDescargarDocVO pdfData(String pdfData) {
    this.pdfData = pdfData;
    return this;
  }

  public void setNombrePdf(String nombrePdf) {
    this.nombrePdf = nombrePdf;
  }

  public void setPdfData(String pdfData) {
    this.pdfData = pdfData;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeSalidaDescargarDocVO {\n");
    
    // pdfData is printed whole, so the output grows with the size of the stored content.
    sb.append("    pdfData: ").append(toIndentedString(pdfData)).append("\n");
    sb.append("    nombrePdf: ").append(toIndentedString(nombrePdf)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
