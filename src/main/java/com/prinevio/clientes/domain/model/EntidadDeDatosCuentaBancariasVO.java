package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Entidad de Cuentas Bancarias.
 */

public class EntidadDeDatosCuentaBancariasVO {

  /**
   * Propiedad de Cuotas Fijas.
   *
   * @see EntidadDeCuotaFijaVO
   */
  @SerializedName("cuotaFijaVO")
  private EntidadDeCuotaFijaVO cuotaFijaVO = null;

  /**
   * Lista de Paises.
   *
   * @see EntidadDePaisesSepaVO
   */
  @SerializedName("listaPaisesSepa")
  private List<EntidadDePaisesSepaVO> listaPaisesSepa = null;

  /**
   * String de Swift Bic.
   */
  @SerializedName("swiftBic")
  private String swiftBic = null;

  /**
   * Lista de Entidades Iban.
   *
   * @see EntidadDeDatoIbanVO
   */
  @SerializedName("ibanLista")
  private List<EntidadDeDatoIbanVO> ibanLista = null;

  /**
   * Entidad Pais Iban.
   *
   * @see EntidadDePaisesSepaVO
   */
  @SerializedName("paisIban")
  private EntidadDePaisesSepaVO paisIban = null;

  /**
   * String Iban.
   */
  @SerializedName("iban")
  private String iban = null;

  /**
   * Crear String.
   *
   * @param object Object proporcionando el String.
   * @return String creado.
   */
  private String toIndentedString(Object object) {
    // A null field prints as the text "null" instead of throwing.
    if (object == null) {
      return "null";
    }
    // The nested cuotaFijaVO, paisIban and list elements print multi-line text. Their line breaks
    // get four extra spaces, so "a\nb" becomes "a\n    b".
    return object.toString().replace("\n", "\n    ");
  }

  /**
   * Añade un Item de Iban a Lista.
   *
   * @param ibanListaItem Entidad Iban de Lista.
   * @return Entidad de Datos Cuentas Bancarias.
   * @see EntidadDeDatoIbanVO
   */
  public EntidadDeDatosCuentaBancariasVO addIbanListaItem(EntidadDeDatoIbanVO ibanListaItem) {
    // ibanLista stays null until the first add creates it. Until then, getIbanLista returns null
    // rather than an empty list.
    if (this.ibanLista == null) {
      this.ibanLista = new ArrayList<EntidadDeDatoIbanVO>();
    }
    // If the list was set from outside, this adds to that same list object. Null items are
    // accepted.
    this.ibanLista.add(ibanListaItem);
    return this;
  }

  /**
   * Metodo para añadir una Entidad de Paises a Lista.
   *
   * @param listaPaisesSepaItem Nuevo Item para Entidad.
   * @return Entidad de Datos Cuentas Bancarias.
   * @see EntidadDePaisesSepaVO
   */
  public EntidadDeDatosCuentaBancariasVO addListaPaisesSepaItem(EntidadDePaisesSepaVO
      listaPaisesSepaItem) {
    // Same lazy creation for listaPaisesSepa. It is independent of ibanLista.
    if (this.listaPaisesSepa == null) {
      this.listaPaisesSepa = new ArrayList<EntidadDePaisesSepaVO>();
    }
    // If the list came from listaPaisesSepa(...) or setListaPaisesSepa(...), the caller's own list
    // grows.
    this.listaPaisesSepa.add(listaPaisesSepaItem);
    return this;
  }

  /**
   * Asigna Entidad de Cuotas Fijas.
   *
   * @param cuotaFijaVO Entidad de Cuotas Fijas.
   * @return Entidad de Datos Cuentas Bancarias.
   * @see EntidadDeCuotaFijaVO
   */
  public EntidadDeDatosCuentaBancariasVO cuotaFijaVO(EntidadDeCuotaFijaVO cuotaFijaVO) {
    this.cuotaFijaVO = cuotaFijaVO;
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
    EntidadDeDatosCuentaBancariasVO entidadDatosCuentaBancarias = (EntidadDeDatosCuentaBancariasVO)
        objeto;
    // iban and ibanLista are stored and compared separately. Nothing requires iban to appear in
    // ibanLista, or paisIban to be one of listaPaisesSepa. Lists compare in order, and null is not
    // equal to an empty list.
    return Objects.equals(this.cuotaFijaVO, entidadDatosCuentaBancarias.cuotaFijaVO)
        && Objects.equals(this.listaPaisesSepa, entidadDatosCuentaBancarias.listaPaisesSepa)
        && Objects.equals(this.swiftBic, entidadDatosCuentaBancarias.swiftBic)
        && Objects.equals(this.ibanLista, entidadDatosCuentaBancarias.ibanLista)
        && Objects.equals(this.paisIban, entidadDatosCuentaBancarias.paisIban)
        && Objects.equals(this.iban, entidadDatosCuentaBancarias.iban);
  }

  /**
   * Obtiene la Cuotas Fijas de Entidad de Datos de Cuentas Bancarias.
   *
   * @return Entidades de Cuotas Fijas.
   * @see EntidadDeCuotaFijaVO
   */
  public EntidadDeCuotaFijaVO getCuotaFijaVO() {
    return cuotaFijaVO;
  }

  /**
   * Consigue String de Iban.
   *
   * @return String de Iban.
   */
  public String getIban() {
    return iban;
  }

  /**
   * Devuelve Lista de Entidades Iban.
   *
   * @return Lista de Entidades Iban.
   * @see EntidadDeDatoIbanVO
   */
  public List<EntidadDeDatoIbanVO> getIbanLista() {
    return ibanLista;
  }

