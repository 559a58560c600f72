/*
 * Holds the result of a CUPS lookup as a Gson-mapped value object: a format flag, an error text,
 * supplier and contract data, validation messages, tariff banners and address details, each bound
 * to the JSON key of the same name. Its state is just sixteen fields. Two kinds of mutator write
 * them, fluent methods that return this for chaining and void setters, and the two may be mixed in
 * any order. The two list fields start null and are created lazily by the add...Item methods.
 * equals, hashCode and toString all read the same sixteen fields, so any new field has to be added
 * to all three to keep them consistent.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InformacionCUPSVO {
    /**
     * The only field with a non-null start value. A new object reports false here until something
     * replaces it, and a setter may still store null, so code that unboxes the getter's result
     * must allow for null.
     */
    @SerializedName("indFormatoCUPSCorrecto")
    private Boolean indFormatoCUPSCorrecto = false;

    @SerializedName("smsError")
    private String smsError = null;

    @SerializedName("salidaWsProvee")
    private MostrarDatosProveSalVO salidaWsProvee = null;

    @SerializedName("codRecepSumin")
    private Integer codRecepSumin = null;

    /**
     * Held as a boxed Double and compared with Double.equals, so two NaN values count as equal
     * while 0.0 and -0.0 do not.
     */
    @SerializedName("codPS")
    private Double codPS = null;

    @SerializedName("detalleContrato")
    private ContratoVO detalleContrato = null;

    @SerializedName("datosConsultaClienteVO")
    private DatosConsultaVO datosConsultaClienteVO = null;

    /**
     * Null rather than empty until addResultadoValidacionesItem or a setter fills it, so readers
     * must handle null. An object whose list is null is not equal to one holding an empty list.
     */
    @SerializedName("resultadoValidaciones")
    private List<MensajesValidacionesOneClick> resultadoValidaciones = null;

    @SerializedName("infoTarifOpt")
    private EntidadDeTarifOptBannerVO infoTarifOpt = null;

    @SerializedName("infoTarifOptSimple")
    private EntidadDeTarifOptBannerVO infoTarifOptSimple = null;

    @SerializedName("listaEFFs")
    private DetalleEFFsContrato listaEFFs = null;

    @SerializedName("indTelegestionado")
    private String indTelegestionado = null;

    /**
     * Follows the same lazy rule as resultadoValidaciones and stays null until the first
     * addListaProveedoresItem call or a setter.
     */
    @SerializedName("listaProveedores")
    private List<EntidadDeDistribuidorasEle> listaProveedores = null;

    @SerializedName("proveedorActual")
    private EntidadDeDistribuidorasEle proveedorActual = null;

    @SerializedName("indBloquearProveedor")
    private String indBloquearProveedor = null;

    @SerializedName("infoDireccionVO")
    private ResultFormatVO infoDireccionVO = null;

    /**
     * Creates the list on first use and then appends to it, so three calls on a new object leave a
     * list of three items in call order. If a list was handed in through a setter, the item goes
     * into that same caller-owned list.
     */
    public InformacionCUPSVO addListaProveedoresItem(EntidadDeDistribuidorasEle listaProveedoresItem) {
        if (this.listaProveedores == null) {
            this.listaProveedores = new ArrayList<>();
        }
        this.listaProveedores.add(listaProveedoresItem);
        return this;
    }

    /**
     * Works like addListaProveedoresItem but on the validation-message list, returning this so
     * that calls can be chained.
     */
    public InformacionCUPSVO addResultadoValidacionesItem(MensajesValidacionesOneClick resultadoValidacionesItem) {
        if (this.resultadoValidaciones == null) {
            this.resultadoValidaciones = new ArrayList<>();
        }
        this.resultadoValidaciones.add(resultadoValidacionesItem);
        return this;
    }

    /**
     * Fluent setter that assigns the field and returns this, so new
     * InformacionCUPSVO().codPS(1.0).codRecepSumin(2) builds an object in one expression.
     */
    public InformacionCUPSVO codPS(Double codPS) {
        this.codPS = codPS;
        return this;
    }

    public InformacionCUPSVO codRecepSumin(Integer codRecepSumin) {
        this.codRecepSumin = codRecepSumin;
        return this;
    }

    public InformacionCUPSVO datosConsultaClienteVO(DatosConsultaVO datosConsultaClienteVO) {
        this.datosConsultaClienteVO = datosConsultaClienteVO;
        return this;
    }

    public InformacionCUPSVO detalleContrato(ContratoVO detalleContrato) {
        this.detalleContrato = detalleContrato;
        return this;
    }

    /**
     * Value equality over all sixteen fields, with nested objects and lists compared through their
     * own equals, so lists must match element by element in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain InformacionCUPSVO, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InformacionCUPSVO informacionCUPSVO = (InformacionCUPSVO) o;
        // Objects.equals treats two nulls as equal, so two new objects compare equal: both hold
        // false for the format flag and null everywhere else.
        return Objects.equals(this.indFormatoCUPSCorrecto, informacionCUPSVO.indFormatoCUPSCorrecto) &&
                Objects.equals(this.smsError, informacionCUPSVO.smsError) &&
                Objects.equals(this.salidaWsProvee, informacionCUPSVO.salidaWsProvee) &&
                Objects.equals(this.codRecepSumin, informacionCUPSVO.codRecepSumin) &&
                Objects.equals(this.codPS, informacionCUPSVO.codPS) &&
                Objects.equals(this.detalleContrato, informacionCUPSVO.detalleContrato) &&
                Objects.equals(this.datosConsultaClienteVO, informacionCUPSVO.datosConsultaClienteVO) &&
                Objects.equals(this.resultadoValidaciones, informacionCUPSVO.resultadoValidaciones) &&
                Objects.equals(this.infoTarifOpt, informacionCUPSVO.infoTarifOpt) &&
                Objects.equals(this.infoTarifOptSimple, informacionCUPSVO.infoTarifOptSimple) &&
                Objects.equals(this.listaEFFs, informacionCUPSVO.listaEFFs) &&
                Objects.equals(this.indTelegestionado, informacionCUPSVO.indTelegestionado) &&
                Objects.equals(this.listaProveedores, informacionCUPSVO.listaProveedores) &&
                Objects.equals(this.proveedorActual, informacionCUPSVO.proveedorActual) &&
                Objects.equals(this.indBloquearProveedor, informacionCUPSVO.indBloquearProveedor) &&
                Objects.equals(this.infoDireccionVO, informacionCUPSVO.infoDireccionVO);
    }

    /**
     * Código del punto de suministro.
     *
     * @return codPS
     **/

    public Double getCodPS() {
        return codPS;
    }

    /**
     * Código de recepción de suministro.
     *
     * @return codRecepSumin
     **/

    public Integer getCodRecepSumin() {
        return codRecepSumin;
    }

    /**
     * Get datosConsultaClienteVO
     *
     * @return datosConsultaClienteVO
     **/

    public DatosConsultaVO getDatosConsultaClienteVO() {
        return datosConsultaClienteVO;
    }

    /**
     * Get detalleContrato
     *
     * @return detalleContrato
     **/

    public ContratoVO getDetalleContrato() {
        return detalleContrato;
    }

    public String getIndBloquearProveedor() {
        return indBloquearProveedor;
    }

    /**
     * Indicador Telegestionado
     *
     * @return indTelegestionado
     **/

    public String getIndTelegestionado() {
        return indTelegestionado;
    }

    /**
     * Get infoDireccionVO
     *
     * @return infoDireccionVO
     **/

    public ResultFormatVO getInfoDireccionVO() {
        return infoDireccionVO;
    }

    /**
     * Get infoTarifOpt
     *
     * @return infoTarifOpt
     **/

    public EntidadDeTarifOptBannerVO getInfoTarifOpt() {
        return infoTarifOpt;
    }

    /**
     * Get infoTarifOptSimple
     *
     * @return infoTarifOptSimple
     **/

    public EntidadDeTarifOptBannerVO getInfoTarifOptSimple() {
        return infoTarifOptSimple;
    }

    /**
     * Get listaEFFs
     *
     * @return listaEFFs
     **/

    public DetalleEFFsContrato getListaEFFs() {
        return listaEFFs;
    }

    /**
     * Get listaProveedores
     *
     * @return listaProveedores
     **/

    public List<EntidadDeDistribuidorasEle> getListaProveedores() {
        // The stored list itself is returned, not a copy, so a caller that modifies it changes
        // this object and its equals and hashCode results.
        return listaProveedores;
    }

    /**
     * Get proveedorActual
     *
     * @return proveedorActual
     **/

    public EntidadDeDistribuidorasEle getProveedorActual() {
        return proveedorActual;
    }

    /**
     * Lista de mensajes de validación.
     *
     * @return resultadoValidaciones
     **/

    public List<MensajesValidacionesOneClick> getResultadoValidaciones() {
        return resultadoValidaciones;
    }

    /**
     * Get salidaWsProvee
     *
     * @return salidaWsProvee
     **/

    public MostrarDatosProveSalVO getSalidaWsProvee() {
        return salidaWsProvee;
    }

    /**
     * Texto con el mensaje de error
     *
     * @return smsError
     **/

    public String getSmsError() {
        return smsError;
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, which keeps equal objects at equal
        // hash codes. Because the lists are held by reference, changing one after the object is
        // placed in a hash-based collection changes its hash.
        return Objects.hash(this.indFormatoCUPSCorrecto, this.smsError, this.salidaWsProvee, this.codRecepSumin, this.codPS,
                this.detalleContrato, this.datosConsultaClienteVO, this.resultadoValidaciones, this.infoTarifOpt,
                this.infoTarifOptSimple, this.listaEFFs, this.indTelegestionado, this.listaProveedores,
                this.proveedorActual, this.indBloquearProveedor, this.infoDireccionVO);
    }

    public InformacionCUPSVO indBloquearProveedor(String indBloquearProveedor) {
        this.indBloquearProveedor = indBloquearProveedor;
        return this;
    }

    /**
     * Fluent counterpart of setIndFormatoCUPSCorrecto. Passing null here replaces the initial
     * false with null.
     */
    public InformacionCUPSVO indFormatoCUPSCorrecto(Boolean indFormatoCUPSCorrecto) {
        this.indFormatoCUPSCorrecto = indFormatoCUPSCorrecto;
        return this;
    }

    public InformacionCUPSVO indTelegestionado(String indTelegestionado) {
        this.indTelegestionado = indTelegestionado;
        return this;
    }

    public InformacionCUPSVO infoDireccionVO(ResultFormatVO infoDireccionVO) {
        this.infoDireccionVO = infoDireccionVO;
        return this;
    }

    public InformacionCUPSVO infoTarifOpt(EntidadDeTarifOptBannerVO infoTarifOpt) {
        this.infoTarifOpt = infoTarifOpt;
        return this;
    }

    public InformacionCUPSVO infoTarifOptSimple(EntidadDeTarifOptBannerVO infoTarifOptSimple) {
        this.infoTarifOptSimple = infoTarifOptSimple;
        return this;
    }

    /**
     * Indicador de formato del CUPS, true = formato correcto, false = formato incorrecto.
     *
     * @return indFormatoCUPSCorrecto
     **/


    public Boolean isIndFormatoCUPSCorrecto() {
        // Returns the boxed Boolean as stored: false on a new object, but possibly null after a
        // setter call.
        return indFormatoCUPSCorrecto;
    }

    public InformacionCUPSVO listaEFFs(DetalleEFFsContrato listaEFFs) {
        this.listaEFFs = listaEFFs;
        return this;
    }

    /**
     * Stores the caller's list reference as is, so later changes made through either side are seen
     * by both and by equals and hashCode.
     */
    public InformacionCUPSVO listaProveedores(List<EntidadDeDistribuidorasEle> listaProveedores) {
        this.listaProveedores = listaProveedores;
        return this;
    }

    public InformacionCUPSVO proveedorActual(EntidadDeDistribuidorasEle proveedorActual) {
        this.proveedorActual = proveedorActual;
        return this;
    }

    public InformacionCUPSVO resultadoValidaciones(List<MensajesValidacionesOneClick> resultadoValidaciones) {
        this.resultadoValidaciones = resultadoValidaciones;
        return this;
    }

    public InformacionCUPSVO salidaWsProvee(MostrarDatosProveSalVO salidaWsProvee) {
        this.salidaWsProvee = salidaWsProvee;
        return this;
    }

    /**
     * Código del punto de suministro.
     *
     * @param codPS
     */
    public void setCodPS(Double codPS) {
        // Bean-style setter that writes the same field as the fluent codPS method. Neither method
        // checks its argument.
        this.codPS = codPS;
    }

    /**
     * Código de recepción de suministro.
     *
     * @param codRecepSumin
     */
    public void setCodRecepSumin(Integer codRecepSumin) {
        this.codRecepSumin = codRecepSumin;
    }

    public void setDatosConsultaClienteVO(DatosConsultaVO datosConsultaClienteVO) {
        this.datosConsultaClienteVO = datosConsultaClienteVO;
    }

    public void setDetalleContrato(ContratoVO detalleContrato) {
        this.detalleContrato = detalleContrato;
    }

    public void setIndBloquearProveedor(String indBloquearProveedor) {
        this.indBloquearProveedor = indBloquearProveedor;
    }

    /**
     * Indicador de formato del CUPS, true = formato correcto, false = formato incorrecto.
     *
     * @param indFormatoCUPSCorrecto
     */
    public void setIndFormatoCUPSCorrecto(Boolean indFormatoCUPSCorrecto) {
        this.indFormatoCUPSCorrecto = indFormatoCUPSCorrecto;
    }

    public void setIndTelegestionado(String indTelegestionado) {
        this.indTelegestionado = indTelegestionado;
    }

    public void setInfoDireccionVO(ResultFormatVO infoDireccionVO) {
        this.infoDireccionVO = infoDireccionVO;
    }

    public void setInfoTarifOpt(EntidadDeTarifOptBannerVO infoTarifOpt) {
        this.infoTarifOpt = infoTarifOpt;
    }

    public void setInfoTarifOptSimple(EntidadDeTarifOptBannerVO infoTarifOptSimple) {
        this.infoTarifOptSimple = infoTarifOptSimple;
    }

    public void setListaEFFs(DetalleEFFsContrato listaEFFs) {
        this.listaEFFs = listaEFFs;
    }

    public void setListaProveedores(List<EntidadDeDistribuidorasEle> listaProveedores) {
        this.listaProveedores = listaProveedores;
    }

    public void setProveedorActual(EntidadDeDistribuidorasEle proveedorActual) {
        this.proveedorActual = proveedorActual;
    }

    public void setResultadoValidaciones(List<MensajesValidacionesOneClick> resultadoValidaciones) {
        this.resultadoValidaciones = resultadoValidaciones;
    }

    public void setSalidaWsProvee(MostrarDatosProveSalVO salidaWsProvee) {
        this.salidaWsProvee = salidaWsProvee;
    }

    /**
     * Texto con el mensaje de error
     *
     * @param smsError
     */
    public void setSmsError(String smsError) {
        this.smsError = smsError;
    }

    public InformacionCUPSVO smsError(String smsError) {
        this.smsError = smsError;
        return this;
    }

    /**
     * Renders a multi-line dump with one labelled line per field, in declaration order. A new
     * object yields the line "    indFormatoCUPSCorrecto: false" first and then null for each of
     * the other fields.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InformacionCUPSVO {\n");

        // Each value goes through toIndentedString so that a nested object's own multi-line output
        // lines up under its label.
        sb.append("    indFormatoCUPSCorrecto: ").append(toIndentedString(indFormatoCUPSCorrecto)).append("\n");
        sb.append("    smsError: ").append(toIndentedString(smsError)).append("\n");
        sb.append("    salidaWsProvee: ").append(toIndentedString(salidaWsProvee)).append("\n");
        sb.append("    codRecepSumin: ").append(toIndentedString(codRecepSumin)).append("\n");
        sb.append("    codPS: ").append(toIndentedString(codPS)).append("\n");
        sb.append("    detalleContrato: ").append(toIndentedString(detalleContrato)).append("\n");
        sb.append("    datosConsultaClienteVO: ").append(toIndentedString(datosConsultaClienteVO)).append("\n");
        sb.append("    resultadoValidaciones: ").append(toIndentedString(resultadoValidaciones)).append("\n");
        sb.append("    infoTarifOpt: ").append(toIndentedString(infoTarifOpt)).append("\n");
        sb.append("    infoTarifOptSimple: ").append(toIndentedString(infoTarifOptSimple)).append("\n");
        sb.append("    listaEFFs: ").append(toIndentedString(listaEFFs)).append("\n");
        sb.append("    indTelegestionado: ").append(toIndentedString(indTelegestionado)).append("\n");
        sb.append("    listaProveedores: ").append(toIndentedString(listaProveedores)).append("\n");
        sb.append("    proveedorActual: ").append(toIndentedString(proveedorActual)).append("\n");
        sb.append("    indBloquearProveedor: ").append(toIndentedString(indBloquearProveedor)).append("\n");
        sb.append("    infoDireccionVO: ").append(toIndentedString(infoDireccionVO)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of making toString throw.
        if (o == null) {
            return "null";
        }
        // Every newline in the nested text gets four spaces after it, so "a\nb" becomes "a\n
        // b". The first line is left alone because it follows the label on the same line.
        return o.toString().replace("\n", "\n    ");
    }
}
