/*
 * Describes one chart series: a name, a legend position, four colour strings, a stack number and a
 * list of Double values, all mapped to JSON by Gson. Callers fill it through chained fluent
 * methods or plain setters, and both write the same fields. The value list can instead be built
 * one item at a time with addDataItem. equals, hashCode and toString cover all eight fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * EntidadDeSerieConsumoVO
 */
@NoArgsConstructor
@Data
public class EntidadDeSerieConsumoVO {

  @SerializedName("name")
  private String name = null;

  @SerializedName("legendIndex")
  private Integer legendIndex = null;

  @SerializedName("colorSinCCHDesde")
  private String colorSinCCHDesde = null;

  @SerializedName("colorConCCHDesde")
  private String colorConCCHDesde = null;

  @SerializedName("colorSinCCHHasta")
  private String colorSinCCHHasta = null;

  @SerializedName("colorConCCHHasta")
  private String colorConCCHHasta = null;

  /**
   * Stays null until data, setData or addDataItem runs. A null list and an empty list are
   * different states: equals treats null and [] as unequal.
   */
  @SerializedName("data")
  private List<Double> data = null;

  @SerializedName("stack")
  private Integer stack = null;

  /**
   * Like the other fluent methods here, it assigns the field and returns this, so several fields
   * can be set in one chained expression.
   */
  public EntidadDeSerieConsumoVO name(String name) {
    this.name = name;
    return this;
  }

  
  /**
   * Nombre de la serie
   * @return name
  **/

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public EntidadDeSerieConsumoVO legendIndex(Integer legendIndex) {
    this.legendIndex = legendIndex;
    return this;
  }

  
  /**
   * Indice de leyenda
   * @return legendIndex
  **/
  public Integer getLegendIndex() {
    return legendIndex;
  }

  public void setLegendIndex(Integer legendIndex) {
    this.legendIndex = legendIndex;
  }

  public EntidadDeSerieConsumoVO colorSinCCHDesde(String colorSinCCHDesde) {
    this.colorSinCCHDesde = colorSinCCHDesde;
    return this;
  }

  
  /**
   * Color-Sin CCH desde
   * @return colorSinCCHDesde
  **/

  public String getColorSinCCHDesde() {
    return colorSinCCHDesde;
  }

  public void setColorSinCCHDesde(String colorSinCCHDesde) {
    this.colorSinCCHDesde = colorSinCCHDesde;
  }

  public EntidadDeSerieConsumoVO colorConCCHDesde(String colorConCCHDesde) {
    this.colorConCCHDesde = colorConCCHDesde;
    return this;
  }

  
  /**
   * Color-Con CCH desde
   * @return colorConCCHDesde
  **/

  public String getColorConCCHDesde() {
    return colorConCCHDesde;
  }

  public void setColorConCCHDesde(String colorConCCHDesde) {
    this.colorConCCHDesde = colorConCCHDesde;
  }

  public EntidadDeSerieConsumoVO colorSinCCHHasta(String colorSinCCHHasta) {
    this.colorSinCCHHasta = colorSinCCHHasta;
    return this;
  }

  
  /**
   * Color-Sin CCH Hasta
   * @return colorSinCCHHasta
  **/

  public String getColorSinCCHHasta() {
    return colorSinCCHHasta;
  }

  public void setColorSinCCHHasta(String colorSinCCHHasta) {
    this.colorSinCCHHasta = colorSinCCHHasta;
  }

  public EntidadDeSerieConsumoVO colorConCCHHasta(String colorConCCHHasta) {
    this.colorConCCHHasta = colorConCCHHasta;
    return this;
  }

  
  /**
   * Color-Con CCH Hasta
   * @return colorConCCHHasta
  **/

  public String getColorConCCHHasta() {
    return colorConCCHHasta;
  }

  public void setColorConCCHHasta(String colorConCCHHasta) {
    this.colorConCCHHasta = colorConCCHHasta;
  }

  public EntidadDeSerieConsumoVO data(List<Double> data) {
    // Stores the caller's list reference, not a copy, so later changes the caller makes show up
    // here. A following addDataItem appends into that same list, and it throws
    // UnsupportedOperationException if the list is unmodifiable, such as one from List.of.
    this.data = data;
    return this;
  }

  public EntidadDeSerieConsumoVO addDataItem(Double dataItem) {
    // The list is created on first use. For example, on a fresh object addDataItem(1.5) then
    // addDataItem(2.0) leaves data as [1.5, 2.0].
    if (this.data == null) {
      this.data = new ArrayList<Double>();
    }
    // Null items are accepted and stored, because ArrayList permits them.
    this.data.add(dataItem);
    return this;
  }

  
  /**
   * Datos
   * @return data
  **/

  public List<Double> getData() {
    // Returns the live list, so a caller that modifies it changes what equals and hashCode see for
    // this object.
    return data;
  }

  public void setData(List<Double> data) {
    this.data = data;
  }

  public EntidadDeSerieConsumoVO stack(Integer stack) {
    this.stack = stack;
    return this;
  }

  
  /**
   * Stack
   * @return stack
  **/

  public Integer getStack() {
    return stack;
  }

  public void setStack(Integer stack) {
    this.stack = stack;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeSerieConsumoVO entidadDeSerieConsumoVO = (EntidadDeSerieConsumoVO) o;
    // Objects.equals is null-safe. The lists compare element by element in order, and
    // Double.equals treats NaN as equal to NaN but 0.0 as unequal to -0.0, so [0.0] and [-0.0]
    // make two series unequal.
    return Objects.equals(this.name, entidadDeSerieConsumoVO.name) &&
        Objects.equals(this.legendIndex, entidadDeSerieConsumoVO.legendIndex) &&
        Objects.equals(this.colorSinCCHDesde, entidadDeSerieConsumoVO.colorSinCCHDesde) &&
        Objects.equals(this.colorConCCHDesde, entidadDeSerieConsumoVO.colorConCCHDesde) &&
        Objects.equals(this.colorSinCCHHasta, entidadDeSerieConsumoVO.colorSinCCHHasta) &&
        Objects.equals(this.colorConCCHHasta, entidadDeSerieConsumoVO.colorConCCHHasta) &&
        Objects.equals(this.data, entidadDeSerieConsumoVO.data) &&
        Objects.equals(this.stack, entidadDeSerieConsumoVO.stack);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields in the same order as equals. The list's hash is built from its
    // elements, so adding an item after the object is placed in a hashed collection strands it
    // there.
    return Objects.hash(name, legendIndex, colorSinCCHDesde, colorConCCHDesde, colorSinCCHHasta, colorConCCHHasta, data, stack);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeSerieConsumoVO {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    legendIndex: ").append(toIndentedString(legendIndex)).append("\n");
    sb.append("    colorSinCCHDesde: ").append(toIndentedString(colorSinCCHDesde)).append("\n");
    sb.append("    colorConCCHDesde: ").append(toIndentedString(colorConCCHDesde)).append("\n");
    sb.append("    colorSinCCHHasta: ").append(toIndentedString(colorSinCCHHasta)).append("\n");
    sb.append("    colorConCCHHasta: ").append(toIndentedString(colorConCCHHasta)).append("\n");
    // The list prints through its own toString on one line, e.g. [1.5, 2.0], or as null when
    // unset.
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    stack: ").append(toIndentedString(stack)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Same rule as the helper used for the user codes: null becomes "null" and each newline inside
    // a value gains four spaces of indent.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
