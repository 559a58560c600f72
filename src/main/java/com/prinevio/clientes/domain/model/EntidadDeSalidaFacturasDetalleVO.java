/*
 * Pairs a PDF, held as string data with a file name, with the FacturaVO it goes with, for Gson to
 * map to and from the annotated JSON keys. Fields start null and are filled through chained
 * methods that return this, or through setters. equals and hashCode use all three fields, so
 * comparing two objects also relies on FacturaVO's own equals and hashCode.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeSalidaFacturasDetalleVO  {
  
  @SerializedName("pdfData")
  private String pdfData = null;

  @SerializedName("nombrePdf")
  private String nombrePdf = null;

  /**
   * The chained factura method and setFactura store the given object itself, so later changes to
   * that object show up here.
   */
  @SerializedName("factura")
  private FacturaVO factura = null;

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
    // The cast cannot fail, because the class check above has already passed.
    EntidadDeSalidaFacturasDetalleVO entidadDeSalidaFacturasDetalle = (EntidadDeSalidaFacturasDetalleVO) o;
    return Objects.equals(this.pdfData, entidadDeSalidaFacturasDetalle.pdfData) &&
        Objects.equals(this.nombrePdf, entidadDeSalidaFacturasDetalle.nombrePdf) &&
        Objects.equals(this.factura, entidadDeSalidaFacturasDetalle.factura);
  }

  public FacturaVO getFactura() {
    return factura;
  }

  public String getNombrePdf() {
    return nombrePdf;
  }

  public String getPdfData() {
    return pdfData;
  }

  @Override
  public int hashCode() {
    return Objects.hash(pdfData, nombrePdf, factura);
  }

  public EntidadDeSalidaFacturasDetalleVO nombrePdf(String nombrePdf) {
    this.nombrePdf = nombrePdf;
    return this;
  }

  public EntidadDeSalidaFacturasDetalleVO pdfData(String pdfData) {
    this.pdfData = pdfData;
    return this;
  }

  public EntidadDeSalidaFacturasDetalleVO factura(FacturaVO factura) {
    this.factura = factura;
    return this;
  }
  
  public void setFactura(FacturaVO factura) {
    this.factura = factura;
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
    sb.append("class EntidadDeSalidaFacturasDetalleVO {\n");
    
    sb.append("    pdfData: ").append(toIndentedString(pdfData)).append("\n");
    sb.append("    nombrePdf: ").append(toIndentedString(nombrePdf)).append("\n");
    // factura's own toString output is indented by toIndentedString so its lines nest inside this
    // block; a null factura prints as null.
    sb.append("    factura: ").append(toIndentedString(factura)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
