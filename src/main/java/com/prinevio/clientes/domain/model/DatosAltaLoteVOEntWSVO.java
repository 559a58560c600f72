/*
 * Carries fourteen Gson-mapped values: six strings, two Doubles (codContrato and codOfertaWeb) and
 * six BigDecimals (cantidadKw and five precio fields). Every field has a getter, a void setter and
 * a same-named chaining method that returns this. Nothing is validated or derived on the way in.
 * equals, hashCode and toString each cover all fourteen fields in declaration order, so a new
 * field must join all three to keep equal objects hashing alike.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * DatosAltaLoteVOEntWSVO
 */

public class DatosAltaLoteVOEntWSVO {
	  /**
	   * Gson parses a JSON number straight into BigDecimal, so a value such as 0.1 is held exactly
	   * rather than as the nearest binary double.
	   */
	  @SerializedName("cantidadKw")
	  private BigDecimal cantidadKw = null;

	  @SerializedName("codCliente")
	  private String codCliente = null;

	  /**
	   * Held as a Double, so a whole code such as 12345 is stored as 12345.0. Values of 10^7 or
	   * more print in exponent form, for example 12345678 as 1.2345678E7, and integers above 2^53
	   * cannot all be represented exactly.
	   */
	  @SerializedName("codContrato")
	  private Double codContrato = null;

	  @SerializedName("codIdiomaEntrada")
	  private String codIdiomaEntrada = null;

	  @SerializedName("codLoteBanco")
	  private String codLoteBanco = null;

	  /**
	   * The same Double representation as codContrato applies, including the trailing .0 and the
	   * exponent form when printed.
	   */
	  @SerializedName("codOfertaWeb")
	  private Double codOfertaWeb = null;

	  @SerializedName("dirIP")
	  private String dirIP = null;

	  /**
	   * Stored as a free string; no set of allowed values is enforced here, and equals compares it
	   * case-sensitively.
	   */
	  @SerializedName("indAltaLoteSinOfeDlta")
	  private String indAltaLoteSinOfeDlta = null;

	  @SerializedName("indPrepago")
	  private String indPrepago = null;

	  @SerializedName("precioDurPys")
	  private BigDecimal precioDurPys = null;

	  @SerializedName("precioDurServicio")
	  private BigDecimal precioDurServicio = null;

	  @SerializedName("precioKwBde")
	  private BigDecimal precioKwBde = null;

	  @SerializedName("precioPys")
	  private BigDecimal precioPys = null;

	  @SerializedName("precioServicio")
	  private BigDecimal precioServicio = null;
	  
	  /**
	   * Método toIndentedString
	   * @param o
	   * @return string
	   */
	  private String toIndentedString(java.lang.Object o) {
	    if (o == null) {
	      return "null";
	    }
	    // Indents continuation lines by four spaces so a multi-line value stays under its field
	    // label in toString output.
	    return o.toString().replace("\n", "\n    ");
	  }

	  /**
	   * Método cantidadKw
	   * @param cantidadKw
	   * @return DatosAltaLoteVOEntWSVO
	   */
	  public DatosAltaLoteVOEntWSVO cantidadKw(BigDecimal cantidadKw) {
	    // Stores the given reference and returns this instance, so calls can be chained to fill
	    // the whole object in one expression.
	    this.cantidadKw = cantidadKw;
	    return this;
	  }

	  /**
	   * Método codCliente
	   * @param codCliente
	   * @return DatosAltaLoteVOEntWSVO
	   */
	  public DatosAltaLoteVOEntWSVO codCliente(String codCliente) {
	    this.codCliente = codCliente;
	    return this;
	  }
	  
	  /**
	   * Método codContrato
	   * @param codContrato
	   * @return DatosAltaLoteVOEntWSVO
	   */
	  public DatosAltaLoteVOEntWSVO codContrato(Double codContrato) {
	    this.codContrato = codContrato;
	    return this;
	  }

	  /**
	   * Método codIdiomaEntrada
	   * @param codIdiomaEntrada
	   * @return DatosAltaLoteVOEntWSVO
	   */
	  public DatosAltaLoteVOEntWSVO codIdiomaEntrada(String codIdiomaEntrada) {
	    this.codIdiomaEntrada = codIdiomaEntrada;
	    return this;
	  }

