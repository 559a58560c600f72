/*
 * Holds eleven Boolean flags, one per JSON key such as cuota, potencia or miPerfil, which Gson
 * reads and writes through @SerializedName. Every flag starts at false, and Gson builds instances
 * through the no-argument constructor, so a flag whose key the JSON omits keeps false. Each flag
 * has a fluent setter returning this, an isX getter and a setX setter over the same field. equals,
 * hashCode and toString each cover all eleven flags in the same order, so adding a flag means
 * updating each of them.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadAccesoEstadoVO {
    /**
     * The field is a boxed Boolean, so a setter call with null stores null. isCuota then returns
     * null, and unboxing that in a condition throws NullPointerException.
     */
    @SerializedName("cuota")
    private Boolean cuota = false;

    @SerializedName("autolecturas")
    private Boolean autolecturas = false;

    @SerializedName("potencia")
    private Boolean potencia = false;

    @SerializedName("certEnerg")
    private Boolean certEnerg = false;

    @SerializedName("tramos")
    private Boolean tramos = false;

    @SerializedName("fe")
    private Boolean fe = false;

    @SerializedName("cuenta")
    private Boolean cuenta = false;

    @SerializedName("direccion")
    private Boolean direccion = false;

    @SerializedName("aecc")
    private Boolean aecc = false;

    @SerializedName("quejas")
    private Boolean quejas = false;

    @SerializedName("miPerfil")
    private Boolean miPerfil = false;

    /**
     * Returns this so flags can be set in one chain, e.g. new
     * EntidadAccesoEstadoVO().cuota(true).quejas(true) leaves the other nine at false.
     */
    public EntidadAccesoEstadoVO cuota(Boolean cuota) {
        this.cuota = cuota;
        return this;
    }

    /**
     * Returns the boxed value as stored, without mapping null to false.
     */
    public Boolean isCuota() {
        return cuota;
    }

    /**
     * Accepts null as well as true or false. Passing null does not restore the false default.
     */
    public void setCuota(Boolean cuota) {
        this.cuota = cuota;
    }

    public EntidadAccesoEstadoVO autolecturas(Boolean autolecturas) {
        this.autolecturas = autolecturas;
        return this;
    }

    public Boolean isAutolecturas() {
        return autolecturas;
    }

    public void setAutolecturas(Boolean autolecturas) {
        this.autolecturas = autolecturas;
    }

    public EntidadAccesoEstadoVO potencia(Boolean potencia) {
        this.potencia = potencia;
        return this;
    }

    public Boolean isPotencia() {
        return potencia;
    }

    public void setPotencia(Boolean potencia) {
        this.potencia = potencia;
    }

    public EntidadAccesoEstadoVO certEnerg(Boolean certEnerg) {
        this.certEnerg = certEnerg;
        return this;
    }

    public Boolean isCertEnerg() {
        return certEnerg;
    }

    public void setCertEnerg(Boolean certEnerg) {
        this.certEnerg = certEnerg;
    }

    public EntidadAccesoEstadoVO tramos(Boolean tramos) {
        this.tramos = tramos;
        return this;
    }

    public Boolean isTramos() {
        return tramos;
    }

    public void setTramos(Boolean tramos) {
        this.tramos = tramos;
    }

    public EntidadAccesoEstadoVO fe(Boolean fe) {
        this.fe = fe;
        return this;
    }

    public Boolean isFe() {
        return fe;
    }

    public void setFe(Boolean fe) {
        this.fe = fe;
    }

    public EntidadAccesoEstadoVO cuenta(Boolean cuenta) {
        this.cuenta = cuenta;
        return this;
    }

    public Boolean isCuenta() {
        return cuenta;
    }

    public void setCuenta(Boolean cuenta) {
        this.cuenta = cuenta;
    }

    public EntidadAccesoEstadoVO direccion(Boolean direccion) {
        this.direccion = direccion;
        return this;
    }

    public Boolean isDireccion() {
        return direccion;
    }

    public void setDireccion(Boolean direccion) {
        this.direccion = direccion;
    }

    public EntidadAccesoEstadoVO aecc(Boolean aecc) {
        this.aecc = aecc;
        return this;
    }

    public Boolean isAecc() {
        return aecc;
    }

    public void setAecc(Boolean aecc) {
        this.aecc = aecc;
    }

    public EntidadAccesoEstadoVO quejas(Boolean quejas) {
        this.quejas = quejas;
        return this;
    }

    public Boolean isQuejas() {
        return quejas;
    }

    public void setQuejas(Boolean quejas) {
        this.quejas = quejas;
    }

    public EntidadAccesoEstadoVO miPerfil(Boolean miPerfil) {
        this.miPerfil = miPerfil;
        return this;
    }

    public Boolean isMiPerfil() {
        return miPerfil;
    }

    public void setMiPerfil(Boolean miPerfil) {
        this.miPerfil = miPerfil;
    }

    /**
     * The field initializers run here, so every flag is false before any JSON values are applied.
     */
    public EntidadAccesoEstadoVO() {
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() check keeps subclass instances unequal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadAccesoEstadoVO entidadAccesoEstadoVO = (EntidadAccesoEstadoVO) o;
        // Compares flag by flag with Objects.equals, so a null flag equals only another null,
        // never false.
        return Objects.equals(this.cuota, entidadAccesoEstadoVO.cuota) &&
                Objects.equals(this.autolecturas, entidadAccesoEstadoVO.autolecturas) &&
                Objects.equals(this.potencia, entidadAccesoEstadoVO.potencia) &&
                Objects.equals(this.certEnerg, entidadAccesoEstadoVO.certEnerg) &&
                Objects.equals(this.tramos, entidadAccesoEstadoVO.tramos) &&
                Objects.equals(this.fe, entidadAccesoEstadoVO.fe) &&
                Objects.equals(this.cuenta, entidadAccesoEstadoVO.cuenta) &&
                Objects.equals(this.direccion, entidadAccesoEstadoVO.direccion) &&
                Objects.equals(this.aecc, entidadAccesoEstadoVO.aecc) &&
                Objects.equals(this.quejas, entidadAccesoEstadoVO.quejas) &&
                Objects.equals(this.miPerfil, entidadAccesoEstadoVO.miPerfil);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven flags that equals compares, so equal objects give equal hashes.
        return Objects.hash(cuota, autolecturas, potencia, certEnerg, tramos, fe, cuenta, direccion, aecc, quejas, miPerfil);
    }


    /**
     * Lists the flags one per line, in declaration order, inside a block headed by the class name.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadAccesoEstadoVO {\n");
        // Each Boolean prints through toIndentedString as true, false or null.
        sb.append("    cuota: ").append(toIndentedString(cuota)).append("\n");
        sb.append("    autolecturas: ").append(toIndentedString(autolecturas)).append("\n");
        sb.append("    potencia: ").append(toIndentedString(potencia)).append("\n");
        sb.append("    certEnerg: ").append(toIndentedString(certEnerg)).append("\n");
        sb.append("    tramos: ").append(toIndentedString(tramos)).append("\n");
        sb.append("    fe: ").append(toIndentedString(fe)).append("\n");
        sb.append("    cuenta: ").append(toIndentedString(cuenta)).append("\n");
        sb.append("    direccion: ").append(toIndentedString(direccion)).append("\n");
        sb.append("    aecc: ").append(toIndentedString(aecc)).append("\n");
        sb.append("    quejas: ").append(toIndentedString(quejas)).append("\n");
        sb.append("    miPerfil: ").append(toIndentedString(miPerfil)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null flag prints as null, which keeps it apart from false in the output.
        if (o == null) {
            return "null";
        }
        // Boolean text holds no newline, so here the replace leaves it unchanged; it only matters
        // for multi-line values.
        return o.toString().replace("\n", "\n    ");
    }
}
