/*
 * Holds the fourteen values of a step 6 payload, bound to JSON keys of the same names through
 * Gson's SerializedName annotations. Most values are nested objects, three are strings and two are
 * lists. Each value has a fluent method that returns this for chaining, a plain setter and a
 * getter. The two list fields also get add-item methods that create an ArrayList on first use.
 * Every field starts null, and equals, hashCode and toString all cover the same fourteen fields in
 * the same order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Data model: Data class step 6
 */
public class EntidadDeDatosPaso6VO {

    /**
     * Nested object under JSON key datosCliente; like every object field here it is stored by
     * reference and never copied, so later changes to it show through this object.
     */
    @SerializedName("datosCliente")
    private EntidadDeDatosClienteVO datosCliente = null;

    @SerializedName("dirActEconomica")
    private EntidadDeDireccionYActividadEconomicaVO dirActEconomica = null;

    @SerializedName("datosCuentaBancaria")
    private EntidadDeDatosCuentaBancariaVO datosCuentaBancaria = null;

    @SerializedName("misDatosCorrespondencia")
    private EntidadDeMisDatosCorrespondenciaVO misDatosCorrespondencia = null;

    @SerializedName("datosCuotaFija")
    private EntidadDeDatosCuotaFijaVO datosCuotaFija = null;

    @SerializedName("datosSuministro")
    private EntidadDeDatosSuministroVO datosSuministro = null;

    /**
     * Stays null until a list is set or an item is added; callers reading it must expect null
     * rather than an empty list.
     */
    @SerializedName("datosTramos")
    private List<EntidadDeTramos> datosTramos = null;

    /**
     * Kept as a raw String under JSON key tipEnergiaOfe, with no check against any set of allowed
     * values.
     */
    @SerializedName("tipEnergiaOfe")
    private String tipEnergiaOfe = null;

    @SerializedName("codSociedad")
    private String codSociedad = null;

    @SerializedName("descrTramos")
    private String descrTramos = null;

    /**
     * beneficiosOferta and serviciosDeCierre share the type EntidadDeBeneficiosOfertaVO but map to
     * different JSON keys and are compared and printed separately.
     */
    @SerializedName("beneficiosOferta")
    private EntidadDeBeneficiosOfertaVO beneficiosOferta = null;

    @SerializedName("serviciosDeCierre")
    private EntidadDeBeneficiosOfertaVO serviciosDeCierre = null;

    @SerializedName("datosCheck")
    private EntidadDeDatosCheckVO datosCheck = null;

    /**
     * Same null-until-used rule as datosTramos: null means no list was given, which is not the
     * same as an empty list.
     */
    @SerializedName("listaRenovacion")
    private List<RenovacionVO> listaRenovacion = null;


    /**
     * Fluent form of setDatosCliente: it assigns the same way but returns this, so values can be
     * set in one chain.
     */
    public EntidadDeDatosPaso6VO datosCliente(EntidadDeDatosClienteVO datosCliente) {
        this.datosCliente = datosCliente;
        return this;
    }

    /**
     * Get datosCliente
     * @return datosCliente
     **/
    public EntidadDeDatosClienteVO getDatosCliente() {
        return datosCliente;
    }

    public void setDatosCliente(EntidadDeDatosClienteVO datosCliente) {
        this.datosCliente = datosCliente;
    }

    public EntidadDeDatosPaso6VO dirActEconomica(EntidadDeDireccionYActividadEconomicaVO dirActEconomica) {
        this.dirActEconomica = dirActEconomica;
        return this;
    }

    /**
     * Get dirActEconomica
     * @return dirActEconomica
     **/
    public EntidadDeDireccionYActividadEconomicaVO getDirActEconomica() {
        return dirActEconomica;
    }

    public void setDirActEconomica(EntidadDeDireccionYActividadEconomicaVO dirActEconomica) {
        this.dirActEconomica = dirActEconomica;
    }

    public EntidadDeDatosPaso6VO datosCuentaBancaria(EntidadDeDatosCuentaBancariaVO datosCuentaBancaria) {
        this.datosCuentaBancaria = datosCuentaBancaria;
        return this;
    }

