/*
 * Pairs a token string with a tlfnOfuscado string for Gson to map to and from JSON under those two
 * keys. Each field has a void setter and a fluent setter that returns this; the fluent one for the
 * phone value is named telefonoOfuscado but writes tlfnOfuscado. equals and hashCode both use
 * exactly these two fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SuscripcionesGuardarTokenVO {
	
	@SerializedName("token")
	private String token = null;
	
	@SerializedName("tlfnOfuscado")
	private String tlfnOfuscado = null;
	
	/**
	 * Get tlfnOfuscado
	 * @return tlfnOfuscado
	 **/
	public String getTlfnOfuscado() {
		return tlfnOfuscado;
	}
	/**
     * Get token
     * @return token
    **/
    public String getToken() {
      return token;
    }

    /**
     * Set tlfnOfuscado
     * @param tlfnOfuscado
     * @return void
     **/
    public void setTlfnOfuscado(String tlfnOfuscado) {
      this.tlfnOfuscado = tlfnOfuscado;
    }

    /**
     * Set token
     * @param token
     * @return void
    **/
    public void setToken(String token) {
      this.token = token;
    }

    /**
     * telefonoOfuscado
     * @param tlfnOfuscado
     * @return SuscripcionesGuardarTokenVO
     **/
    public SuscripcionesGuardarTokenVO telefonoOfuscado(String tlfnOfuscado) {
      // Writes tlfnOfuscado, the same field setTlfnOfuscado writes, and returns this for chaining.
      this.tlfnOfuscado = tlfnOfuscado;
      return this;
    }
    /**
     * token
     * @param token
     * @return SuscripcionesGuardarTokenVO
    **/
    public SuscripcionesGuardarTokenVO token(String token) {
      this.token = token;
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
      SuscripcionesGuardarTokenVO suscripcionesTokenVO = (SuscripcionesGuardarTokenVO) o;
      // Both fields must match through Objects.equals, so two instances with both fields null are
      // equal.
      return Objects.equals(this.token, suscripcionesTokenVO.token) &&
          Objects.equals(this.tlfnOfuscado, suscripcionesTokenVO.tlfnOfuscado);
    }

    @Override
    public int hashCode() {
      return Objects.hash(token, tlfnOfuscado);
    }

    private String toIndentedString(java.lang.Object o) {
      if (o == null) {
        return "null";
      }
      return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      // Prints the phone value under the label telefonoOfuscado rather than the JSON key
      // tlfnOfuscado, and prints the token value in full.
      sb.append("class SuscripcionesToViewVO {\n");
      sb.append("    token: ").append(toIndentedString(token)).append("\n");
      sb.append("    telefonoOfuscado: ").append(toIndentedString(tlfnOfuscado)).append("\n");
      sb.append("}");
      return sb.toString();
    }

}