  /**
   * Obtiene Lista de Paises.
   *
   * @return Lista de Entidades Paises.
   * @see EntidadDePaisesSepaVO
   */
  public List<EntidadDePaisesSepaVO> getListaPaisesSepa() {
    return listaPaisesSepa;
  }

  /**
   * Metodo para obtener un País de Iban.
   *
   * @return Entidad País de Iban.
   * @see EntidadDePaisesSepaVO
   */
  public EntidadDePaisesSepaVO getPaisIban() {
    return paisIban;
  }

  /**
   * Obtiene el Swift Bic.
   *
   * @return String de Swift Bic.
   */
  public String getSwiftBic() {
    return swiftBic;
  }

  /**
   * Metodo para obtener un Hash.
   *
   * @return int Hash.
   */
  @Override
  public int hashCode() {
    // Same six fields as equals, so equal objects hash alike. The hash follows list contents, so
    // mutating a list changes it.
    return Objects
        .hash(this.cuotaFijaVO, this.listaPaisesSepa, this.swiftBic, this.ibanLista, this.paisIban,
            this.iban);
  }

  /**
   * Método para identificar el String de un Iban Bancario.
   *
   * @param iban String de Iban Bancario.
   * @return Entidad de Datos Bancarios.
   */
  public EntidadDeDatosCuentaBancariasVO iban(String iban) {
    this.iban = iban;
    return this;
  }

  /**
   * Establece Lista de Entidades Iban.
   *
   * @param ibanLista Lista de Entidades de Ibans.
   * @return Entidad de Bancos.
   */
  public EntidadDeDatosCuentaBancariasVO ibanLista(List<EntidadDeDatoIbanVO> ibanLista) {
    // Stores the reference without copying it. Later changes through either holder are shared.
    this.ibanLista = ibanLista;
    return this;
  }

  /**
   * Establece Lista de Entidades de Paises.
   *
   * @param listaPaisesSepa Lista de Entidades de Paises.
   * @return Entidad de Datos Bancarios.
   */
  public EntidadDeDatosCuentaBancariasVO listaPaisesSepa(List<EntidadDePaisesSepaVO>
      listaPaisesSepa) {
    this.listaPaisesSepa = listaPaisesSepa;
    return this;
  }

  /**
   * Metodo para asignar un País de Iban.
   *
   * @param paisIban Entidad de País Iban.
   * @return Entidad Datos Bancarios
   */
  public EntidadDeDatosCuentaBancariasVO paisIban(EntidadDePaisesSepaVO paisIban) {
    // The value is kept as given and is not checked against listaPaisesSepa.
    this.paisIban = paisIban;
    return this;
  }

  /**
   * Establece la Entidad de Cuotas Fijas en Entidad de Cuentas Bancarias.
   *
   * @param cuotaFijaVO Entidad de Cuota fijas.
   */
  public void setCuotaFijaVO(EntidadDeCuotaFijaVO cuotaFijaVO) {
    this.cuotaFijaVO = cuotaFijaVO;
  }

  /**
   * Método para Establecer el String de Iban de Banco.
   *
   * @param iban String de Iban.
   */
  public void setIban(String iban) {
    this.iban = iban;
  }

  /**
   * Establece Lista de Entidades de Iban Bancario.
   *
   * @param ibanLista Lista de Ibans.
   * @see EntidadDeDatoIbanVO
   */
  public void setIbanLista(List<EntidadDeDatoIbanVO> ibanLista) {
    this.ibanLista = ibanLista;
  }

  /**
   * Establece una nueva Lista de Entidades de Paises.
   *
   * @param listaPaisesSepa Lista de Paises.
   * @see EntidadDePaisesSepaVO
   */
  public void setListaPaisesSepa(List<EntidadDePaisesSepaVO> listaPaisesSepa) {
    this.listaPaisesSepa = listaPaisesSepa;
  }

  /**
   * Establece un País de Iban a la Entidad de Datos de Cuentas Bancarias.
   *
   * @param paisIban Entidad de País Iban.
   */
  public void setPaisIban(EntidadDePaisesSepaVO paisIban) {
    this.paisIban = paisIban;
  }

  /**
   * Establece el String de Swift Bic.
   *
   * @param swiftBic String para identificar Swift Bic.
   */
  public void setSwiftBic(String swiftBic) {
    this.swiftBic = swiftBic;
  }

  /**
   * Identifica Swift Bic.
   *
   * @param swiftBic String de Swift Bic.
   * @return Entidad de Cuentas Bancarias.
   */
  public EntidadDeDatosCuentaBancariasVO swiftBic(String swiftBic) {
    this.swiftBic = swiftBic;
    return this;
  }

  /**
   * Metodo para obtener String de la Entidad de Datos de Cuentas Bancarias.
   *
   * @return String de Entidad.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosCuentaBancariasVO {\n");

    sb.append("    cuotaFijaVO: ").append(toIndentedString(this.cuotaFijaVO)).append("\n");
    sb.append("    listaPaisesSepa: ").append(toIndentedString(this.listaPaisesSepa)).append("\n");
    sb.append("    swiftBic: ").append(toIndentedString(this.swiftBic)).append("\n");
    sb.append("    ibanLista: ").append(toIndentedString(this.ibanLista)).append("\n");
    sb.append("    paisIban: ").append(toIndentedString(this.paisIban)).append("\n");
    sb.append("    iban: ").append(toIndentedString(this.iban)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
