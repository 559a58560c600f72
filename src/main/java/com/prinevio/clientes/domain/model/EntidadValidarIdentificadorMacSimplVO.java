/*
 * Wraps an EntidadIdentificacionParticular and a tipAplicacion string for a simplified identifier
 * validation, with Gson mapping both fields by their @SerializedName keys. The identification is a
 * nested object, so equality, hashing and printing each defer to that object's own methods.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadValidarIdentificadorMacSimplVO {

	@SerializedName("identificacion")
	private EntidadIdentificacionParticular identificacion = null;

	@SerializedName("tipAplicacion")
	private String tipAplicacion = null;

	/**
	 * Indents every line after the first of the nested identificacion text by four spaces, so its
	 * own multi-line output nests inside this block.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Reads the other instance through its getters while using this instance's fields directly;
	 * both fields compare with Objects.equals, so null matches null.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadValidarIdentificadorMacSimplVO montpInicioVO = (EntidadValidarIdentificadorMacSimplVO) o;
		return Objects.equals(this.identificacion, montpInicioVO.getIdentificacion())
				&& Objects.equals(this.tipAplicacion, montpInicioVO.getTipAplicacion());
	}

	/**
	 * Get identificación
	 * 
	 * @return identificacion
	 */

	public EntidadIdentificacionParticular getIdentificacion() {
		return identificacion;
	}

	/**
	 * Get tipo aplicación
	 * 
	 * @return tipAplicacion
	 */

	public String getTipAplicacion() {
		return tipAplicacion;
	}

	/**
	 * Hashes the same two fields that equals compares, so equal instances share a hash code.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(identificacion, tipAplicacion);
	}

	public EntidadValidarIdentificadorMacSimplVO identificacion(EntidadIdentificacionParticular identificacion) {
		this.identificacion = identificacion;
		return this;
	}

	public void setIdentificacion(EntidadIdentificacionParticular identificacion) {
		this.identificacion = identificacion;
	}

	public void setTipAplicacion(String tipAplicacion) {
		this.tipAplicacion = tipAplicacion;
	}

	public EntidadValidarIdentificadorMacSimplVO tipAplicacion(String tipAplicacion) {
		this.tipAplicacion = tipAplicacion;
		return this;
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class EntidadValidarIdentificadorMacSimplVO {\n");
		sb.append("    identificacion: ").append(toIndentedString(identificacion)).append("\n");
		sb.append("    tipAplicacion: ").append(toIndentedString(tipAplicacion)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
