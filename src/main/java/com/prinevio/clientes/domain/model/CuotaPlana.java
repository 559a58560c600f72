/*
 * Carries twelve Gson-mapped values of one record: ten strings, an Integer dia and a Double saldo,
 * all null until set. Every field has a getter, a void setter and a same-named method that sets it
 * and returns this, so calls chain as new CuotaPlana().dia(5).saldo(10.0). equals, hashCode and
 * toString each walk all twelve fields in declaration order. A field added to the class has to
 * join all three, or equal objects could hash differently or print incompletely.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * CuotaPlana
 */

public class CuotaPlana {
	  /**
	   * Each annotation value here matches its field name, so the JSON keys are recomendada,
	   * actual and so on. Changing an annotation changes the wire format while callers keep the
	   * same getters.
	   */
	  @SerializedName("recomendada")
	  private String recomendada = null;

	  @SerializedName("actual")
	  private String actual = null;

	  /**
	   * Boxed, so a record without a day holds null rather than 0. A caller that unboxes getDia()
	   * into an int gets a NullPointerException when it is null.
	   */
	  @SerializedName("dia")
	  private Integer dia = null;

	  @SerializedName("solicitada")
	  private String solicitada = null;

	  /**
	   * In equals this field goes through Double.equals, which compares bit patterns. Two NaN
	   * saldos therefore count as equal, while 0.0 and -0.0 do not.
	   */
	  @SerializedName("saldo")
	  private Double saldo = null;

	  /**
	   * Dates in this class are kept as plain strings. No format is checked when Gson fills them,
	   * and equals compares them character by character.
	   */
	  @SerializedName("fecRevisionSem")
	  private String fecRevisionSem = null;

	  @SerializedName("fecRegularizacion")
	  private String fecRegularizacion = null;

	  @SerializedName("formaPago")
	  private String formaPago = null;

	  @SerializedName("periodoReg")
	  private String periodoReg = null;

	  @SerializedName("fecCargo")
	  private String fecCargo = null;

	  @SerializedName("tipDeuda")
	  private String tipDeuda = null;

	  @SerializedName("deuda")
	  private String deuda = null;
	  
	  /**
	   * Método toIndentedString
	   * @param o
	   * @return string
	   */
	  private String toIndentedString(java.lang.Object o) {
	    if (o == null) {
	      return "null";
	    }
	    // Pushes continuation lines four spaces right so a nested multi-line value stays under its
	    // label; a value printing as "x\ny" appears as "x\n    y".
	    return o.toString().replace("\n", "\n    ");
	  }

	  /**
	   * Método actual
	   * @param actual
	   * @return CuotaPlana
	   */
	  public CuotaPlana actual(String actual) {
	    // Assigns and returns the same instance, so a chain of these calls mutates one object
	    // rather than building copies.
	    this.actual = actual;
	    return this;
	  }
	  
	  /**
	   * Método deuda
	   * @param deuda
	   * @return CuotaPlana
	   */
	  public CuotaPlana deuda(String deuda) {
	    this.deuda = deuda;
	    return this;
	  }

	  /**
	   * Método dia
	   * @param dia
	   * @return CuotaPlana
	   */
	  public CuotaPlana dia(Integer dia) {
	    this.dia = dia;
	    return this;
	  }

	  @Override
	  public boolean equals(java.lang.Object o) {
	    if (this == o) {
	      return true;
	    }
	    // Using getClass instead of instanceof keeps equals symmetric by never matching a subclass
	    // instance.
	    if (o == null || getClass() != o.getClass()) {
	      return false;
	    }
	    CuotaPlana cuotaPlana = (CuotaPlana) o;
	    // The && chain stops at the first differing field. Each Objects.equals call treats two
	    // nulls as equal and a null against a value as different.
	    return Objects.equals(this.recomendada, cuotaPlana.recomendada) &&
	        Objects.equals(this.actual, cuotaPlana.actual) &&
	        Objects.equals(this.dia, cuotaPlana.dia) &&
	        Objects.equals(this.solicitada, cuotaPlana.solicitada) &&
	        Objects.equals(this.saldo, cuotaPlana.saldo) &&
	        Objects.equals(this.fecRevisionSem, cuotaPlana.fecRevisionSem) &&
	        Objects.equals(this.fecRegularizacion, cuotaPlana.fecRegularizacion) &&
	        Objects.equals(this.formaPago, cuotaPlana.formaPago) &&
	        Objects.equals(this.periodoReg, cuotaPlana.periodoReg) &&
	        Objects.equals(this.fecCargo, cuotaPlana.fecCargo) &&
	        Objects.equals(this.tipDeuda, cuotaPlana.tipDeuda) &&
	        Objects.equals(this.deuda, cuotaPlana.deuda);
	  }
	  
