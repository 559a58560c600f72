/*
 * Carries the message and type of a user registration error, mapped from the JSON keys "message"
 * and "type" and compared by value.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Objeto con información sobre el error en el registro de un usuario.
 */
public class MensajeErrorRegistroVO {

    @SerializedName("message")
    private String message;

    @SerializedName("type")
    private String type;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MensajeErrorRegistroVO that = (MensajeErrorRegistroVO) o;
        // Two instances are equal when both fields match, with null matching null; hashCode uses
        // the same two fields, so equal objects hash alike.
        return Objects.equals(message, that.message) &&
                Objects.equals(type, that.type);
    }

    @SerializedName("message")
    public String getMessage() {
        return message;
    }

    @SerializedName("type")
    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, type);
    }

    @SerializedName("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @SerializedName("type")
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside quotes, for example message='null', so it
        // looks the same as that literal text.
        return "MensajeErrorRegistroVO{" +
                "message='" + message + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
