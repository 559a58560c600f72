/*
 * Carries one contract's subscription data as Gson maps it to and from JSON: contract and client
 * identifiers, producto, direccion and cliente text, four Boolean flags, a tipValidacion string
 * and two e-mail lists. Only id, idCliente, emails, emailsPrevia, facturaElectronica and
 * tipValidacion have setters here. producto, direccion, cliente, esActual, esModificable and
 * facturaElectronicaPrevia can be filled only by Gson's reflective field access, or they keep
 * their initial values. equals, hashCode and toString all cover the same twelve fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class SuscripcionContratoVO {
    @SerializedName("id")
    private String id = null;

    @SerializedName("producto")
    private String producto = null;

    @SerializedName("direccion")
    private String direccion = null;

    /**
     * The four flags chain at construction: esActual is false, and each following initializer
     * copies the field above it, so all four start false. The copy runs once, in declaration
     * order, so a later change to esActual leaves the others as they were. Moving a field above
     * the one it copies makes the initializer an illegal forward reference.
     */
    @SerializedName("esActual")
    private Boolean esActual = false;

    @SerializedName("esModificable")
    private Boolean esModificable = esActual;

    @SerializedName("facturaElectronicaPrevia")
    private Boolean facturaElectronicaPrevia = esModificable;

    @SerializedName("facturaElectronica")
    private Boolean facturaElectronica = facturaElectronicaPrevia;

    @SerializedName("idCliente")
    private String idCliente = null;

    @SerializedName("cliente")
    private String cliente = null;

    @SerializedName("emailsPrevia")
    private List<String> emailsPrevia = null;

    @SerializedName("emails")
    private List<String> emails = null;

    @SerializedName("tipValidacion")
    private String tipValidacion = null;

    /**
     * Get cliente
     *
     * @return cliente
     **/
    public String getCliente() {
        return cliente;
    }

    /**
     * Get direccion
     *
     * @return direccion
     **/
    public String getDireccion() {
        return direccion;
    }

    /**
     * Get emails
     *
     * @return emails
     **/
    public List<String> getEmails() {
        return emails;
    }

    /**
     * Get emailsPrevia
     *
     * @return emailsPrevia
     **/
    public List<String> getEmailsPrevia() {
        return emailsPrevia;
    }

    /**
     * Get id
     *
     * @return id
     **/
    public String getId() {
        return id;
    }

    /**
     * Get idCliente
     *
     * @return idCliente
     **/
    public String getIdCliente() {
        return idCliente;
    }

    /**
     * Get producto
     *
     * @return producto
     **/
    public String getProducto() {
        return producto;
    }

    /**
     * Get tipValidacion
     * @return tipValidacion
     */
    public String getTipValidacion() {
        return tipValidacion;
    }

    /**
     * Get esActual
     *
     * @return esActual
     **/
    public Boolean isEsActual() {
        return esActual;
    }

    /**
     * Get esModificable
     *
     * @return esModificable
     **/
    public Boolean isEsModificable() {
        return esModificable;
    }

    /**
     * Get facturaElectronica
     *
     * @return facturaElectronica
     **/
    public Boolean isFacturaElectronica() {
        // Returns the boxed Boolean. It starts false, but a null passed to setIsFacturaElectronica
        // or an explicit JSON null makes it null, and unboxing that in a condition throws
        // NullPointerException.
        return facturaElectronica;
    }

    /**
     * Get facturaElectronicaPrevia
     *
     * @return facturaElectronicaPrevia
     **/
    public Boolean isFacturaElectronicaPrevia() {
        return facturaElectronicaPrevia;
    }

    /**
     * Set emails
     *
     * @param emails
     **/
    public void setEmails(List<String> emails) {
        // Stores the caller's list itself without copying, so changes the caller makes to that
        // list afterwards show up in this object too.
        this.emails = emails;
    }

    /**
     * Set emailsPrevia
     *
     * @param emailsPrevia
     **/
    public void setEmailsPrevia(List<String> emailsPrevia) {
        this.emailsPrevia = emailsPrevia;
    }

    /**
     * Set id
     *
     * @param id
     **/
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Set idCliente
     * @param idCliente
     */
    public void setIdCliente(String idCliente) {
        this.idCliente = idCliente;
    }

    /**
     * Set facturaElectronica
     *
     * @param facturaElectronica
     **/
    public void setIsFacturaElectronica(Boolean facturaElectronica) {
        // Despite the Is in its name, this writes the same facturaElectronica field that
        // isFacturaElectronica returns.
        this.facturaElectronica = facturaElectronica;
    }

    /**
     * Set tipValidacion
     * @param tipValidacion
     *
     */
    public void setTipValidacion(String tipValidacion) {
        this.tipValidacion = tipValidacion;
    }

    /**
     * tipValidacion
     * @param tipValidacion
     * @return SuscripcionContratoVO
     **/
    public SuscripcionContratoVO tipValidacion(String tipValidacion) {
        // Fluent twin of setTipValidacion that returns this for chaining; it is the only fluent
        // setter in this class.
        this.tipValidacion = tipValidacion;
        return this;
    }
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact-class check, so a subclass instance never compares equal to this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SuscripcionContratoVO suscripcionesContratoVO = (SuscripcionContratoVO) o;
        // The list fields compare with List.equals, so two emails lists match only with the same
        // addresses in the same order, and a null list never equals an empty one.
        return Objects.equals(this.id, suscripcionesContratoVO.id) &&
                Objects.equals(this.producto, suscripcionesContratoVO.producto) &&
                Objects.equals(this.direccion, suscripcionesContratoVO.direccion) &&
                Objects.equals(this.esActual, suscripcionesContratoVO.esActual) &&
                Objects.equals(this.esModificable, suscripcionesContratoVO.esModificable) &&
                Objects.equals(this.facturaElectronicaPrevia, suscripcionesContratoVO.facturaElectronicaPrevia) &&
                Objects.equals(this.facturaElectronica, suscripcionesContratoVO.facturaElectronica) &&
                Objects.equals(this.idCliente, suscripcionesContratoVO.idCliente) &&
                Objects.equals(this.cliente, suscripcionesContratoVO.cliente) &&
                Objects.equals(this.emailsPrevia, suscripcionesContratoVO.emailsPrevia) &&
                Objects.equals(this.emails, suscripcionesContratoVO.emails) &&
                Objects.equals(this.tipValidacion, suscripcionesContratoVO.tipValidacion);
    }

    @Override
    public int hashCode() {
        // Covers the same twelve fields as equals, so equal objects share a hash code.
        return Objects.hash(id, producto, direccion, esActual, esModificable, facturaElectronicaPrevia, facturaElectronica, idCliente, cliente, emailsPrevia, emails, tipValidacion);
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines by four spaces so multi-line values nest under their labels;
        // null prints as the text null.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints every field in full, including both e-mail lists, with labels that match the JSON
        // keys.
        sb.append("class SuscripcionContratoVO {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    producto: ").append(toIndentedString(producto)).append("\n");
        sb.append("    direccion: ").append(toIndentedString(direccion)).append("\n");
        sb.append("    esActual: ").append(toIndentedString(esActual)).append("\n");
        sb.append("    esModificable: ").append(toIndentedString(esModificable)).append("\n");
        sb.append("    facturaElectronicaPrevia: ").append(toIndentedString(facturaElectronicaPrevia)).append("\n");
        sb.append("    facturaElectronica: ").append(toIndentedString(facturaElectronica)).append("\n");
        sb.append("    idCliente: ").append(toIndentedString(idCliente)).append("\n");
        sb.append("    cliente: ").append(toIndentedString(cliente)).append("\n");
        sb.append("    emailsPrevia: ").append(toIndentedString(emailsPrevia)).append("\n");
        sb.append("    emails: ").append(toIndentedString(emails)).append("\n");
        sb.append("    tipValidacion: ").append(toIndentedString(tipValidacion)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
