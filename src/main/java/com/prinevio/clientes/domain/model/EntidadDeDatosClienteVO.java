/*
 * Holds one record of personal data for a client, including an ordered list of EntidadDeDocCliente
 * entries, with each field bound to a JSON key through Gson's @SerializedName. Values arrive
 * through void setters or chainable fluent methods of the same name that assign the same field and
 * return this; addTiposDocumentosItem is the only method that builds state incrementally, creating
 * the list on first use. equals, hashCode and toString cover all eleven fields in the same order,
 * so the three must be kept in step when a field is added or removed.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 
 * clase entidad de datos cliente
 * 
 */
public class EntidadDeDatosClienteVO {
	/**
	 * The date is kept as a raw String; no format is parsed or checked here, so any text is
	 * accepted.
	 */
	@SerializedName("fechaNacimiento")
	private String fechaNacimiento = null;

	/**
	 * Starts null rather than empty, so callers must check for null before iterating unless an
	 * item was added through addTiposDocumentosItem.
	 */
	@SerializedName("tiposDocumentos")
	private List<EntidadDeDocCliente> tiposDocumentos = null;

	@SerializedName("dirFiscalFormatCliente")
	private String dirFiscalFormatCliente = null;

	@SerializedName("nombreCliente")
	private String nombreCliente = null;

	@SerializedName("razonSoc")
	private String razonSoc = null;

	@SerializedName("apellido1")
	private String apellido1 = null;

	@SerializedName("apellido2")
	private String apellido2 = null;

	@SerializedName("numDocumento")
	private String numDocumento = null;

	@SerializedName("tipDocumento")
	private String tipDocumento = null;

	@SerializedName("telefonoFijo")
	private String telefonoFijo = null;

	@SerializedName("telefonoMovil")
	private String telefonoMovil = null;

	/**
	 * 
	 * tostring indentado
	 * 
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the word null, so toString never throws on unset fields.
		if (o == null) {
			return "null";
		}
		// Pushes every line after the first four spaces right, so nested multi-line output stays
		// aligned under its field name.
		return o.toString().replace("\n", "\n    ");
	}

	public EntidadDeDatosClienteVO addTiposDocumentosItem(EntidadDeDocCliente tiposDocumentosItem) {
		// The list is created lazily: a fresh object followed by two add calls holds an ArrayList
		// of size 2 with the items in call order.
		if (this.tiposDocumentos == null) {
			this.tiposDocumentos = new ArrayList<>();
		}
		// If a list was supplied through setTiposDocumentos or tiposDocumentos, the item is
		// appended to that caller's own list, which therefore has to accept add; duplicates and
		// null items are appended as they come.
		this.tiposDocumentos.add(tiposDocumentosItem);
		return this;
	}

	public EntidadDeDatosClienteVO apellido1(String apellido1) {
		this.apellido1 = apellido1;
		return this;
	}

	public EntidadDeDatosClienteVO apellido2(String apellido2) {
		this.apellido2 = apellido2;
		return this;
	}

	public EntidadDeDatosClienteVO dirFiscalFormatCliente(String dirFiscalFormatCliente) {
		this.dirFiscalFormatCliente = dirFiscalFormatCliente;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadDeDatosClienteVO entidadDeDatosClienteVO = (EntidadDeDatosClienteVO) o;
		// The list compares through List.equals, so the same documents in a different order make
		// two objects unequal, and a null list is not equal to an empty one.
		return Objects.equals(this.fechaNacimiento, entidadDeDatosClienteVO.fechaNacimiento)
				&& Objects.equals(this.tiposDocumentos, entidadDeDatosClienteVO.tiposDocumentos)
				&& Objects.equals(this.dirFiscalFormatCliente,
						entidadDeDatosClienteVO.dirFiscalFormatCliente)
				&& Objects.equals(this.nombreCliente, entidadDeDatosClienteVO.nombreCliente)
				&& Objects.equals(this.razonSoc, entidadDeDatosClienteVO.razonSoc)
				&& Objects.equals(this.apellido1, entidadDeDatosClienteVO.apellido1)
				&& Objects.equals(this.apellido2, entidadDeDatosClienteVO.apellido2)
				&& Objects.equals(this.numDocumento, entidadDeDatosClienteVO.numDocumento)
				&& Objects.equals(this.tipDocumento, entidadDeDatosClienteVO.tipDocumento)
				&& Objects.equals(this.telefonoFijo, entidadDeDatosClienteVO.telefonoFijo)
				&& Objects.equals(this.telefonoMovil, entidadDeDatosClienteVO.telefonoMovil);
	}

	public EntidadDeDatosClienteVO fechaNacimiento(String fechaNacimiento) {
		this.fechaNacimiento = fechaNacimiento;
		return this;
	}

	/**
	 * @return apellido1 - Primer apellido
	 */

	public String getApellido1() {
		return apellido1;
	}

	/**
	 * @return apellido2 - segundo apellido
	 */

	public String getApellido2() {
		return apellido2;
	}

	/**
	 * @return dirFiscalFormatCliente - Datos de la dirección fiscal del cliente
	 */

	public String getDirFiscalFormatCliente() {
		return dirFiscalFormatCliente;
	}

	/**
	 * @return fechaNacimiento - Fecha de nacimiento
	 */

	public String getFechaNacimiento() {
		return fechaNacimiento;
	}

	/**
	 * @return nombreCliente - Nombre del cliente
	 */

