/*
 * Carries the same seven optional String keys as EntidadDeFinalContratacionVO, mapped to JSON by
 * Gson through @SerializedName, but as a separate type. Its equals checks the exact runtime class,
 * so an instance of this type and one of that type never compare equal, even with identical
 * values. Fields are filled by chained methods that return this or by void setters, and read
 * through getters. equals, hashCode and toString each cover all seven fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeFinalizarDonacionAppVO {
	/**
	 * All seven fields start null. The annotation string, not the Java name, decides the JSON key
	 * that Gson reads and writes.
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
	 * Helper for toString. A null yields the text null, and each line break inside a value's text
	 * is followed by four spaces, so multi-line values stay indented under their label.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Chained setter: it assigns the argument as given, null included, and returns this, so
	 * several fields can be set in one expression on one instance.
	 */
	public EntidadDeFinalizarDonacionAppVO beneficiosPaqueteWeb(String beneficiosPaqueteWeb) {
		this.beneficiosPaqueteWeb = beneficiosPaqueteWeb;
		return this;
	}

	public EntidadDeFinalizarDonacionAppVO codOfertaDelta(String codOfertaDelta) {
		this.codOfertaDelta = codOfertaDelta;
		return this;
	}

	public EntidadDeFinalizarDonacionAppVO codOfertaWeb(String codOfertaWeb) {
		this.codOfertaWeb = codOfertaWeb;
		return this;
	}

	public EntidadDeFinalizarDonacionAppVO codPaqueteWeb(String codPaqueteWeb) {
		this.codPaqueteWeb = codPaqueteWeb;
		return this;
	}

	public EntidadDeFinalizarDonacionAppVO desPaqueteWeb(String desPaqueteWeb) {
		this.desPaqueteWeb = desPaqueteWeb;
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// getClass() equality rejects subclass instances as well as other types, which keeps
		// equals symmetric.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		EntidadDeFinalizarDonacionAppVO entidadDeFinalizarDonacionAppVO = (EntidadDeFinalizarDonacionAppVO) obj;
		// Null fields compare equal to null fields, so two untouched instances are equal. Any
		// single differing field, including a difference only in letter case, makes them unequal.
		return Objects.equals(this.codOfertaWeb, entidadDeFinalizarDonacionAppVO.codOfertaWeb)
				&& Objects.equals(this.codOfertaDelta, entidadDeFinalizarDonacionAppVO.codOfertaDelta)
				&& Objects.equals(this.codPaqueteWeb, entidadDeFinalizarDonacionAppVO.codPaqueteWeb)
				&& Objects.equals(this.desPaqueteWeb, entidadDeFinalizarDonacionAppVO.desPaqueteWeb)
				&& Objects.equals(this.indCancelar, entidadDeFinalizarDonacionAppVO.indCancelar)
				&& Objects.equals(this.beneficiosPaqueteWeb, entidadDeFinalizarDonacionAppVO.beneficiosPaqueteWeb)
				&& Objects.equals(this.indEmpleado, entidadDeFinalizarDonacionAppVO.indEmpleado);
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
		// Uses exactly the fields that equals compares, which keeps instances that are equal in
		// equals on the same hash, as HashMap and HashSet need.
		return Objects.hash(new Object[]{this.codOfertaWeb, this.codOfertaDelta, this.codPaqueteWeb, this.desPaqueteWeb, this.indCancelar,
				this.beneficiosPaqueteWeb, this.indEmpleado});
	}

	public EntidadDeFinalizarDonacionAppVO indCancelar(String indCancelar) {
		this.indCancelar = indCancelar;
		return this;
	}

	public EntidadDeFinalizarDonacionAppVO indEmpleado(String indEmpleado) {
		this.indEmpleado = indEmpleado;
		return this;
	}

	/**
	 * Void setters store to the same fields as the chained methods, so mixing the two styles on
	 * one instance is fine.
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
		// Output begins with the class name and lists the seven fields in declaration order, one
		// per indented line, closing with a brace on its own line.
		return "class EntidadDeFinalizarDonacionAppVO {\n" + "    codOfertaWeb: " + toIndentedString(this.codOfertaWeb) + "\n"
				+ "    codOfertaDelta: " + toIndentedString(this.codOfertaDelta) + "\n" + "    codPaqueteWeb: "
				+ toIndentedString(this.codPaqueteWeb) + "\n" + "    desPaqueteWeb: " + toIndentedString(this.desPaqueteWeb) + "\n"
				+ "    indCancelar: " + toIndentedString(this.indCancelar) + "\n" + "    beneficiosPaqueteWeb: "
				+ toIndentedString(this.beneficiosPaqueteWeb) + "\n" + "    indEmpleado: " + toIndentedString(this.indEmpleado)
				+ "\n" + "}";
	}
}
