/*
 * Holds the outcome of a password validation for Gson-based JSON binding: a valido flag and an
 * accompanying text. Both fields are set through setters or chainable methods returning this.
 * equals, hashCode and toString use both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * <p>
 * POJO de salida
 * </p>
 */
public class ValidarPasswordSalidaVOEntity {

    /**
     * Starts as false, so an object that never gets setValido reads as not valid. Gson keeps this
     * default when the key is absent, because the implicit no-argument constructor runs the
     * initializer.
     */
    @SerializedName("valido")
    private Boolean valido = false;

    @SerializedName("text")
    private String text = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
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
        ValidarPasswordSalidaVOEntity validarPasswordSalidaVOEntity = (ValidarPasswordSalidaVOEntity) o;
        return Objects.equals(this.valido, validarPasswordSalidaVOEntity.valido) &&
                Objects.equals(this.text, validarPasswordSalidaVOEntity.text);
    }

    public String getText() {
        return text;
    }

    @Override
    public int hashCode() {
        return Objects.hash(valido, text);
    }

    /**
     * Returns the Boolean wrapper, which can be null after setValido(null), so unboxing it needs a
     * check.
     */
    public Boolean isValido() {
        return valido;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValido(Boolean valido) {
        this.valido = valido;
    }

    public ValidarPasswordSalidaVOEntity text(String text) {
        this.text = text;
        return this;
    }

    @Override
    public String toString() {
        return "class ValidarPasswordSalidaVOEntity {\n" +
                "    valido: " + toIndentedString(valido) + "\n" +
                "    text: " + toIndentedString(text) + "\n" +
                "}";
    }

    public ValidarPasswordSalidaVOEntity valido(Boolean valido) {
        this.valido = valido;
        return this;
    }
}
