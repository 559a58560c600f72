/*
 * A mutable Gson-mapped value object holding one string, queja, and a list of strings, emails,
 * bound to JSON keys of the same names. The list stays null until it is assigned or addEmailsItem
 * creates it, and equals, hashCode and toString each cover both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeDatosReclamacion {
	@SerializedName("queja")
	private String queja = null;

	@SerializedName("emails")
	private List<String> emails = null;

	
    private String toIndentedString(Object o) {
        if (o == null) {
          return "null";
        }
        return o.toString().replace("\n", "\n    ");
      }
    
	/**
	 * Creates an ArrayList on first use and otherwise appends to the list already held, so a list
	 * passed earlier to emails(...) or setEmails is modified in place; duplicates are kept.
	 */
	public EntidadDeDatosReclamacion addEmailsItem(String emailsItem) {
		if (this.emails == null) {
			this.emails = new ArrayList<String>();
		}

		this.emails.add(emailsItem);
		return this;
	}

	public EntidadDeDatosReclamacion emails(List<String> emails) {
		this.emails = emails;
		return this;
	}

    /**
     * Lists compare element by element in order, and a null list does not equal an empty one, so
     * an instance never given emails differs from one given an empty list.
     */
    @Override
	  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosReclamacion entidadDeDatosReclamacion = (EntidadDeDatosReclamacion) o;
    	    return Objects.equals(this.queja, entidadDeDatosReclamacion.queja) &&
    	        Objects.equals(this.emails, entidadDeDatosReclamacion.emails);
    }

    public List<String> getEmails() {
		return emails;
	}

	public String getQueja() {
		return queja;
	}

	/**
	 * Hashes the same two fields equals compares, keeping equal instances at equal hashes.
	 */
	@Override
	  public int hashCode() {
    	    return Objects.hash(queja, emails);
  }

	public EntidadDeDatosReclamacion queja(String queja) {
		this.queja = queja;
		return this;
	}

	public void setEmails(List<String> emails) {
		this.emails = emails;
	}

	public void setQueja(String queja) {
		this.queja = queja;
	}

	/**
	 * Prints both fields, indenting any newlines in the list's own text through toIndentedString.
	 */
	@Override
	  public String toString() {
    
    return "class EntidadDeDatosReclamacion {\n" +
    "    queja: " + toIndentedString(queja) + "\n" +
    "    emails: " + toIndentedString(emails) + "\n" +
    "}";
  }
}
