/*
 * Groups the invoices under one contract code with a count and two debt flags, mapped to JSON keys
 * by @SerializedName. The list can be supplied whole through facturas or setFacturas, or built one
 * entry at a time with addFacturasItem, which creates it on first use. numFacturas is a separate
 * field that nothing here derives from the list or checks against its size.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FacturaListaVOEntity {
  @SerializedName("codContrato")
  private String codContrato = null;

  @SerializedName("numFacturas")
  private Integer numFacturas = null;

  /**
   * Stays null until it is set or addFacturasItem is first called, so getFacturas can return null.
   */
  @SerializedName("facturas")
  private List<FacturaFormateadaVOEntity> facturas = null;

  /**
   * Both debt flags default to false, which Gson keeps when a payload omits them, because it
   * builds instances through the no-argument constructor.
   */
  @SerializedName("conDeudaFallidos")
  private Boolean conDeudaFallidos = false;

  @SerializedName("conDeudaVencida")
  private Boolean conDeudaVencida = false;

  public FacturaListaVOEntity codContrato(String codContrato) {
    this.codContrato = codContrato;
    return this;
  }

  public String getCodContrato() {
    return codContrato;
  }

  public void setCodContrato(String codContrato) {
    this.codContrato = codContrato;
  }

  public FacturaListaVOEntity numFacturas(Integer numFacturas) {
    this.numFacturas = numFacturas;
    return this;
  }

  public Integer getNumFacturas() {
    return numFacturas;
  }

  public void setNumFacturas(Integer numFacturas) {
    this.numFacturas = numFacturas;
  }

  /**
   * Stores the caller's list itself, not a copy, so later addFacturasItem calls change that same
   * list; passing an unmodifiable list makes them throw UnsupportedOperationException.
   */
  public FacturaListaVOEntity facturas(List<FacturaFormateadaVOEntity> facturas) {
    this.facturas = facturas;
    return this;
  }

  public FacturaListaVOEntity addFacturasItem(FacturaFormateadaVOEntity facturasItem) {
    // Lazy creation: after new FacturaListaVOEntity().addFacturasItem(a).addFacturasItem(b) the
    // list holds [a, b], while numFacturas is still null.
    if (this.facturas == null) {
      this.facturas = new ArrayList<FacturaFormateadaVOEntity>();
    }
    this.facturas.add(facturasItem);
    return this;
  }

  public List<FacturaFormateadaVOEntity> getFacturas() {
    return facturas;
  }

  public void setFacturas(List<FacturaFormateadaVOEntity> facturas) {
    this.facturas = facturas;
  }

  public FacturaListaVOEntity conDeudaFallidos(Boolean conDeudaFallidos) {
    this.conDeudaFallidos = conDeudaFallidos;
    return this;
  }

  public Boolean isConDeudaFallidos() {
    return conDeudaFallidos;
  }

  public void setConDeudaFallidos(Boolean conDeudaFallidos) {
    this.conDeudaFallidos = conDeudaFallidos;
  }

  public FacturaListaVOEntity conDeudaVencida(Boolean conDeudaVencida) {
    this.conDeudaVencida = conDeudaVencida;
    return this;
  }

  public Boolean isConDeudaVencida() {
    return conDeudaVencida;
  }

  public void setConDeudaVencida(Boolean conDeudaVencida) {
    this.conDeudaVencida = conDeudaVencida;
  }

  /**
   * Each nested invoice's multi-line toString gets four extra spaces on every continuation line,
   * so its fields print eight spaces deep under facturas.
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

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    FacturaListaVOEntity facturaListaVO = (FacturaListaVOEntity) o;
    // List equality compares elements in order through FacturaFormateadaVOEntity.equals, so the
    // same invoices in a different order make two instances unequal.
    return Objects.equals(this.codContrato, facturaListaVO.codContrato)
        && Objects.equals(this.numFacturas, facturaListaVO.numFacturas)
        && Objects.equals(this.facturas, facturaListaVO.facturas)
        && Objects.equals(this.conDeudaFallidos, facturaListaVO.conDeudaFallidos)
        && Objects.equals(this.conDeudaVencida, facturaListaVO.conDeudaVencida);
  }

  @Override
  public int hashCode() {
    return Objects.hash(codContrato, numFacturas, facturas, conDeudaFallidos, conDeudaVencida);
  }

  @Override
  public String toString() {

    String sb =
        "class FacturaListaVOEntity {\n"
            + "    codContrato: "
            + toIndentedString(codContrato)
            + "\n"
            + "    numFacturas: "
            + toIndentedString(numFacturas)
            + "\n"
            + "    facturas: "
            + toIndentedString(facturas)
            + "\n"
            + "    conDeudaFallidos: "
            + toIndentedString(conDeudaFallidos)
            + "\n"
            + "    conDeudaVencida: "
            + toIndentedString(conDeudaVencida)
            + "\n"
            + "}";
    return sb;
  }
}
