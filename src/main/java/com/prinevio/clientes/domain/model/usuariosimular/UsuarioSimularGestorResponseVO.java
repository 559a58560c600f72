/*
 * Gson-mapped description of one user entry, holding fifteen string fields and a list of
 * market-type enum values. Each field starts as null and stays null unless JSON supplies it or a
 * fluent method or setter assigns it. The fluent methods return this so entries can be built in
 * one chain, and the plain setters give bean-style access to the same fields. The nested enum
 * pairs each constant with a wire string and turns such a string back into a constant through
 * fromValue.
 */
package com.prinevio.clientes.domain.model.usuariosimular;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UsuarioSimularGestorResponseVO {
	@SerializedName("codUsuarioWeb")
	private String codUsuarioWeb = null;

	@SerializedName("codUsuarioWebInterno")
	private String codUsuarioWebInterno = null;

	@SerializedName("nombre")
	private String nombre = null;

	@SerializedName("apellido1")
	private String apellido1 = null;

	@SerializedName("apellido2")
	private String apellido2 = null;

	@SerializedName("dniCif")
	private String dniCif = null;

	/**
	 * ultimaConexion stays a raw string, and nothing in this class parses it or checks its format.
	 */
	@SerializedName("ultimaConexion")
	private String ultimaConexion = null;

	@SerializedName("telDiaCliente")
	private String telDiaCliente = null;

	@SerializedName("email")
	private String email = null;

	@SerializedName("origenRegistro")
	private String origenRegistro = null;

	@SerializedName("descEstado")
	private String descEstado = null;

	@SerializedName("deshabilitadoGestor")
	private String deshabilitadoGestor = null;

	@SerializedName("sociedad")
	private String sociedad = null;

	@SerializedName("codCliente")
	private String codCliente = null;

	@SerializedName("codUsuario")
	private String codUsuario = null;

	@SerializedName("codSociedad")
	private String codSociedad = null;

	/**
	 * The list is null, not empty, when the JSON has no "tipoMercadoUsuario" key and no item has
	 * been added, so readers must check for null before they iterate.
	 */
	@SerializedName("tipoMercadoUsuario")
	private List<TipoMercadoUsuarioEnum> tipoMercadoUsuario = null;

	/**
	 * Creates the list on the first call and appends on every call after it, so repeated calls
	 * build the list in order and allow duplicates. For example, adding FR twice gives the list
	 * [FR, FR].
	 */
	public UsuarioSimularGestorResponseVO addTipoMercadoUsuarioItem(TipoMercadoUsuarioEnum tipoMercadoUsuarioItem) {
		if (this.tipoMercadoUsuario == null) {
			this.tipoMercadoUsuario = new ArrayList<>();
		}
		this.tipoMercadoUsuario.add(tipoMercadoUsuarioItem);
		return this;
	}

	/**
	 * Like every fluent method here, this stores the value without any checks, so null or empty
	 * strings are kept exactly as given.
	 */
	public UsuarioSimularGestorResponseVO apellido1(String apellido1) {
		this.apellido1 = apellido1;
		return this;
	}

	public UsuarioSimularGestorResponseVO apellido2(String apellido2) {
		this.apellido2 = apellido2;
		return this;
	}

	public UsuarioSimularGestorResponseVO codCliente(String codCliente) {
		this.codCliente = codCliente;
		return this;
	}

	public UsuarioSimularGestorResponseVO codSociedad(String codSociedad) {
		this.codSociedad = codSociedad;
		return this;
	}

	public UsuarioSimularGestorResponseVO codUsuario(String codUsuario) {
		this.codUsuario = codUsuario;
		return this;
	}

	public UsuarioSimularGestorResponseVO codUsuarioWeb(String codUsuarioWeb) {
		this.codUsuarioWeb = codUsuarioWeb;
		return this;
	}

	public UsuarioSimularGestorResponseVO codUsuarioWebInterno(String codUsuarioWebInterno) {
		this.codUsuarioWebInterno = codUsuarioWebInterno;
		return this;
	}

	public UsuarioSimularGestorResponseVO descEstado(String descEstado) {
		this.descEstado = descEstado;
		return this;
	}

	public UsuarioSimularGestorResponseVO deshabilitadoGestor(String deshabilitadoGestor) {
		this.deshabilitadoGestor = deshabilitadoGestor;
		return this;
	}

	public UsuarioSimularGestorResponseVO dniCif(String dniCif) {
		this.dniCif = dniCif;
		return this;
	}

	public UsuarioSimularGestorResponseVO email(String email) {
		this.email = email;
		return this;
	}

	/**
	 * Get apellido1
	 * @return apellido1
	 */
	public String getApellido1() {
		return apellido1;
	}

	/**
	 * Get apellido2
	 * @return apellido2
	 */
	public String getApellido2() {
		return apellido2;
	}

	/**
	 * Get codCliente
	 * @return codCliente
	 */
	public String getCodCliente() {
		return codCliente;
	}

	/**
	 * Get codSociedad
	 * @return codSociedad
	 */
	public String getCodSociedad() {
		return codSociedad;
	}

	/**
	 * Get codUsuario
	 * @return codUsuario
	 */
	public String getCodUsuario() {
		return codUsuario;
	}

	/**
	 * Get codUsuarioWeb
	 * @return codUsuarioWeb
	 */
	public String getCodUsuarioWeb() {
		return codUsuarioWeb;
	}

	/**
	 * Get codUsuarioWebInterno
	 * @return codUsuarioWebInterno
	 */
	public String getCodUsuarioWebInterno() {
		return codUsuarioWebInterno;
	}

	/**
	 * Get descEstado
	 * @return descEstado
	 */
	public String getDescEstado() {
		return descEstado;
	}

	/**
	 * Get deshabilitadoGestor
	 * @return deshabilitadoGestor
	 */
	public String getDeshabilitadoGestor() {
		return deshabilitadoGestor;
	}

	/**
	 * Get dniCif
	 * @return dniCif
	 */
	public String getDniCif() {
		return dniCif;
	}

	/**
	 * Get email
	 * @return email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Get nombre
	 * @return nombre
	 */
	public String getNombre() {
		return nombre;
	}


	/**
	 * Get origenRegistro
	 * @return origenRegistro
	 */
	public String getOrigenRegistro() {
		return origenRegistro;
	}

	/**
	 * Get sociedad
	 * @return sociedad
	 */
	public String getSociedad() {
		return sociedad;
	}

	/**
	 * Get telDiaCliente
	 * @return telDiaCliente
	 */
	public String getTelDiaCliente() {
		return telDiaCliente;
	}

	/**
	 * Get tipoMercadoUsuario
	 * @return tipoMercadoUsuario
	 */
	public List<TipoMercadoUsuarioEnum> getTipoMercadoUsuario() {
		// Returns the stored list itself, so a caller that changes it changes this object's state
		// as well.
		return tipoMercadoUsuario;
	}


	/**
	 * Get ultimaConexion
	 * @return ultimaConexion
	 */
	public String getUltimaConexion() {
		return ultimaConexion;
	}

	public UsuarioSimularGestorResponseVO nombre(String nombre) {
		this.nombre = nombre;
		return this;
	}

	public UsuarioSimularGestorResponseVO origenRegistro(String origenRegistro) {
		this.origenRegistro = origenRegistro;
		return this;
	}

	public void setApellido1(String apellido1) {
		this.apellido1 = apellido1;
	}

	public void setApellido2(String apellido2) {
		this.apellido2 = apellido2;
	}

	public void setCodCliente(String codCliente) {
		this.codCliente = codCliente;
	}

	public void setCodSociedad(String codSociedad) {
		this.codSociedad = codSociedad;
	}

	public void setCodUsuario(String codUsuario) {
		this.codUsuario = codUsuario;
	}

	public void setCodUsuarioWeb(String codUsuarioWeb) {
		this.codUsuarioWeb = codUsuarioWeb;
	}

	public void setCodUsuarioWebInterno(String codUsuarioWebInterno) {
		this.codUsuarioWebInterno = codUsuarioWebInterno;
	}

	public void setDescEstado(String descEstado) {
		this.descEstado = descEstado;
	}

	public void setDeshabilitadoGestor(String deshabilitadoGestor) {
		this.deshabilitadoGestor = deshabilitadoGestor;
	}

	public void setDniCif(String dniCif) {
		this.dniCif = dniCif;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setOrigenRegistro(String origenRegistro) {
		this.origenRegistro = origenRegistro;
	}

	public void setSociedad(String sociedad) {
		this.sociedad = sociedad;
	}

	public void setTelDiaCliente(String telDiaCliente) {
		this.telDiaCliente = telDiaCliente;
	}

	public void setTipoMercadoUsuario(List<TipoMercadoUsuarioEnum> tipoMercadoUsuario) {
		this.tipoMercadoUsuario = tipoMercadoUsuario;
	}

	public void setUltimaConexion(String ultimaConexion) {
		this.ultimaConexion = ultimaConexion;
	}

	public UsuarioSimularGestorResponseVO sociedad(String sociedad) {
		this.sociedad = sociedad;
		return this;
	}

	public UsuarioSimularGestorResponseVO telDiaCliente(String telDiaCliente) {
		this.telDiaCliente = telDiaCliente;
		return this;
	}

	/**
	 * The list is kept by reference, and the same holds for setTipoMercadoUsuario.
	 */
	public UsuarioSimularGestorResponseVO tipoMercadoUsuario(List<TipoMercadoUsuarioEnum> tipoMercadoUsuario) {
		this.tipoMercadoUsuario = tipoMercadoUsuario;
		return this;
	}

	public UsuarioSimularGestorResponseVO ultimaConexion(String ultimaConexion) {
		this.ultimaConexion = ultimaConexion;
		return this;
	}



	/**
	 * Gets or Sets tipoMercadoUsuario
	 */
	public enum TipoMercadoUsuarioEnum {
		/**
		 * Each constant carries a wire string that differs from its own name. ES_PARTICULAR, for
		 * example, carries "CLIENTE_ES_PARTICULAR".
		 */
		ES_PARTICULAR("CLIENTE_ES_PARTICULAR"),
		ES_GRAN_CUENTA("CLIENTE_ES_GRAN_CUENTA"),
		PT_GRAN_CUENTA("CLIENTE_PT_GRAN_CUENTA"),
		PT_PARTICULAR("CLIENTE_PT_PARTICULAR"),
		FR("CLIENTE_FR"),
		FR_PARTICULAR("CLIENTE_FR_PARTICULAR"),
		ALEMAN("CLIENTE_ALEMAN"),
		OTRO("CLIENTE_OTRO"),
		IT("CLIENTE_IT"),
		IT_PARTICULAR("CLIENTE_IT_PARTICULAR");

		/**
		 * Set only by the constructor, always from one of the literals above, so it is never null
		 * for any constant.
		 */
		private String value;

		TipoMercadoUsuarioEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Returns the wire string, not the constant's name, so ES_PARTICULAR prints as
			// "CLIENTE_ES_PARTICULAR".
			return String.valueOf(value);
		}

		public String getValue() {
			return value;
		}

		/**
		 * Scans the constants in declaration order and returns the first one whose wire string
		 * equals text exactly, with case counting. fromValue("CLIENTE_FR") gives FR, while
		 * fromValue("FR") gives null because constant names are not matched.
		 */
		public static TipoMercadoUsuarioEnum fromValue(String text) {
			for (TipoMercadoUsuarioEnum b : TipoMercadoUsuarioEnum.values()) {
				// Calling equals on the constant's string means a null text never matches and
				// never throws, so null input gives null.
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			// Unknown strings give null rather than an exception, so callers must handle a null
			// result.
			return null;
		}
	}
}
