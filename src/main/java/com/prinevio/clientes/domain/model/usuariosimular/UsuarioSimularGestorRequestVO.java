/*
 * Gson-mapped request body with four optional string fields: cif, codContrato, codUsuarioWeb and
 * dni. Every field starts as null and changes only through its fluent method or its setter. Gson
 * by default leaves null fields out of the JSON it writes, so any field never set is missing from
 * the request.
 */
package com.prinevio.clientes.domain.model.usuariosimular;

import com.google.gson.annotations.SerializedName;

public class UsuarioSimularGestorRequestVO {

	@SerializedName("cif")
	private String cif = null;

	@SerializedName("codContrato")
	private String codContrato = null;

	@SerializedName("codUsuarioWeb")
	private String codUsuarioWeb = null;

	@SerializedName("dni")
	private String dni = null;

	/**
	 * The fluent methods assign and return this, so a request can be built in one chained
	 * expression such as new UsuarioSimularGestorRequestVO().cif(a).dni(b).
	 */
	public UsuarioSimularGestorRequestVO cif(String cif) {
		this.cif = cif;
		return this;
	}

	public UsuarioSimularGestorRequestVO codContrato(String codContrato) {
		this.codContrato = codContrato;
		return this;
	}

	public UsuarioSimularGestorRequestVO codUsuarioWeb(String codUsuarioWeb) {
		this.codUsuarioWeb = codUsuarioWeb;
		return this;
	}

	public UsuarioSimularGestorRequestVO dni(String dni) {
		this.dni = dni;
		return this;
	}

	/**
	 * Get cif
	 * @return cif
	 */
	public String getCif() {
		return cif;
	}

	/**
	 * Get codContrato
	 * @return codContrato
	 */
	public String getCodContrato() {
		return codContrato;
	}

	/**
	 * Get codUsuarioWeb
	 * @return codUsuarioWeb
	 */
	public String getCodUsuarioWeb() {
		return codUsuarioWeb;
	}

	/**
	 * Get dni
	 * @return dni
	 */
	public String getDni() {
		return dni;
	}

	public void setCif(String cif) {
		this.cif = cif;
	}

	public void setCodContrato(String codContrato) {
		this.codContrato = codContrato;
	}

	public void setCodUsuarioWeb(String codUsuarioWeb) {
		this.codUsuarioWeb = codUsuarioWeb;
	}

	public void setDni(String dni) {
		this.dni = dni;
	}
}
