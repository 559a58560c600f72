/*
 * Gson-mapped input bean for a PYS validation. It holds a client code, a numeric contract code, a
 * birth-date timestamp, a locale and the PYS code. Each field has a chaining method that returns
 * this and a void setter. equals, hashCode and toString all cover the same five fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;
import com.prinevio.clientes.domain.model.mirubee.Locale;

import java.util.Objects;

/**
 * Datos de una validacion PYS
 */
public class ValidatePysInput {


	@SerializedName("codClient")
	private String codClient = null;

	/**
	 * codContract is a Double, so a JSON number such as 12345 is held as 12345.0 and toString
	 * prints it that way.
	 */
	@SerializedName("codContract")
	private Double codContract = null;

	/**
	 * fechaNacimiento keeps the raw Long it was given; no conversion to a date or range check
	 * happens in this class.
	 */
	@SerializedName("fechaNacimiento")
	private Long fechaNacimiento = null;

	/**
	 * This Locale is the Gson model mirubee.Locale, not java.util.Locale.
	 */
	@SerializedName("locale")
	private Locale locale = null;

	@SerializedName("pysCode")
	private String pysCode = null;

	public ValidatePysInput codClient(String codClient) {
		this.codClient = codClient;
		return this;
	}

	/**
	 * C&oacute;digo del cliente
	 * 
	 * @return codClient
	 **/
	public String getCodClient() {
		return codClient;
	}

	public ValidatePysInput codContract(Double codContract) {
		this.codContract = codContract;
		return this;
	}

	/**
	 * C&oacute;digo del contrato
	 * 
	 * @return codContract
	 **/
	public Double getCodContract() {
		return codContract;
	}

	/**
	 * Equality requires the exact same runtime class and all five fields equal under
	 * Objects.equals. locale is compared through the mirubee Locale's own equals.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ValidatePysInput input = (ValidatePysInput) o;
		return Objects.equals(codClient, input.codClient) && Objects.equals(codContract, input.codContract)
				&& Objects.equals(fechaNacimiento, input.fechaNacimiento) && Objects.equals(locale, input.locale)
				&& Objects.equals(pysCode, input.pysCode);
	}

	public ValidatePysInput fechaNacimiento(Long fechaNacimiento) {
		this.fechaNacimiento = fechaNacimiento;
		return this;
	}

	/**
	 * Timestamp de la fecha de nacimiento
	 * 
	 * @return fechaNacimiento
	 **/
	public Long getFechaNacimiento() {
		return fechaNacimiento;
	}

	/**
	 * Locale del usuario
	 * 
	 * @return locale
	 **/
	public Locale getLocale() {
		return locale;
	}

	/**
	 * C&oacute;digo PYS
	 * 
	 * @return pysCode
	 **/
	public String getPysCode() {
		return pysCode;
	}

	@Override
	public int hashCode() {
		// Hashes the same five fields equals compares, so equal inputs hash alike. Changing a
		// field after storing the bean in a hashed collection changes its hash.
		return Objects.hash(codClient, codContract, fechaNacimiento, locale, pysCode);
	}

	public ValidatePysInput locale(Locale locale) {
		this.locale = locale;
		return this;
	}

	public ValidatePysInput pysCode(String pysCode) {
		this.pysCode = pysCode;
		return this;
	}

	public void setCodClient(String codClient) {
		this.codClient = codClient;
	}

	public void setCodContract(Double codContract) {
		this.codContract = codContract;
	}

	public void setFechaNacimiento(Long fechaNacimiento) {
		this.fechaNacimiento = fechaNacimiento;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public void setPysCode(String pysCode) {
		this.pysCode = pysCode;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ValidatePysInput {\n");

		sb.append("    codClient: ").append(toIndentedString(codClient)).append("\n");
		sb.append("    codContract: ").append(toIndentedString(codContract)).append("\n");
		sb.append("    fechaNacimiento: ").append(toIndentedString(fechaNacimiento)).append("\n");
		sb.append("    locale: ").append(toIndentedString(locale)).append("\n");
		// All five values are printed as stored; no field is masked.
		sb.append("    pysCode: ").append(toIndentedString(pysCode)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first
	 * line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// A nested value such as the locale keeps its layout: each newline gets four spaces after
		// it, so "a\nb" prints as "a\n    b" under its label.
		return o.toString().replace("\n", "\n    ");
	}
}
