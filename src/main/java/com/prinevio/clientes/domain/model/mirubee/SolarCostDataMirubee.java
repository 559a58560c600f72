/*
 * Holds one solar savings and surplus record that Gson reads from or writes to JSON, each field
 * bound to the JSON key in its @SerializedName. Values reach the fields in three ways: Gson
 * reflection, plain setters, or fluent methods. The fluent methods return the same instance so
 * calls can chain, for example new SolarCostDataMirubee().ahorro(1.5).codContrato(7L). equals,
 * hashCode and toString all cover the same 22 fields in the same order. A field added later needs
 * an entry in all three to keep them consistent.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SolarCostDataMirubee {
  
  /**
   * Every field is a boxed type, so null can stand for a value the JSON left out, which a
   * primitive double or long could not express.
   */
  @SerializedName("ahorroTotal") private Double ahorroTotal = null;
  @SerializedName("ahorroExcedentes") private Double ahorroExcedentes = null;
  @SerializedName("ahorroExcedentesR") private Double ahorroExcedentesR = null;
  @SerializedName("ahorroConsumos") private Double ahorroConsumos = null;
  @SerializedName("ahorroConsumosR") private Double ahorroConsumosR = null;
  /**
   * Kept as a String exactly as received; no parsing or validation happens in this class, so
   * callers compare or parse it themselves.
   */
  @SerializedName("ultimoDiaConsumo") private String ultimoDiaConsumo = null;
  /**
   * The only field that starts non-null. Gson builds instances through the implicit no-argument
   * constructor, which runs this initializer, so a payload without the consumoDisponible key
   * leaves it false rather than null.
   */
  @SerializedName("consumoDisponible") private Boolean consumoDisponible = false;
  @SerializedName("ahorroImp") private Double ahorroImp = null;
  @SerializedName("ahorroImpPorcentaje") private Double ahorroImpPorcentaje = null;
  @SerializedName("ahorroImpPorcentajeR") private Double ahorroImpPorcentajeR = null;
  @SerializedName("ahorroTotalInicioContrato") private Double ahorroTotalInicioContrato = null;
  @SerializedName("ahorroTotalInicioContratoR") private Double ahorroTotalInicioContratoR = null;
  /**
   * Held as a Long here, whereas SolarDataRequestVO carries codContrato as a String, so values
   * passed between the two need converting.
   */
  @SerializedName("codContrato") private Long codContrato = null;
  /**
   * Stored as the raw String Gson reads; no format check is applied to it.
   */
  @SerializedName("yyyymm") private String yyyymm = null;
  @SerializedName("ahorro") private Double ahorro = null;
  @SerializedName("excedentes") private Double excedentes = null;
  /**
   * ahorroSolarCloud, its two Porcentaje fields, esSolarCloud, esHSI, tieneDetalle and
   * fechaActivacion have getters and setters only, with no fluent method, so they cannot be set
   * inside a chained call.
   */
  @SerializedName("ahorroSolarCloud") private Double ahorroSolarCloud = null;
  @SerializedName("ahorroSolarCloudPorcentaje") private Double ahorroSolarCloudPorcentaje = null;
  @SerializedName("ahorroSolarCloudPorcentajeR") private Double ahorroSolarCloudPorcentajeR = null;
  @SerializedName("esSolarCloud") private Boolean esSolarCloud = null;
  @SerializedName("esHSI") private Boolean esHSI = null;
  @SerializedName("tieneDetalle") private Boolean tieneDetalle = null;
  /**
   * Left out of equals, hashCode and toString: two records that differ only here compare equal,
   * share a hash and print the same.
   */
  @SerializedName("fechaActivacion") private String fechaActivacion = null;

  
  /**
   * Fluent setter that stores the value and returns this rather than a copy, so every call in a
   * chain mutates one shared instance.
   */
  public SolarCostDataMirubee ahorro(Double ahorro) {
    this.ahorro = ahorro;
    return this;
  }

   /**
   * Get ahorro
   * @return ahorro
  **/
  public Double getAhorro() {
    // Returns the stored reference directly; Double is immutable, so callers cannot change the
    // record through it.
    return ahorro;
  }

  public void setAhorro(Double ahorro) {
    this.ahorro = ahorro;
  }

  public SolarCostDataMirubee ahorroConsumos(Double ahorroConsumos) {
    this.ahorroConsumos = ahorroConsumos;
    return this;
  }

   /**
   * Get ahorroConsumos
   * @return ahorroConsumos
  **/
  public Double getAhorroConsumos() {
    return ahorroConsumos;
  }

  public void setAhorroConsumos(Double ahorroConsumos) {
    this.ahorroConsumos = ahorroConsumos;
  }

  public SolarCostDataMirubee ahorroConsumosR(Double ahorroConsumosR) {
    this.ahorroConsumosR = ahorroConsumosR;
    return this;
  }

   /**
   * Get ahorroConsumosR
   * @return ahorroConsumosR
  **/
  public Double getAhorroConsumosR() {
    return ahorroConsumosR;
  }

  public void setAhorroConsumosR(Double ahorroConsumosR) {
    this.ahorroConsumosR = ahorroConsumosR;
  }

  public SolarCostDataMirubee ahorroExcedentes(Double ahorroExcedentes) {
    this.ahorroExcedentes = ahorroExcedentes;
    return this;
  }

   /**
   * Get ahorroExcedentes
   * @return ahorroExcedentes
  **/
  public Double getAhorroExcedentes() {
    return ahorroExcedentes;
  }

  public void setAhorroExcedentes(Double ahorroExcedentes) {
    this.ahorroExcedentes = ahorroExcedentes;
  }

  public SolarCostDataMirubee ahorroExcedentesR(Double ahorroExcedentesR) {
    this.ahorroExcedentesR = ahorroExcedentesR;
    return this;
  }

   /**
   * Get ahorroExcedentesR
   * @return ahorroExcedentesR
  **/
  public Double getAhorroExcedentesR() {
    return ahorroExcedentesR;
  }

  public void setAhorroExcedentesR(Double ahorroExcedentesR) {
    this.ahorroExcedentesR = ahorroExcedentesR;
  }

  public SolarCostDataMirubee ahorroImp(Double ahorroImp) {
    this.ahorroImp = ahorroImp;
    return this;
  }

   /**
   * Get ahorroImp
   * @return ahorroImp
  **/
  public Double getAhorroImp() {
    return ahorroImp;
  }

  public void setAhorroImp(Double ahorroImp) {
    this.ahorroImp = ahorroImp;
  }

  /**
   * Stored as given with no range check, so whatever scale the JSON uses passes through unchanged.
   */
  public SolarCostDataMirubee ahorroImpPorcentaje(Double ahorroImpPorcentaje) {
    this.ahorroImpPorcentaje = ahorroImpPorcentaje;
    return this;
  }

   /**
   * Get ahorroImpPorcentaje
   * @return ahorroImpPorcentaje
  **/
  public Double getAhorroImpPorcentaje() {
    return ahorroImpPorcentaje;
  }

  public void setAhorroImpPorcentaje(Double ahorroImpPorcentaje) {
    this.ahorroImpPorcentaje = ahorroImpPorcentaje;
  }

  public SolarCostDataMirubee ahorroImpPorcentajeR(Double ahorroImpPorcentajeR) {
    this.ahorroImpPorcentajeR = ahorroImpPorcentajeR;
    return this;
  }

   /**
   * Get ahorroImpPorcentajeR
   * @return ahorroImpPorcentajeR
  **/
  public Double getAhorroImpPorcentajeR() {
    return ahorroImpPorcentajeR;
  }

  public void setAhorroImpPorcentajeR(Double ahorroImpPorcentajeR) {
    this.ahorroImpPorcentajeR = ahorroImpPorcentajeR;
  }

   /**
   * Get ahorroSolarCloud
   * @return ahorroSolarCloud
  **/
  public Double getAhorroSolarCloud() {
    return ahorroSolarCloud;
  }

  public void setAhorroSolarCloud(Double ahorroSolarCloud) {
    this.ahorroSolarCloud = ahorroSolarCloud;
  }

   /**
   * Get ahorroSolarCloudPorcentaje
   * @return ahorroSolarCloudPorcentaje
  **/
  public Double getAhorroSolarCloudPorcentaje() {
    return ahorroSolarCloudPorcentaje;
  }

  public void setAhorroSolarCloudPorcentaje(Double ahorroSolarCloudPorcentaje) {
    this.ahorroSolarCloudPorcentaje = ahorroSolarCloudPorcentaje;
  }

   /**
   * Get ahorroSolarCloudPorcentajeR
   * @return ahorroSolarCloudPorcentajeR
  **/
  public Double getAhorroSolarCloudPorcentajeR() {
    return ahorroSolarCloudPorcentajeR;
  }

  public void setAhorroSolarCloudPorcentajeR(Double ahorroSolarCloudPorcentajeR) {
    this.ahorroSolarCloudPorcentajeR = ahorroSolarCloudPorcentajeR;
  }

  public SolarCostDataMirubee ahorroTotal(Double ahorroTotal) {
    this.ahorroTotal = ahorroTotal;
    return this;
  }

   /**
   * Get ahorroTotal
   * @return ahorroTotal
  **/
  public Double getAhorroTotal() {
    return ahorroTotal;
  }

  public void setAhorroTotal(Double ahorroTotal) {
    this.ahorroTotal = ahorroTotal;
  }

  public SolarCostDataMirubee ahorroTotalInicioContrato(Double ahorroTotalInicioContrato) {
    this.ahorroTotalInicioContrato = ahorroTotalInicioContrato;
    return this;
  }

   /**
   * Get ahorroTotalInicioContrato
   * @return ahorroTotalInicioContrato
  **/
  public Double getAhorroTotalInicioContrato() {
    return ahorroTotalInicioContrato;
  }

  public void setAhorroTotalInicioContrato(Double ahorroTotalInicioContrato) {
    this.ahorroTotalInicioContrato = ahorroTotalInicioContrato;
  }

  public SolarCostDataMirubee ahorroTotalInicioContratoR(Double ahorroTotalInicioContratoR) {
    this.ahorroTotalInicioContratoR = ahorroTotalInicioContratoR;
    return this;
  }

   /**
   * Get ahorroTotalInicioContratoR
   * @return ahorroTotalInicioContratoR
  **/
  public Double getAhorroTotalInicioContratoR() {
    return ahorroTotalInicioContratoR;
  }

  public void setAhorroTotalInicioContratoR(Double ahorroTotalInicioContratoR) {
    this.ahorroTotalInicioContratoR = ahorroTotalInicioContratoR;
  }

  public SolarCostDataMirubee codContrato(Long codContrato) {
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

  /**
   * Accepts null, which overwrites the false default; isConsumoDisponible then returns null.
   */
  public SolarCostDataMirubee consumoDisponible(Boolean consumoDisponible) {
    this.consumoDisponible = consumoDisponible;
    return this;
  }

   /**
   * Get consumoDisponible
   * @return consumoDisponible
  **/
  public Boolean isConsumoDisponible() {
    // Returns the boxed value under an is prefix, unlike the get prefix of the other Boolean
    // getters. A caller that unboxes it, as in if (x.isConsumoDisponible()), gets a
    // NullPointerException once the field has been set to null.
    return consumoDisponible;
  }

  public void setConsumoDisponible(Boolean consumoDisponible) {
    this.consumoDisponible = consumoDisponible;
  }

   /**
   * Get esHSI
   * @return esHSI
  **/
  public Boolean getEsHSI() {
    // esHSI, esSolarCloud and tieneDetalle have no default, so they are null whenever the JSON
    // omits their keys. Unboxing them directly then throws a NullPointerException.
    return esHSI;
  }

  public void setEsHSI(Boolean esHSI) {
    this.esHSI = esHSI;
  }

   /**
   * Get esSolarCloud
   * @return esSolarCloud
  **/
  public Boolean getEsSolarCloud() {
    return esSolarCloud;
  }

  public void setEsSolarCloud(Boolean esSolarCloud) {
    this.esSolarCloud = esSolarCloud;
  }

  public SolarCostDataMirubee excedentes(Double excedentes) {
    this.excedentes = excedentes;
    return this;
  }

   /**
   * Get excedentes
   * @return excedentes
  **/
  public Double getExcedentes() {
    return excedentes;
  }

  public void setExcedentes(Double excedentes) {
    this.excedentes = excedentes;
  }

   /**
   * Get tieneDetalle
   * @return tieneDetalle
  **/
  public Boolean getTieneDetalle() {
    return tieneDetalle;
  }

  public void setTieneDetalle(Boolean tieneDetalle) {
    this.tieneDetalle = tieneDetalle;
  }

  public SolarCostDataMirubee ultimoDiaConsumo(String ultimoDiaConsumo) {
    this.ultimoDiaConsumo = ultimoDiaConsumo;
    return this;
  }

   /**
   * Get ultimoDiaConsumo
   * @return ultimoDiaConsumo
  **/
  public String getUltimoDiaConsumo() {
    return ultimoDiaConsumo;
  }

  public void setUltimoDiaConsumo(String ultimoDiaConsumo) {
    this.ultimoDiaConsumo = ultimoDiaConsumo;
  }

   /**
   * Get fechaActivacion
   * @return fechaActivacion
  **/
  public String getFechaActivacion() {
    return fechaActivacion;
  }

  public void setFechaActivacion(String fechaActivacion) {
    this.fechaActivacion = fechaActivacion;
  }

  public SolarCostDataMirubee yyyymm(String yyyymm) {
    this.yyyymm = yyyymm;
    return this;
  }

   /**
   * Get yyyymm
   * @return yyyymm
  **/
  public String getYyyymm() {
    return yyyymm;
  }

  public void setYyyymm(String yyyymm) {
    this.yyyymm = yyyymm;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance never equals a
    // SolarCostDataMirubee, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SolarCostDataMirubee mirubee = (SolarCostDataMirubee) o;
    // Objects.equals treats two nulls as equal and defers to Double.equals for the Double fields,
    // which compares bit patterns. Two NaN values are therefore equal, while 0.0 and -0.0 are not,
    // so ahorro(0.0) and ahorro(-0.0) give unequal records.
    return Objects.equals(this.ahorroTotal, mirubee.ahorroTotal) &&
        Objects.equals(this.ahorroExcedentes, mirubee.ahorroExcedentes) &&
        Objects.equals(this.ahorroExcedentesR, mirubee.ahorroExcedentesR) &&
        Objects.equals(this.ahorroConsumos, mirubee.ahorroConsumos) &&
        Objects.equals(this.ahorroConsumosR, mirubee.ahorroConsumosR) &&
        Objects.equals(this.ultimoDiaConsumo, mirubee.ultimoDiaConsumo) &&
        Objects.equals(this.consumoDisponible, mirubee.consumoDisponible) &&
        Objects.equals(this.ahorroImp, mirubee.ahorroImp) &&
        Objects.equals(this.ahorroImpPorcentaje, mirubee.ahorroImpPorcentaje) &&
        Objects.equals(this.ahorroImpPorcentajeR, mirubee.ahorroImpPorcentajeR) &&
        Objects.equals(this.ahorroTotalInicioContrato, mirubee.ahorroTotalInicioContrato) &&
        Objects.equals(this.ahorroTotalInicioContratoR, mirubee.ahorroTotalInicioContratoR) &&
        Objects.equals(this.codContrato, mirubee.codContrato) &&
        Objects.equals(this.yyyymm, mirubee.yyyymm) &&
        Objects.equals(this.ahorro, mirubee.ahorro) &&
        Objects.equals(this.excedentes, mirubee.excedentes) &&
        Objects.equals(this.ahorroSolarCloud, mirubee.ahorroSolarCloud) &&
        Objects.equals(this.ahorroSolarCloudPorcentaje, mirubee.ahorroSolarCloudPorcentaje) &&
        Objects.equals(this.ahorroSolarCloudPorcentajeR, mirubee.ahorroSolarCloudPorcentajeR) &&
        Objects.equals(this.esSolarCloud, mirubee.esSolarCloud) &&
        Objects.equals(this.esHSI, mirubee.esHSI) &&
        Objects.equals(this.tieneDetalle, mirubee.tieneDetalle);
  }

  @Override
  public int hashCode() {
    // Objects.hash takes the same 22 fields that equals checks, so equal records always hash
    // alike, and a null field contributes 0. Changing a field after the record is put in a HashSet
    // or used as a HashMap key changes its hash, and lookups then miss it.
    return Objects.hash(ahorroTotal, ahorroExcedentes, ahorroExcedentesR, ahorroConsumos, ahorroConsumosR, ultimoDiaConsumo, consumoDisponible, ahorroImp, ahorroImpPorcentaje, ahorroImpPorcentajeR, ahorroTotalInicioContrato, ahorroTotalInicioContratoR, codContrato, yyyymm, ahorro, excedentes, ahorroSolarCloud, ahorroSolarCloudPorcentaje, ahorroSolarCloudPorcentajeR, esSolarCloud, esHSI, tieneDetalle);
  }

  /**
   * Indents the continuation lines of a value's own multi-line text so nested blocks line up under
   * the field name: a value printing as "a\nb" becomes "a\n    b". The null check yields the text
   * null instead of throwing on o.toString().
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // Prints one field per line in declaration order, without fechaActivacion, inside a class
    // SolarCostDataMirubee { } block. A fresh record given only ahorro(2.5) prints ahorro: 2.5,
    // consumoDisponible: false, and null for every other field.
    StringBuilder sb = new StringBuilder();
    sb.append("class SolarCostDataMirubee {\n");
    sb.append("    ahorroTotal: ").append(toIndentedString(ahorroTotal)).append("\n");
    sb.append("    ahorroExcedentes: ").append(toIndentedString(ahorroExcedentes)).append("\n");
    sb.append("    ahorroExcedentesR: ").append(toIndentedString(ahorroExcedentesR)).append("\n");
    sb.append("    ahorroConsumos: ").append(toIndentedString(ahorroConsumos)).append("\n");
    sb.append("    ahorroConsumosR: ").append(toIndentedString(ahorroConsumosR)).append("\n");
    sb.append("    ultimoDiaConsumo: ").append(toIndentedString(ultimoDiaConsumo)).append("\n");
    sb.append("    consumoDisponible: ").append(toIndentedString(consumoDisponible)).append("\n");
    sb.append("    ahorroImp: ").append(toIndentedString(ahorroImp)).append("\n");
    sb.append("    ahorroImpPorcentaje: ").append(toIndentedString(ahorroImpPorcentaje)).append("\n");
    sb.append("    ahorroImpPorcentajeR: ").append(toIndentedString(ahorroImpPorcentajeR)).append("\n");
    sb.append("    ahorroTotalInicioContrato: ").append(toIndentedString(ahorroTotalInicioContrato)).append("\n");
    sb.append("    ahorroTotalInicioContratoR: ").append(toIndentedString(ahorroTotalInicioContratoR)).append("\n");
    sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
    sb.append("    yyyymm: ").append(toIndentedString(yyyymm)).append("\n");
    sb.append("    ahorro: ").append(toIndentedString(ahorro)).append("\n");
    sb.append("    excedentes: ").append(toIndentedString(excedentes)).append("\n");
    sb.append("    ahorroSolarCloud: ").append(toIndentedString(ahorroSolarCloud)).append("\n");
    sb.append("    ahorroSolarCloudPorcentaje: ").append(toIndentedString(ahorroSolarCloudPorcentaje)).append("\n");
    sb.append("    ahorroSolarCloudPorcentajeR: ").append(toIndentedString(ahorroSolarCloudPorcentajeR)).append("\n");
    sb.append("    esSolarCloud: ").append(toIndentedString(esSolarCloud)).append("\n");
    sb.append("    esHSI: ").append(toIndentedString(esHSI)).append("\n");
    sb.append("    tieneDetalle: ").append(toIndentedString(tieneDetalle)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
