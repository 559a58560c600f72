/*
 * Carries five values, a codToken string, a Double importe, a Boolean guardarTransaccion, an
 * Integer tipoPago and a listaFacturas list of strings, each marked @Expose and mapped by Gson to
 * the JSON key named on it. It is created empty for Gson and setter-based filling, or in one step
 * through the five-argument constructor. equals and hashCode cover all five fields, and toString
 * prints them one per line.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class EntidadTPVFormVO {
    @Expose
    @SerializedName("codToken")
    private String codToken;
    /**
     * A boxed Double, so equals goes through Double.equals: NaN equals NaN, 0.0 does not equal
     * -0.0, and decimal amounts such as 0.1 are not stored exactly.
     */
    @Expose
    @SerializedName("importe")
    private Double importe;
    @Expose
    @SerializedName("guardarTransaccion")
    private Boolean guardarTransaccion;
    /**
     * A boxed Integer that stays null until it is set, and the class attaches no meaning to its
     * values.
     */
    @Expose
    @SerializedName("tipoPago")
    private Integer tipoPago;
    /**
     * Null, not empty, until a list is supplied.
     */
    @Expose
    @SerializedName("listaFacturas")
    private List<String> listaFacturas=null;


    /**
     * Leaves every field null; Gson uses this constructor when it builds an instance from JSON.
     */
    public EntidadTPVFormVO(){}

    /**
     * Stores the given references as they are, so the invoice list is shared with the caller
     * rather than copied.
     */
    public EntidadTPVFormVO(String codToken, Double importe, Boolean guardarTransaccion, Integer tipoPago, List<String> listaFacturas) {
        this.codToken = codToken;
        this.importe = importe;
        this.guardarTransaccion = guardarTransaccion;
        this.tipoPago = tipoPago;
        this.listaFacturas = listaFacturas;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     */
    private String toIndentedString(Object o) {
        // Null prints as text, so toString works on a partly filled object.
        if (o == null) {
            return "null";
        }
        // Nested multi-line output is shifted four spaces after each line break, e.g. a list whose
        // toString contains "\n" stays aligned under its label.
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EntidadTPVFormVO entidadTpvEnvioFormVO = (EntidadTPVFormVO) o;
        // The fields are checked in a different order from their declaration, but all five are
        // compared and each check is null-safe.
        return Objects.equals(this.codToken, entidadTpvEnvioFormVO.codToken) &&
                Objects.equals(this.tipoPago, entidadTpvEnvioFormVO.tipoPago) &&
                Objects.equals(this.listaFacturas, entidadTpvEnvioFormVO.listaFacturas) &&
                Objects.equals(this.guardarTransaccion, entidadTpvEnvioFormVO.guardarTransaccion) &&
                Objects.equals(this.importe, entidadTpvEnvioFormVO.importe);
    }

    public String getCodToken() {
        return codToken;
    }

    public Boolean getGuardarTransaccion() {
        return guardarTransaccion;
    }

    public Double getImporte() {
        return importe;
    }

    public List<String> getListaFacturas() {
        return listaFacturas;
    }

    public Integer getTipoPago() {
        return tipoPago;
    }

    public void setCodToken(String codToken) {
        this.codToken = codToken;
    }

    public void setGuardarTransaccion(Boolean guardarTransaccion) {
        this.guardarTransaccion = guardarTransaccion;
    }

    public void setImporte(Double importe) {
        this.importe = importe;
    }

    public void setListaFacturas(List<String> listaFacturas) {
        this.listaFacturas = listaFacturas;
    }

    public void setTipoPago(Integer tipoPago) {
        this.tipoPago = tipoPago;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal instances hash alike.
        return Objects.hash(codToken, tipoPago, listaFacturas, guardarTransaccion, importe);
    }



    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadTpvEnvioFormVO {\n");
        // Each value goes on its own labelled line, and nested values are indented through
        // toIndentedString.
        sb.append("    codToken: ").append(toIndentedString(this.codToken)).append("\n");
        sb.append("    importe: ").append(toIndentedString(this.importe)).append("\n");
        sb.append("    guardarTransaccion: ").append(toIndentedString(this.guardarTransaccion)).append("\n");
        sb.append("    tipoPago: ").append(toIndentedString(this.tipoPago)).append("\n");
        sb.append("    listaFacturas: ").append(toIndentedString(this.listaFacturas)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
