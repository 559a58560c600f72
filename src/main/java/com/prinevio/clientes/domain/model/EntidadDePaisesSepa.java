/*
 * Describes one country entry, made of a code, a name, the integers numCeldaIban and longIban, a
 * Swift display flag and codEstadoCups, for Gson to map by the key in each @SerializedName. Each
 * value can be set through a fluent method that returns this or through a setter, and read through
 * a getter, with isIndMostrarSwift for the flag. equals, hashCode and toString cover all six
 * fields in the same order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDePaisesSepa {

	
	@SerializedName("codPais")
	private String codPais = null;
	
	@SerializedName("nomPais")
	private String nomPais = null;
	
	/**
	 * Integer rather than int, so an absent value stays null instead of 0, and equals treats null
	 * and 0 as different.
	 */
	@SerializedName("numCeldaIban")
	private Integer numCeldaIban = null;
	
	@SerializedName("longIban")
	private Integer longIban = null;
	
	/**
	 * Unlike the other fields, this one starts as false rather than null, so a fresh instance
	 * prints false and is not equal to one whose flag was set to null; the Boolean type still
	 * accepts null through the setter.
	 */
	@SerializedName("indMostrarSwift")
	private Boolean indMostrarSwift = false;
	
	@SerializedName("codEstadoCups")
	private String codEstadoCups = null;
	
	public EntidadDePaisesSepa codEstadoCups(String codEstadoCups) {
		this.codEstadoCups = codEstadoCups;
		return this;
	}

public EntidadDePaisesSepa codPais(String codPais) {
		this.codPais = codPais;
		return this;
	}
	
	/**
	 * The getClass comparison means instances of a subclass never equal this class; Objects.equals
	 * lets any field be null on either side.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadDePaisesSepa paisesSepa = (EntidadDePaisesSepa) o;
		return Objects.equals(this.codPais, paisesSepa.codPais) &&
				Objects.equals(this.nomPais, paisesSepa.nomPais) &&
				Objects.equals(this.numCeldaIban, paisesSepa.numCeldaIban) &&
				Objects.equals(this.longIban, paisesSepa.longIban) &&
				Objects.equals(this.indMostrarSwift, paisesSepa.indMostrarSwift) &&
				Objects.equals(this.codEstadoCups, paisesSepa.codEstadoCups);
	}
	

	public String getCodEstadoCups() {
		return codEstadoCups;
	}

	public String getCodPais() {
		return codPais;
	}
	
	public Integer getLongIban() {
		return longIban;
	}

	public String getNomPais() {
		return nomPais;
	}

	public Integer getNumCeldaIban() {
		return numCeldaIban;
	}
	
	/**
	 * Uses the same six fields as equals, so equal entries always share a hash code.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(this.codPais, this.nomPais, this.numCeldaIban, this.longIban, this.indMostrarSwift, this.codEstadoCups);
	}


	public EntidadDePaisesSepa indMostrarSwift(Boolean indMostrarSwift) {
		this.indMostrarSwift = indMostrarSwift;
		return this;
	}
	public Boolean isIndMostrarSwift() {
		return indMostrarSwift;
	}
	
	public EntidadDePaisesSepa longIban(Integer longIban) {
		this.longIban = longIban;
		return this;
	}
	
	public EntidadDePaisesSepa nomPais(String nomPais) {
		this.nomPais = nomPais;
		return this;
	}

	public EntidadDePaisesSepa numCeldaIban(Integer numCeldaIban) {
		this.numCeldaIban = numCeldaIban;
		return this;
	}
	
	public void setCodEstadoCups(String codEstadoCups) {
		this.codEstadoCups = codEstadoCups;
	}

	
	public void setCodPais(String codPais) {
		this.codPais = codPais;
	}

	public void setIndMostrarSwift(Boolean indMostrarSwift) {
		this.indMostrarSwift = indMostrarSwift;
	}
	public void setLongIban(Integer longIban) {
		this.longIban = longIban;
	}
	public void setNomPais(String nomPais) {
		this.nomPais = nomPais;
	}
	
	public void setNumCeldaIban(Integer numCeldaIban) {
		this.numCeldaIban = numCeldaIban;
	}
	
	@Override
	public String toString()  {
		return "class EntidadDePaisesSepa {\n" +
				"    codPais: " + toIndentedString(codPais) + "\n" +
				"    nomPais: " + toIndentedString(nomPais) + "\n" +
				"    numCeldaIban: " + toIndentedString(numCeldaIban) + "\n" +
				"    longIban: " + toIndentedString(longIban) + "\n" +
				"    indMostrarSwift: " + toIndentedString(indMostrarSwift) + "\n" +
				"    codEstadoCups: " + toIndentedString(codEstadoCups) + "\n" +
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
		// Inner lines are indented by four spaces, so "x\ny" becomes "x\n    y", and null gives
		// the text null.
		return o.toString().replace("\n", "\n    ");
	}

}
