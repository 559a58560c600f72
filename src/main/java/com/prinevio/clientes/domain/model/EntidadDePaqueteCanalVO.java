/*
 * Holds three text values, codCanal, callBack and numOrdenVisual, which Gson maps by the key in
 * each @SerializedName. Fluent methods return this and plain setters fill the same fields, and
 * equals, hashCode and toString cover all three.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDePaqueteCanalVO {

	
	@SerializedName("codCanal")
	private String codCanal = null;
	
	@SerializedName("callBack")
	private String callBack = null;
	
	/**
	 * Kept as a String, so equals compares text and "1" and "01" count as different values.
	 */
	@SerializedName("numOrdenVisual")
	private String numOrdenVisual = null;
	

	public EntidadDePaqueteCanalVO callBack(String callBack) {
		this.callBack = callBack;
		return this;
	}
	
	public EntidadDePaqueteCanalVO codCanal(String codCanal) {
		this.codCanal = codCanal;
		return this;
	}
	
	/**
	 * Uses getClass, so only instances of exactly this class can match, and a null field equals a
	 * null field.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadDePaqueteCanalVO paqueteCanalVO = (EntidadDePaqueteCanalVO) o;
		return Objects.equals(this.codCanal, paqueteCanalVO.codCanal) &&
				Objects.equals(this.callBack, paqueteCanalVO.callBack) &&
				Objects.equals(this.numOrdenVisual, paqueteCanalVO.numOrdenVisual);
	}
	
	public String getCallBack() {
		return callBack;
	}
	
	public String getCodCanal() {
		return codCanal;
	}
	

	public String getNumOrdenVisual() {
		return numOrdenVisual;
	}
	
	/**
	 * Covers the same three fields as equals, so equal objects share a hash.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(this.codCanal, this.callBack, this.numOrdenVisual);
	}
	
	
	public EntidadDePaqueteCanalVO numOrdenVisual(String numOrdenVisual) {
		this.numOrdenVisual = numOrdenVisual;
		return this;
	}
	
	public void setCallBack(String callBack) {
		this.callBack = callBack;
	}
	
	public void setCodCanal(String codCanal) {
		this.codCanal = codCanal;
	}
	
	public void setNumOrdenVisual(String numOrdenVisual) {
		this.numOrdenVisual = numOrdenVisual;
	}
	

	@Override
	public String toString()  {
		return "class EntidadDePaqueteCanalVO {\n" +
				"    codCanal: " + toIndentedString(codCanal) + "\n" +
				"    callBack: " + toIndentedString(callBack) + "\n" +
				"    numOrdenVisual: " + toIndentedString(numOrdenVisual) + "\n" +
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
		// Shifts every line after the first four spaces right, and null gives the text null.
		return o.toString().replace("\n", "\n    ");
	}

}
