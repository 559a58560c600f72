/*
 * Holds four strings for a mailbox query: box code, subject, email and query text. Gson maps them
 * to and from JSON by the keys in @SerializedName. The fluent methods and the plain setters write
 * the same fields. equals, hashCode and toString all read these four fields, so a field added
 * later must be added to all three to keep them consistent.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntBuzonConsultaVO {
    /**
     * Each field starts as null and stays null when the JSON lacks its key.
     */
    @SerializedName("buzonConsulta")
    private String buzonConsulta = null;

    @SerializedName("asuntoMensaje")
    private String asuntoMensaje = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("consulta")
    private String consulta = null;

    /**
     * Returns this so calls chain, e.g. new
     * EntBuzonConsultaVO().buzonConsulta("B1").consulta("texto") fills two fields in one
     * expression.
     */
    public EntBuzonConsultaVO buzonConsulta(String buzonConsulta) {
        this.buzonConsulta = buzonConsulta;
        return this;
    }

    /**
     * Codigo de buzon
     *
     * @return buzonConsulta
     **/
    public String getBuzonConsulta() {
        return buzonConsulta;
    }

    public void setBuzonConsulta(String buzonConsulta) {
        this.buzonConsulta = buzonConsulta;
    }

    public EntBuzonConsultaVO asuntoMensaje(String asuntoMensaje) {
        this.asuntoMensaje = asuntoMensaje;
        return this;
    }

    /**
     * Asunto del mensaje
     *
     * @return asuntoMensaje
     **/
    public String getAsuntoMensaje() {
        return asuntoMensaje;
    }

    public void setAsuntoMensaje(String asuntoMensaje) {
        this.asuntoMensaje = asuntoMensaje;
    }

    public EntBuzonConsultaVO email(String email) {
        this.email = email;
        return this;
    }

    /**
     * Correo electronico
     *
     * @return email
     **/
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public EntBuzonConsultaVO consulta(String consulta) {
        this.consulta = consulta;
        return this;
    }

    /**
     * Texto de la consulta
     *
     * @return consulta
     **/
    public String getConsulta() {
        return consulta;
    }

    public void setConsulta(String consulta) {
        this.consulta = consulta;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares with getClass() rather than instanceof, so an instance of a subclass is never
        // equal to one of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The local name shadows the consulta field, so consulta.consulta below is the other
        // object's query text.
        EntBuzonConsultaVO consulta = (EntBuzonConsultaVO) o;
        // Objects.equals treats two nulls as equal, so two freshly built instances compare equal.
        return Objects.equals(this.buzonConsulta, consulta.buzonConsulta) &&
                Objects.equals(this.asuntoMensaje, consulta.asuntoMensaje) &&
                Objects.equals(this.email, consulta.email) &&
                Objects.equals(this.consulta, consulta.consulta);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects give equal hashes.
        return Objects.hash(buzonConsulta, asuntoMensaje, email, consulta);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntBuzonConsultaVO {\n");
        sb.append("    buzonConsulta: ").append(toIndentedString(buzonConsulta)).append("\n");
        sb.append("    asuntoMensaje: ").append(toIndentedString(asuntoMensaje)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    consulta: ").append(toIndentedString(consulta)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines so multi-line values stay under their label in toString, e.g.
        // "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
