/*
 * Carries the token step of the electronic-invoice flow as a Gson-mapped bean: a token, a count of
 * remaining attempts, a flag for whether the SMS validation code was correct, and an error notice
 * and code. Each field's JSON key comes from its @SerializedName, so the accessor names, which
 * spell two of the fields differently, have no effect on the JSON.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * 
 * Entidad Modelo para los datos relativos al token de la factura electrónica
 *
 */
public class EntidadTokenFacturaElectronicaVO {

	@SerializedName("token")
	private String token = null;

	@SerializedName("numIntentosPendientes")
	private Integer numIntentosPendientes= null;

	/**
	 * Starts false rather than null, so getCodValSmsCorrecto on a fresh instance reports false
	 * until it is set.
	 */
	@SerializedName("codValSMSCorrecto")
	private Boolean codValSMSCorrecto= false;
	
	@SerializedName("avisoError")
	private String avisoError= null;
	
	@SerializedName("codError")
	private String codError= null;

	/**
	 * Prints null as the text null and pushes every line after the first four spaces right, so a
	 * value such as "a\nb" becomes "a\n    b" and stays inside the printed block.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public String getAvisoError() {
		return avisoError;
	}

	public String getCodError() {
		return codError;
	}

	public Boolean getCodValSmsCorrecto() {
		return codValSMSCorrecto;
	}

	public Integer getNumIntentoPendientes() {
		return numIntentosPendientes;
	}

	public String getToken() {
		return token;
	}

	public void setAvisoError(String avisoError) {
		this.avisoError = avisoError;
	}

	public void setCodError(String codError) {
		this.codError = codError;
	}

	public void setCodValSmsCorrecto(Boolean codValSMSCorrecto) {
		this.codValSMSCorrecto = codValSMSCorrecto;
	}
	
	public void setNumIntentoPendientes(Integer numIntentosPendientes) {
		this.numIntentosPendientes = numIntentosPendientes;
	}
	
	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class RecordarClaveEmailClienteVOEntity {\n");

		sb.append("    token: ").append(toIndentedString(token)).append("\n");
		sb.append("    robinson: ").append(toIndentedString(numIntentosPendientes)).append("\n");
		sb.append("    codValSmsCorrecto: ").append(toIndentedString(codValSMSCorrecto)).append("\n");
		sb.append("    avisoError: ").append(toIndentedString(avisoError)).append("\n");
		sb.append("    codError: ").append(toIndentedString(codError)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Chainable form of setToken that returns this; token is the only field with one, and the
	 * class declares no equals, so instances compare by identity.
	 */
	public EntidadTokenFacturaElectronicaVO token(String token) {
		this.token = token;
		return this;
	}
}
