/*
 * Holds a flat set of address fields as a mutable bean that Gson maps to and from JSON. Each of
 * its seventeen nullable fields is written under the key named in its annotation. Every field has
 * three accessors: a fluent method that stores the value and returns this for chaining, a plain
 * getter, and a void setter. None of them validates, trims or converts input. equals and hashCode
 * both cover all seventeen fields, and toString prints them in declaration order through
 * toIndentedString, so adding a field means updating the declarations, the accessors and all three
 * of these methods.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Entidad de la direccion de una entidad de entrada de alta.
 *
 */

public class EntidadDeEntAltadireccionVO {
  /**
   * The only numeric field here; every other field is a String. A whole id such as 42 shows as
   * "42.0" in toString, and equals compares it with Double.equals rather than ==.
   */
  @SerializedName("idDireccion")
  private Double idDireccion = null;

  /**
   * Every field starts null. A missing JSON key and an explicit JSON null both leave it null, and
   * Gson's default serializer then omits the key on output.
   */
  @SerializedName("codProvincia")
  private String codProvincia = null;

  @SerializedName("desProvincia")
  private String desProvincia = null;

  @SerializedName("codPoblacion")
  private String codPoblacion = null;

  @SerializedName("desPoblacion")
  private String desPoblacion = null;

  @SerializedName("idEntidadSingular")
  private String idEntidadSingular = null;

  @SerializedName("codEntidad")
  private String codEntidad = null;

  @SerializedName("desEntidad")
  private String desEntidad = null;

  @SerializedName("tipoVia")
  private String tipoVia = null;

  @SerializedName("codCalle")
  private String codCalle = null;

  @SerializedName("desCalle")
  private String desCalle = null;

  /**
   * Kept as a String, so a code such as "08001" keeps its leading zero, which a numeric type would
   * drop; no length or digit check is made.
   */
  @SerializedName("numCodPostal")
  private String numCodPostal = null;

  @SerializedName("codPortal")
  private String codPortal = null;

  @SerializedName("desPortal")
  private String desPortal = null;

  @SerializedName("idFinca")
  private String idFinca = null;

  @SerializedName("desPuerta")
  private String desPuerta = null;

  @SerializedName("desPiso")
  private String desPiso = null;

  
  /**
   * Stores the value and returns this, so several fields can be filled in one expression, e.g. new
   * EntidadDeEntAltadireccionVO().codCalle(a).desCalle(b).tipoVia(c).
   */
  public EntidadDeEntAltadireccionVO codCalle(String codCalle) {
    this.codCalle = codCalle;
    return this;
  }

   /**
   * codigo calle.
   * @return codCalle
  **/
  public String getCodCalle() {
    return codCalle;
  }

  public void setCodCalle(String codCalle) {
    this.codCalle = codCalle;
  }

  
  public EntidadDeEntAltadireccionVO codEntidad(String codEntidad) {
    this.codEntidad = codEntidad;
    return this;
  }

   /**
   * codigo entidad.
   * @return codEntidad
  **/
  public String getCodEntidad() {
    return codEntidad;
  }

  public void setCodEntidad(String codEntidad) {
    this.codEntidad = codEntidad;
  }

  
  public EntidadDeEntAltadireccionVO codPoblacion(String codPoblacion) {
    this.codPoblacion = codPoblacion;
    return this;
  }

   /**
   * código de población.
   * @return codPoblacion
  **/
  public String getCodPoblacion() {
    return codPoblacion;
  }

  public void setCodPoblacion(String codPoblacion) {
    this.codPoblacion = codPoblacion;
  }

  
  public EntidadDeEntAltadireccionVO codPortal(String codPortal) {
    this.codPortal = codPortal;
    return this;
  }

   /**
   * código del portal.
   * @return codPortal
  **/
  public String getCodPortal() {
    return codPortal;
  }

  public void setCodPortal(String codPortal) {
    this.codPortal = codPortal;
  }

  
  public EntidadDeEntAltadireccionVO codProvincia(String codProvincia) {
    this.codProvincia = codProvincia;
    return this;
  }

   /**
   * código de provincia.
   * @return codProvincia
  **/
  public String getCodProvincia() {
    return codProvincia;
  }

  public void setCodProvincia(String codProvincia) {
    this.codProvincia = codProvincia;
  }

  
  public EntidadDeEntAltadireccionVO desCalle(String desCalle) {
    this.desCalle = desCalle;
    return this;
  }

   /**
   * descripción de la calle.
   * @return desCalle
  **/
  public String getDesCalle() {
    return desCalle;
  }