	  /**
	   * Método fecCargo
	   * @param fecCargo
	   * @return CuotaPlana
	   */
	  public CuotaPlana fecCargo(String fecCargo) {
	    this.fecCargo = fecCargo;
	    return this;
	  }

	  /**
	   * Método fecRegularizacion
	   * @param fecRegularizacion
	   * @return CuotaPlana
	   */
	  public CuotaPlana fecRegularizacion(String fecRegularizacion) {
	    this.fecRegularizacion = fecRegularizacion;
	    return this;
	  }

	  /**
	   * Método fecRevisionSem
	   * @param fecRevisionSem
	   * @return CuotaPlana
	   */
	  public CuotaPlana fecRevisionSem(String fecRevisionSem) {
	    this.fecRevisionSem = fecRevisionSem;
	    return this;
	  }

	  /**
	   * Método formaPago
	   * @param formaPago
	   * @return CuotaPlana
	   */
	  public CuotaPlana formaPago(String formaPago) {
	    this.formaPago = formaPago;
	    return this;
	  }
	  
	  /**
	   * Método getActual
	   * @return String
	   */
	  public String getActual() {
	    return actual;
	  }

	  /**
	   * Método getDeuda
	   * @return String
	   */
	  public String getDeuda() {
	    return deuda;
	  }

	  /**
	   * Método getDia
	   * @return Integer
	   */
	  public Integer getDia() {
	    return dia;
	  }

	  /**
	   * Método getFecCargo
	   * @return String
	   */
	  public String getFecCargo() {
	    return fecCargo;
	  }

	  /**
	   * Método getFecRegularizacion
	   * @return String
	   */
	  public String getFecRegularizacion() {
	    return fecRegularizacion;
	  }

	  /**
	   * Método getFecRevisionSem
	   * @return String
	   */
	  public String getFecRevisionSem() {
	    return fecRevisionSem;
	  }

	  /**
	   * Método getFormaPago
	   * @return String
	   */
	  public String getFormaPago() {
	    return formaPago;
	  }
	  
	  /**
	   * Método getPeriodoReg
	   * @return String
	   */
	  public String getPeriodoReg() {
	    return periodoReg;
	  }

	  /**
	   * Método getRecomendada
	   * @return String
	   */
	  public String getRecomendada() {
	    return recomendada;
	  }

	  /**
	   * Método getSaldo
	   * @return Double
	   */
	  public Double getSaldo() {
	    return saldo;
	  }

	  /**
	   * Método getSolicitada
	   * @return String
	   */
	  public String getSolicitada() {
	    return solicitada;
	  }

	  /**
	   * Método getTipDeuda
	   * @return String
	   */
	  public String getTipDeuda() {
	    return tipDeuda;
	  }

	  @Override
	  public int hashCode() {
	    // Hashes the same twelve fields that equals compares, so equal objects get equal hash
	    // codes. Changing any field after the object is used as a HashMap key or HashSet member
	    // changes its hash, and the entry can no longer be found.
	    return Objects.hash(recomendada, actual, dia, solicitada, saldo, fecRevisionSem, fecRegularizacion, formaPago, periodoReg, fecCargo, tipDeuda, deuda);
	  }

	  /**
	   * Método periodoReg
	   * @param periodoReg
	   * @return CuotaPlana
	   */
	  public CuotaPlana periodoReg(String periodoReg) {
	    this.periodoReg = periodoReg;
	    return this;
	  }
	  
	  /**
	   * Método recomendada
	   * @param recomendada
	   * @return CuotaPlana
	   */
	  public CuotaPlana recomendada(String recomendada) {
	    this.recomendada = recomendada;
	    return this;
	  }

