/*
 * Each field is set separately, and only email, telefono and telephonePrefix have getters. The
 * names, identification and telephone can only be written through this class.
 */
package com.prinevio.clientes.presentation.wrappers;

/**
 * Clase DatosContactoWrapper que guarda los datos de contacto del usuario (nombre, documento,
 * teléfono y email) copiados de la entidad de datos de contacto.
 */
public class DatosContactoWrapper {

	private String nombre;
	private String apellido1;
	private String apellido2;
	private String codIdentificacion;
	private String descTipIdentificacion;
	private String email;
	private String telefono;
	/**
	 * telefono, telephonePrefix and telephone are independent. Setting one leaves the others
	 * untouched, so a prefix and number stored apart are never joined into telefono.
	 */
	private String telephonePrefix;
	private String telephone;

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setApellido1(String apellido1) {
		this.apellido1 = apellido1;
	}

	public void setApellido2(String apellido2) {
		this.apellido2 = apellido2;
	}

	public void setCodIdentificacion(String codIdentificacion) {
		this.codIdentificacion = codIdentificacion;
	}

	public void setDescTipIdentificacion(String descTipIdentificacion) {
		this.descTipIdentificacion = descTipIdentificacion;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public String getTelephonePrefix() {
		return telephonePrefix;
	}

	public void setTelephonePrefix(String telephonePrefix) {
		this.telephonePrefix = telephonePrefix;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
}