  public void setDesCalle(String desCalle) {
    this.desCalle = desCalle;
  }

  
  public EntidadDeEntAltadireccionVO desEntidad(String desEntidad) {
    this.desEntidad = desEntidad;
    return this;
  }

   /**
   * descripción entidad.
   * @return desEntidad
  **/
  public String getDesEntidad() {
    return desEntidad;
  }

  public void setDesEntidad(String desEntidad) {
    this.desEntidad = desEntidad;
  }

  
  public EntidadDeEntAltadireccionVO desPiso(String desPiso) {
    this.desPiso = desPiso;
    return this;
  }

   /**
   * descripción del piso.
   * @return desPiso
  **/
  public String getDesPiso() {
    return desPiso;
  }

  public void setDesPiso(String desPiso) {
    this.desPiso = desPiso;
  }

  
  public EntidadDeEntAltadireccionVO desPoblacion(String desPoblacion) {
    this.desPoblacion = desPoblacion;
    return this;
  }

   /**
   * descripción población.
   * @return desPoblacion
  **/
  public String getDesPoblacion() {
    return desPoblacion;
  }

  public void setDesPoblacion(String desPoblacion) {
    this.desPoblacion = desPoblacion;
  }

  
  public EntidadDeEntAltadireccionVO desPortal(String desPortal) {
    this.desPortal = desPortal;
    return this;
  }

   /**
   * descripción portal.
   * @return desPortal
  **/
  public String getDesPortal() {
    return desPortal;
  }

  public void setDesPortal(String desPortal) {
    this.desPortal = desPortal;
  }

  
  public EntidadDeEntAltadireccionVO desProvincia(String desProvincia) {
    this.desProvincia = desProvincia;
    return this;
  }

   /**
   * descripción de provincia.
   * @return desProvincia
  **/
  public String getDesProvincia() {
    return desProvincia;
  }

  public void setDesProvincia(String desProvincia) {
    this.desProvincia = desProvincia;
  }

  
  public EntidadDeEntAltadireccionVO desPuerta(String desPuerta) {
    this.desPuerta = desPuerta;
    return this;
  }

   /**
   * descripción de la puerta.
   * @return desPuerta
  **/
  public String getDesPuerta() {
    return desPuerta;
  }

  public void setDesPuerta(String desPuerta) {
    this.desPuerta = desPuerta;
  }

  
  /**
   * Accepts null, which clears the id; the Double is stored as given, with no rounding or range
   * check.
   */
  public EntidadDeEntAltadireccionVO idDireccion(Double idDireccion) {
    this.idDireccion = idDireccion;
    return this;
  }

   /**
   * id dirección.
   * @return idDireccion
  **/
  public Double getIdDireccion() {
    return idDireccion;
  }

  public void setIdDireccion(Double idDireccion) {
    this.idDireccion = idDireccion;
  }

  
  public EntidadDeEntAltadireccionVO idEntidadSingular(String idEntidadSingular) {
    this.idEntidadSingular = idEntidadSingular;
    return this;
  }

   /**
   * id de la entidad singular.
   * @return idEntidadSingular
  **/
  public String getIdEntidadSingular() {
    return idEntidadSingular;
  }

  public void setIdEntidadSingular(String idEntidadSingular) {
    this.idEntidadSingular = idEntidadSingular;
  }

  
  public EntidadDeEntAltadireccionVO idFinca(String idFinca) {
    this.idFinca = idFinca;
    return this;
  }

   /**
   * id de finca.
   * @return idFinca
  **/
  public String getIdFinca() {
    return idFinca;
  }

  public void setIdFinca(String idFinca) {
    this.idFinca = idFinca;
  }

  
  public EntidadDeEntAltadireccionVO numCodPostal(String numCodPostal) {
    this.numCodPostal = numCodPostal;
    return this;
  }

   /**
   * código postal.
   * @return numCodPostal
  **/
  public String getNumCodPostal() {
    return numCodPostal;
  }

  public void setNumCodPostal(String numCodPostal) {
    this.numCodPostal = numCodPostal;
  }

  
  public EntidadDeEntAltadireccionVO tipoVia(String tipoVia) {
    this.tipoVia = tipoVia;
    return this;
  }

   /**
   * tipo de vía.
   * @return tipoVia
  **/
  public String getTipoVia() {
    return tipoVia;
  }

  public void setTipoVia(String tipoVia) {
    this.tipoVia = tipoVia;
  }



