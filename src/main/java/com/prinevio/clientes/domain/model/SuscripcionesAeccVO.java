/*
 * Holds one subscription's AECC data as Gson maps it to and from JSON: an indSuscrito flag, a user
 * date and a user amount, an importePrinevio amount, and a contracting start date kept twice, once
 * as a String and once as a Long. Each of the six fields has a fluent setter that returns this and
 * a void setter that writes the same field. Nothing here converts between the two date forms or
 * parses the amounts, so a caller that wants both date forms set must set each one itself. equals,
 * hashCode and toString cover all six fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SuscripcionesAeccVO {
	
	/**
	 * Starts false rather than null, so JSON without an indSuscrito key still reads as false; an
	 * explicit JSON null still leaves it null.
	 */
	@SerializedName("indSuscrito")
	private Boolean indSuscrito = false;
	
	@SerializedName("fechaUsuario")
	private String fechaUsuario = null;
	
	/**
	 * Amounts are kept as text, so equals compares them as strings: "10.0" and "10.00" count as
	 * different values.
	 */
	@SerializedName("importeUsuario")
	private String importeUsuario = null;
	
	@SerializedName("importePrinevio")
	private String importePrinevio = null;
	
	@SerializedName("fechaContratacionIniAECC")
	private String fechaContratacionIniAECC = null;
	
	/**
	 * A boxed Long that starts null; unboxing it to long while unset throws NullPointerException.
	 */
	@SerializedName("fechaLongContratacionIniAECC")
	private Long fechaLongContratacionIniAECC = null;

	/**
     * fechaContratacionIniAECC
     * @param fechaContratacionIniAECC
     * @return SuscripcionesAeccVO
    **/
    public SuscripcionesAeccVO fechaContratacionIniAECC(String fechaContratacionIniAECC) {
      this.fechaContratacionIniAECC = fechaContratacionIniAECC;
      return this;
    }

    /**
     * fechaLongContratacionIniAECC
     * @param fechaLongContratacionIniAECC
     * @return SuscripcionesAeccVO
    **/
    public SuscripcionesAeccVO fechaLongContratacionIniAECC(Long fechaLongContratacionIniAECC) {
      this.fechaLongContratacionIniAECC = fechaLongContratacionIniAECC;
      return this;
    }

    /**
     * fechaUsuario
     * @param fechaUsuario
     * @return SuscripcionesAeccVO
    **/
    public SuscripcionesAeccVO fechaUsuario(String fechaUsuario) {
      this.fechaUsuario = fechaUsuario;
      return this;
    }

    /**
     * Get fechaContratacionIniAECC
     * @return fechaContratacionIniAECC
    **/
    public String getFechaContratacionIniAECC() {
      return fechaContratacionIniAECC;
    }

    /**
     * Get fechaLongContratacionIniAECC
     * @return fechaLongContratacionIniAECC
    **/
    public Long getFechaLongContratacionIniAECC() {
      return fechaLongContratacionIniAECC;
    }

    /**
     * Get fechaUsuario
     * @return fechaUsuario
    **/
    public String getFechaUsuario() {
      return fechaUsuario;
    }
    /**
     * Get importePrinevio
     * @return importePrinevio
    **/
    public String getImportePrinevio() {
      return importePrinevio;
    }
    /**
     * Get importeUsuario
     * @return importeUsuario
    **/
    public String getImporteUsuario() {
      return importeUsuario;
    }
    /**
     * importePrinevio
     * @param importePrinevio
     * @return SuscripcionesAeccVO
    **/
    public SuscripcionesAeccVO importePrinevio(String importePrinevio) {
      this.importePrinevio = importePrinevio;
      return this;
    }
    /**
     * importeUsuario
     * @param importeUsuario
     * @return SuscripcionesAeccVO
    **/
    public SuscripcionesAeccVO importeUsuario(String importeUsuario) {
      this.importeUsuario = importeUsuario;
      return this;
    }
    /**
     * indSuscrito
     * @param indSuscrito
     * @return SuscripcionesAeccVO
    **/
    public SuscripcionesAeccVO indSuscrito(Boolean indSuscrito) {
      this.indSuscrito = indSuscrito;
      // Returns this so calls chain, e.g. new
      // SuscripcionesAeccVO().indSuscrito(true).importeUsuario("5") sets both fields on one
      // object.
      return this;
    }
    /**
     * Get indSuscrito
     * @return indSuscrito
    **/
    public Boolean isIndSuscrito() {
      // Returns the boxed Boolean; it can be null if set so, which throws on unboxing in a bare if
      // condition.
      return indSuscrito;
    }

    /**
     * Set fechaContratacionIniAECC
     * @param fechaContratacionIniAECC
     * @return void
    **/
    public void setFechaContratacionIniAECC(String fechaContratacionIniAECC) {
      this.fechaContratacionIniAECC = fechaContratacionIniAECC;
    }

    /**
     * Set fechaLongContratacionIniAECC
     * @param fechaLongContratacionIniAECC
     * @return void
    **/
    public void setFechaLongContratacionIniAECC(Long fechaLongContratacionIniAECC) {
      this.fechaLongContratacionIniAECC = fechaLongContratacionIniAECC;
    }

    /**
     * Set fechaUsuario
     * @param fechaUsuario
     * @return void
    **/
    public void setFechaUsuario(String fechaUsuario) {
      this.fechaUsuario = fechaUsuario;
    }

    /**
     * Set importePrinevio
     * @param importePrinevio
     * @return void
    **/
    public void setImportePrinevio(String importePrinevio) {
      this.importePrinevio = importePrinevio;
    }

    /**
     * Set importeUsuario
     * @param importeUsuario
     * @return void
    **/
    public void setImporteUsuario(String importeUsuario) {
      this.importeUsuario = importeUsuario;
    }

    /**
     * Set indSuscrito
     * @param indSuscrito
     * @return void
    **/
    public void setIndSuscrito(Boolean indSuscrito) {
      this.indSuscrito = indSuscrito;
    }
	@Override
    public boolean equals(java.lang.Object o) {
      if (this == o) {
        return true;
      }
      // Exact-class match, so a subclass instance is never equal.
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      SuscripcionesAeccVO suscripcionesAeccVO = (SuscripcionesAeccVO) o;
      // Two fresh instances are equal: indSuscrito is false on both, and every other field is
      // null, which Objects.equals treats as a match.
      return Objects.equals(this.indSuscrito, suscripcionesAeccVO.indSuscrito) &&
          Objects.equals(this.fechaUsuario, suscripcionesAeccVO.fechaUsuario) &&
          Objects.equals(this.importeUsuario, suscripcionesAeccVO.importeUsuario) &&
          Objects.equals(this.importePrinevio, suscripcionesAeccVO.importePrinevio) &&
          Objects.equals(this.fechaContratacionIniAECC, suscripcionesAeccVO.fechaContratacionIniAECC) &&
          Objects.equals(this.fechaLongContratacionIniAECC, suscripcionesAeccVO.fechaLongContratacionIniAECC);
    }

    @Override
    public int hashCode() {
      // Hashes the same six fields equals compares, keeping equal objects in the same hash bucket.
      return Objects.hash(indSuscrito, fechaUsuario, importeUsuario, importePrinevio, fechaContratacionIniAECC, fechaLongContratacionIniAECC);
    }

    private String toIndentedString(java.lang.Object o) {
      if (o == null) {
        return "null";
      }
      // Adds four spaces after each newline so a nested multi-line value lines up under its label;
      // null prints as the text null.
      return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      // One line per field, with labels that match the JSON keys.
      sb.append("class SuscripcionesAeccVO {\n");
      sb.append("    indSuscrito: ").append(toIndentedString(indSuscrito)).append("\n");
      sb.append("    fechaUsuario: ").append(toIndentedString(fechaUsuario)).append("\n");
      sb.append("    importeUsuario: ").append(toIndentedString(importeUsuario)).append("\n");
      sb.append("    importePrinevio: ").append(toIndentedString(importePrinevio)).append("\n");
      sb.append("    fechaContratacionIniAECC: ").append(toIndentedString(fechaContratacionIniAECC)).append("\n");
      sb.append("    fechaLongContratacionIniAECC: ").append(toIndentedString(fechaLongContratacionIniAECC)).append("\n");
      sb.append("}");
      return sb.toString();
    }

}
