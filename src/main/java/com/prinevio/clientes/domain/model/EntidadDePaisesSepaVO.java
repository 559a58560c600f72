/*
 * Carries the same keys as EntidadDePaisesSepa except codEstadoCups, but holds every value as a
 * String, including numCeldaIban, longIban and the Swift flag. Fields are set through fluent
 * methods that return this or through setters, and equals, hashCode and toString all cover the
 * same five fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDePaisesSepaVO {

	
	@SerializedName("codPais")
	private String codPais = null;
	
	@SerializedName("nomPais")
	private String nomPais = null;
	
	/**
	 * Held as text, so comparison is by characters: "24" and "024" are unequal here, and nothing
	 * checks that the value is numeric.
	 */
	@SerializedName("numCeldaIban")
	private String numCeldaIban = null;
	
	@SerializedName("longIban")
	private String longIban = null;
	
	/**
	 * A String flag with a null default, so "true", "TRUE" and null are three distinct values for
	 * equals.
	 */
	@SerializedName("indMostrarSwift")
	private String indMostrarSwift = null;
	
	public EntidadDePaisesSepaVO codPais(String codPais) {
		this.codPais = codPais;
		return this;
	}
	
	/**
	 * Matches only the exact class; Objects.equals lets any field be null on either side.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadDePaisesSepaVO paisesSepaVO = (EntidadDePaisesSepaVO) o;
		return Objects.equals(this.codPais, paisesSepaVO.codPais) &&
				Objects.equals(this.nomPais, paisesSepaVO.nomPais) &&
				Objects.equals(this.numCeldaIban, paisesSepaVO.numCeldaIban) &&
				Objects.equals(this.longIban, paisesSepaVO.longIban) &&
				Objects.equals(this.indMostrarSwift, paisesSepaVO.indMostrarSwift);
	}

	
	public String getCodPais() {
		return codPais;
	}
	
	public String getIndMostrarSwift() {
		return indMostrarSwift;
	}

	public String getLongIban() {
		return longIban;
	}
		
	public String getNomPais() {
		return nomPais;
	}

	public String getNumCeldaIban() {
		return numCeldaIban;
	}
	
	
	/**
	 * Hashes the fields that equals compares, in the same order, so equal objects hash alike.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(this.codPais, this.nomPais, this.numCeldaIban, this.longIban, this.indMostrarSwift);
	}

	public EntidadDePaisesSepaVO indMostrarSwift(String indMostrarSwift) {
		this.indMostrarSwift = indMostrarSwift;
		return this;
	}
	
	public EntidadDePaisesSepaVO longIban(String longIban) {
		this.longIban = longIban;
		return this;
	}
	
	public EntidadDePaisesSepaVO nomPais(String nomPais) {
		this.nomPais = nomPais;
		return this;
	}
	
	public EntidadDePaisesSepaVO numCeldaIban(String numCeldaIban) {
		this.numCeldaIban = numCeldaIban;
		return this;
	}
	
	public void setCodPais(String codPais) {
		this.codPais = codPais;
	}
	

	public void setIndMostrarSwift(String indMostrarSwift) {
		this.indMostrarSwift = indMostrarSwift;
	}
	
	public void setLongIban(String longIban) {
		this.longIban = longIban;
	}
	
	public void setNomPais(String nomPais) {
		this.nomPais = nomPais;
	}

	public void setNumCeldaIban(String numCeldaIban) {
		this.numCeldaIban = numCeldaIban;
	}

	@Override
	public String toString()  {
		return "class EntidadDePaisesSepaVO {\n" +
				"    codPais: " + toIndentedString(codPais) + "\n" +
				"    nomPais: " + toIndentedString(nomPais) + "\n" +
				"    numCeldaIban: " + toIndentedString(numCeldaIban) + "\n" +
				"    longIban: " + toIndentedString(longIban) + "\n" +
				"    indMostrarSwift: " + toIndentedString(indMostrarSwift) + "\n" +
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
		// Null prints as the text null; otherwise each newline gains four spaces after it, e.g.
		// "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

}
