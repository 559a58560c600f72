/*
 * Carries three strings, each mapped to a JSON key by Gson's @SerializedName, with plain getters
 * and setters plus fluent setters that return this for chaining. Value equality, hashing and a
 * labelled multi-line toString all use the same three fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PublicPorvalorEntity {

    @SerializedName("descrCorta")
    private String descrCorta = null;

    @SerializedName("descrLarga")
    private String descrLarga = null;

    @SerializedName("idioma")
    private String idioma = null;

    
    public PublicPorvalorEntity descrCorta(String descrCorta) {
        this.descrCorta = descrCorta;
        return this;
    }

    
    public PublicPorvalorEntity descrLarga(String descrLarga) {
        this.descrLarga = descrLarga;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        PublicPorvalorEntity publicPorvalorEntity = (PublicPorvalorEntity) o;
        return Objects.equals(this.descrCorta, publicPorvalorEntity.descrCorta) &&
                Objects.equals(this.descrLarga, publicPorvalorEntity.descrLarga) &&
                Objects.equals(this.idioma, publicPorvalorEntity.idioma);
    }

    
    public String getDescrCorta() {
        return descrCorta;
    }

    
    public String getDescrLarga() {
        return descrLarga;
    }

    
    public String getIdioma() {
        return idioma;
    }

    @Override
    public int hashCode() {
        return Objects.hash(descrCorta, descrLarga, idioma);
    }

    
    public PublicPorvalorEntity idioma(String idioma) {
        this.idioma = idioma;
        return this;
    }

    
    public void setDescrCorta(String descrCorta) {
        this.descrCorta = descrCorta;
    }

    
    public void setDescrLarga(String descrLarga) {
        this.descrLarga = descrLarga;
    }

    
    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PublicPorvalorEntity {\n");

        sb.append("    descrCorta: ").append(toIndentedString(descrCorta)).append("\n");
        sb.append("    descrLarga: ").append(toIndentedString(descrLarga)).append("\n");
        sb.append("    idioma: ").append(toIndentedString(idioma)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    
    /**
     * Returns "null" for null, otherwise the text with four spaces after each newline, so a
     * multi-line value indents under its label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
