/*
 * Carries three string identifiers for a device, its module and a program, each mapped to a JSON
 * key by Gson. Values are stored as given, with no check for null or empty strings. Equality,
 * hashing and the text form all cover the same three fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * EntidadTermostatoEliminarProgramaInVO
 */
public class EntidadTermostatoEliminarProgramaInVO {
    /**
     * Null until set; Gson leaves it null when the key is absent, because the implicit no-argument
     * constructor runs this initializer.
     */
    @SerializedName("idDispositivo")
    private String idDispositivo = null;

    @SerializedName("idModulo")
    private String idModulo = null;

    @SerializedName("idPrograma")
    private String idPrograma = null;

    /**
     * Fluent setter that returns this, so a request can be built in one expression such as new
     * EntidadTermostatoEliminarProgramaInVO().idDispositivo(d).idModulo(m).idPrograma(p).
     */
    public EntidadTermostatoEliminarProgramaInVO idDispositivo(String idDispositivo) {
        this.idDispositivo = idDispositivo;
        return this;
    }

    /**
     * Código de identificación del dispositivo.
     *
     * @return idDispositivo
     **/
    public String getIdDispositivo() {
        return idDispositivo;
    }

    /**
     * Void counterpart of the fluent method above; both write the same field.
     */
    public void setIdDispositivo(String idDispositivo) {
        this.idDispositivo = idDispositivo;
    }

    public EntidadTermostatoEliminarProgramaInVO idModulo(String idModulo) {
        this.idModulo = idModulo;
        return this;
    }

    /**
     * Identificador del módulo al que está asociado el dispositivo.
     *
     * @return idModulo
     **/
    public String getIdModulo() {
        return idModulo;
    }

    public void setIdModulo(String idModulo) {
        this.idModulo = idModulo;
    }

    public EntidadTermostatoEliminarProgramaInVO idPrograma(String idPrograma) {
        this.idPrograma = idPrograma;
        return this;
    }

    /**
     * Código de identificación del programa.
     * @return idPrograma
     **/
    public String getIdPrograma() {
        return idPrograma;
    }

    public void setIdPrograma(String idPrograma) {
        this.idPrograma = idPrograma;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or an object of any other class, including a subclass, is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadTermostatoEliminarProgramaInVO EntidadTermostatoEliminarProgramaInVO = (EntidadTermostatoEliminarProgramaInVO) o;
        // Objects.equals treats two nulls as equal, so two requests with no fields set compare
        // equal.
        return Objects.equals(this.idDispositivo, EntidadTermostatoEliminarProgramaInVO.idDispositivo) &&
                Objects.equals(this.idModulo, EntidadTermostatoEliminarProgramaInVO.idModulo) &&
                Objects.equals(this.idPrograma, EntidadTermostatoEliminarProgramaInVO.idPrograma);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal requests always hash alike.
        return Objects.hash(idDispositivo, idModulo, idPrograma);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadTermostatoEliminarProgramaInVO {\n");

        sb.append("    idDispositivo: ").append(toIndentedString(idDispositivo)).append("\n");
        sb.append("    idModulo: ").append(toIndentedString(idModulo)).append("\n");
        sb.append("    idPrograma: ").append(toIndentedString(idPrograma)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Returns the text null instead of passing null on, so toString prints idModulo: null for
        // an unset field.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