    /**
     * Get datosCuentaBancaria
     * @return datosCuentaBancaria
     **/
    public EntidadDeDatosCuentaBancariaVO getDatosCuentaBancaria() {
        return datosCuentaBancaria;
    }

    public void setDatosCuentaBancaria(EntidadDeDatosCuentaBancariaVO datosCuentaBancaria) {
        this.datosCuentaBancaria = datosCuentaBancaria;
    }

    public EntidadDeDatosPaso6VO misDatosCorrespondencia(EntidadDeMisDatosCorrespondenciaVO misDatosCorrespondencia) {
        this.misDatosCorrespondencia = misDatosCorrespondencia;
        return this;
    }

    /**
     * Get misDatosCorrespondencia
     * @return misDatosCorrespondencia
     **/
    public EntidadDeMisDatosCorrespondenciaVO getMisDatosCorrespondencia() {
        return misDatosCorrespondencia;
    }

    public void setMisDatosCorrespondencia(EntidadDeMisDatosCorrespondenciaVO misDatosCorrespondencia) {
        this.misDatosCorrespondencia = misDatosCorrespondencia;
    }

    public EntidadDeDatosPaso6VO datosCuotaFija(EntidadDeDatosCuotaFijaVO datosCuotaFija) {
        this.datosCuotaFija = datosCuotaFija;
        return this;
    }

    /**
     * Get datosCuotaFija
     * @return datosCuotaFija
     **/
    public EntidadDeDatosCuotaFijaVO getDatosCuotaFija() {
        return datosCuotaFija;
    }

    public void setDatosCuotaFija(EntidadDeDatosCuotaFijaVO datosCuotaFija) {
        this.datosCuotaFija = datosCuotaFija;
    }

    public EntidadDeDatosPaso6VO datosSuministro(EntidadDeDatosSuministroVO datosSuministro) {
        this.datosSuministro = datosSuministro;
        return this;
    }

    /**
     * Get datosSuministro
     * @return datosSuministro
     **/
    public EntidadDeDatosSuministroVO getDatosSuministro() {
        return datosSuministro;
    }

    public void setDatosSuministro(EntidadDeDatosSuministroVO datosSuministro) {
        this.datosSuministro = datosSuministro;
    }

    /**
     * Replaces the whole list with the reference given, including null; items added earlier
     * through addDatosTramosItem are dropped.
     */
    public EntidadDeDatosPaso6VO datosTramos(List<EntidadDeTramos> datosTramos) {
        this.datosTramos = datosTramos;
        return this;
    }

    /**
     * Adds one item to datosTramos and returns this. A null item is still appended. If the list
     * was supplied from outside and does not support add, this call fails.
     */
    public EntidadDeDatosPaso6VO addDatosTramosItem(EntidadDeTramos datosTramosItem) {
        // Creates the ArrayList on first use, so a caller can build the list one item at a time
        // without setting it first.
        if (this.datosTramos == null) {
            this.datosTramos = new ArrayList<EntidadDeTramos>();
        }
        this.datosTramos.add(datosTramosItem);
        return this;
    }

    /**
     * Get datosTramos
     * @return datosTramos
     **/
    public List<EntidadDeTramos> getDatosTramos() {
        // Returns the stored list itself, not a copy, so adding to or removing from the result
        // changes this object and its hash code.
        return datosTramos;
    }

    public void setDatosTramos(List<EntidadDeTramos> datosTramos) {
        this.datosTramos = datosTramos;
    }

    public EntidadDeDatosPaso6VO tipEnergiaOfe(String tipEnergiaOfe) {
        this.tipEnergiaOfe = tipEnergiaOfe;
        return this;
    }

    /**
     * Get tipEnergiaOfe
     * @return tipEnergiaOfe
     **/
    public String getTipEnergiaOfe() {
        return tipEnergiaOfe;
    }

