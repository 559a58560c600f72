package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Entrada del servicio de mantenimiento BDE
 *
 */
public class MantenimientoBdeEntWSVO {
	/**
	 * Every field starts as null. Gson keeps that value for any key missing from the JSON, so any
	 * getter can return null.
	 */
	@SerializedName("codCliente")
	private String codCliente = null;

	/**
	 * Contract codes are held as Double, so equals compares them with Double.equals. That means
	 * 0.0 and -0.0 differ and NaN equals NaN.
	 */
	@SerializedName("codContrato")
	private Double codContrato = null;

	@SerializedName("codContratoOri")
	private Double codContratoOri = null;

	@SerializedName("datosAltaLoteVO")
	private DatosAltaLoteVOEntWSVO datosAltaLoteVO = null;

	@SerializedName("diaPreon1")
	private Integer diaPreon1 = null;

	@SerializedName("fecProxRegul")
	private XMLGregorianCalendar fecProxRegul = null;

	@SerializedName("impCuotaApli")
	private Double impCuotaApli = null;

	@SerializedName("impCuotaCal")
	private Double impCuotaCal = null;

	@SerializedName("indRegulAlza")
	private String indRegulAlza = null;

	@SerializedName("tipCuota")
	private String tipCuota = null;

	@SerializedName("tipModoPago")
	private String tipModoPago = null;

	@SerializedName("tipOpeExt")
	private String tipOpeExt = null;

	/**
	 * Constructor de la clase
	 */
	public MantenimientoBdeEntWSVO() {

	}