	  /**
	   * Método codLoteBanco
	   * @param codLoteBanco
	   * @return DatosAltaLoteVOEntWSVO
	   */
	  public DatosAltaLoteVOEntWSVO codLoteBanco(String codLoteBanco) {
	    this.codLoteBanco = codLoteBanco;
	    return this;
	  }

	  /**
	   * Método codOfertaWeb
	   * @param codOfertaWeb
	   * @return DatosAltaLoteVOEntWSVO
	   */
	  public DatosAltaLoteVOEntWSVO codOfertaWeb(Double codOfertaWeb) {
	    this.codOfertaWeb = codOfertaWeb;
	    return this;
	  }

	  /**
	   * Método dirIP
	   * @param dirIP
	   * @return DatosAltaLoteVOEntWSVO
	   */
	  public DatosAltaLoteVOEntWSVO dirIP(String dirIP) {
	    this.dirIP = dirIP;
	    return this;
	  }

	  @Override
	  public boolean equals(java.lang.Object o) {
	    // An identity match returns true before any of the fourteen field comparisons run.
	    if (this == o) {
	      return true;
	    }
	    // The getClass check means an instance of a subclass is never equal to this one, even with
	    // identical fields.
	    if (o == null || getClass() != o.getClass()) {
	      return false;
	    }
	    DatosAltaLoteVOEntWSVO datosAltaLoteVOEntWSVO = (DatosAltaLoteVOEntWSVO) o;
	    // BigDecimal.equals takes scale into account, so a precioPys of 1.0 against 1.00 makes two
	    // objects unequal even though compareTo returns 0. The Double fields use Double.equals,
	    // where NaN equals NaN.
	    return Objects.equals(this.cantidadKw, datosAltaLoteVOEntWSVO.cantidadKw) &&
	        Objects.equals(this.codCliente, datosAltaLoteVOEntWSVO.codCliente) &&
	        Objects.equals(this.codContrato, datosAltaLoteVOEntWSVO.codContrato) &&
	        Objects.equals(this.codIdiomaEntrada, datosAltaLoteVOEntWSVO.codIdiomaEntrada) &&
	        Objects.equals(this.codLoteBanco, datosAltaLoteVOEntWSVO.codLoteBanco) &&
	        Objects.equals(this.codOfertaWeb, datosAltaLoteVOEntWSVO.codOfertaWeb) &&
	        Objects.equals(this.dirIP, datosAltaLoteVOEntWSVO.dirIP) &&
	        Objects.equals(this.indAltaLoteSinOfeDlta, datosAltaLoteVOEntWSVO.indAltaLoteSinOfeDlta) &&
	        Objects.equals(this.indPrepago, datosAltaLoteVOEntWSVO.indPrepago) &&
	        Objects.equals(this.precioDurPys, datosAltaLoteVOEntWSVO.precioDurPys) &&
	        Objects.equals(this.precioDurServicio, datosAltaLoteVOEntWSVO.precioDurServicio) &&
	        Objects.equals(this.precioKwBde, datosAltaLoteVOEntWSVO.precioKwBde) &&
	        Objects.equals(this.precioPys, datosAltaLoteVOEntWSVO.precioPys) &&
	        Objects.equals(this.precioServicio, datosAltaLoteVOEntWSVO.precioServicio);
	  }

	  /**
	   * Método getCantidadKw
	   * @return BigDecimal
	   */
	  public BigDecimal getCantidadKw() {
	    // Returns the stored BigDecimal reference; because BigDecimal is immutable, a caller
	    // cannot change the held amount through it.
	    return cantidadKw;
	  }

	  /**
	   * Método getCodCliente
	   * @return String
	   */
	  public String getCodCliente() {
	    return codCliente;
	  }

	  /**
	   * Método getCodContrato
	   * @return Double
	   */
	  public Double getCodContrato() {
	    return codContrato;
	  }

	  /**
	   * Método getCodIdiomaEntrada
	   * @return String
	   */
	  public String getCodIdiomaEntrada() {
	    return codIdiomaEntrada;
	  }

	  /**
	   * Método getCodLoteBanco
	   * @return String
	   */
	  public String getCodLoteBanco() {
	    return codLoteBanco;
	  }

	  /**
	   * Método getCodOfertaWeb
	   * @return Double
	   */
	  public Double getCodOfertaWeb() {
	    return codOfertaWeb;
	  }

	  /**
	   * Método getDirIP
	   * @return String
	   */
	  public String getDirIP() {
	    return dirIP;
	  }

