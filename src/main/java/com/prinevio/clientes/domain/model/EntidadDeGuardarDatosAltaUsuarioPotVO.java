/*
 * Holds nine Gson-mapped fields: eight Strings that start null and one Boolean, aceptoCondiciones,
 * that starts as false. Each field is set by a chained method returning this or by a void setter,
 * and read by a getter; the Boolean's getter is isAceptoCondiciones. equals and hashCode compare
 * all nine fields, including contrasena and contrasenaComp as plain values. toString, by contrast,
 * prints those two as asterisks.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeGuardarDatosAltaUsuarioPotVO {
	@SerializedName("aplicacion")
	private String aplicacion = null;

	@SerializedName("esTitular")
	private String esTitular = null;

	@SerializedName("email")
	private String email = null;

	@SerializedName("contrasena")
	private String contrasena = null;

	@SerializedName("contrasenaComp")
	private String contrasenaComp = null;

	/**
	 * Unlike the other fields, this one starts as Boolean false rather than null, so an instance
	 * that never calls aceptoCondiciones or setAceptoCondiciones reports false. A caller can still
	 * set it to null explicitly.
	 */
	@SerializedName("aceptoCondiciones")
	private Boolean aceptoCondiciones = Boolean.valueOf(false);

	@SerializedName("idiomaSel")
	private String idiomaSel = null;

	@SerializedName("codPaqWeb")
	private String codPaqWeb = null;

	@SerializedName("codPagDescr")
	private String codPagDescr = null;

	/**
	 * Renders a field for toString: null prints as null, and line breaks in the value gain four
	 * spaces of indent so nested text lines up.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Chained setter that stores the argument unchanged, null included, and returns this for
	 * further calls on the same instance.
	 */
	public EntidadDeGuardarDatosAltaUsuarioPotVO aceptoCondiciones(Boolean aceptoCondiciones) {
		this.aceptoCondiciones = aceptoCondiciones;
		return this;
	}

	public EntidadDeGuardarDatosAltaUsuarioPotVO aplicacion(String aplicacion) {
		this.aplicacion = aplicacion;
		return this;
	}

	public EntidadDeGuardarDatosAltaUsuarioPotVO codPagDescr(String codPagDescr) {
		this.codPagDescr = codPagDescr;
		return this;
	}

	public EntidadDeGuardarDatosAltaUsuarioPotVO codPaqWeb(String codPaqWeb) {
		this.codPaqWeb = codPaqWeb;
		return this;
	}

	public EntidadDeGuardarDatosAltaUsuarioPotVO contrasena(String contrasena) {
		this.contrasena = contrasena;
		return this;
	}

	public EntidadDeGuardarDatosAltaUsuarioPotVO contrasenaComp(String contrasenaComp) {
		this.contrasenaComp = contrasenaComp;
		return this;
	}

	public EntidadDeGuardarDatosAltaUsuarioPotVO email(String email) {
		this.email = email;
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		// getClass() was checked above, so this cast cannot fail.
		EntidadDeGuardarDatosAltaUsuarioPotVO guardarDatosAltaUsuarioPotVO = (EntidadDeGuardarDatosAltaUsuarioPotVO) obj;
		// contrasena and contrasenaComp take part like the other fields. All text comparisons are
		// exact and case-sensitive, so two emails that differ only in letter case make the objects
		// unequal.
		return Objects.equals(this.aplicacion, guardarDatosAltaUsuarioPotVO.aplicacion)
				&& Objects.equals(this.esTitular, guardarDatosAltaUsuarioPotVO.esTitular)
				&& Objects.equals(this.email, guardarDatosAltaUsuarioPotVO.email)
				&& Objects.equals(this.contrasena, guardarDatosAltaUsuarioPotVO.contrasena)
				&& Objects.equals(this.contrasenaComp, guardarDatosAltaUsuarioPotVO.contrasenaComp)
				&& Objects.equals(this.aceptoCondiciones, guardarDatosAltaUsuarioPotVO.aceptoCondiciones)
				&& Objects.equals(this.idiomaSel, guardarDatosAltaUsuarioPotVO.idiomaSel)
				&& Objects.equals(this.codPaqWeb, guardarDatosAltaUsuarioPotVO.codPaqWeb)
				&& Objects.equals(this.codPagDescr, guardarDatosAltaUsuarioPotVO.codPagDescr);
	}

	public EntidadDeGuardarDatosAltaUsuarioPotVO esTitular(String esTitular) {
		this.esTitular = esTitular;
		return this;
	}

	public String getAplicacion() {
		return this.aplicacion;
	}

	public String getCodPagDescr() {
		return this.codPagDescr;
	}

	public String getCodPaqWeb() {
		return this.codPaqWeb;
	}

	public String getContrasena() {
		return this.contrasena;
	}

	public String getContrasenaComp() {
		return this.contrasenaComp;
	}

	public String getEmail() {
		return this.email;
	}

	public String getEsTitular() {
		return this.esTitular;
	}

	public String getIdiomaSel() {
		return this.idiomaSel;
	}

	@Override
	public int hashCode() {
		// Covers the same nine fields as equals, in the same order, so objects that equals treats
		// as equal hash alike.
		return Objects.hash(new Object[]{this.aplicacion, this.esTitular, this.email, this.contrasena, this.contrasenaComp, this.aceptoCondiciones,
				this.idiomaSel, this.codPaqWeb, this.codPagDescr});
	}

	public EntidadDeGuardarDatosAltaUsuarioPotVO idiomaSel(String idiomaSel) {
		this.idiomaSel = idiomaSel;
		return this;
	}

	/**
	 * Returns the Boolean object, not a primitive, so it can yield null after
	 * aceptoCondiciones(null) or setAceptoCondiciones(null). Unboxing that null into a plain
	 * boolean throws NullPointerException.
	 */
	public Boolean isAceptoCondiciones() {
		return this.aceptoCondiciones;
	}

	/**
	 * Void setters write to the same fields as the chained methods.
	 */
	public void setAceptoCondiciones(Boolean aceptoCondiciones) {
		this.aceptoCondiciones = aceptoCondiciones;
	}

	public void setAplicacion(String aplicacion) {
		this.aplicacion = aplicacion;
	}

	public void setCodPagDescr(String codPagDescr) {
		this.codPagDescr = codPagDescr;
	}

	public void setCodPaqWeb(String codPaqWeb) {
		this.codPaqWeb = codPaqWeb;
	}

	public void setContrasena(String contrasena) {
		this.contrasena = contrasena;
	}

	public void setContrasenaComp(String contrasenaComp) {
		this.contrasenaComp = contrasenaComp;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEsTitular(String esTitular) {
		this.esTitular = esTitular;
	}

	public void setIdiomaSel(String idiomaSel) {
		this.idiomaSel = idiomaSel;
	}

	@Override
	public String toString() {
		// contrasena and contrasenaComp print as four asterisks whenever they are non-null, even
		// when empty, and as null only when unset. The output therefore never shows their text but
		// still reveals whether each was set. The other seven fields print their actual values.
		return "class EntidadDeGuardarDatosAltaUsuarioPotVO {\n" + "    aplicacion: " + toIndentedString(this.aplicacion) + "\n"
				+ "    esTitular: " + toIndentedString(this.esTitular) + "\n" + "    email: " + toIndentedString(this.email) + "\n"
				+ "    contrasena: " + toIndentedString(this.contrasena == null ? null : "****") + "\n" + "    contrasenaComp: "
				+ toIndentedString(this.contrasenaComp == null ? null : "****") + "\n" + "    aceptoCondiciones: "
				+ toIndentedString(this.aceptoCondiciones) + "\n" + "    idiomaSel: " + toIndentedString(this.idiomaSel) + "\n"
				+ "    codPaqWeb: " + toIndentedString(this.codPaqWeb) + "\n" + "    codPagDescr: "
				+ toIndentedString(this.codPagDescr) + "\n" + "}";
	}
}
