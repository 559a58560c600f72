/*
 * Carries a subscription response as Gson maps it: id and idCliente, the facturaElectronicaPrevia
 * and facturaElectronica flags, and two e-mail lists named emailsPrevia and emails. Each list can
 * be replaced whole through a setter or a fluent method, or grown one address at a time with
 * addEmailsItem or addEmailsPreviaItem, which create the list on first use. Both flags and both
 * ids have void and fluent setters. equals, hashCode and toString all cover the same six fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SuscripcionesRespuestaVO {
	
	@SerializedName("id")
	private String id = null;
	
	@SerializedName("idCliente")
	private String idCliente = null;
	
	/**
	 * facturaElectronicaPrevia starts false, and facturaElectronica copies it once at
	 * construction, so both start false. The copy depends on this declaration order, and later
	 * changes to one flag do not touch the other.
	 */
	@SerializedName("facturaElectronicaPrevia")
	private Boolean facturaElectronicaPrevia = false;
	
	@SerializedName("facturaElectronica")
	private Boolean facturaElectronica = facturaElectronicaPrevia;
	
	@SerializedName("emailsPrevia")
	private List<String> emailsPrevia = null;
	
	@SerializedName("emails")
	private List<String> emails = null;
	
	/**
     * Get emailsPrevia
     * @return emailsPrevia
    **/
    public List<String> getEmailsPrevia() {
      return emailsPrevia;
    }
    
    /**
     * Get emails
     * @return emails
    **/
    public List<String> getEmails() {
      return emails;
    }

    public SuscripcionesRespuestaVO emails(List<String> emails) {
        // Stores the caller's list itself without copying, so later addEmailsItem calls append
        // into that same list and the caller sees them; a list that does not support add makes
        // those calls throw UnsupportedOperationException.
        this.emails = emails;
        return this;
    }

    public SuscripcionesRespuestaVO emailsPrevia(List<String> emailsPrevia) {
        this.emailsPrevia = emailsPrevia;
        return this;
    }

    public SuscripcionesRespuestaVO addEmailsItem(String emailsItem) {
      // The first add on a null list creates a new ArrayList, so new
      // SuscripcionesRespuestaVO().addEmailsItem("a").addEmailsItem("b") leaves emails as [a, b].
      // Duplicates and null items are appended as given.
      if (this.emails == null) {
        this.emails = new ArrayList<String>();
      }
      this.emails.add(emailsItem);
      return this;
    }
    
    public SuscripcionesRespuestaVO addEmailsPreviaItem(String emailsPreviaItem) {
        // Same lazy pattern for emailsPrevia. The two lists are separate, so adding to one never
        // fills the other.
        if (this.emailsPrevia == null) {
          this.emailsPrevia = new ArrayList<String>();
        }
        this.emailsPrevia.add(emailsPreviaItem);
        return this;
      }
    
	/**
     * Get id
     * @return id
    **/
    public String getId() {
      return id;
    }

    /**
     * Set id
     * @param id
     * @return void
    **/
    public void setId(String id) {
      this.id = id;
    }
    /**
     * Get idCliente
     * @return idCliente
    **/
    public String getIdCliente() {
      return idCliente;
    }

    /**
     * Set idCliente
     * @param idCliente
     * @return void
    **/
    public void setIdCliente(String idCliente) {
      this.idCliente = idCliente;
    }

    /**
     * id
     * @param id
     * @return SuscripcionesRespuestaVO
    **/
    public SuscripcionesRespuestaVO id(String id) {
      this.id = id;
      return this;
    }

    /**
     * idCliente
     * @param idCliente
     * @return SuscripcionesRespuestaVO
    **/
    public SuscripcionesRespuestaVO idCliente(String idCliente) {
      this.idCliente = idCliente;
      return this;
    }
    
    /**
     * Get facturaElectronica
     * @return facturaElectronica
    **/
    public Boolean isFacturaElectronica() {
      // Returns the boxed Boolean; if it was set to null, unboxing it in a condition throws
      // NullPointerException.
      return facturaElectronica;
    }

    /**
     * Get facturaElectronicaPrevia
     * @return facturaElectronicaPrevia
    **/
    public Boolean isFacturaElectronicaPrevia() {
      return facturaElectronicaPrevia;
    }

    /**
     * Set emails
     * @param emails
     * @return void
    **/
    public void setEmails(List<String> emails) {
      this.emails = emails;
    }

    /**
     * Set emailsPrevia
     * @param emailsPrevia
     * @return void
    **/
    public void setEmailsPrevia(List<String> emailsPrevia) {
      this.emailsPrevia = emailsPrevia;
    }
    

    /**
     * Set facturaElectronica
     * @param facturaElectronica
     * @return void
    **/
    public void setFacturaElectronica(Boolean facturaElectronica) {
      this.facturaElectronica = facturaElectronica;
    }

    /**
     * Set facturaElectronicaPrevia
     * @param facturaElectronicaPrevia
     * @return void
    **/
    public void setFacturaElectronicaPrevia(Boolean facturaElectronicaPrevia) {
      this.facturaElectronicaPrevia = facturaElectronicaPrevia;
    }
    
    /**
     * facturaElectronica
     * @param facturaElectronica
     * @return SuscripcionesRespuestaVO
    **/
    public SuscripcionesRespuestaVO facturaElectronica(Boolean facturaElectronica) {
      this.facturaElectronica = facturaElectronica;
      return this;
    }

    /**
     * facturaElectronicaPrevia
     * @param facturaElectronicaPrevia
     * @return SuscripcionesRespuestaVO
    **/
    public SuscripcionesRespuestaVO facturaElectronicaPrevia(Boolean facturaElectronicaPrevia) {
      this.facturaElectronicaPrevia = facturaElectronicaPrevia;
      return this;
    }
    @Override
    public boolean equals(java.lang.Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      SuscripcionesRespuestaVO suscripcionesVOResult = (SuscripcionesRespuestaVO) o;
      // List.equals compares element by element in order, so [a, b] and [b, a] differ, and a null
      // list never equals an empty one.
      return Objects.equals(this.id, suscripcionesVOResult.id) &&
    	Objects.equals(this.idCliente, suscripcionesVOResult.idCliente) &&
          Objects.equals(this.facturaElectronicaPrevia, suscripcionesVOResult.facturaElectronicaPrevia) &&
          Objects.equals(this.facturaElectronica, suscripcionesVOResult.facturaElectronica) &&
          Objects.equals(this.emailsPrevia, suscripcionesVOResult.emailsPrevia) &&
          Objects.equals(this.emails, suscripcionesVOResult.emails);
    }

    @Override
    public int hashCode() {
      // Uses the same six fields as equals; because the lists are hashed by content, adding an
      // address after storing the object in a HashSet changes its hash.
      return Objects.hash(id, idCliente, facturaElectronicaPrevia, facturaElectronica, emailsPrevia, emails);
    }

    private String toIndentedString(java.lang.Object o) {
      if (o == null) {
        return "null";
      }
      return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class SuscripcionesRespuestaVO {\n");
      sb.append("    id: ").append(toIndentedString(id)).append("\n");
      sb.append("    idCliente: ").append(toIndentedString(idCliente)).append("\n");
      sb.append("    facturaElectronicaPrevia: ").append(toIndentedString(facturaElectronicaPrevia)).append("\n");
      sb.append("    facturaElectronica: ").append(toIndentedString(facturaElectronica)).append("\n");
      // Lists print through their own toString, e.g. [a, b], so the addresses appear in full.
      sb.append("    emailsPrevia: ").append(toIndentedString(emailsPrevia)).append("\n");
      sb.append("    emails: ").append(toIndentedString(emails)).append("\n");
      sb.append("}");
      return sb.toString();
    }
    
}
