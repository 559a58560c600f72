package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

/**
 * Payload with six fields, all null until set: two code strings, an Integer order, two
 * java.util.Date bounds and a description.
 */
public class EntidadDeVentajaPqtWebVO {

    @SerializedName("codRowid")
    private String codRowid = null;

    @SerializedName("codPaqueteWeb")
    private String codPaqueteWeb = null;

    /**
     * Boxed Integer, so an unset order stays null instead of 0. Unboxing it for sorting or
     * arithmetic throws NullPointerException.
     */
    @SerializedName("codOrden")
    private Integer codOrden = null;

    /**
     * Date is mutable, and the getters and setters hand over the same reference without copying.
     * Changing a returned or passed Date changes this object and its hash code.
     */
    @SerializedName("fecIniVig")
    private Date fecIniVig = null;

    @SerializedName("fecFinVig")
    private Date fecFinVig = null;

    @SerializedName("descVentajaPqtWeb")
    private String descVentajaPqtWeb = null;


    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Código Orden.
     *
     * @param codOrden the codOrden to set.
     * @return EntidadDeVentajaPqtWebVO
     **/
    public EntidadDeVentajaPqtWebVO codOrden(Integer codOrden) {
        this.codOrden = codOrden;
        return this;
    }

    /**
     * Código Paq web.
     *
     * @param codPaqueteWeb the codPaqueteWeb to set.
     * @return EntidadDeVentajaPqtWebVO
     **/
    public EntidadDeVentajaPqtWebVO codPaqueteWeb(String codPaqueteWeb) {
        this.codPaqueteWeb = codPaqueteWeb;
        return this;
    }

    /**
     * Código Rowid.
     *
     * @param codRowid the codRowid to set.
     * @return EntidadDeVentajaPqtWebVO
     **/
    public EntidadDeVentajaPqtWebVO codRowid(String codRowid) {
        this.codRowid = codRowid;
        return this;
    }

    /**
     * Descripción ventaja paquete web.
     *
     * @param descVentajaPqtWeb the descVentajaPqtWeb to set.
     * @return EntidadDeVentajaPqtWebVO
     **/
    public EntidadDeVentajaPqtWebVO descVentajaPqtWeb(String descVentajaPqtWeb) {
        this.descVentajaPqtWeb = descVentajaPqtWeb;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeVentajaPqtWebVO ventajaPqtWebVO = (EntidadDeVentajaPqtWebVO) o;
        // Date equality compares the exact millisecond instant. Two dates on the same calendar day
        // but with different times are unequal.
        return Objects.equals(this.codRowid, ventajaPqtWebVO.codRowid) &&
                Objects.equals(this.codPaqueteWeb, ventajaPqtWebVO.codPaqueteWeb) &&
                Objects.equals(this.codOrden, ventajaPqtWebVO.codOrden) &&
                Objects.equals(this.fecIniVig, ventajaPqtWebVO.fecIniVig) &&
                Objects.equals(this.fecFinVig, ventajaPqtWebVO.fecFinVig) &&
                Objects.equals(this.descVentajaPqtWeb, ventajaPqtWebVO.descVentajaPqtWeb);
    }

    /**
     * Fecha fin vigencia.
     *
     * @param fecFinVig the fecFinVig to set.
     * @return EntidadDeVentajaPqtWebVO
     **/
    public EntidadDeVentajaPqtWebVO fecFinVig(Date fecFinVig) {
        // Stored as given. Nothing checks that fecFinVig is after fecIniVig or that either is
        // non-null.
        this.fecFinVig = fecFinVig;
        return this;
    }

    /**
     * Fecha inicio vigencia.
     *
     * @param fecIniVig the fecIniVig to set.
     * @return EntidadDeVentajaPqtWebVO
     **/
    public EntidadDeVentajaPqtWebVO fecIniVig(Date fecIniVig) {
        this.fecIniVig = fecIniVig;
        return this;
    }

    /**
     * Código Orden.
     *
     * @return codOrden
     **/
    public Integer getCodOrden() {
        return codOrden;
    }

    /**
     * Código Paq web.
     *
     * @return codPaqueteWeb
     **/
    public String getCodPaqueteWeb() {
        return codPaqueteWeb;
    }

    /**
     * Código Rowid.
     *
     * @return codRowid
     **/
    public String getCodRowid() {
        return codRowid;
    }

    /**
     * Descripción ventaja paquete web.
     *
     * @return descVentajaPqtWeb
     **/
    public String getDescVentajaPqtWeb() {
        return descVentajaPqtWeb;
    }

    /**
     * Fecha fin vigencia.
     *
     * @return fecFinVig
     **/
    public Date getFecFinVig() {
        return fecFinVig;
    }

    /**
     * Fecha inicio vigencia.
     *
     * @return fecIniVig
     **/
    public Date getFecIniVig() {
        return fecIniVig;
    }

    @Override
    public int hashCode() {
        // Same six fields as equals. If a Date field is mutated after the object is placed in a
        // HashSet, the set may no longer find it.
        return Objects.hash(codRowid, codPaqueteWeb, codOrden, fecIniVig, fecFinVig, descVentajaPqtWeb);
    }

    public void setCodOrden(Integer codOrden) {
        this.codOrden = codOrden;
    }

    public void setCodPaqueteWeb(String codPaqueteWeb) {
        this.codPaqueteWeb = codPaqueteWeb;
    }

    public void setCodRowid(String codRowid) {
        this.codRowid = codRowid;
    }

    public void setDescVentajaPqtWeb(String descVentajaPqtWeb) {
        this.descVentajaPqtWeb = descVentajaPqtWeb;
    }

    public void setFecFinVig(Date fecFinVig) {
        this.fecFinVig = fecFinVig;
    }

    public void setFecIniVig(Date fecIniVig) {
        this.fecIniVig = fecIniVig;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeVentajaPqtWebVO {\n");

        sb.append("    codRowid: ").append(toIndentedString(codRowid)).append("\n");
        sb.append("    codPaqueteWeb: ").append(toIndentedString(codPaqueteWeb)).append("\n");
        sb.append("    codOrden: ").append(toIndentedString(codOrden)).append("\n");
        // Date.toString renders in the JVM default time zone, so the same instant can print
        // differently on different servers.
        sb.append("    fecIniVig: ").append(toIndentedString(fecIniVig)).append("\n");
        sb.append("    fecFinVig: ").append(toIndentedString(fecFinVig)).append("\n");
        sb.append("    descVentajaPqtWeb: ").append(toIndentedString(descVentajaPqtWeb)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
