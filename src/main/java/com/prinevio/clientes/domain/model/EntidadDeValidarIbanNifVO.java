package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson payload of iban, identificacion and tipAplicacion. The fields have no initialiser, so each
 * is null until set.
 */
public class EntidadDeValidarIbanNifVO {

    @SerializedName("iban")
    private String iban;

    @SerializedName("identificacion")
    private EntidadIdentificacionParticular identificacion;

    @SerializedName("tipAplicacion")
    private String tipAplicacion;


    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // This matters here because identificacion is a nested object whose own toString may span
        // several lines.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeValidarIbanNifVO entidadIbanNifVO = (EntidadDeValidarIbanNifVO) o;
        // Reads the other side through its getters. identificacion is compared with
        // Objects.equals, so the result depends on EntidadIdentificacionParticular's own equals.
        return Objects.equals(this.identificacion, entidadIbanNifVO.getIdentificacion()) &&
                Objects.equals(this.iban, entidadIbanNifVO.getIban()) &&
                Objects.equals(this.tipAplicacion, entidadIbanNifVO.getTipAplicacion());
    }


    /**
     * Iban.
     *
     * @return iban
     **/
    public String getIban() {
        return iban;
    }

    /**
     * Identificacion.
     *
     * @return identificacion
     **/
    public EntidadIdentificacionParticular getIdentificacion() {
        return identificacion;
    }

    public String getTipAplicacion() {
        return tipAplicacion;
    }

    @Override
    public int hashCode() {
        // Covers the same three fields as equals, so equal instances share a hash code. The order
        // differs from equals, which has no effect.
        return Objects.hash(identificacion, iban, tipAplicacion);
    }

    /**
     * Iban.
     *
     * @param iban the iban to set.
     * @return EntidadDeValidarIbanNifVO
     **/
    public EntidadDeValidarIbanNifVO iban(String iban) {
        this.iban = iban;
        return this;
    }

    /**
     * Identificacion.
     *
     * @param identificacion the identificacion to set.
     * @return EntidadDeValidarIbanNifVO
     **/
    public EntidadDeValidarIbanNifVO identificacion(EntidadIdentificacionParticular identificacion) {
        // Stores the given reference as is. Later changes to that EntidadIdentificacionParticular
        // show up here and shift this object's hash code.
        this.identificacion = identificacion;
        return this;
    }

    /**
     * Iban.
     *
     * @param iban the iban to set.
     **/
    public void setIban(String iban) {
        this.iban = iban;
    }

    /**
     * Identificacion.
     *
     * @param identificacion the identificacion to set.
     **/
    public void setIdentificacion(EntidadIdentificacionParticular identificacion) {
        this.identificacion = identificacion;
    }

    public void setTipAplicacion(String tipAplicacion) {
        this.tipAplicacion = tipAplicacion;
    }

    /**
     * Tipo de aplicacion.
     *
     * @param tipAplicacion the tipAplicacion to set.
     * @return EntidadDeValidarIbanNifVO
     **/
    public EntidadDeValidarIbanNifVO tipAplicacion(String tipAplicacion) {
        this.tipAplicacion = tipAplicacion;
        return this;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeValidarIbanNifVO {\n");

        sb.append("    identificacion: ").append(toIndentedString(identificacion)).append("\n");
        sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
        sb.append("    tipAplicacion: ").append(toIndentedString(tipAplicacion)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