    public void setTipEnergiaOfe(String tipEnergiaOfe) {
        this.tipEnergiaOfe = tipEnergiaOfe;
    }

    public EntidadDeDatosPaso6VO codSociedad(String codSociedad) {
        this.codSociedad = codSociedad;
        return this;
    }

    /**
     * Get codSociedad
     * @return codSociedad
     **/
    public String getCodSociedad() {
        return codSociedad;
    }

    public void setCodSociedad(String codSociedad) {
        this.codSociedad = codSociedad;
    }

    public EntidadDeDatosPaso6VO descrTramos(String descrTramos) {
        this.descrTramos = descrTramos;
        return this;
    }

    /**
     * Get descrTramos
     * @return descrTramos
     **/
    public String getDescrTramos() {
        return descrTramos;
    }

    public void setDescrTramos(String descrTramos) {
        this.descrTramos = descrTramos;
    }

    public EntidadDeDatosPaso6VO beneficiosOferta(EntidadDeBeneficiosOfertaVO beneficiosOferta) {
        this.beneficiosOferta = beneficiosOferta;
        return this;
    }

    /**
     * Get beneficiosOferta
     * @return beneficiosOferta
     **/
    public EntidadDeBeneficiosOfertaVO getBeneficiosOferta() {
        return beneficiosOferta;
    }

    public void setBeneficiosOferta(EntidadDeBeneficiosOfertaVO beneficiosOferta) {
        this.beneficiosOferta = beneficiosOferta;
    }

    public EntidadDeDatosPaso6VO serviciosDeCierre(EntidadDeBeneficiosOfertaVO serviciosDeCierre) {
        this.serviciosDeCierre = serviciosDeCierre;
        return this;
    }

    /**
     * Get serviciosDeCierre
     * @return serviciosDeCierre
     **/
    public EntidadDeBeneficiosOfertaVO getServiciosDeCierre() {
        return serviciosDeCierre;
    }

    public void setServiciosDeCierre(EntidadDeBeneficiosOfertaVO serviciosDeCierre) {
        this.serviciosDeCierre = serviciosDeCierre;
    }

    public EntidadDeDatosPaso6VO datosCheck(EntidadDeDatosCheckVO datosCheck) {
        this.datosCheck = datosCheck;
        return this;
    }

    /**
     * Get datosCheck
     * @return datosCheck
     **/
    public EntidadDeDatosCheckVO getDatosCheck() {
        return datosCheck;
    }

    public void setDatosCheck(EntidadDeDatosCheckVO datosCheck) {
        this.datosCheck = datosCheck;
    }

    /**
     * Replaces the whole renewal list with the reference given, discarding anything added earlier
     * by addListaRenovacionItem.
     */
    public EntidadDeDatosPaso6VO listaRenovacion(List<RenovacionVO> listaRenovacion) {
        this.listaRenovacion = listaRenovacion;
        return this;
    }

    /**
     * Appends one RenovacionVO to listaRenovacion, creating an ArrayList when the field is still
     * null, and returns this for chaining.
     */
    public EntidadDeDatosPaso6VO addListaRenovacionItem(RenovacionVO listaRenovacionItem) {
        if (this.listaRenovacion == null) {
            this.listaRenovacion = new ArrayList<RenovacionVO>();
        }
        this.listaRenovacion.add(listaRenovacionItem);
        return this;
    }

    /**
     * Get listaRenovacion
     * @return listaRenovacion
     **/
    public List<RenovacionVO> getListaRenovacion() {
        // Returns the same list reference that is stored, so changes made through it alter this
        // object's equals and hashCode results.
        return listaRenovacion;
    }

    public void setListaRenovacion(List<RenovacionVO> listaRenovacion) {
        this.listaRenovacion = listaRenovacion;
    }