  /**
   * Two objects are equal only if they have the exact same runtime class and all seventeen fields
   * match under Objects.equals. Two nulls count as equal, and a subclass instance never equals a
   * base instance because of the getClass comparison.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeEntAltadireccionVO entidadDeEntAltadireccionVo = (EntidadDeEntAltadireccionVO) o;
    // All fields are mutable. If one is changed after the object is stored in a HashSet or used as
    // a HashMap key, its hash changes and the entry can no longer be found.
    return Objects.equals(this.idDireccion, entidadDeEntAltadireccionVo.idDireccion)
        && Objects.equals(this.codProvincia, entidadDeEntAltadireccionVo.codProvincia)
        && Objects.equals(this.desProvincia, entidadDeEntAltadireccionVo.desProvincia)
        && Objects.equals(this.codPoblacion, entidadDeEntAltadireccionVo.codPoblacion)
        && Objects.equals(this.desPoblacion, entidadDeEntAltadireccionVo.desPoblacion)
        && Objects.equals(this.idEntidadSingular, entidadDeEntAltadireccionVo.idEntidadSingular)
        && Objects.equals(this.codEntidad, entidadDeEntAltadireccionVo.codEntidad)
        && Objects.equals(this.desEntidad, entidadDeEntAltadireccionVo.desEntidad)
        && Objects.equals(this.tipoVia, entidadDeEntAltadireccionVo.tipoVia)
        && Objects.equals(this.codCalle, entidadDeEntAltadireccionVo.codCalle)
        && Objects.equals(this.desCalle, entidadDeEntAltadireccionVo.desCalle)
        && Objects.equals(this.numCodPostal, entidadDeEntAltadireccionVo.numCodPostal)
        && Objects.equals(this.codPortal, entidadDeEntAltadireccionVo.codPortal)
        && Objects.equals(this.desPortal, entidadDeEntAltadireccionVo.desPortal)
        && Objects.equals(this.idFinca, entidadDeEntAltadireccionVo.idFinca)
        && Objects.equals(this.desPuerta, entidadDeEntAltadireccionVo.desPuerta)
        && Objects.equals(this.desPiso, entidadDeEntAltadireccionVo.desPiso);
  }

  /**
   * Hashes the same seventeen fields that equals compares, so equal objects always produce equal
   * hash codes; Objects.hash treats a null field as 0.
   */
  @Override
  public int hashCode() {
    return Objects.hash(idDireccion, codProvincia, desProvincia, codPoblacion, desPoblacion, idEntidadSingular, codEntidad, desEntidad, tipoVia, codCalle, desCalle, numCodPostal, codPortal, desPortal, idFinca, desPuerta, desPiso);
  }


  /**
   * Builds a multi-line dump with one "    name: value" line per field, in declaration order,
   * closed by a brace. No value is masked, so all address data appears wherever this is logged.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeEntAltadireccionVO {\n");
    
    sb.append("    idDireccion: ").append(toIndentedString(idDireccion)).append("\n");
    sb.append("    codProvincia: ").append(toIndentedString(codProvincia)).append("\n");
    sb.append("    desProvincia: ").append(toIndentedString(desProvincia)).append("\n");
    sb.append("    codPoblacion: ").append(toIndentedString(codPoblacion)).append("\n");
    sb.append("    desPoblacion: ").append(toIndentedString(desPoblacion)).append("\n");
    sb.append("    idEntidadSingular: ").append(toIndentedString(idEntidadSingular)).append("\n");
    sb.append("    codEntidad: ").append(toIndentedString(codEntidad)).append("\n");
    sb.append("    desEntidad: ").append(toIndentedString(desEntidad)).append("\n");
    sb.append("    tipoVia: ").append(toIndentedString(tipoVia)).append("\n");
    sb.append("    codCalle: ").append(toIndentedString(codCalle)).append("\n");
    sb.append("    desCalle: ").append(toIndentedString(desCalle)).append("\n");
    sb.append("    numCodPostal: ").append(toIndentedString(numCodPostal)).append("\n");
    sb.append("    codPortal: ").append(toIndentedString(codPortal)).append("\n");
    sb.append("    desPortal: ").append(toIndentedString(desPortal)).append("\n");
    sb.append("    idFinca: ").append(toIndentedString(idFinca)).append("\n");
    sb.append("    desPuerta: ").append(toIndentedString(desPuerta)).append("\n");
    sb.append("    desPiso: ").append(toIndentedString(desPiso)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * Returns the text "null" for a null value. Otherwise it indents every embedded line break by
   * four spaces so nested values line up, e.g. "Calle\nMayor" becomes "Calle\n    Mayor".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