	public String getNombreCliente() {
		return nombreCliente;
	}

	/**
	 * @return numDocumento - Número de documento de identidad
	 */

	public String getNumDocumento() {
		return numDocumento;
	}

	/**
	 * @return razonSoc - Razón social
	 */

	public String getRazonSoc() {
		return razonSoc;
	}

	/**
	 * @return telefonoFijo - Teléfono fijo
	 */

	public String getTelefonoFijo() {
		return telefonoFijo;
	}

	/**
	 * @return telefonoMovil - Teléfono móvil
	 */

	public String getTelefonoMovil() {
		return telefonoMovil;
	}

	/**
	 * @return tipDocumento - Código de tipo de documento de identidad
	 */

	public String getTipDocumento() {
		return tipDocumento;
	}

	/**
	 * @return tiposDocumentos - Grupo de tipos de documento.
	 */

	public List<EntidadDeDocCliente> getTiposDocumentos() {
		// Returns the held list itself, not a copy, so edits made by the caller change this
		// object's state and its hash code.
		return tiposDocumentos;
	}

	@Override
	public int hashCode() {
		// Hashes the same eleven fields that equals compares, keeping equal objects on equal hash
		// codes; the list contributes its element-wise hash.
		return Objects.hash(fechaNacimiento, tiposDocumentos, dirFiscalFormatCliente, nombreCliente,
				razonSoc, apellido1, apellido2, numDocumento, tipDocumento, telefonoFijo, telefonoMovil);
	}

	public EntidadDeDatosClienteVO nombreCliente(String nombreCliente) {
		this.nombreCliente = nombreCliente;
		return this;
	}

	public EntidadDeDatosClienteVO numDocumento(String numDocumento) {
		this.numDocumento = numDocumento;
		return this;
	}

	public EntidadDeDatosClienteVO razonSoc(String razonSoc) {
		this.razonSoc = razonSoc;
		return this;
	}

	public void setApellido1(String apellido1) {
		this.apellido1 = apellido1;
	}

	public void setApellido2(String apellido2) {
		this.apellido2 = apellido2;
	}

	public void setDirFiscalFormatCliente(String dirFiscalFormatCliente) {
		this.dirFiscalFormatCliente = dirFiscalFormatCliente;
	}

	public void setFechaNacimiento(String fechaNacimiento) {
		this.fechaNacimiento = fechaNacimiento;
	}

	public void setNombreCliente(String nombreCliente) {
		this.nombreCliente = nombreCliente;
	}

	public void setNumDocumento(String numDocumento) {
		this.numDocumento = numDocumento;
	}

	public void setRazonSoc(String razonSoc) {
		this.razonSoc = razonSoc;
	}

	public void setTelefonoFijo(String telefonoFijo) {
		this.telefonoFijo = telefonoFijo;
	}

	public void setTelefonoMovil(String telefonoMovil) {
		this.telefonoMovil = telefonoMovil;
	}

	public void setTipDocumento(String tipDocumento) {
		this.tipDocumento = tipDocumento;
	}

	/**
	 * Keeps the caller's reference; passing null returns the field to its unset state, after which
	 * the next addTiposDocumentosItem starts a new ArrayList.
	 */
	public void setTiposDocumentos(List<EntidadDeDocCliente> tiposDocumentos) {
		this.tiposDocumentos = tiposDocumentos;
	}

	public EntidadDeDatosClienteVO telefonoFijo(String telefonoFijo) {
		this.telefonoFijo = telefonoFijo;
		return this;
	}

	public EntidadDeDatosClienteVO telefonoMovil(String telefonoMovil) {
		this.telefonoMovil = telefonoMovil;
		return this;
	}

	public EntidadDeDatosClienteVO tipDocumento(String tipDocumento) {
		this.tipDocumento = tipDocumento;
		return this;
	}

	/**
	 * Fluent twin of setTiposDocumentos with the same sharing of the caller's list, returning this
	 * for chaining.
	 */
	public EntidadDeDatosClienteVO tiposDocumentos(List<EntidadDeDocCliente> tiposDocumentos) {
		this.tiposDocumentos = tiposDocumentos;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class EntidadDeDatosClienteVO {\n");
		sb.append("    fechaNacimiento: ").append(toIndentedString(fechaNacimiento)).append("\n");
		// The list prints through its own toString, and any line break inside an element's text
		// gets four extra spaces of indent.
		sb.append("    tiposDocumentos: ").append(toIndentedString(tiposDocumentos)).append("\n");
		sb.append("    dirFiscalFormatCliente: ").append(toIndentedString(dirFiscalFormatCliente))
				.append("\n");
		sb.append("    nombreCliente: ").append(toIndentedString(nombreCliente)).append("\n");
		sb.append("    razonSoc: ").append(toIndentedString(razonSoc)).append("\n");
		sb.append("    apellido1: ").append(toIndentedString(apellido1)).append("\n");
		sb.append("    apellido2: ").append(toIndentedString(apellido2)).append("\n");
		sb.append("    numDocumento: ").append(toIndentedString(numDocumento)).append("\n");
		sb.append("    tipDocumento: ").append(toIndentedString(tipDocumento)).append("\n");
		sb.append("    telefonoFijo: ").append(toIndentedString(telefonoFijo)).append("\n");
		sb.append("    telefonoMovil: ").append(toIndentedString(telefonoMovil)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
