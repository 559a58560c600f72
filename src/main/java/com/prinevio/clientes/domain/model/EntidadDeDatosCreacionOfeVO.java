package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Entidad Datos Creacion Ofe.
 */

public class EntidadDeDatosCreacionOfeVO {

  /**
   * Id de entidad.
   */
  @SerializedName("idDireccionRs")
  private String idDireccionRs = null;

  /**
   * Indicador de Entidad.
   */
  @SerializedName("indMismaDirFiscal")
  private String indMismaDirFiscal = null;

  /**
   * Direccion de Entidad.
   */
  @SerializedName("idDireccionFiscalCli")
  private String idDireccionFiscalCli = null;

  /**
   * Valor de indicador.
   */
  @SerializedName("indOtraDireccion")
  private String indOtraDireccion = null;

  /**
   * Formateo de Direccion.
   */
  @SerializedName("dirFormateada")
  private String dirFormateada = null;

  /**
   * Lista de Entidad Tramos.
   */
  @SerializedName("listaTramos")
  private List<EntidadDeTramos> listaTramos = null;

  /**
   * Codigo.
   */
  @SerializedName("codCnae")
  private String codCnae = null;

  /**
   * Clase Datos de Direccion.
   */
  @SerializedName("datosDir")
  private EntidadDeEntAltadireccionVO datosDir = null;

  /**
   * Crea una cadena para entidad.
   *
   * @param object String para Entidad.
   * @return String de Entidad.
   */
  private String toIndentedString(Object object) {
    // A null field prints as the text "null" rather than throwing, so toString works before every
    // field is set.
    if (object == null) {
      return "null";
    }
    // Nested values such as datosDir or the tramos are printed with their own line breaks. This
    // indents those lines by four spaces, so "x\ny" becomes "x\n    y".
    return object.toString().replace("\n", "\n    ");
  }

  /**
   * Añade una nueva entidad Tramos.
   *
   * @param listaTramosItem item para Entidad Tramos.
   * @return Entidad Datos Creacion Ofe.
   */
  public EntidadDeDatosCreacionOfeVO addListaTramosItem(EntidadDeTramos listaTramosItem) {
    // listaTramos stays null until the first add creates it. Adding to a fresh object never
    // throws, but getListaTramos returns null until then.
    if (this.listaTramos == null) {
      this.listaTramos = new ArrayList<EntidadDeTramos>();
    }
    // If the list came from listaTramos(...) or setListaTramos(...), this adds to the caller's own
    // list. Null items are accepted.
    this.listaTramos.add(listaTramosItem);
    return this;
  }

  /**
   * Asigna valor a Entidad de Codigos.
   *
   * @param codCnae String para entidad.
   * @return Entidad Datos Creacion Ofe.
   */
  public EntidadDeDatosCreacionOfeVO codCnae(String codCnae) {
    this.codCnae = codCnae;
    return this;
  }

  /**
   * Asigna Clase dato Direccion por parametro a Entidad Datos Creacion Ofe.
   *
   * @param datosDir Entidad Alta Direccion.
   * @return Entidad Datos Creacion Ofe.
   */
  public EntidadDeDatosCreacionOfeVO datosDir(EntidadDeEntAltadireccionVO datosDir) {
    // Keeps the reference as given. Changing the passed object afterwards also changes this
    // object's equals, hashCode and toString results.
    this.datosDir = datosDir;
    return this;
  }

  /**
   * Asigna dirFormateada por parametro.
   *
   * @param dirFormateada String Direccion Formateada.
   * @return Entidad Datos Creacion Ofe.
   */
  public EntidadDeDatosCreacionOfeVO dirFormateada(String dirFormateada) {
    this.dirFormateada = dirFormateada;
    return this;
  }

