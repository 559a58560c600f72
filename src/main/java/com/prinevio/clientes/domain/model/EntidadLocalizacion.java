/*
 * Holds a city, a country and a Coordenadas value, mapped by Gson through @SerializedName, each
 * starting null. Fields are set through setters or chainable methods that return this. equals,
 * hashCode and toString all use the three fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Localización.
 */
@SuppressWarnings("checkstyle:linelength")
public class EntidadLocalizacion {

    @SerializedName("ciudad")
    private String ciudad = null;

    @SerializedName("pais")
    private String pais = null;

    /**
     * Compared and hashed through Coordenadas' own equals and hashCode, so equality here depends
     * on how that type defines them.
     */
    @SerializedName("coordenadas")
    private Coordenadas coordenadas = null;

    /**
     * Indents lines after the first by four spaces so a multi-line Coordenadas toString nests
     * under its label. Null prints as the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadLocalizacion ciudad(String ciudad) {
        this.ciudad = ciudad;
        return this;
    }

    public EntidadLocalizacion coordenadas(Coordenadas coordenadas) {
        this.coordenadas = coordenadas;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Because of the getClass comparison, subclass instances are never equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadLocalizacion coordenadasVO = (EntidadLocalizacion) o;
        return Objects.equals(this.ciudad, coordenadasVO.ciudad)
                && Objects.equals(this.pais, coordenadasVO.pais)
                && Objects.equals(this.coordenadas, coordenadasVO.coordenadas);
    }

    public String getCiudad() {
        return ciudad;
    }

    public Coordenadas getCoordenadas() {
        return coordenadas;
    }

    public String getPais() {
        return pais;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike. Changing a field
        // afterwards changes the hash.
        return Objects.hash(ciudad, pais, coordenadas);
    }

    public EntidadLocalizacion pais(String pais) {
        this.pais = pais;
        return this;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public void setCoordenadas(Coordenadas coordenadas) {
        this.coordenadas = coordenadas;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadLocalizacion {\n");

        sb.append("    ciudad: ").append(toIndentedString(ciudad)).append("\n");
        sb.append("    pais: ").append(toIndentedString(pais)).append("\n");
        sb.append("    coordenadas: ").append(toIndentedString(coordenadas)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
