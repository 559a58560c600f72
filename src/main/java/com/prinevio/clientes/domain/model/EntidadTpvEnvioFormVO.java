/*
 * Holds the data sent to the virtual POS web form: the invoice number, the return URLs for success
 * and failure, and payment options such as token payment, previous-card payment, service version
 * and payment type. Gson maps each field by its @SerializedName key. Equality and hashing look
 * only at the invoice number and the two return URLs, so two forms that differ only in payment
 * options are equal.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 
 * Entidad para la comunicacion con la web del Tpv Virtual de tipo form
 *
 */
public class EntidadTpvEnvioFormVO {

	@SerializedName("numFactura")
	private String numFactura = null;

	@SerializedName("urlResponseOK")
	private String urlResponseOK = null;

	@SerializedName("urlResponseKO")
	private String urlResponseKO = null;
	
	/**
	 * Primitive, unlike pagoTarjetaAnterior, so it can never hold null, and its accessor is
	 * isPagoConToken rather than a get method.
	 */
	@SerializedName("pagoConToken")
	private boolean pagoConToken = false;
	
	@SerializedName("servicioVersion")
	private String servicioVersion = null;

	@SerializedName("pagoTarjetaAnterior")
	private Boolean pagoTarjetaAnterior = false;
	
	/**
	 * Gson creates instances through the implicit no-argument constructor, so a JSON body without
	 * tipPago leaves it at 1 rather than 0.
	 */
	@SerializedName("tipPago")
	private int tipPago=1;

	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Compares numFactura, urlResponseOK and urlResponseKO with Objects.equals, where two nulls in
	 * the same field match; the other four fields play no part.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadTpvEnvioFormVO entidadTpvEnvioFormVO = (EntidadTpvEnvioFormVO) o;
		
		return Objects.equals(this.numFactura, entidadTpvEnvioFormVO.numFactura) &&
				Objects.equals(this.urlResponseOK, entidadTpvEnvioFormVO.urlResponseOK) &&
				Objects.equals(this.urlResponseKO, entidadTpvEnvioFormVO.urlResponseKO);
	}
	
	/**
	 * Get numFactura
	 * 
	 * @return numFactura
	 */
	public String getNumFactura() {
		return numFactura;
	}

	public Boolean getPagoTarjetaAnterior() {
		return pagoTarjetaAnterior;
	}

	public String getServicioVersion() {
		return servicioVersion;
	}

	public int getTipPago() {
		return tipPago;
	}

	public String getUrlResponseKO() {
		return urlResponseKO;
	}

	/**
	 * Get urlResponseOK
	 * 
	 * @return urlResponseOK
	 */
	public String getUrlResponseOK() {
		return urlResponseOK;
	}

	/**
	 * Hashes the same three fields that equals compares, so equal objects share a hash code;
	 * changing one of them while the object is a key in a hash map or set leaves it unreachable
	 * there.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(numFactura, urlResponseOK, urlResponseKO);
	}

	public boolean isPagoConToken() {
		return pagoConToken;
	}

	/**
	 * Chainable setter: only numFactura and the two URLs have one, so the payment options are set
	 * through the void setters.
	 */
	public EntidadTpvEnvioFormVO numFactura(String numFactura) {
		this.numFactura = numFactura;
		return this;
	}

	public void setNumFactura(String numFactura) {
		this.numFactura = numFactura;
	}

	public void setPagoConToken(boolean pagoConToken) {
		this.pagoConToken = pagoConToken;
	}

	public void setPagoTarjetaAnterior(Boolean pagoTarjetaAnterior) {
		this.pagoTarjetaAnterior = pagoTarjetaAnterior;
	}

	public void setServicioVersion(String servicioVersion) {
		this.servicioVersion = servicioVersion;
	}
	
	public void setTipPago(int tipPago) {
		this.tipPago = tipPago;
	}
	
	public void setUrlResponseKO(String urlResponseKO) {
		this.urlResponseKO = urlResponseKO;
	}

	public void setUrlResponseOK(String urlResponseOK) {
		this.urlResponseOK = urlResponseOK;
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class EntidadTpvEnvioFormVO {\n");
		// pagoConToken and tipPago are boxed on their way into toIndentedString, so they always
		// print as values and never as null.
		sb.append("    pagoConToken: ").append(toIndentedString(pagoConToken)).append("\n");
		sb.append("    numFactura: ").append(toIndentedString(numFactura)).append("\n");
		sb.append("    urlResponseOK: ").append(toIndentedString(urlResponseOK)).append("\n");
		sb.append("    urlResponseKO: ").append(toIndentedString(urlResponseKO)).append("\n");
		sb.append("    tipPago: ").append(toIndentedString(tipPago)).append("\n");
		sb.append("    pagoTarjetaAnterior: ").append(toIndentedString(pagoTarjetaAnterior)).append("\n");
		sb.append("    servicioVersion: ").append(toIndentedString(servicioVersion)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	public EntidadTpvEnvioFormVO urlResponseKO(String urlResponseKO) {
		this.urlResponseKO = urlResponseKO;
		return this;
	}

	public EntidadTpvEnvioFormVO urlResponseOK(String urlResponseOK) {
		this.urlResponseOK = urlResponseOK;
		return this;

	}

}
