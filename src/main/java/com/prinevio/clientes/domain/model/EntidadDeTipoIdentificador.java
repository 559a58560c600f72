/*
 * Holds an identifier type as a code and a name, mapped by Gson from the keys codTipoIdentif and
 * nomTipoIdentif, and compared, hashed and printed by value over exactly those two fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeTipoIdentificador {
	/**
	 * Left null when the key is absent from incoming JSON; by default Gson also leaves null fields
	 * out when writing JSON.
	 */
	@SerializedName("codTipoIdentif")
	private String codTipoIdentif = null;
	
	@SerializedName("nomTipoIdentif")
	private String nomTipoIdentif = null;
	
     
	/**
	 * Converts a field for toString: null becomes the text "null", and every newline is followed
	 * by four spaces so multi-line values indent under their key.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

  /**
   * C&oacute;digo Identificador.
   * @return codTipoIdentif
  **/
  public String getCodTipoIdentif() {
    return codTipoIdentif;
  }

  public void setCodTipoIdentif(String codTipoIdentif) {
    this.codTipoIdentif = codTipoIdentif;
  }

  public EntidadDeTipoIdentificador codTipoIdentif(String codTipoIdentif) {
    this.codTipoIdentif = codTipoIdentif;
    return this;
  }

 /**
   * Nombre del Identificador.
   * @return nomTipoIdentif
  **/
  public String getNomTipoIdentif() {
    return nomTipoIdentif;
  }

  public void setNomTipoIdentif(String nomTipoIdentif) {
    this.nomTipoIdentif = nomTipoIdentif;
  }

  public EntidadDeTipoIdentificador nomTipoIdentif(String nomTipoIdentif) {
    this.nomTipoIdentif = nomTipoIdentif;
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
    EntidadDeTipoIdentificador entidadDeTipoIdentificador = (EntidadDeTipoIdentificador) o;
    return Objects.equals(this.codTipoIdentif, entidadDeTipoIdentificador.codTipoIdentif) &&
        Objects.equals(this.nomTipoIdentif, entidadDeTipoIdentificador.nomTipoIdentif);
  }

  /**
   * The hash covers mutable fields, so changing either value while the object sits in a HashSet or
   * serves as a HashMap key makes it unreachable there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(codTipoIdentif, nomTipoIdentif);
  }


  @Override
  public String toString() {
    return "class EntidadDeTipoIdentificador {\n" + 
    "    codTipoIdentif: " + toIndentedString(codTipoIdentif) + "\n" + 
    "    nomTipoIdentif: " + toIndentedString(nomTipoIdentif) + "\n" + 
    "}";
	}
}
