/*
 * Holds seven optional String fields that Gson maps to JSON keys through their @SerializedName
 * annotations. Callers can fill a field with its chained method, which returns the same instance,
 * or with its void setter. Both write to the same field, so the last call wins. equals, hashCode
 * and toString all cover the full set of seven fields, and toString formats each value through
 * toIndentedString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeFinalContratacionVO {
	/**
	 * Each field starts null and stays null until a chained method, a setter or Gson assigns it.
	 * The annotation value fixes the JSON key, so renaming the Java field alone leaves the wire
	 * format unchanged.
	 */
	@SerializedName("codOfertaWeb")
	private String codOfertaWeb = null;

	@SerializedName("codOfertaDelta")
	private String codOfertaDelta = null;

	@SerializedName("codPaqueteWeb")
	private String codPaqueteWeb = null;

	@SerializedName("desPaqueteWeb")
	private String desPaqueteWeb = null;

	@SerializedName("indCancelar")
	private String indCancelar = null;

	@SerializedName("beneficiosPaqueteWeb")
	private String beneficiosPaqueteWeb = null;

	@SerializedName("indEmpleado")
	private String indEmpleado = null;

	/**
	 * Turns a value into text for toString. A null becomes the word null, and every line break in
	 * the value's own text gets four spaces after it. So the text a, newline, b becomes a,
	 * newline, four spaces, b, and lines after the first stay indented under their label.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Chained form of setBeneficiosPaqueteWeb: it stores the argument without checks, null
	 * included, and returns this, so calls like codOfertaWeb(x).indEmpleado(y) fill one instance.
	 */
	public EntidadDeFinalContratacionVO beneficiosPaqueteWeb(String beneficiosPaqueteWeb) {
		this.beneficiosPaqueteWeb = beneficiosPaqueteWeb;
		return this;
	}

	public EntidadDeFinalContratacionVO codOfertaDelta(String codOfertaDelta) {
		this.codOfertaDelta = codOfertaDelta;
		return this;
	}

	public EntidadDeFinalContratacionVO codOfertaWeb(String codOfertaWeb) {
		this.codOfertaWeb = codOfertaWeb;
		return this;
	}

	public EntidadDeFinalContratacionVO codPaqueteWeb(String codPaqueteWeb) {
		this.codPaqueteWeb = codPaqueteWeb;
		return this;
	}

	public EntidadDeFinalContratacionVO desPaqueteWeb(String desPaqueteWeb) {
		this.desPaqueteWeb = desPaqueteWeb;
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Comparing getClass() rather than using instanceof means a subclass instance never equals
		// an instance of this class, even when every field matches.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		EntidadDeFinalContratacionVO finalContratacionVO = (EntidadDeFinalContratacionVO) obj;
		// Objects.equals treats two nulls as equal, so two new instances with nothing set compare
		// equal. Otherwise all seven fields must match.
		return Objects.equals(this.codOfertaWeb, finalContratacionVO.codOfertaWeb)
				&& Objects.equals(this.codOfertaDelta, finalContratacionVO.codOfertaDelta)
				&& Objects.equals(this.codPaqueteWeb, finalContratacionVO.codPaqueteWeb)
				&& Objects.equals(this.desPaqueteWeb, finalContratacionVO.desPaqueteWeb)
				&& Objects.equals(this.indCancelar, finalContratacionVO.indCancelar)
				&& Objects.equals(this.beneficiosPaqueteWeb, finalContratacionVO.beneficiosPaqueteWeb)
				&& Objects.equals(this.indEmpleado, finalContratacionVO.indEmpleado);
	}

	public String getBeneficiosPaqueteWeb() {
		return this.beneficiosPaqueteWeb;
	}

	public String getCodOfertaDelta() {
		return this.codOfertaDelta;
	}

	public String getCodOfertaWeb() {
		return this.codOfertaWeb;
	}

	public String getCodPaqueteWeb() {
		return this.codPaqueteWeb;
	}

	public String getDesPaqueteWeb() {
		return this.desPaqueteWeb;
	}

	public String getIndCancelar() {
		return this.indCancelar;
	}

	public String getIndEmpleado() {
		return this.indEmpleado;
	}

	@Override
	public int hashCode() {
		// Hashes the same seven fields that equals compares, so equal objects get equal hashes.
		// The array order feeds into the value.
		return Objects.hash(new Object[]{this.codOfertaWeb, this.codOfertaDelta, this.codPaqueteWeb, this.desPaqueteWeb, this.indCancelar,
				this.beneficiosPaqueteWeb, this.indEmpleado});
	}

	public EntidadDeFinalContratacionVO indCancelar(String indCancelar) {
		this.indCancelar = indCancelar;
		return this;
	}

	public EntidadDeFinalContratacionVO indEmpleado(String indEmpleado) {
		this.indEmpleado = indEmpleado;
		return this;
	}

	/**
	 * Bean-style setters write the same fields as the chained methods but return nothing.
	 */
	public void setBeneficiosPaqueteWeb(String beneficiosPaqueteWeb) {
		this.beneficiosPaqueteWeb = beneficiosPaqueteWeb;
	}

	public void setCodOfertaDelta(String codOfertaDelta) {
		this.codOfertaDelta = codOfertaDelta;
	}

	public void setCodOfertaWeb(String codOfertaWeb) {
		this.codOfertaWeb = codOfertaWeb;
	}

	public void setCodPaqueteWeb(String codPaqueteWeb) {
		this.codPaqueteWeb = codPaqueteWeb;
	}

	public void setDesPaqueteWeb(String desPaqueteWeb) {
		this.desPaqueteWeb = desPaqueteWeb;
	}

	public void setIndCancelar(String indCancelar) {
		this.indCancelar = indCancelar;
	}

	public void setIndEmpleado(String indEmpleado) {
		this.indEmpleado = indEmpleado;
	}

	@Override
	public String toString() {
		// Prints one line per field in declaration order, each indented four spaces, with unset
		// fields shown as null.
		return "class EntidadDeFinalContratacionVO {\n" + "    codOfertaWeb: " + toIndentedString(this.codOfertaWeb) + "\n"
				+ "    codOfertaDelta: " + toIndentedString(this.codOfertaDelta) + "\n" + "    codPaqueteWeb: "
				+ toIndentedString(this.codPaqueteWeb) + "\n" + "    desPaqueteWeb: " + toIndentedString(this.desPaqueteWeb) + "\n"
				+ "    indCancelar: " + toIndentedString(this.indCancelar) + "\n" + "    beneficiosPaqueteWeb: "
				+ toIndentedString(this.beneficiosPaqueteWeb) + "\n" + "    indEmpleado: " + toIndentedString(this.indEmpleado)
				+ "\n" + "}";
	}
}