	  /**
	   * Método saldo
	   * @param saldo
	   * @return CuotaPlana
	   */
	  public CuotaPlana saldo(Double saldo) {
	    this.saldo = saldo;
	    return this;
	  }
	  
	  /**
	   * Método setActual
	   */
	  public void setActual(String actual) {
	    // Writes the same field as the fluent actual method; the void return follows the JavaBean
	    // setter convention.
	    this.actual = actual;
	  }

	  /**
	   * Método setDeuda
	   */
	  public void setDeuda(String deuda) {
	    this.deuda = deuda;
	  }

	  /**
	   * Método setDia
	   */
	  public void setDia(Integer dia) {
	    this.dia = dia;
	  }

	  /**
	   * Método setFecCargo
	   */
	  public void setFecCargo(String fecCargo) {
	    this.fecCargo = fecCargo;
	  }

	  /**
	   * Método setFecRegularizacion
	   */
	  public void setFecRegularizacion(String fecRegularizacion) {
	    this.fecRegularizacion = fecRegularizacion;
	  }

	  /**
	   * Método setFecRevisionSem
	   */
	  public void setFecRevisionSem(String fecRevisionSem) {
	    this.fecRevisionSem = fecRevisionSem;
	  }

	  /**
	   * Método setFormaPago
	   */
	  public void setFormaPago(String formaPago) {
	    this.formaPago = formaPago;
	  }
	  
	  /**
	   * Método setPeriodoReg
	   */
	  public void setPeriodoReg(String periodoReg) {
	    this.periodoReg = periodoReg;
	  }

	  /**
	   * Método setRecomendada
	   */
	  public void setRecomendada(String recomendada) {
	    this.recomendada = recomendada;
	  }

	  /**
	   * Método setSaldo
	   */
	  public void setSaldo(Double saldo) {
	    this.saldo = saldo;
	  }

	  /**
	   * Método setSolicitada
	   */
	  public void setSolicitada(String solicitada) {
	    this.solicitada = solicitada;
	  }

	  /**
	   * Método setTipDeuda
	   */
	  public void setTipDeuda(String tipDeuda) {
	    this.tipDeuda = tipDeuda;
	  }

	  /**
	   * Método solicitada
	   * @param solicitada
	   * @return CuotaPlana
	   */
	  public CuotaPlana solicitada(String solicitada) {
	    this.solicitada = solicitada;
	    return this;
	  }

	  /**
	   * Método tipDeuda
	   * @param tipDeuda
	   * @return CuotaPlana
	   */
	  public CuotaPlana tipDeuda(String tipDeuda) {
	    this.tipDeuda = tipDeuda;
	    return this;
	  }

	  @Override
	  public String toString() {
	    StringBuilder sb = new StringBuilder();
	    // The output is the class name, then one four-space-indented "name: value" line per field,
	    // then a closing brace; null fields print as the word null.
	    sb.append("class CuotaPlana {\n");
	    sb.append("    recomendada: ").append(toIndentedString(recomendada)).append("\n");
	    sb.append("    actual: ").append(toIndentedString(actual)).append("\n");
	    sb.append("    dia: ").append(toIndentedString(dia)).append("\n");
	    sb.append("    solicitada: ").append(toIndentedString(solicitada)).append("\n");
	    // saldo goes through Double.toString, which switches to exponent form at 10^7 and above,
	    // so 15000000.0 prints as 1.5E7.
	    sb.append("    saldo: ").append(toIndentedString(saldo)).append("\n");
	    sb.append("    fecRevisionSem: ").append(toIndentedString(fecRevisionSem)).append("\n");
	    sb.append("    fecRegularizacion: ").append(toIndentedString(fecRegularizacion)).append("\n");
	    sb.append("    formaPago: ").append(toIndentedString(formaPago)).append("\n");
	    sb.append("    periodoReg: ").append(toIndentedString(periodoReg)).append("\n");
	    sb.append("    fecCargo: ").append(toIndentedString(fecCargo)).append("\n");
	    sb.append("    tipDeuda: ").append(toIndentedString(tipDeuda)).append("\n");
	    sb.append("    deuda: ").append(toIndentedString(deuda)).append("\n");
	    sb.append("}");
	    return sb.toString();
	  }
}
