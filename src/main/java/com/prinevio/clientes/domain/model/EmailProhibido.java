/*
 * Holds one record of four values, three strings and one Date, that Gson binds to and from JSON
 * keys of the same names; every field starts as null. Each field has a fluent
 * assign-and-return-this method, a getter and a void setter, following the same pattern as
 * ElementoFinalOfertaVO. equals, hashCode and toString all cover the same four fields, and no
 * method validates or normalizes the stored strings.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

public class EmailProhibido {
	
	@SerializedName("emlEmail")
	private String emlEmail = null;
	
	@SerializedName("fehRegistro")
	private Date fehRegistro = null;
	
	@SerializedName("codEstado")
	private String codEstado = null;
	
	@SerializedName("dirIpSolicitud")
	private String dirIpSolicitud = null;
	
	/**
	 * Same helper as in ElementoFinalOfertaVO: null prints as the word null, and each newline
	 * inside a value is followed by four spaces.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
	      return "null";
	    }
	    return o.toString().replace("\n", "\n    ");
	}
	
	  public EmailProhibido codEstado(String codEstado) {
	    this.codEstado = codEstado;
	    return this;
	  }

	   /**
	   * Get codEstado
	   * @return codEstado
	  **/
	  

	  public String getCodEstado() {
	    return codEstado;
	  }

	  public void setCodEstado(String codEstado) {
	    this.codEstado = codEstado;
	  }

	  public EmailProhibido dirIpSolicitud(String dirIpSolicitud) {
	    this.dirIpSolicitud = dirIpSolicitud;
	    return this;
	  }

	   /**
	   * Get dirIpSolicitud
	   * @return dirIpSolicitud
	  **/
	  

	  public String getDirIpSolicitud() {
	    return dirIpSolicitud;
	  }

	  public void setDirIpSolicitud(String dirIpSolicitud) {
	    this.dirIpSolicitud = dirIpSolicitud;
	  }

	  public EmailProhibido emlEmail(String emlEmail) {
	    this.emlEmail = emlEmail;
	    return this;
	  }

	   /**
	   * Get emlEmail
	   * @return emlEmail
	  **/
	  

	  public String getEmlEmail() {
	    return emlEmail;
	  }

	  public void setEmlEmail(String emlEmail) {
	    this.emlEmail = emlEmail;
	  }

	  /**
	   * Stores the caller's Date itself, so later changes to that object also change this record
	   * and its hash.
	   */
	  public EmailProhibido fehRegistro(Date fehRegistro) {
	    this.fehRegistro = fehRegistro;
	    return this;
	  }

	   /**
	   * Get fehRegistro
	   * @return fehRegistro
	  **/
	  

	  public Date getFehRegistro() {
	    return fehRegistro;
	  }

	  public void setFehRegistro(Date fehRegistro) {
	    this.fehRegistro = fehRegistro;
	  }


	  @Override
	  public boolean equals(java.lang.Object o) {
	    if (this == o) {
	      return true;
	    }
	    // The getClass check means a subclass instance never compares equal to an EmailProhibido,
	    // and null is rejected before the cast.
	    if (o == null || getClass() != o.getClass()) {
	      return false;
	    }
	    EmailProhibido emailProhibido = (EmailProhibido) o;
	    // Two records match only if all four fields match. String comparison is exact and
	    // case-sensitive, so emlEmail values that differ only in letter case make distinct
	    // records.
	    return Objects.equals(this.emlEmail, emailProhibido.emlEmail) &&
	        Objects.equals(this.fehRegistro, emailProhibido.fehRegistro) &&
	        Objects.equals(this.codEstado, emailProhibido.codEstado) &&
	        Objects.equals(this.dirIpSolicitud, emailProhibido.dirIpSolicitud);
	  }

	  @Override
	  public int hashCode() {
	    // Uses the same four fields as equals, so equal records always hash alike.
	    return Objects.hash(emlEmail, fehRegistro, codEstado, dirIpSolicitud);
	  }


	  @Override
	  public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class EmailProhibido {\n");
	    
	    sb.append("    emlEmail: ").append(toIndentedString(emlEmail)).append("\n");
	    sb.append("    fehRegistro: ").append(toIndentedString(fehRegistro)).append("\n");
	    sb.append("    codEstado: ").append(toIndentedString(codEstado)).append("\n");
	    sb.append("    dirIpSolicitud: ").append(toIndentedString(dirIpSolicitud)).append("\n");
	    sb.append("}");
	    return sb.toString();
	  }

}