  /**
   * Método de igualdad comparativo.
   *
   * @param objeto Objeto a comparar/
   * @return boolean Es verdadero o falso.
   */
  @Override
  public boolean equals(Object objeto) {
    if (this == objeto) {
      return true;
    }
    // getClass comparison, so a subclass instance is never equal to an instance of this class.
    if (objeto == null || getClass() != objeto.getClass()) {
      return false;
    }
    EntidadDeDatosCreacionOfeVO entidadDatosCreacionOfe = (EntidadDeDatosCreacionOfeVO)
        objeto;
    // All eight fields take part, with null equal to null. A null listaTramos and an empty one are
    // not equal. Tramos are compared in order.
    return Objects.equals(this.idDireccionRs, entidadDatosCreacionOfe.idDireccionRs)
        && Objects.equals(this.indMismaDirFiscal, entidadDatosCreacionOfe.indMismaDirFiscal)
        && Objects.equals(this.idDireccionFiscalCli,
          entidadDatosCreacionOfe.idDireccionFiscalCli)
        && Objects.equals(this.indOtraDireccion, entidadDatosCreacionOfe.indOtraDireccion)
        && Objects.equals(this.dirFormateada, entidadDatosCreacionOfe.dirFormateada)
        && Objects.equals(this.listaTramos, entidadDatosCreacionOfe.listaTramos)
        && Objects.equals(this.codCnae, entidadDatosCreacionOfe.codCnae)
        && Objects.equals(this.datosDir, entidadDatosCreacionOfe.datosDir);
  }

  /**
   * Obtiene el Codigo Cnae.
   *
   * @return String de Codigo Cnae.
   */
  public String getCodCnae() {
    return codCnae;
  }

  /**
   * Obtiene Entidad Alta Direccion.
   *
   * @return Entidad alta Direccion.
   */
  public EntidadDeEntAltadireccionVO getDatosDir() {
    return datosDir;
  }

  /**
   * Obtiene Direccion Formateada.
   *
   * @return String direccion formateada.
   */
  public String getDirFormateada() {
    return dirFormateada;
  }

  /**
   * Obtiene String de Direccion Fiscal Cliente.
   *
   * @return String de Direccion Fiscal Cliente.
   */
  public String getIdDireccionFiscalCli() {
    return idDireccionFiscalCli;
  }

  /**
   * Obtiene String de Direccion RS.
   *
   * @return String de Direccion RS.
   */
  public String getIdDireccionRs() {
    return idDireccionRs;
  }

  /**
   * Obtiene String de Indicador de Mismo Direccion Fiscal.
   *
   * @return String de Indicador de Mismo Direccion Fiscal.
   */
  public String getIndMismaDirFiscal() {
    return indMismaDirFiscal;
  }

  /**
   * Obtiene String de Indicador de Otra Direccion.
   *
   * @return String de Indicador de Otra Direccion.
   */
  public String getIndOtraDireccion() {
    return indOtraDireccion;
  }

  /**
   * Obtiene Entidad de Lista de Tramos.
   *
   * @return Lista de Tramos.
   */
  public List<EntidadDeTramos> getListaTramos() {
    return listaTramos;
  }

  /**
   * Codigos Hash por atributos de equals.
   *
   * @return Codigo Hash por atributo.
   */
  @Override
  public int hashCode() {
    // Must list the same fields as equals so that equal objects produce the same hash. Add or
    // remove a field in both places together.
    return Objects.hash(this.idDireccionRs, this.indMismaDirFiscal, this.idDireccionFiscalCli,
        this.indOtraDireccion, this.dirFormateada, this.listaTramos,
        this.codCnae, this.datosDir);
  }

  /**
   * Establece valor de Direccion Fiscal Cliente.
   *
   * @param idDireccionFiscalCli String Direccion Fiscal Cliente.
   * @return Entidad Datos Creacion Ofe.
   */
  public EntidadDeDatosCreacionOfeVO idDireccionFiscalCli(String idDireccionFiscalCli) {
    // Nothing here ties idDireccionFiscalCli to indMismaDirFiscal or indOtraDireccion. Each
    // indicator and id is stored exactly as given, with no check that they agree.
    this.idDireccionFiscalCli = idDireccionFiscalCli;
    return this;
  }

  /**
   * Establece valor de Direccion RS.
   *
   * @param idDireccionRs String Direccion RS.
   * @return Entidad Datos Creacion Ofe.
   */
  public EntidadDeDatosCreacionOfeVO idDireccionRs(String idDireccionRs) {
    this.idDireccionRs = idDireccionRs;
    return this;
  }

  /**
   * Establece string de indicador de misma direccion fiscal.
   *
   * @param indMismaDirFiscal String de indicador para misma Direccion Fiscal.
   * @return Entidad Datos Creacion Ofe.
   */
  public EntidadDeDatosCreacionOfeVO indMismaDirFiscal(String indMismaDirFiscal) {
    this.indMismaDirFiscal = indMismaDirFiscal;
    return this;
  }