    @Override
    public boolean equals(Object o) {
        // Same instance is equal at once, without comparing fields.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeDatosPaso6VO entidadDeDatosPaso6VO = (EntidadDeDatosPaso6VO) o;
        // Lists are compared by Objects.equals, which follows List equality: same size and equal
        // elements in the same order. So two lists holding the same items in a different order
        // make the objects unequal, and a null list is not equal to an empty one.
        return Objects.equals(this.datosCliente, entidadDeDatosPaso6VO.datosCliente) &&
                Objects.equals(this.dirActEconomica, entidadDeDatosPaso6VO.dirActEconomica) &&
                Objects.equals(this.datosCuentaBancaria, entidadDeDatosPaso6VO.datosCuentaBancaria) &&
                Objects.equals(this.misDatosCorrespondencia, entidadDeDatosPaso6VO.misDatosCorrespondencia) &&
                Objects.equals(this.datosCuotaFija, entidadDeDatosPaso6VO.datosCuotaFija) &&
                Objects.equals(this.datosSuministro, entidadDeDatosPaso6VO.datosSuministro) &&
                Objects.equals(this.datosTramos, entidadDeDatosPaso6VO.datosTramos) &&
                Objects.equals(this.tipEnergiaOfe, entidadDeDatosPaso6VO.tipEnergiaOfe) &&
                Objects.equals(this.codSociedad, entidadDeDatosPaso6VO.codSociedad) &&
                Objects.equals(this.descrTramos, entidadDeDatosPaso6VO.descrTramos) &&
                Objects.equals(this.beneficiosOferta, entidadDeDatosPaso6VO.beneficiosOferta) &&
                Objects.equals(this.serviciosDeCierre, entidadDeDatosPaso6VO.serviciosDeCierre) &&
                Objects.equals(this.datosCheck, entidadDeDatosPaso6VO.datosCheck) &&
                Objects.equals(this.listaRenovacion, entidadDeDatosPaso6VO.listaRenovacion);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal objects always hash
        // alike. Because the two list fields are hashed by content, mutating a list after the
        // object is put in a HashSet or used as a HashMap key can leave it unfindable.
        return Objects.hash(datosCliente, dirActEconomica, datosCuentaBancaria, misDatosCorrespondencia, datosCuotaFija, datosSuministro, datosTramos, tipEnergiaOfe, codSociedad, descrTramos, beneficiosOferta, serviciosDeCierre, datosCheck, listaRenovacion);
    }


    @Override
    public String toString() {
        // Prints one labelled line per field in the same order as the fields are declared; nested
        // objects and lists pass through toIndentedString so their own line breaks stay indented
        // under the label.
        return "class EntidadDeDatosPaso6VO {\n" +
                "    datosCliente: " + toIndentedString(datosCliente) + "\n" +
                "    dirActEconomica: " + toIndentedString(dirActEconomica) + "\n" +
                "    datosCuentaBancaria: " + toIndentedString(datosCuentaBancaria) + "\n" +
                "    misDatosCorrespondencia: " + toIndentedString(misDatosCorrespondencia) + "\n" +
                "    datosCuotaFija: " + toIndentedString(datosCuotaFija) + "\n" +
                "    datosSuministro: " + toIndentedString(datosSuministro) + "\n" +
                "    datosTramos: " + toIndentedString(datosTramos) + "\n" +
                "    tipEnergiaOfe: " + toIndentedString(tipEnergiaOfe) + "\n" +
                "    codSociedad: " + toIndentedString(codSociedad) + "\n" +
                "    descrTramos: " + toIndentedString(descrTramos) + "\n" +
                "    beneficiosOferta: " + toIndentedString(beneficiosOferta) + "\n" +
                "    serviciosDeCierre: " + toIndentedString(serviciosDeCierre) + "\n" +
                "    datosCheck: " + toIndentedString(datosCheck) + "\n" +
                "    listaRenovacion: " + toIndentedString(listaRenovacion) + "\n" +
                "}";
    }

    /**
     * Returns "null" for a null value. Otherwise it takes the value's own toString, so a list
     * prints in the List form, "[a, b]", with each element's text inside.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every line break, so nested output sits one level deeper. For
        // example "class Y {\n    b: 2\n}" becomes "class Y {\n        b: 2\n    }".
        return o.toString().replace("\n", "\n    ");
    }
}
