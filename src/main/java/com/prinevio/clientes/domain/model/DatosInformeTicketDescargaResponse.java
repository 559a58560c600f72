/*
 * Holds a PDF payload string and its file name, bound by Gson to pdfData and nombrePdf. It has
 * getters, setters and fluent setters that return this. equals and hashCode use both strings, so
 * two responses match only when the entire pdfData text is identical.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * DatosInformeTicketDescargaResponse
 */
public class DatosInformeTicketDescargaResponse {


  /**
   * The content is kept as one string; nothing in this class decodes or checks it.
   */
  @SerializedName("pdfData")
  private String pdfData = null;

  @SerializedName("nombrePdf")
  private String nombrePdf = null;

  


  public DatosInformeTicketDescargaResponse pdfData(String pdfData) {
    this.pdfData = pdfData;
    return this;
  }

   /**
   * Get pdfData
   * @return pdfData
  **/
  public String getPdfData() {
    return pdfData;
  }

  public void setPdfData(String pdfData) {
    this.pdfData = pdfData;
  }

  public DatosInformeTicketDescargaResponse nombrePdf(String nombrePdf) {
    this.nombrePdf = nombrePdf;
    return this;
  }

   /**
   * Get nombrePdf
   * @return nombrePdf
  **/
  public String getNombrePdf() {
    return nombrePdf;
  }

  public void setNombrePdf(String nombrePdf) {
    this.nombrePdf = nombrePdf;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DatosInformeTicketDescargaResponse trackingResponse = (DatosInformeTicketDescargaResponse) o;
    return Objects.equals(this.pdfData, trackingResponse.pdfData) &&
        Objects.equals(this.nombrePdf, trackingResponse.nombrePdf);
  }

  @Override
  public int hashCode() {
    // String.hashCode walks the whole pdfData string the first time it runs on that string, so the
    // cost of hashing grows with the size of the payload.
    return Objects.hash(pdfData, nombrePdf);
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Returns "null" for null, and otherwise indents each line after the first by four spaces.
    return o.toString().replace("\n", "\n    ");
  }



  @Override
  public String toString() {
    // The whole pdfData is appended, so the printed text is at least as long as the payload.
    StringBuilder sb = new StringBuilder();
    sb.append("class TrackingResponse {\n");
    
    sb.append("    pdfData: ").append(toIndentedString(pdfData)).append("\n");
    sb.append("    nombrePdf: ").append(toIndentedString(nombrePdf)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
