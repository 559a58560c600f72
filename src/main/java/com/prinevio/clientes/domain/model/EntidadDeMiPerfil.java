/*
 * Holds a profile built from five nested parts (contact, access, default contract,
 * datosAvisoBajaVO and infoFE), which Gson maps to and from JSON by the key in each
 * @SerializedName. The first four parts can be set through fluent methods that return this, so
 * calls chain, or through plain setters; infoFE is set only with setInfoFE. equals, hashCode and
 * toString all read the same five fields, so two profiles match exactly when every part matches by
 * its own equals.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeMiPerfil {

	
	/**
	 * Each field starts as null, so a part that is never set or is absent from the JSON stays null
	 * and prints as the text null.
	 */
	@SerializedName("datosContactoVO")
	private EntidadDatosDeContacto datosContactoVO = null;
	
	@SerializedName("datosAccesoVO")
	private DatosAccesoVO datosAccesoVO = null;
	
	@SerializedName("datosContratoPredeterminadoVO")
	private EntidadDeDatosContratoPredeterminadoVO datosContratoPredeterminadoVO = null;
	
	@SerializedName("datosAvisoBajaVO")
	private EntidadDeDatosAvisoBajaVO datosAvisoBajaVO = null;
	
	@SerializedName("infoFE")
	private MiPerfilInfoFE infoFE = null;
	
	/**
	 * Returns this so one expression can set several parts, e.g. new
	 * EntidadDeMiPerfil().datosAccesoVO(a).datosAvisoBajaVO(b).
	 */
	public EntidadDeMiPerfil datosAccesoVO(DatosAccesoVO datosAccesoVO) {
		this.datosAccesoVO = datosAccesoVO;
		return this;
	}
	
	public EntidadDeMiPerfil datosAvisoBajaVO(EntidadDeDatosAvisoBajaVO datosAvisoBajaVO) {
		this.datosAvisoBajaVO = datosAvisoBajaVO;
		return this;
	}
	

	public EntidadDeMiPerfil datosContactoVO(EntidadDatosDeContacto datosContactoVO) {
		this.datosContactoVO = datosContactoVO;
		return this;
	}
	

	public EntidadDeMiPerfil datosContratoPredeterminadoVO(EntidadDeDatosContratoPredeterminadoVO datosContratoPredeterminadoVO) {
		this.datosContratoPredeterminadoVO = datosContratoPredeterminadoVO;
		return this;
	}
	

	/**
	 * Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
	 * EntidadDeMiPerfil, even with identical parts; Objects.equals lets any part be null on either
	 * side.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadDeMiPerfil miPerfil = (EntidadDeMiPerfil) o;
		return Objects.equals(this.datosContactoVO, miPerfil.datosContactoVO) &&
				Objects.equals(this.datosAccesoVO, miPerfil.datosAccesoVO) &&
				Objects.equals(this.datosContratoPredeterminadoVO, miPerfil.datosContratoPredeterminadoVO) &&
				Objects.equals(this.datosAvisoBajaVO, miPerfil.datosAvisoBajaVO) &&
				Objects.equals(this.infoFE, miPerfil.infoFE);
	}
	


	public DatosAccesoVO getDatosAccesoVO() {
		return datosAccesoVO;
	}
	
	public EntidadDeDatosAvisoBajaVO getDatosAvisoBajaVO() {
		return datosAvisoBajaVO;
	}
	

	public EntidadDatosDeContacto getDatosContactoVO() {
		return datosContactoVO;
	}
	

	public EntidadDeDatosContratoPredeterminadoVO getDatosContratoPredeterminadoVO() {
		return datosContratoPredeterminadoVO;
	}
	

	public MiPerfilInfoFE getInfoFE() {
		return infoFE;
	}

	/**
	 * Hashes the same five fields that equals compares, so equal profiles get equal hash codes; a
	 * field added to one method must be added to the other.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(datosContactoVO, datosAccesoVO, datosContratoPredeterminadoVO, datosAvisoBajaVO, infoFE);
	}
	
	public void setDatosAccesoVO(DatosAccesoVO datosAccesoVO) {
		this.datosAccesoVO = datosAccesoVO;
	}
	
	public void setDatosAvisoBajaVO(EntidadDeDatosAvisoBajaVO datosAvisoBajaVO) {
		this.datosAvisoBajaVO = datosAvisoBajaVO;
	}

	

	public void setDatosContactoVO(EntidadDatosDeContacto datosContactoVO) {
		this.datosContactoVO = datosContactoVO;
	}
	

	public void setDatosContratoPredeterminadoVO(EntidadDeDatosContratoPredeterminadoVO datosContratoPredeterminadoVO) {
		this.datosContratoPredeterminadoVO = datosContratoPredeterminadoVO;
	}
	
	public void setInfoFE(MiPerfilInfoFE infoFE) {
		this.infoFE = infoFE;
	}

	@Override
	public String toString()  {
		return "class EntidadDeMiPerfil {\n" +
				"    datosContactoVO: " + toIndentedString(datosContactoVO) + "\n" +
				"    datosAccesoVO: " + toIndentedString(datosAccesoVO) + "\n" +
				"    datosContratoPredeterminadoVO: " + toIndentedString(datosContratoPredeterminadoVO) + "\n" +
				"    datosAvisoBajaVO: " + toIndentedString(datosAvisoBajaVO) + "\n" +
				"    infoFE: " + toIndentedString(infoFE) + "\n" +
				"}";
	}
	
	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Nested parts print multi-line text, so each inner line is pushed four spaces right to
		// sit under its field label, e.g. "a\nb" comes back as "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

}
