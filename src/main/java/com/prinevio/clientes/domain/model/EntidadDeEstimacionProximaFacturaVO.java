/*
 * Holds an estimated next invoice date and amount as two nullable Strings that Gson maps under the
 * annotated keys. Both fields have chaining methods, getters and setters, and equals, hashCode and
 * toString cover both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Entidad de estimacion de la proxima factura.
 *
 */

public class EntidadDeEstimacionProximaFacturaVO {
  /**
   * Stored as free text; no date format is parsed or enforced, so any comparison or sorting of
   * this value is by string, not by date.
   */
  @SerializedName("fechaProxFactura")
  private String fechaProxFactura = null;

  /**
   * Kept as a String, so no rounding or currency handling happens here, and "12.5" and "12.50" are
   * not equal.
   */
  @SerializedName("importeProxFactura")
  private String importeProxFactura = null;

  
  public EntidadDeEstimacionProximaFacturaVO fechaProxFactura(String fechaProxFactura) {
    this.fechaProxFactura = fechaProxFactura;
    return this;
  }

   /**
   * estimación próxima fecha factura.
   * @return fechaProxFactura
  **/
  public String getFechaProxFactura() {
    return fechaProxFactura;
  }

  public void setFechaProxFactura(String fechaProxFactura) {
    this.fechaProxFactura = fechaProxFactura;
  }

  
  public EntidadDeEstimacionProximaFacturaVO importeProxFactura(String importeProxFactura) {
    this.importeProxFactura = importeProxFactura;
    return this;
  }

   /**
   * importe estimado de la próxima factura.
   * @return importeProxFactura
  **/
  public String getImporteProxFactura() {
    return importeProxFactura;
  }

  public void setImporteProxFactura(String importeProxFactura) {
    this.importeProxFactura = importeProxFactura;
  }



  /**
   * Equal only when the runtime class matches and both strings are equal or both null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeEstimacionProximaFacturaVO entidadDeEstimacionProximaFactura = (EntidadDeEstimacionProximaFacturaVO) o;
    return Objects.equals(this.fechaProxFactura, entidadDeEstimacionProximaFactura.fechaProxFactura)
        && Objects.equals(this.importeProxFactura, entidadDeEstimacionProximaFactura.importeProxFactura);
  }

  /**
   * Combines the same two fields as equals, keeping hash codes consistent with equality.
   */
  @Override
  public int hashCode() {
    return Objects.hash(fechaProxFactura, importeProxFactura);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeEstimacionProximaFacturaVO {\n");
    
    sb.append("    fechaProxFactura: ").append(toIndentedString(fechaProxFactura)).append("\n");
    sb.append("    importeProxFactura: ").append(toIndentedString(importeProxFactura)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * Returns "null" for null; otherwise indents any embedded line break by four spaces.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
