/*
 * Wraps a single list of MensajeErrorRegistroVO entries for Gson, under the JSON key
 * "guardarDatosAltaUsuarioVO" rather than the field's own name, and adds accessors, value equality
 * and a one-line toString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuardarDatosAltaUsuarioVO {
	/**
	 * The list starts as null, so the getter returns null until the setter is called or the JSON
	 * carries the key.
	 */
	@SerializedName("guardarDatosAltaUsuarioVO")
	private List<MensajeErrorRegistroVO> mensajeErrorRegistroVOList = null;

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		GuardarDatosAltaUsuarioVO guardarDatosAltaUsuarioVO = (GuardarDatosAltaUsuarioVO) obj;
		return java.util.Objects.equals(this.mensajeErrorRegistroVOList, guardarDatosAltaUsuarioVO.mensajeErrorRegistroVOList);
	}

	@SerializedName("guardarDatosAltaUsuarioVO")
	public List<MensajeErrorRegistroVO> getGuardarDatosAltaUsuarioVO() {
		return this.mensajeErrorRegistroVOList;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(new Object[] { this.mensajeErrorRegistroVOList });
	}

	@SerializedName("guardarDatosAltaUsuarioVO")
	public void setGuardarDatosAltaUsuarioVO(List<MensajeErrorRegistroVO> mensajeErrorRegistroVOList) {
		this.mensajeErrorRegistroVOList = mensajeErrorRegistroVOList;
	}

	@Override
	public String toString() {
		// Relies on List.toString for the contents, so an unset list prints as
		// "GuardarDatosAltaUsuarioVO{guardarDatosAltaUsuarioVO=null}".
		return "GuardarDatosAltaUsuarioVO{guardarDatosAltaUsuarioVO=" + mensajeErrorRegistroVOList + "}";
	}
}