	  /**
	   * Método getIndAltaLoteSinOfeDlta
	   * @return String
	   */
	  public String getIndAltaLoteSinOfeDlta() {
	    return indAltaLoteSinOfeDlta;
	  }

	  /**
	   * Método getIndPrepago
	   * @return String
	   */
	  public String getIndPrepago() {
	    return indPrepago;
	  }

	  /**
	   * Método getPrecioDurPys
	   * @return BigDecimal
	   */
	  public BigDecimal getPrecioDurPys() {
	    return precioDurPys;
	  }

	  /**
	   * Método getPrecioDurServicio
	   * @return BigDecimal
	   */
	  public BigDecimal getPrecioDurServicio() {
	    return precioDurServicio;
	  }

	  /**
	   * Método getPrecioKwBde
	   * @return BigDecimal
	   */
	  public BigDecimal getPrecioKwBde() {
	    return precioKwBde;
	  }

	  /**
	   * Método getPrecioPys
	   * @return BigDecimal
	   */
	  public BigDecimal getPrecioPys() {
	    return precioPys;
	  }
	  
	  /**
	   * Método getPrecioServicio
	   * @return BigDecimal
	   */
	  public BigDecimal getPrecioServicio() {
	    return precioServicio;
	  }

	  @Override
	  public int hashCode() {
	    // Hashes the same fourteen fields as equals. Because BigDecimal.hashCode also depends on
	    // scale, 1.0 and 1.00 stay consistent with the scale-sensitive equals. Mutating any field
	    // after insertion into a hash-based collection makes the entry unreachable.
	    return Objects.hash(cantidadKw, codCliente, codContrato, codIdiomaEntrada, codLoteBanco, codOfertaWeb, dirIP, indAltaLoteSinOfeDlta, indPrepago, precioDurPys, precioDurServicio, precioKwBde, precioPys, precioServicio);
	  }
	  
	  /**
	   * Método indAltaLoteSinOfeDlta
	   * @param indAltaLoteSinOfeDlta
	   * @return DatosAltaLoteVOEntWSVO
	   */
	  public DatosAltaLoteVOEntWSVO indAltaLoteSinOfeDlta(String indAltaLoteSinOfeDlta) {
	    this.indAltaLoteSinOfeDlta = indAltaLoteSinOfeDlta;
	    return this;
	  }

	  /**
	   * Método indPrepago
	   * @param indPrepago
	   * @return DatosAltaLoteVOEntWSVO
	   */
	  public DatosAltaLoteVOEntWSVO indPrepago(String indPrepago) {
	    this.indPrepago = indPrepago;
	    return this;
	  }
	  
	  /**
	   * Método precioDurPys
	   * @param precioDurPys
	   * @return DatosAltaLoteVOEntWSVO
	   */
	  public DatosAltaLoteVOEntWSVO precioDurPys(BigDecimal precioDurPys) {
	    this.precioDurPys = precioDurPys;
	    return this;
	  }

	  /**
	   * Método precioDurServicio
	   * @param precioDurServicio
	   * @return DatosAltaLoteVOEntWSVO
	   */
	  public DatosAltaLoteVOEntWSVO precioDurServicio(BigDecimal precioDurServicio) {
	    this.precioDurServicio = precioDurServicio;
	    return this;
	  }

	  /**
	   * Método precioKwBde
	   * @param precioKwBde
	   * @return DatosAltaLoteVOEntWSVO
	   */
	  public DatosAltaLoteVOEntWSVO precioKwBde(BigDecimal precioKwBde) {
	    this.precioKwBde = precioKwBde;
	    return this;
	  }
	  
	  /**
	   * Método precioPys
	   * @param precioPys
	   * @return DatosAltaLoteVOEntWSVO
	   */
	  public DatosAltaLoteVOEntWSVO precioPys(BigDecimal precioPys) {
	    this.precioPys = precioPys;
	    return this;
	  }

	  /**
	   * Método precioServicio
	   * @param precioServicio
	   * @return DatosAltaLoteVOEntWSVO
	   */
	  public DatosAltaLoteVOEntWSVO precioServicio(BigDecimal precioServicio) {
	    this.precioServicio = precioServicio;
	    return this;
	  }

	  /**
	   * Método setCantidadKw
	   */
	  public void setCantidadKw(BigDecimal cantidadKw) {
	    // Writes the same field as the fluent cantidadKw method, so either route leaves the object
	    // in the same state; only the return value differs.
	    this.cantidadKw = cantidadKw;
	  }

