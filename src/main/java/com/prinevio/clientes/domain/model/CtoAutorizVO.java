/*
 * Holds a contract code and its description as two Gson-mapped strings. They are filled either
 * through the same-named methods, which return this so calls can be chained, or through the void
 * setters. equals and hashCode read the same two fields, so the object works as a hash key as long
 * as neither field changes afterwards.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * CtoAutorizVO
 */

public class CtoAutorizVO {
	/**
	 * The annotation value is the JSON key Gson reads and writes, so renaming the Java field
	 * leaves the wire name unchanged.
	 */
	@SerializedName("codContrato")
	private String codContrato = null;

	@SerializedName("descContrato")
	private String descContrato = null;

	/**
	 * Método toIndentedString
	 * @param o
	 * @return string
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four spaces so a multi-line value lines up under
		// its label; for example "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}
	
	/**
	 * Método codContrato
	 * @param codContrato
	 * @return CtoAutorizVO
	 */
	public CtoAutorizVO codContrato(String codContrato) {
		this.codContrato = codContrato;
		return this;
	}

	/**
	 * Método descContrato
	 * @param descContrato
	 * @return CtoAutorizVO
	 */
	public CtoAutorizVO descContrato(String descContrato) {
		this.descContrato = descContrato;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing with getClass rather than instanceof means an instance of a subclass never
		// equals an instance of this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		CtoAutorizVO ctoAutorizVO = (CtoAutorizVO) o;
		return Objects.equals(this.codContrato, ctoAutorizVO.codContrato)
				&& Objects.equals(this.descContrato, ctoAutorizVO.descContrato);
	}
	
	/**
	 * Método getCodContrato
	 * @return String
	 */
	public String getCodContrato() {
		return codContrato;
	}

	/**
	 * Método getDescContrato
	 * @return String
	 */
	public String getDescContrato() {
		return descContrato;
	}

	@Override
	public int hashCode() {
		return Objects.hash(codContrato, descContrato);
	}
	
	/**
	 * Método setCodContrato
	 */
	public void setCodContrato(String codContrato) {
		this.codContrato = codContrato;
	}

	/**
	 * Método setDescContrato
	 */
	public void setDescContrato(String descContrato) {
		this.descContrato = descContrato;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class CtoAutorizVO {\n");
		sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
		sb.append("    descContrato: ").append(toIndentedString(descContrato)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
