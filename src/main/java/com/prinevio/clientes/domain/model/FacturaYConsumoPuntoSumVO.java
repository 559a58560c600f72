/*
 * Holds the contract, latest-invoice and consumption data of one supply point as a Gson-mapped
 * bean, where each @SerializedName fixes the JSON key of a field and the two nested enums fix the
 * JSON text of their constants. Values go in through void setters or through fluent methods that
 * return this so calls can be chained, and come out through getters that return the stored
 * references. equals and hashCode read the same eleven fields, a subset of the class's fields,
 * while toString prints twelve, each passed through toIndentedString. Adding list items relies on
 * the list field not being null.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Factura y consumo del punto de suministro
 */

public class FacturaYConsumoPuntoSumVO {
    @SerializedName("codContrato")
    private String codContrato = null;

    public enum TipContratoEnum {
        @SerializedName("ELE")
        ELE("ELE"),
        @SerializedName("GAS")
        GAS("GAS"),
        @SerializedName("SMG")
        SMG("SMG"),
        /**
         * PYS is the one constant whose text differs from its Java name: name() gives PYS,
         * toString() and the JSON form give PyS, and Enum.valueOf with PyS throws
         * IllegalArgumentException.
         */
        @SerializedName("PyS")
        PYS("PyS"),
        @SerializedName("PEH")
        PEH("PEH"),
        @SerializedName("HSI")
        HSI("HSI"),
        @SerializedName("AIR")
        AIR("AIR"),
        @SerializedName("PHI")
        PHI("PHI"),
        @SerializedName("SVA")
        SVA("SVA");

        /**
         * Set once by the constructor and read only by toString, so printing a constant shows its
         * JSON text rather than name().
         */
        private String value;

        TipContratoEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Every constant passes a literal, so value is never null here and String.valueOf
            // returns that literal unchanged.
            return String.valueOf(value);
        }
    }

    @SerializedName("tipContrato")
    private TipContratoEnum tipContrato = null;

    /**
     * Amounts and dates in this class are plain Strings, and no method parses or checks their
     * format, so any text is stored as given.
     */
    @SerializedName("importeUltimaFactura")
    private String importeUltimaFactura = null;

    @SerializedName("fechaUltimaFactura")
    private String fechaUltimaFactura = null;

    @SerializedName("codEstado")
    private String codEstado = null;

    @SerializedName("descripcionEstado")
    private String descripcionEstado = null;

    @SerializedName("indPdtePago")
    private String indPdtePago = null;

    @SerializedName("ultimaFactura")
    private String ultimaFactura = null;

    /**
     * A boxed Boolean that starts at false, so a new object, or one that Gson builds through the
     * default constructor from JSON without this key, reports false; only an explicit null makes
     * it null.
     */
    @SerializedName("esTelegestionado")
    private Boolean esTelegestionado = false;

    @SerializedName("tituloCard")
    private String tituloCard = null;

    /**
     * Here every constant's text equals its Java name, so name(), toString() and the JSON form
     * agree.
     */
    public enum TipEstContratoEnum {
        @SerializedName("AL")
        AL("AL"),
        @SerializedName("BA")
        BA("BA"),
        @SerializedName("TA")
        TA("TA"),
        @SerializedName("TB")
        TB("TB");

        private String value;

        TipEstContratoEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("tipEstContrato")
    private TipEstContratoEnum tipEstContrato = null;

    @SerializedName("consumoDesdeUltimaFactura")
    private String consumoDesdeUltimaFactura = null;

    @SerializedName("fechaHoy")
    private String fechaHoy = null;

    /**
     * fechaHoyLong and fechaHoy are separate fields: neither setter updates the other, so a caller
     * that needs both must set both.
     */
    @SerializedName("fechaHoyLong")
    private Long fechaHoyLong = null;

    @SerializedName("fechaHastaUltimaFactura")
    private Long fechaHastaUltimaFactura = null;

    /**
     * Starts as an empty ArrayList so addListaImportesMTItem works on a new object; after null is
     * passed to listaImportesMT or setListaImportesMT, the next add throws NullPointerException.
     */
    @SerializedName("listaImportesMT")
    private List<FacturaNoTelegestionadoVO> listaImportesMT = new ArrayList<FacturaNoTelegestionadoVO>();

    @SerializedName("fechaInicioConsumoLong")
    private Long fechaInicioConsumoLong = null;

    @SerializedName("fechaHoyConsumoFacLong")
    private Long fechaHoyConsumoFacLong = null;

    /**
     * Stored apart from fechaHastaUltimaFactura: setting one never changes the other, and only
     * fechaHastaUltimaFactura takes part in equals, hashCode and toString.
     */
    @SerializedName("fechaHastaUltimaFacturaLong")
    private Long fechaHastaUltimaFacturaLong = null;

    @SerializedName("textoSnackBar")
    private String textoSnackBar = null;

    /**
     * Primitive, so it can never be null and defaults to false; neither it nor tipoError is
     * compared in equals or printed by toString.
     */
    @SerializedName("hasError")
    private boolean hasError = false;

    @SerializedName("tipoError")
    private String tipoError = null;


    /**
     * Returns the text null for a null value, otherwise the value's toString with four spaces
     * added after every line break, so a multi-line nested value stays indented under its label in
     * toString; for example a\nb becomes a\n    b.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public FacturaYConsumoPuntoSumVO addListaImportesMTItem(FacturaNoTelegestionadoVO listaImportesMTItem) {
        // Appends to whichever list the field holds at that moment, so if the list came from a
        // caller through listaImportesMT or setListaImportesMT, that caller's list grows too; with
        // the default ArrayList, duplicates and null items are kept.
        this.listaImportesMT.add(listaImportesMTItem);
        return this;
    }

    /**
     * codContrato
     *
     * @param codContrato
     * @return
     */
    public FacturaYConsumoPuntoSumVO codContrato(String codContrato) {
        // Fluent setters such as this one return the same instance, so calls chain, for example
        // new FacturaYConsumoPuntoSumVO().codContrato(c).tipContrato(t); only some fields have
        // one, and the rest are set through their setX method alone.
        this.codContrato = codContrato;
        return this;
    }

    /**
     * consumoDesdeUltimaFactura
     *
     * @param consumoDesdeUltimaFactura
     * @return
     */
    public FacturaYConsumoPuntoSumVO consumoDesdeUltimaFactura(String consumoDesdeUltimaFactura) {
        this.consumoDesdeUltimaFactura = consumoDesdeUltimaFactura;
        return this;
    }

    /**
     * Return true if this FacturaYConsumoPuntoSum object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is read.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so this method returns false for an instance of a
        // subclass even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FacturaYConsumoPuntoSumVO facturaYConsumoPtoSum = (FacturaYConsumoPuntoSumVO) o;
        // Compares eleven fields, treating two nulls as equal; objects that differ only in
        // codEstado, descripcionEstado, indPdtePago, ultimaFactura, tituloCard,
        // fechaInicioConsumoLong, fechaHoyConsumoFacLong, fechaHastaUltimaFacturaLong,
        // textoSnackBar, hasError or tipoError still count as equal. The list is compared element
        // by element, in order.
        return Objects.equals(this.codContrato, facturaYConsumoPtoSum.codContrato) &&
                Objects.equals(this.tipContrato, facturaYConsumoPtoSum.tipContrato) &&
                Objects.equals(this.importeUltimaFactura, facturaYConsumoPtoSum.importeUltimaFactura) &&
                Objects.equals(this.fechaUltimaFactura, facturaYConsumoPtoSum.fechaUltimaFactura) &&
                Objects.equals(this.esTelegestionado, facturaYConsumoPtoSum.esTelegestionado) &&
                Objects.equals(this.tipEstContrato, facturaYConsumoPtoSum.tipEstContrato) &&
                Objects.equals(this.consumoDesdeUltimaFactura, facturaYConsumoPtoSum.consumoDesdeUltimaFactura) &&
                Objects.equals(this.fechaHoy, facturaYConsumoPtoSum.fechaHoy) &&
                Objects.equals(this.fechaHoyLong, facturaYConsumoPtoSum.fechaHoyLong) &&
                Objects.equals(this.fechaHastaUltimaFactura, facturaYConsumoPtoSum.fechaHastaUltimaFactura) &&
                Objects.equals(this.listaImportesMT, facturaYConsumoPtoSum.listaImportesMT);
    }

    /**
     * esTelegestionado
     *
     * @param esTelegestionado
     * @return
     */
    public FacturaYConsumoPuntoSumVO esTelegestionado(Boolean esTelegestionado) {
        // Accepts null, which replaces the false default.
        this.esTelegestionado = esTelegestionado;
        return this;
    }

    /**
     * fechaHastaUltimaFactura
     *
     * @param fechaHastaUltimaFactura
     * @return
     */
    public FacturaYConsumoPuntoSumVO fechaHastaUltimaFactura(Long fechaHastaUltimaFactura) {
        this.fechaHastaUltimaFactura = fechaHastaUltimaFactura;
        return this;
    }

    /**
     * fechaHoy
     *
     * @param fechaHoy
     * @return
     */
    public FacturaYConsumoPuntoSumVO fechaHoy(String fechaHoy) {
        this.fechaHoy = fechaHoy;
        return this;
    }

    /**
     * fechaHoyLong
     *
     * @param fechaHoyLong
     * @return
     */
    public FacturaYConsumoPuntoSumVO fechaHoyLong(Long fechaHoyLong) {
        this.fechaHoyLong = fechaHoyLong;
        return this;
    }

    /**
     * fechaUltimaFactura
     *
     * @param fechaUltimaFactura
     * @return
     */
    public FacturaYConsumoPuntoSumVO fechaUltimaFactura(String fechaUltimaFactura) {
        this.fechaUltimaFactura = fechaUltimaFactura;
        return this;
    }

    /**
     * Get codContrato
     *
     * @return codContrato
     **/
    public String getCodContrato() {
        return codContrato;
    }

    /**
     * Get codEstado
     *
     * @return codEstado
     **/
    public String getCodEstado() {
        return codEstado;
    }

    /**
     * Get consumoDesdeUltimaFactura
     *
     * @return consumoDesdeUltimaFactura
     **/
    public String getConsumoDesdeUltimaFactura() {
        return consumoDesdeUltimaFactura;
    }

    /**
     * Get descripcionEstado
     *
     * @return descripcionEstado
     **/
    public String getDescripcionEstado() {
        return descripcionEstado;
    }

    /**
     * Get esTelegestionado
     *
     * @return esTelegestionado
     **/
    public Boolean getEsTelegestionado() {
        // May return null after setEsTelegestionado(null) or esTelegestionado(null), and unboxing
        // that result into a boolean then throws NullPointerException.
        return esTelegestionado;
    }

    /**
     * Get fechaHastaUltimaFactura
     *
     * @return fechaHastaUltimaFactura
     **/
    public Long getFechaHastaUltimaFactura() {
        return fechaHastaUltimaFactura;
    }

    /**
     * Get fechaHastaUltimaFacturaLong
     *
     * @return fechaHastaUltimaFacturaLong
     **/
    public Long getFechaHastaUltimaFacturaLong() {
        return fechaHastaUltimaFacturaLong;
    }

    /**
     * Get fechaHoy
     *
     * @return fechaHoy
     **/
    public String getFechaHoy() {
        return fechaHoy;
    }

    /**
     * Get fechaHoyConsumoFacLong
     *
     * @return fechaHoyConsumoFacLong
     **/
    public Long getFechaHoyConsumoFacLong() {
        return fechaHoyConsumoFacLong;
    }

    /**
     * Get fechaHoyLong
     *
     * @return fechaHoyLong
     **/
    public Long getFechaHoyLong() {
        return fechaHoyLong;
    }

    /**
     * Get fechaInicioConsumoLong
     *
     * @return fechaInicioConsumoLong
     **/
    public Long getFechaInicioConsumoLong() {
        return fechaInicioConsumoLong;
    }

    /**
     * Get fechaUltimaFactura
     *
     * @return fechaUltimaFactura
     **/
    public String getFechaUltimaFactura() {
        return fechaUltimaFactura;
    }

    /**
     * Named with get instead of is although the field is a primitive boolean; it returns false
     * until setHasError(true) is called.
     */
    public boolean getHasError() {
        return hasError;
    }

    /**
     * Get importeUltimaFactura
     *
     * @return importeUltimaFactura
     **/
    public String getImporteUltimaFactura() {
        return importeUltimaFactura;
    }

    /**
     * Get indPdtePago
     *
     * @return indPdtePago
     **/
    public String getIndPdtePago() {
        return indPdtePago;
    }

    /**
     * Get listaImportesMT
     *
     * @return listaImportesMT
     **/
    public List<FacturaNoTelegestionadoVO> getListaImportesMT() {
        // Returns the held list itself, not a copy, so changes made by the caller alter this
        // object and its equals and hashCode.
        return listaImportesMT;
    }

    /**
     * Get textoSnackBar
     *
     * @return textoSnackBar
     **/
    public String getTextoSnackBar() {
        return textoSnackBar;
    }

    /**
     * Get tipContrato
     *
     * @return tipContrato
     **/
    public TipContratoEnum getTipContrato() {
        return tipContrato;
    }

    /**
     * Get tipEstContrato
     *
     * @return tipEstContrato
     **/
    public TipEstContratoEnum getTipEstContrato() {
        return tipEstContrato;
    }

    public String getTipoError() {
        return tipoError;
    }

    /**
     * Get tituloCard
     *
     * @return tituloCard
     **/
    public String getTituloCard() {
        return tituloCard;
    }

    /**
     * Get ultimaFactura
     *
     * @return ultimaFactura
     **/
    public String getUltimaFactura() {
        return ultimaFactura;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, which keeps equal objects with equal
        // hashes; a field added to one of the two methods must be added to the other. A null field
        // adds 0 at its position.
        return Objects.hash(codContrato, tipContrato, importeUltimaFactura, fechaUltimaFactura,
                esTelegestionado, tipEstContrato, consumoDesdeUltimaFactura, fechaHoy,
                fechaHoyLong, fechaHastaUltimaFactura, listaImportesMT);
    }

    /**
     * importeUltimaFactura
     *
     * @param importeUltimaFactura
     * @return
     */
    public FacturaYConsumoPuntoSumVO importeUltimaFactura(String importeUltimaFactura) {
        this.importeUltimaFactura = importeUltimaFactura;
        return this;
    }

    /**
     * listaImportesMT
     *
     * @param listaImportesMT
     * @return
     */
    public FacturaYConsumoPuntoSumVO listaImportesMT(List<FacturaNoTelegestionadoVO> listaImportesMT) {
        // Keeps the reference given, without copying, so this object and the caller share the
        // list.
        this.listaImportesMT = listaImportesMT;
        return this;
    }

    /**
     * codContrato
     *
     * @param codContrato
     **/
    public void setCodContrato(String codContrato) {
        // The void setters write the same fields as the fluent methods, so setCodContrato(c) and
        // codContrato(c) leave objects that are equal.
        this.codContrato = codContrato;
    }

    /**
     * codEstado
     *
     * @param codEstado
     **/
    public void setCodEstado(String codEstado) {
        this.codEstado = codEstado;
    }

    /**
     * consumoDesdeUltimaFactura
     *
     * @param consumoDesdeUltimaFactura
     **/
    public void setConsumoDesdeUltimaFactura(String consumoDesdeUltimaFactura) {
        this.consumoDesdeUltimaFactura = consumoDesdeUltimaFactura;
    }

    /**
     * descripcionEstado
     *
     * @param descripcionEstado
     **/
    public void setDescripcionEstado(String descripcionEstado) {
        this.descripcionEstado = descripcionEstado;
    }

    /**
     * esTelegestionado
     *
     * @param esTelegestionado
     **/
    public void setEsTelegestionado(Boolean esTelegestionado) {
        this.esTelegestionado = esTelegestionado;
    }

    /**
     * fechaHastaUltimaFactura
     *
     * @param fechaHastaUltimaFactura
     **/
    public void setFechaHastaUltimaFactura(Long fechaHastaUltimaFactura) {
        this.fechaHastaUltimaFactura = fechaHastaUltimaFactura;
    }

    /**
     * fechaHastaUltimaFacturaLong
     *
     * @param fechaHastaUltimaFacturaLong
     **/
    public void setFechaHastaUltimaFacturaLong(Long fechaHastaUltimaFacturaLong) {
        this.fechaHastaUltimaFacturaLong = fechaHastaUltimaFacturaLong;
    }

    /**
     * fechaHoy
     *
     * @param fechaHoy
     **/
    public void setFechaHoy(String fechaHoy) {
        this.fechaHoy = fechaHoy;
    }

    /**
     * fechaHoyConsumoFacLong
     *
     * @param fechaHoyConsumoFacLong
     **/
    public void setFechaHoyConsumoFacLong(Long fechaHoyConsumoFacLong) {
        this.fechaHoyConsumoFacLong = fechaHoyConsumoFacLong;
    }

    /**
     * fechaHoyLong
     *
     * @param fechaHoyLong
     **/
    public void setFechaHoyLong(Long fechaHoyLong) {
        this.fechaHoyLong = fechaHoyLong;
    }

    /**
     * fechaInicioConsumoLong
     *
     * @param fechaInicioConsumoLong
     **/
    public void setFechaInicioConsumoLong(Long fechaInicioConsumoLong) {
        this.fechaInicioConsumoLong = fechaInicioConsumoLong;
    }

    /**
     * fechaUltimaFactura
     *
     * @param fechaUltimaFactura
     **/
    public void setFechaUltimaFactura(String fechaUltimaFactura) {
        this.fechaUltimaFactura = fechaUltimaFactura;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    /**
     * importeUltimaFactura
     *
     * @param importeUltimaFactura
     **/
    public void setImporteUltimaFactura(String importeUltimaFactura) {
        this.importeUltimaFactura = importeUltimaFactura;
    }

    /**
     * indPdtePago
     *
     * @param indPdtePago
     **/
    public void setIndPdtePago(String indPdtePago) {
        this.indPdtePago = indPdtePago;
    }

    /**
     * listaImportesMT
     *
     * @param listaImportesMT
     **/
    public void setListaImportesMT(List<FacturaNoTelegestionadoVO> listaImportesMT) {
        // Same sharing as the fluent listaImportesMT: the caller's list is stored, and null here
        // makes later item adds throw.
        this.listaImportesMT = listaImportesMT;
    }

    /**
     * textoSnackBar
     *
     * @param textoSnackBar
     **/
    public void setTextoSnackBar(String textoSnackBar) {
        this.textoSnackBar = textoSnackBar;
    }

    /**
     * tipContrato
     *
     * @param tipContrato
     **/
    public void setTipContrato(TipContratoEnum tipContrato) {
        this.tipContrato = tipContrato;
    }

    /**
     * tipEstContrato
     *
     * @param tipEstContrato
     **/
    public void setTipEstContrato(TipEstContratoEnum tipEstContrato) {
        this.tipEstContrato = tipEstContrato;
    }

    public void setTipoError(String tipoError) {
        this.tipoError = tipoError;
    }

    /**
     * tituloCard
     *
     * @param tituloCard
     **/
    public void setTituloCard(String tituloCard) {
        this.tituloCard = tituloCard;
    }

    /**
     * ultimaFactura
     *
     * @param ultimaFactura
     **/
    public void setUltimaFactura(String ultimaFactura) {
        this.ultimaFactura = ultimaFactura;
    }

    /**
     * tipContrato
     *
     * @param tipContrato
     * @return
     */
    public FacturaYConsumoPuntoSumVO tipContrato(TipContratoEnum tipContrato) {
        this.tipContrato = tipContrato;
        return this;
    }

    /**
     * tipEstContrato
     *
     * @param tipEstContrato
     * @return
     */
    public FacturaYConsumoPuntoSumVO tipEstContrato(TipEstContratoEnum tipEstContrato) {
        this.tipEstContrato = tipEstContrato;
        return this;
    }

    /**
     * Return the string representation of this object.
     */
    @Override
    public String toString() {
        // Prints twelve fields, the eleven used by equals plus indPdtePago, which appears under
        // the label indPdtePAgo; enum fields show their JSON text through their own toString, and
        // the list shows its items through the list's toString, with line breaks indented by
        // toIndentedString.
        return "class FacturaYConsumoPuntoSumVO {\n" +
                "    codContrato: " + toIndentedString(codContrato) + "\n" +
                "    tipContrato: " + toIndentedString(tipContrato) + "\n" +
                "    importeUltimaFactura: " + toIndentedString(importeUltimaFactura) + "\n" +
                "    fechaUltimaFactura: " + toIndentedString(fechaUltimaFactura) + "\n" +
                "    esTelegestionado: " + toIndentedString(esTelegestionado) + "\n" +
                "    tipEstContrato: " + toIndentedString(tipEstContrato) + "\n" +
                "    consumoDesdeUltimaFactura: " + toIndentedString(consumoDesdeUltimaFactura) + "\n" +
                "    indPdtePAgo: " + toIndentedString(indPdtePago) + "\n" +
                "    fechaHoy: " + toIndentedString(fechaHoy) + "\n" +
                "    fechaHoyLong: " + toIndentedString(fechaHoyLong) + "\n" +
                "    fechaHastaUltimaFactura: " + toIndentedString(fechaHastaUltimaFactura) + "\n" +
                "    listaImportesMT: " + toIndentedString(listaImportesMT) + "\n" +
                "}";
    }

}
