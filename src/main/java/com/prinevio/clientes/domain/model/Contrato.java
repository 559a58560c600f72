/*
 * Holds one contract's data and is filled either by Gson, which maps each JSON key named in
 * @SerializedName onto its field, or by code through two kinds of setter. The fluent setters
 * return this so calls can be chained, and the void setters write the same fields, so whichever
 * call runs last wins. equals, hashCode and toString all use the same 17 fields. codSociedad,
 * cups, codPdtPtlar, descPdtPtlar, descpdtoSVA and fecAltaCto are kept and readable but play no
 * part in those three methods. equals never calls the superclass, so state inherited from
 * MensajeErrorVO does not affect equality either.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Contrato extends MensajeErrorVO {

    /**
     * Valores posibles de codLineaPdt
     */
    public enum CodLineaPdtEnum {
        @SerializedName("ELE")
        ELE("ELE"),

        @SerializedName("GAS")
        GAS("GAS"),

        @SerializedName("SMG")
        SMG("SMG"),

        @SerializedName("GCI")
        GCI("GCI"),

        @SerializedName("PEH")
        PEH("PEH"),

        @SerializedName("SPP")
        SPP("SPP"),

        @SerializedName("UE")
        UE("UE"),

        @SerializedName("PE")
        PE("PE"),

        @SerializedName("BE")
        BE("BE"),

        @SerializedName("HSI")
        HSI("HSI"),

        /**
         * A Java identifier cannot hold a hyphen, so the constant is ELEGAS while the JSON text
         * and toString give "ELE-GAS". Code that compares against name() sees "ELEGAS".
         */
        @SerializedName("ELE-GAS")
        ELEGAS("ELE-GAS"),

        @SerializedName("SVA")
        SVA("SVA"),

        @SerializedName("AIR")
        AIR("AIR"),

        @SerializedName("PHI")
        PHI("PHI");

        /**
         * Every constant passes a literal here, so value is never null for the shown constants.
         */
        private String value;

        CodLineaPdtEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the JSON code rather than the constant name. String.valueOf would give
            // "null" only if value were null.
            return String.valueOf(value);
        }
    }

    @SerializedName("codContrato")
    private String codContrato = null;

    @SerializedName("codCliente")
    private String codCliente = null;

    /**
     * Gson's built-in enum adapter leaves this null when the JSON holds a code that no constant
     * lists. Null can therefore mean either absent or unrecognized.
     */
    @SerializedName("codLineaPdt")
    private CodLineaPdtEnum codLineaPdt = null;

    @SerializedName("dirFormateada")
    private String dirFormateada = null;

    @SerializedName("poblacionProvincia")
    private String poblacionProvincia = null;

    @SerializedName("descLineaPdt")
    private String descLineaPdt = null;

    @SerializedName("dirFormateadaCompleta")
    private String dirFormateadaCompleta = null;

    /**
     * Boxed Double, so a missing or JSON null consumo stays null. Unboxing it without a check
     * throws NullPointerException.
     */
    @SerializedName("consumo")
    private Double consumo = null;

    @SerializedName("tipModoPago")
    private String tipModoPago = null;

    @SerializedName("tipoFacturacion")
    private String tipoFacturacion = null;

    @SerializedName("codProvincia")
    private String codProvincia = null;

    /**
     * Valores posibles de tipEstContrato
     */
    public enum TipEstContratoEnum {
        /**
         * Same mapping rule as CodLineaPdtEnum: the JSON text must match one of these four codes
         * exactly, or the field ends up null.
         */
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
            // Gives the raw code, such as "TA", which is also the text Gson writes.
            return String.valueOf(value);
        }
    }

    @SerializedName("tipEstContrato")
    private TipEstContratoEnum tipEstContrato = null;

    @SerializedName("tipValidacion")
    private String tipValidacion = null;

    @SerializedName("codPs")
    private Integer codPs = null;

    @SerializedName("codRecepSum")
    private Integer codRecepSum = null;

    @SerializedName("mostrarFtp")
    private Boolean mostrarFtp = null;

    @SerializedName("indCtoWeb")
    private Boolean indCtoWeb = null;

    /**
     * A primitive int, so it cannot be null. If the JSON has no codSociedad key it stays 0, and an
     * absent value cannot be told apart from an explicit 0.
     */
    @SerializedName("codSociedad")
    private int codSociedad;

    /**
     * These last fields have no initializer, but as object references they still start as null.
     * None of them is used in equals, hashCode or toString.
     */
    @SerializedName("cups")
    private String cups;

    @SerializedName("codPdtPtlar")
    private String codPdtPtlar;

    @SerializedName("descPdtPtlar")
    private String descPdtPtlar;

    @SerializedName("descpdtoSVA")
    private String descpdtoSVA;

    @SerializedName("fecAltaCto")
    private String fecAltaCto;

    /**
     * Turns null into the text "null" and indents every line after the first by four spaces. A
     * nested value then lines up inside the block that toString builds. For example, "a\nb"
     * becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Guarda el código que especifica el cliente del contrato
     * @param codCliente
     * @return Contrato
     */
    public Contrato codCliente(String codCliente) {
        // Returns this so several values can be set in one expression, such as new
        // Contrato().codContrato(x).codCliente(y).
        this.codCliente = codCliente;
        return this;
    }

    /**
     * Guarda el código del contrato.
     * @param codContrato
     * @return Contrato
     */
    public Contrato codContrato(String codContrato) {
        this.codContrato = codContrato;
        return this;
    }

    /**
     * Guarda el tipo de línea de producto del contrato
     * @param codLineaPdt
     * @return Contrato
     */
    public Contrato codLineaPdt(CodLineaPdtEnum codLineaPdt) {
        this.codLineaPdt = codLineaPdt;
        return this;
    }

    /**
     * Fluent form of setCodPdtPtlar. The value it sets does not take part in equals or hashCode.
     */
    public Contrato codPdtPtlar(String codPdtPtlar) {
        this.codPdtPtlar = codPdtPtlar;
        return this;
    }

    /**
     * Guarda el código codPs.
     * @param codPs
     * @return Contrato
     */
    public Contrato codPs(Integer codPs) {
        this.codPs = codPs;
        return this;
    }

    /**
     * Guarda un código.
     * @param codRecepSum
     * @return Contrato
     */
    public Contrato codRecepSum(Integer codRecepSum) {
        this.codRecepSum = codRecepSum;
        return this;
    }

    /**
     * Takes a primitive, so a boxed null Integer passed here throws NullPointerException when it
     * is unboxed.
     */
    public Contrato codSociedad(int codSociedad) {
        this.codSociedad = codSociedad;
        return this;
    }

    /**
     * Guarda el consumo del contrato.
     * @param consumo
     * @return Contrato
     */
    public Contrato consumo(Double consumo) {
        // Replaces any earlier value, including one read by Gson. Passing null clears it.
        this.consumo = consumo;
        return this;
    }

    /**
     * Guarda la descripción de la línea de producto del contrato (luz, gas, etc)
     * @param descLineaPdt
     * @return Contrato
     */
    public Contrato descLineaPdt(String descLineaPdt) {
        this.descLineaPdt = descLineaPdt;
        return this;
    }

    public Contrato descPdtPtlar(String descPdtPtlar) {
        this.descPdtPtlar = descPdtPtlar;
        return this;
    }

    /**
     * Guarda la dirección del contrato formateada.
     * @param dirFormateada
     * @return Contrato
     */
    public Contrato dirFormateada(String dirFormateada) {
        this.dirFormateada = dirFormateada;
        return this;
    }

    /**
     * Guarda la dirección completa del contrato.
     * @param dirFormateadaCompleta
     * @return Contrato
     */
    public Contrato dirFormateadaCompleta(String dirFormateadaCompleta) {
        this.dirFormateadaCompleta = dirFormateadaCompleta;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference is equal at once, without comparing the fields.
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of any subclass is never equal to a
        // plain Contrato, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Contrato entidadDeDatosContrato = (Contrato) o;
        // Objects.equals treats two nulls as equal. For consumo it uses Double.equals, so two NaN
        // values count as equal while 0.0 and -0.0 do not.
        return Objects.equals(this.codContrato, entidadDeDatosContrato.codContrato) &&
                Objects.equals(this.codCliente, entidadDeDatosContrato.codCliente) &&
                Objects.equals(this.codLineaPdt, entidadDeDatosContrato.codLineaPdt) &&
                Objects.equals(this.dirFormateada, entidadDeDatosContrato.dirFormateada) &&
                Objects.equals(this.poblacionProvincia, entidadDeDatosContrato.poblacionProvincia) &&
                Objects.equals(this.descLineaPdt, entidadDeDatosContrato.descLineaPdt) &&
                Objects.equals(this.dirFormateadaCompleta, entidadDeDatosContrato.dirFormateadaCompleta) &&
                Objects.equals(this.consumo, entidadDeDatosContrato.consumo) &&
                Objects.equals(this.tipModoPago, entidadDeDatosContrato.tipModoPago) &&
                Objects.equals(this.tipoFacturacion, entidadDeDatosContrato.tipoFacturacion) &&
                Objects.equals(this.tipEstContrato, entidadDeDatosContrato.tipEstContrato) &&
                Objects.equals(this.tipValidacion, entidadDeDatosContrato.tipValidacion) &&
                Objects.equals(this.codPs, entidadDeDatosContrato.codPs) &&
                Objects.equals(this.codRecepSum, entidadDeDatosContrato.codRecepSum) &&
                Objects.equals(this.mostrarFtp, entidadDeDatosContrato.mostrarFtp) &&
                Objects.equals(this.indCtoWeb, entidadDeDatosContrato.indCtoWeb) &&
                Objects.equals(this.codProvincia, entidadDeDatosContrato.codProvincia);
    }

    public String getCodCliente() {
        return codCliente;
    }

    public String getCodContrato() {
        return codContrato;
    }

    public CodLineaPdtEnum getCodLineaPdt() {
        return codLineaPdt;
    }

    public String getCodPdtPtlar() {
        return codPdtPtlar;
    }

    /**
     * codProvincia has a getter and a void setter but no fluent method, so chained building cannot
     * set it.
     */
    public String getCodProvincia() {
        return codProvincia;
    }

    public Integer getCodPs() {
        return codPs;
    }

    public Integer getCodRecepSum() {
        return codRecepSum;
    }

    /**
     * Returns 0 when neither JSON nor a setter has supplied a value.
     */
    public int getCodSociedad() {
        return codSociedad;
    }

    public Double getConsumo() {
        return consumo;
    }

    /**
     * cups, descpdtoSVA and fecAltaCto can only be set through their void setters or Gson, since
     * no fluent method exists for them.
     */
    public String getCups() {
        return cups;
    }

    public String getDescLineaPdt() {
        return descLineaPdt;
    }

    public String getDescPdtPtlar() {
        return descPdtPtlar;
    }

    public String getDescpdtoSVA() {
        return descpdtoSVA;
    }

    public String getDirFormateada() {
        return dirFormateada;
    }

    public String getDirFormateadaCompleta() {
        return dirFormateadaCompleta;
    }

    public String getFecAltaCto() {
        return fecAltaCto;
    }

    public Boolean getIndCtoWeb() {
        return indCtoWeb;
    }

    public Boolean getMostrarFtp() {
        return mostrarFtp;
    }

    public String getPoblacionProvincia() {
        return poblacionProvincia;
    }

    /**
     * Returns null when the JSON had no tipEstContrato or held a code outside AL, BA, TA and TB.
     */
    public TipEstContratoEnum getTipEstContrato() {
        return tipEstContrato;
    }

    public String getTipModoPago() {
        return tipModoPago;
    }

    public String getTipValidacion() {
        return tipValidacion;
    }

    public String getTipoFacturacion() {
        return tipoFacturacion;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects get equal hashes. Changing
        // any of these fields while the object sits in a HashSet or is a HashMap key changes its
        // hash and can make it unreachable there.
        return Objects.hash(codContrato, codCliente, codLineaPdt, dirFormateada, poblacionProvincia, descLineaPdt, dirFormateadaCompleta, consumo, tipModoPago, tipoFacturacion, tipEstContrato, tipValidacion, codPs, codRecepSum, mostrarFtp, indCtoWeb, codProvincia);
    }

    /**
     * Guarda un boolean.
     * @param indCtoWeb
     * @return Contrato
     */
    public Contrato indCtoWeb(Boolean indCtoWeb) {
        // A boxed Boolean, so three states are possible: true, false and null when never set.
        this.indCtoWeb = indCtoWeb;
        return this;
    }

    /**
     * Guarda un boolean.
     * @param mostrarFtp
     * @return Contrato
     */
    public Contrato mostrarFtp(Boolean mostrarFtp) {
        this.mostrarFtp = mostrarFtp;
        return this;
    }

    /**
     * Guarda la población y provincia del cliente.
     * @param poblacionProvincia
     * @return Contrato
     */
    public Contrato poblacionProvincia(String poblacionProvincia) {
        this.poblacionProvincia = poblacionProvincia;
        return this;
    }

    /**
     * Fija el código que especifica el cliente del contrato
     * @param codCliente
     */
    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    /**
     * Fija el código del contrato.
     * @param codContrato
     */
    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    /**
     * Fija el tipo de línea de producto del contrato
     * @param codLineaPdt
     */
    public void setCodLineaPdt(CodLineaPdtEnum codLineaPdt) {
        this.codLineaPdt = codLineaPdt;
    }

    /**
     * Void form of codPdtPtlar; it writes the same field as the fluent method.
     */
    public void setCodPdtPtlar(String codPdtPtlar) {
        this.codPdtPtlar = codPdtPtlar;
    }

    public void setCodProvincia(String codProvincia) {
        this.codProvincia = codProvincia;
    }

    /**
     * Fija el código codPs.
     * @param codPs
     */
    public void setCodPs(Integer codPs) {
        this.codPs = codPs;
    }

    /**
     * Fija un código.
     * @param codRecepSum
     */
    public void setCodRecepSum(Integer codRecepSum) {
        this.codRecepSum = codRecepSum;
    }

    /**
     * Void form of codSociedad; the same unboxing rule applies to callers that pass an Integer.
     */
    public void setCodSociedad(int codSociedad) {
        this.codSociedad = codSociedad;
    }

    /**
     * Fija el consumo del contrato
     * @param consumo
     */
    public void setConsumo(Double consumo) {
        this.consumo = consumo;
    }

    public void setCups(String cups) {
        this.cups = cups;
    }

    /**
     * Fija la descripción de la línea de producto del contrato (luz, gas, etc)
     * @param descLineaPdt
     */
    public void setDescLineaPdt(String descLineaPdt) {
        this.descLineaPdt = descLineaPdt;
    }

    public void setDescPdtPtlar(String descPdtPtlar) {
        this.descPdtPtlar = descPdtPtlar;
    }

    public void setDescpdtoSVA(String descpdtoSVA) {
        this.descpdtoSVA = descpdtoSVA;
    }

    /**
     * Fija la dirección del contrato formateada.
     * @param dirFormateada
     */
    public void setDirFormateada(String dirFormateada) {
        this.dirFormateada = dirFormateada;
    }

    /**
     * Fija la dirección completa del contrato.
     * @param dirFormateadaCompleta
     */
    public void setDirFormateadaCompleta(String dirFormateadaCompleta) {
        this.dirFormateadaCompleta = dirFormateadaCompleta;
    }

    public void setFecAltaCto(String fecAltaCto) {
        this.fecAltaCto = fecAltaCto;
    }

    /**
     * Fija un boolean.
     * @param indCtoWeb
     */
    public void setIndCtoWeb(Boolean indCtoWeb) {
        this.indCtoWeb = indCtoWeb;
    }

    /**
     * Fija un boolean.
     * @param mostrarFtp
     */
    public void setMostrarFtp(Boolean mostrarFtp) {
        this.mostrarFtp = mostrarFtp;
    }

    /**
     * Fija la población y provincia del cliente.
     * @param poblacionProvincia
     */
    public void setPoblacionProvincia(String poblacionProvincia) {
        this.poblacionProvincia = poblacionProvincia;
    }

    /**
     * Sets the state directly, with no check against the current state, so any of the four codes
     * or null may follow any other.
     */
    public void setTipEstContrato(TipEstContratoEnum tipEstContrato) {
        this.tipEstContrato = tipEstContrato;
    }

    /**
     * Guarda el modo de pago del cliente.
     * @param tipModoPago
     */
    public void setTipModoPago(String tipModoPago) {
        this.tipModoPago = tipModoPago;
    }

    public void setTipValidacion(String tipValidacion) {
        this.tipValidacion = tipValidacion;
    }

    /**
     * Guarda el tipo de facturación del cliente.
     * @param tipoFacturacion
     */
    public void setTipoFacturacion(String tipoFacturacion) {
        this.tipoFacturacion = tipoFacturacion;
    }

    /**
     * Fluent form of setTipEstContrato. It has no documentation comment but behaves the same way.
     */
    public Contrato tipEstContrato(TipEstContratoEnum tipEstContrato) {
        this.tipEstContrato = tipEstContrato;
        return this;
    }

    /**
     * Guarda el modo de pago del cliente.
     * @param tipModoPago
     * @return Contrato
     */
    public Contrato tipModoPago(String tipModoPago) {
        this.tipModoPago = tipModoPago;
        return this;
    }

    public Contrato tipValidacion(String tipValidacion) {
        this.tipValidacion = tipValidacion;
        return this;
    }

    /**
     * Guarda el tipo de facturación del cliente.
     * @param tipoFacturacion
     * @return Contrato
     */
    public Contrato tipoFacturacion(String tipoFacturacion) {
        this.tipoFacturacion = tipoFacturacion;
        return this;
    }

    @Override
    public String toString() {
        // The header text is the literal EntidadDeDatosContrato, not the class name. The lines
        // follow the field order of equals, and each value passes through toIndentedString, so a
        // null field prints as null.
        return "class EntidadDeDatosContrato {\n" +
                "    codContrato: " + toIndentedString(codContrato) + "\n" +
                "    codCliente: " + toIndentedString(codCliente) + "\n" +
                "    codLineaPdt: " + toIndentedString(codLineaPdt) + "\n" +
                "    dirFormateada: " + toIndentedString(dirFormateada) + "\n" +
                "    poblacionProvincia: " + toIndentedString(poblacionProvincia) + "\n" +
                "    descLineaPdt: " + toIndentedString(descLineaPdt) + "\n" +
                "    dirFormateadaCompleta: " + toIndentedString(dirFormateadaCompleta) + "\n" +
                "    consumo: " + toIndentedString(consumo) + "\n" +
                "    tipModoPago: " + toIndentedString(tipModoPago) + "\n" +
                "    tipoFacturacion: " + toIndentedString(tipoFacturacion) + "\n" +
                "    tipEstContrato: " + toIndentedString(tipEstContrato) + "\n" +
                "    tipValidacion: " + toIndentedString(tipValidacion) + "\n" +
                "    codPs: " + toIndentedString(codPs) + "\n" +
                "    codRecepSum: " + toIndentedString(codRecepSum) + "\n" +
                "    mostrarFtp: " + toIndentedString(mostrarFtp) + "\n" +
                "    indCtoWeb: " + toIndentedString(indCtoWeb) + "\n" +
                "    codProvincia: " + toIndentedString(codProvincia) + "\n" +
                "}";
    }
}
