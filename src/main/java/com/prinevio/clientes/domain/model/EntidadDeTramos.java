/*
 * Describes one time band as a weekday number plus start and end hours kept as plain strings, and
 * serves as the element type of listaTramos in EntidadDeTarifOptBannerVO.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeTramos {
	
	/**
	 * Boxed Integer so an absent JSON key stays null rather than becoming 0; no range is enforced,
	 * so any integer is accepted.
	 */
	@SerializedName("numDiaSemana")
	private Integer numDiaSemana = null;
	
	/**
	 * Stored as received, without parsing or a format check, so equals uses plain string equality
	 * and "9:00" differs from "09:00".
	 */
	@SerializedName("horIni")
	private String horIni = null;

	@SerializedName("horFin")
	private String horFin = null;
	
	/**
	 * Prints null as "null" and adds four spaces after each newline so nested output lines up.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
	
  /**
   * Numero de D&iacute;a de la Semana.
   * @return numDiaSemana
  **/
  public Integer getNumDiaSemana() {
    return numDiaSemana;
  }

  public void setNumDiaSemana(Integer numDiaSemana) {
    this.numDiaSemana = numDiaSemana;
  }

  public EntidadDeTramos numDiaSemana(Integer numDiaSemana) {
    this.numDiaSemana = numDiaSemana;
    return this;
  }

 /**
   * Hora horaria desde tramos.
   * @return horIni
  **/
  public String getHorIni() {
    return horIni;
  }

  public void setHorIni(String horIni) {
    this.horIni = horIni;
  }

  public EntidadDeTramos horIni(String horIni) {
    this.horIni = horIni;
    return this;
  }

 /**
   * Hora horaria hasta tramos.
   * @return horFin
  **/
  public String getHorFin() {
    return horFin;
  }

  public void setHorFin(String horFin) {
    this.horFin = horFin;
  }

  public EntidadDeTramos horFin(String horFin) {
    this.horFin = horFin;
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
    EntidadDeTramos entidadDeTramos = (EntidadDeTramos) o;
    // Two bands are equal only when day, start and end all match; in a containing list,
    // List.equals also depends on their order.
    return Objects.equals(this.numDiaSemana, entidadDeTramos.numDiaSemana) &&
        Objects.equals(this.horIni, entidadDeTramos.horIni) &&
        Objects.equals(this.horFin, entidadDeTramos.horFin);
  }

  @Override
  public int hashCode() {
    return Objects.hash(numDiaSemana, horIni, horFin);
  }


  @Override
  public String toString() {
    return "class EntidadDeTramos {\n" +
        "    numDiaSemana: " + toIndentedString(numDiaSemana) + "\n" +
        "    horIni: " + toIndentedString(horIni) + "\n" +
        "    horFin: " + toIndentedString(horFin) + "\n" + 
        "}";
	}
}
