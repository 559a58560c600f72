/*
 * Carries one ticket-download entry as a value object that Gson maps to and from JSON:
 * referenDocum holds the document reference and esTicket a flag that defaults to false. Values are
 * set through the fluent methods or the setters, and equals and hashCode compare referenDocum
 * only, so two instances that differ only in esTicket are equal.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 *
 * Modelo para la informaci√≥n de tickets.
 *
 */
public class EntidadDescargaInformeTicketVO {

    @SerializedName("referenDocum")
    private String referenDocum = null;

    /**
     * Starts as false, so a JSON object without an esTicket key keeps false when Gson builds the
     * instance through the implicit no-argument constructor.
     */
    @SerializedName("esTicket")
    private Boolean esTicket = false;

    private static String toIndentedString(Object o) {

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

        EntidadDescargaInformeTicketVO entidadDescargaInformeTicketVO = (EntidadDescargaInformeTicketVO) o;

        return Objects.equals(this.referenDocum, entidadDescargaInformeTicketVO.referenDocum);

    }

    public EntidadDescargaInformeTicketVO esTicket(Boolean esTicket) {

        this.esTicket = esTicket;

        return this;
    }

    public String getReferenDocum() {

        return referenDocum;

    }

    @Override
    public int hashCode() {

        return Objects.hash(referenDocum);

    }

    /**
     * Returns the esTicket flag. It becomes null after esTicket(null) or setEsTicket(null), and
     * unboxing that null to boolean throws NullPointerException.
     */
    public Boolean isEsValido() {

        return esTicket;

    }

    public EntidadDescargaInformeTicketVO referenDocum(String referenDocum) {

        this.referenDocum = referenDocum;

        return this;

    }

    public void setEsTicket(Boolean esTicket) {

        this.esTicket = esTicket;

    }

    public void setReferenDocum(String referenDocum) {

        this.referenDocum = referenDocum;

    }

    @Override
    public String toString() {

        String sb = "class EntidadDescargaInformeTicketVO {\n"
                + "    referenDocum: " + toIndentedString(referenDocum) + "\n"
                + "    esTicket: " + toIndentedString(esTicket) + "\n"
                + "}";

        return sb;

    }

}