	/**
	 * Convierte un  objeto generico a un String con indentado
	 * @param o: Objeto para convertir
	 * @return Objeto convertido con indentado
	 */
	private String toIndentedString(java.lang.Object o) {
		// An unset field prints as the text "null", so toString never throws on null fields.
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four spaces so a nested object's multi-line text
		// stays under its field name. For example, "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Codigo de cliente
	 * @param codCliente, Codigo de cliente
	 * @return MantenimientoBdeEntWSVO
	 */
	public MantenimientoBdeEntWSVO	codCliente(String codCliente) {
		// Returns this, not a copy, so every call in a chain changes the same instance.
		this.codCliente = codCliente;
		return this;
	}

	/**
	 * Código de contrato
	 * @param codContrato, codigo de contrato
	 * @return MantenimientoBdeEntWSVO
	 */
	public MantenimientoBdeEntWSVO	codContrato(Double codContrato) {
		this.codContrato = codContrato;
		return this;
	}

	/**
	 * Código de contrato original
	 * @param codContratoOri, Codigo de contrato original
	 * @return MantenimientoBdeEntWSVO
	 */
	public MantenimientoBdeEntWSVO	codContratoOri(Double codContratoOri) {
		this.codContratoOri = codContratoOri;
		return this;
	}

	/**
	 *
	 * @param datosAltaLoteVO Objeto con los datos de alta del lote
	 * @return MantenimientoBdeEntWSVO
	 */
	public MantenimientoBdeEntWSVO	datosAltaLoteVO(DatosAltaLoteVOEntWSVO datosAltaLoteVO) {
		// The object passed in is held by reference, not copied.
		this.datosAltaLoteVO = datosAltaLoteVO;
		return this;
	}

	/**
	 * Día preon1
	 * @param diaPreon1, Dia preon1
	 * @return MantenimientoBdeEntWSVO
	 */
	public MantenimientoBdeEntWSVO	diaPreon1(Integer diaPreon1) {
		this.diaPreon1 = diaPreon1;
		return this;
	}

	/**
	 * Compara objetos
	 * @param o Objeto a comparar
	 * @return boolean resultado de la comparaccion
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		// The same reference is equal without comparing fields.
		if (this == o) {
			return true;
		}
		// Uses getClass rather than instanceof, so a subclass instance is never equal to this
		// class and equals stays symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		MantenimientoBdeEntWSVO mantenimientoBdeEntWSVO = (MantenimientoBdeEntWSVO) o;
		// All twelve fields take part. hashCode must hash exactly the same set, or equal objects
		// could fall into different hash buckets.
		return Objects.equals(this.codCliente, mantenimientoBdeEntWSVO.codCliente) &&
				Objects.equals(this.codContrato, mantenimientoBdeEntWSVO.codContrato) &&
				Objects.equals(this.codContratoOri, mantenimientoBdeEntWSVO.codContratoOri) &&
				Objects.equals(this.datosAltaLoteVO, mantenimientoBdeEntWSVO.datosAltaLoteVO) &&
				Objects.equals(this.diaPreon1, mantenimientoBdeEntWSVO.diaPreon1) &&
				Objects.equals(this.fecProxRegul, mantenimientoBdeEntWSVO.fecProxRegul) &&
				Objects.equals(this.impCuotaApli, mantenimientoBdeEntWSVO.impCuotaApli) &&
				Objects.equals(this.impCuotaCal, mantenimientoBdeEntWSVO.impCuotaCal) &&
				Objects.equals(this.indRegulAlza, mantenimientoBdeEntWSVO.indRegulAlza) &&
				Objects.equals(this.tipCuota, mantenimientoBdeEntWSVO.tipCuota) &&
				Objects.equals(this.tipModoPago, mantenimientoBdeEntWSVO.tipModoPago) &&
				Objects.equals(this.tipOpeExt, mantenimientoBdeEntWSVO.tipOpeExt);
	}

	/**
	 * Fecha de la proxima regularizado
	 * @param fecProxRegul Fecha de la proxima regularizado
	 * @return MantenimientoBdeEntWSVO
	 */
	public MantenimientoBdeEntWSVO	fecProxRegul(XMLGregorianCalendar fecProxRegul) {
		this.fecProxRegul = fecProxRegul;
		return this;
	}

	/**
	 * Obtiene el código de Cliente
	 * @return String Código de cliente que va en el servicio de mantenimientoBDE
	 */
	public String getCodCliente() {
		return codCliente;
	}

	/**
	 * Obtiene el código de contrato
	 * @return Double Código de contrato
	 */
	public Double getCodContrato() {
		return codContrato;
	}

	/**
	 * Obtiene el código de contrato original
	 * @return Double Código de contrato original
	 */
	public Double getCodContratoOri() {
		return codContratoOri;
	}

	/**
	 * Obtiene los datos de alta de lote
	 * @return DatosAltaLoteVOEntWSVO datos de alta de lote
	 */
	public DatosAltaLoteVOEntWSVO getDatosAltaLoteVO() {
		return datosAltaLoteVO;
	}
	/**
	 * Obtiene el día preon1
	 * @return Integer Día preon1
	 */
	public Integer getDiaPreon1() {
		return diaPreon1;
	}

	/**
	 * Obtiene la fecha de la proxima regularizado
	 * @return XMLGregorianCalendar La fecha de proxima regularizado
	 */
	public XMLGregorianCalendar getFecProxRegul() {
		return fecProxRegul;
	}

	/**
	 * Obtiene el importe de la cuota aplicada
	 * @return Double importe de la cuota aplicada
	 */
	public Double getImpCuotaApli() {
		return impCuotaApli;
	}

	/**
	 * Obtiene el importe de la cuota calculada
	 * @return Double importe de la cuota calculada
	 */
	public Double getImpCuotaCal() {
		return impCuotaCal;
	}

	/**
	 * Obtiene el indicador del alza
	 * @return String indicador del alza
	 */
	public String getIndRegulAlza() {
		return indRegulAlza;
	}

	/**
	 * Obtiene el tipo de cuota
	 * @return String tipo de cuota
	 */
	public String getTipCuota() {
		return tipCuota;
	}

	/**
	 * Obtiene el tipo del modo de pago
	 * @return String tipo de modo de pago
	 */
	public String getTipModoPago() {
		return tipModoPago;
	}

	/**
	 * Obtiene el tipo de operacion
	 * @return String tipo de operacion
	 */
	public String getTipOpeExt() {
		return tipOpeExt;
	}

	/**
	 * Obtiene el hashcode de la clase
	 * @return int Hashcode de la clase
	 */
	@Override
	public int hashCode() {
		// Lists the same fields as equals. Adding a field to one and not the other breaks HashMap
		// and HashSet lookups.
		return Objects.hash(codCliente, codContrato, codContratoOri, datosAltaLoteVO, diaPreon1, fecProxRegul, impCuotaApli, impCuotaCal, indRegulAlza, tipCuota, tipModoPago, tipOpeExt);
	}

	/**
	 * Importe de la couta aplicada
	 * @param impCuotaApli, importe de la couta aplicada
	 * @return MantenimientoBdeEntWSVO
	 */
	public MantenimientoBdeEntWSVO	impCuotaApli(Double impCuotaApli) {
		this.impCuotaApli = impCuotaApli;
		return this;
	}

	/**
	 * Importe de la cuota calculado
	 * @param impCuotaCal, importe de la couta calculado
	 * @return MantenimientoBdeEntWSVO
	 */
	public MantenimientoBdeEntWSVO	impCuotaCal(Double impCuotaCal) {
		this.impCuotaCal = impCuotaCal;
		return this;
	}

	/**
	 * Indica si hubo una regualizacion a subido
	 * @param indRegulAlza, Indica si hubo una regualizacion a subido
	 * @return MantenimientoBdeEntWSVO
	 */
	public MantenimientoBdeEntWSVO	indRegulAlza(String indRegulAlza) {
		this.indRegulAlza = indRegulAlza;
		return this;
	}

	/**
	 * Setea el código de cliente
	 * @param codCliente el código de cliente
	 */
	public void setCodCliente(String codCliente) {
		this.codCliente = codCliente;
	}

	/**
	 * Setea el código de contrato
	 * @param codContrato el código de contrato
	 */
	public void setCodContrato(Double codContrato) {
		this.codContrato = codContrato;
	}

	/**
	 * Setea el código de contrato original
	 * @param codContratoOri el código de contrato original
	 */
	public void setCodContratoOri(Double codContratoOri) {
		this.codContratoOri = codContratoOri;
	}

	/**
	 * Setea los datos de alta de lote
	 * @param datosAltaLoteVO los datos de alta de lote
	 */
	public void setDatosAltaLoteVO(DatosAltaLoteVOEntWSVO datosAltaLoteVO) {
		this.datosAltaLoteVO = datosAltaLoteVO;
	}

	/**
	 * Setea el día de preo1
	 * @param diaPreon1 el día de preo1
	 */
	public void setDiaPreon1(Integer diaPreon1) {
		this.diaPreon1 = diaPreon1;
	}

	/**
	 * Setea la fecha de proxima regularizado
	 * @param fecProxRegul la fecha de proxima regularizado
	 */
	public void setFecProxRegul(XMLGregorianCalendar fecProxRegul) {
		this.fecProxRegul = fecProxRegul;
	}

	/**
	 * Setea el importe de cuota aplicada
	 * @param impCuotaApli el importe de cuota aplicada
	 */
	public void setImpCuotaApli(Double impCuotaApli) {
		this.impCuotaApli = impCuotaApli;
	}

	/**
	 * Setea el importe de cuota calculada
	 * @param impCuotaCal el importe de cuota calculada
	 */
	public void setImpCuotaCal(Double impCuotaCal) {
		this.impCuotaCal = impCuotaCal;
	}

	/**
	 * Setea el indicador del alza
	 * @param indRegulAlza Si subio la regualizado
	 */
	public void setIndRegulAlza(String indRegulAlza) {
		this.indRegulAlza = indRegulAlza;
	}

	/**
	 * Setea el tipo de cuota
	 * @param tipCuota el tipo de cuota
	 */
	public void setTipCuota(String tipCuota) {
		this.tipCuota = tipCuota;
	}

	/**
	 * Setea el tipo del modo de pago
	 * @param tipModoPago el tipo de modo de pago
	 */
	public void setTipModoPago(String tipModoPago) {
		this.tipModoPago = tipModoPago;
	}

	/**
	 * Setea el tipo de operación
	 * @param tipOpeExt el tipo de operación
	 */
	public void setTipOpeExt(String tipOpeExt) {
		this.tipOpeExt = tipOpeExt;
	}

	/**
	 * Tipo de cuota
	 * @param tipCuota, Tipo de cuota
	 * @return MantenimientoBdeEntWSVO
	 */
	public MantenimientoBdeEntWSVO	tipCuota(String tipCuota) {
		this.tipCuota = tipCuota;
		return this;
	}

	/**
	 * Tipo de modo de pago
	 * @param tipModoPago, Tipo de modo de pago
	 * @return MantenimientoBdeEntWSVO
	 */
	public MantenimientoBdeEntWSVO	tipModoPago(String tipModoPago) {
		this.tipModoPago = tipModoPago;
		return this;
	}

	/**
	 * tipo de operación
	 * @param tipOpeExt, tipo de operación
	 * @return MantenimientoBdeEntWSVO
	 */
	public MantenimientoBdeEntWSVO	tipOpeExt(String tipOpeExt) {
		this.tipOpeExt = tipOpeExt;
		return this;
	}

	/**
	 * Convierte la clase a un string
	 * @return String Clase convertida
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The output starts with the class name, puts one field per line indented four spaces, and
		// ends with "}" with no trailing newline.
		sb.append("class MantenimientoBdeEntWSVO {\n");

		sb.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
		sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
		sb.append("    codContratoOri: ").append(toIndentedString(codContratoOri)).append("\n");
		sb.append("    datosAltaLoteVO: ").append(toIndentedString(datosAltaLoteVO)).append("\n");
		sb.append("    diaPreon1: ").append(toIndentedString(diaPreon1)).append("\n");
		sb.append("    fecProxRegul: ").append(toIndentedString(fecProxRegul)).append("\n");
		sb.append("    impCuotaApli: ").append(toIndentedString(impCuotaApli)).append("\n");
		sb.append("    impCuotaCal: ").append(toIndentedString(impCuotaCal)).append("\n");
		sb.append("    indRegulAlza: ").append(toIndentedString(indRegulAlza)).append("\n");
		sb.append("    tipCuota: ").append(toIndentedString(tipCuota)).append("\n");
		sb.append("    tipModoPago: ").append(toIndentedString(tipModoPago)).append("\n");
		sb.append("    tipOpeExt: ").append(toIndentedString(tipOpeExt)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