  /**
   * Establece indicador para otra direccion.
   *
   * @param indOtraDireccion String de indicador para otra Direccion.
   * @return Entidad Datos Creacion Ofe.
   */
  public EntidadDeDatosCreacionOfeVO indOtraDireccion(String indOtraDireccion) {
    this.indOtraDireccion = indOtraDireccion;
    return this;
  }

  /**
   * Establece Lista de Tramos.
   *
   * @param listaTramos Lista de Entidad Tramos.
   * @return Entidad Datos Creacion Ofe.
   */
  public EntidadDeDatosCreacionOfeVO listaTramos(List<EntidadDeTramos> listaTramos) {
    // Stores the reference without copying it, so later addListaTramosItem calls grow the caller's
    // list.
    this.listaTramos = listaTramos;
    return this;
  }

  /**
   * Establece Codigo Cnae.
   *
   * @param codCnae String de Codigo de Cnae.
   */
  public void setCodCnae(String codCnae) {
    this.codCnae = codCnae;
  }

  /**
   * Establece valor de Entidad Alta Direccion.
   *
   * @param datosDir Entidad de Datos Direccion.
   */
  public void setDatosDir(EntidadDeEntAltadireccionVO datosDir) {
    this.datosDir = datosDir;
  }

  /**
   * Establece la Direccion Formateada a Entidad Datos Creacion Ofe.
   *
   * @param dirFormateada String de la Direccion Formateada.
   */
  public void setDirFormateada(String dirFormateada) {
    this.dirFormateada = dirFormateada;
  }

  /**
   * Establece valor de Direccion Fiscal Cliente.
   *
   * @param idDireccionFiscalCli String de Valor de Entidad de Direccion Fiscal.
   */
  public void setIdDireccionFiscalCli(String idDireccionFiscalCli) {
    this.idDireccionFiscalCli = idDireccionFiscalCli;
  }

  /**
   * Establece valor de Direccion RS.
   *
   * @param idDireccionRs String de Valor de Entidad de Direccion RS.
   */
  public void setIdDireccionRs(String idDireccionRs) {
    this.idDireccionRs = idDireccionRs;
  }

  /**
   * Establece indicador de Mismo Direccion Fiscal.
   *
   * @param indMismaDirFiscal String de Indicador de Direccion Fiscal.
   */
  public void setIndMismaDirFiscal(String indMismaDirFiscal) {
    this.indMismaDirFiscal = indMismaDirFiscal;
  }

  /**
   * Establece indicador de Otra Direccion.
   *
   * @param indOtraDireccion String de Indicador por Otra Direccion.
   */
  public void setIndOtraDireccion(String indOtraDireccion) {
    this.indOtraDireccion = indOtraDireccion;
  }

  /**
   * Establece Lista de Tramos.
   *
   * @param listaTramos Lista de Tramos.
   */
  public void setListaTramos(List<EntidadDeTramos> listaTramos) {
    this.listaTramos = listaTramos;
  }

  /**
   * Convierte Entidad a String.
   *
   * @return Entidad de Datos Creacion Ofe por String.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosCreacionOfeVO {\n");

    sb.append("    idDireccionRs: ").append(toIndentedString(this.idDireccionRs)).append("\n");
    sb.append("    indMismaDirFiscal: ").append(toIndentedString(this.indMismaDirFiscal))
        .append("\n");
    sb.append("    idDireccionFiscalCli: ").append(toIndentedString(this.idDireccionFiscalCli))
        .append("\n");
    sb.append("    indOtraDireccion: ").append(toIndentedString(this.indOtraDireccion))
        .append("\n");
    sb.append("    dirFormateada: ").append(toIndentedString(this.dirFormateada)).append("\n");
    sb.append("    listaTramos: ").append(toIndentedString(this.listaTramos)).append("\n");
    sb.append("    codCnae: ").append(toIndentedString(this.codCnae)).append("\n");
    // datosDir relies on its own toString. If that type does not override it, the default
    // class-and-hash text is printed.
    sb.append("    datosDir: ").append(toIndentedString(this.datosDir)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