	  /**
	   * Método setCodCliente
	   */
	  public void setCodCliente(String codCliente) {
	    this.codCliente = codCliente;
	  }
	  
	  /**
	   * Método setCodContrato
	   */
	  public void setCodContrato(Double codContrato) {
	    this.codContrato = codContrato;
	  }

	  /**
	   * Método setCodIdiomaEntrada
	   */
	  public void setCodIdiomaEntrada(String codIdiomaEntrada) {
	    this.codIdiomaEntrada = codIdiomaEntrada;
	  }

	  /**
	   * Método setCodLoteBanco
	   */
	  public void setCodLoteBanco(String codLoteBanco) {
	    this.codLoteBanco = codLoteBanco;
	  }

	  /**
	   * Método setCodOfertaWeb
	   */
	  public void setCodOfertaWeb(Double codOfertaWeb) {
	    this.codOfertaWeb = codOfertaWeb;
	  }

	  /**
	   * Método setDirIP
	   */
	  public void setDirIP(String dirIP) {
	    this.dirIP = dirIP;
	  }

	  /**
	   * Método setIndAltaLoteSinOfeDlta
	   */
	  public void setIndAltaLoteSinOfeDlta(String indAltaLoteSinOfeDlta) {
	    this.indAltaLoteSinOfeDlta = indAltaLoteSinOfeDlta;
	  }

	  /**
	   * Método setIndPrepago
	   */
	  public void setIndPrepago(String indPrepago) {
	    this.indPrepago = indPrepago;
	  }
	  
	  /**
	   * Método setPrecioDurPys
	   */
	  public void setPrecioDurPys(BigDecimal precioDurPys) {
	    this.precioDurPys = precioDurPys;
	  }

	  /**
	   * Método setPrecioDurServicio
	   */
	  public void setPrecioDurServicio(BigDecimal precioDurServicio) {
	    this.precioDurServicio = precioDurServicio;
	  }

	  /**
	   * Método setPrecioKwBde
	   */
	  public void setPrecioKwBde(BigDecimal precioKwBde) {
	    this.precioKwBde = precioKwBde;
	  }

	  /**
	   * Método setPrecioPys
	   */
	  public void setPrecioPys(BigDecimal precioPys) {
	    this.precioPys = precioPys;
	  }
	  
	  /**
	   * Método setPrecioServicio
	   */
	  public void setPrecioServicio(BigDecimal precioServicio) {
	    this.precioServicio = precioServicio;
	  }

	  @Override
	  public String toString() {
	    StringBuilder sb = new StringBuilder();
	    // The output is the class name line, one indented "name: value" line per field in
	    // declaration order, then a closing brace with no trailing newline. That lets an enclosing
	    // toString pass this text through its own toIndentedString and have every line
	    // re-indented.
	    sb.append("class DatosAltaLoteVOEntWSVO {\n");
	    // BigDecimal.toString can use exponent notation, so a value built as new
	    // BigDecimal("1E+3") prints as 1E+3 rather than 1000.
	    sb.append("    cantidadKw: ").append(toIndentedString(cantidadKw)).append("\n");
	    sb.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
	    // codContrato and codOfertaWeb go through Double.toString here, so a stored 42 prints as
	    // 42.0.
	    sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
	    sb.append("    codIdiomaEntrada: ").append(toIndentedString(codIdiomaEntrada)).append("\n");
	    sb.append("    codLoteBanco: ").append(toIndentedString(codLoteBanco)).append("\n");
	    sb.append("    codOfertaWeb: ").append(toIndentedString(codOfertaWeb)).append("\n");
	    sb.append("    dirIP: ").append(toIndentedString(dirIP)).append("\n");
	    sb.append("    indAltaLoteSinOfeDlta: ").append(toIndentedString(indAltaLoteSinOfeDlta)).append("\n");
	    sb.append("    indPrepago: ").append(toIndentedString(indPrepago)).append("\n");
	    sb.append("    precioDurPys: ").append(toIndentedString(precioDurPys)).append("\n");
	    sb.append("    precioDurServicio: ").append(toIndentedString(precioDurServicio)).append("\n");
	    sb.append("    precioKwBde: ").append(toIndentedString(precioKwBde)).append("\n");
	    sb.append("    precioPys: ").append(toIndentedString(precioPys)).append("\n");
	    sb.append("    precioServicio: ").append(toIndentedString(precioServicio)).append("\n");
	    sb.append("}");
	    return sb.toString();
	  }
}
