/*
 * Holds client and contract codes, a first name, two surnames, an identification object and two
 * flags, which Gson maps to the JSON keys in the annotations. Each field has a getter, a setter
 * and a fluent method that returns this, so values can be chained, as in new
 * AltaAutorizadoVO().codCliente(c).nombre(n). equals, hashCode and toString all cover the same
 * eight fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AltaAutorizadoVO  {

    @SerializedName("codCliente")
    private String codCliente = null;

    @SerializedName("codContrato")
    private String codContrato = null;

    @SerializedName("nombre")
    private String nombre = null;
    
    @SerializedName( "apellido1")
    private String apellido1 = null;

    @SerializedName( "apellido2")
    private String apellido2 = null;

    /**
     * Nested object. equals, hashCode and toString defer to its own implementations.
     */
    @SerializedName( "identificacion")
    private EntidadIdentificacionParticular identificacion = null;

    /**
     * Both flags start false rather than null, so a new object, or JSON without these keys, reads
     * false. An explicit JSON null, or null passed to a setter, still stores null.
     */
    @SerializedName( "checkCliente")
    private Boolean checkCliente = false;

    @SerializedName( "esCarterizado")
    private Boolean esCarterizado = false;


    /**
     * Fluent setter: it assigns the value and returns this so calls can be chained.
     */
    public AltaAutorizadoVO codCliente(String codCliente) {
        this.codCliente = codCliente;
        return this;
    }

    /**
     * Get codCliente
     * @return codCliente
     **/
    public String getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public AltaAutorizadoVO codContrato(String codContrato) {
        this.codContrato = codContrato;
        return this;
    }

    /**
     * Get codContrato
     * @return codContrato
     **/
    public String getCodContrato() {
        return codContrato;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public AltaAutorizadoVO nombre(String nombre) {
        this.nombre = nombre;
        return this;
    }

    /**
     * Get nombre
     * @return nombre
     **/
    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public AltaAutorizadoVO apellido1(String apellido1) {
        this.apellido1 = apellido1;
        return this;
    }

    /**
     * Get apellido1
     * @return apellido1
     **/
    public String getApellido1() {
        return apellido1;
    }

    public void setApellido1(String apellido1) {
        this.apellido1 = apellido1;
    }

    public AltaAutorizadoVO apellido2(String apellido2) {
        this.apellido2 = apellido2;
        return this;
    }

    /**
     * Get apellido2
     * @return apellido2
     **/
    public String getApellido2() {
        return apellido2;
    }

    public void setApellido2(String apellido2) {
        this.apellido2 = apellido2;
    }

    public AltaAutorizadoVO identificacion(EntidadIdentificacionParticular identificacion) {
        this.identificacion = identificacion;
        return this;
    }

    /**
     * Get identificacion
     * @return identificacion
     **/
    public EntidadIdentificacionParticular getIdentificacion() {
        return identificacion;
    }

    public void setIdentificacion(EntidadIdentificacionParticular identificacion) {
        this.identificacion = identificacion;
    }

    public AltaAutorizadoVO checkCliente(Boolean checkCliente) {
        this.checkCliente = checkCliente;
        return this;
    }

    /**
     * Get checkCliente
     * @return checkCliente
     **/
    public Boolean isCheckCliente() {
        // Returns the boxed Boolean. If it holds null, unboxing it into a boolean, as in if
        // (vo.isCheckCliente()), throws NullPointerException.
        return checkCliente;
    }

    public void setCheckCliente(Boolean checkCliente) {
        this.checkCliente = checkCliente;
    }

    public AltaAutorizadoVO esCarterizado(Boolean esCarterizado) {
        this.esCarterizado = esCarterizado;
        return this;
    }

    /**
     * Get esCarterizado
     * @return esCarterizado
     **/
    public Boolean isEsCarterizado() {
        return esCarterizado;
    }

    public void setEsCarterizado(Boolean esCarterizado) {
        this.esCarterizado = esCarterizado;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // AltaAutorizadoVO.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AltaAutorizadoVO altaAutorizadoVO = (AltaAutorizadoVO) o;
        // Objects.equals counts two null fields as equal, so two new objects holding only default
        // values are equal.
        return Objects.equals(this.codCliente, altaAutorizadoVO.codCliente) &&
                Objects.equals(this.codContrato, altaAutorizadoVO.codContrato) &&
                Objects.equals(this.nombre, altaAutorizadoVO.nombre) &&
                Objects.equals(this.apellido1, altaAutorizadoVO.apellido1) &&
                Objects.equals(this.apellido2, altaAutorizadoVO.apellido2) &&
                Objects.equals(this.identificacion, altaAutorizadoVO.identificacion) &&
                Objects.equals(this.checkCliente, altaAutorizadoVO.checkCliente) &&
                Objects.equals(this.esCarterizado, altaAutorizadoVO.esCarterizado);
    }

    @Override
    public int hashCode() {
        // Hashing the same fields that equals compares keeps equal objects on equal hash codes.
        // Null fields contribute 0.
        return Objects.hash(codCliente, codContrato, nombre, apellido1, apellido2, identificacion, checkCliente, esCarterizado);
    }


    @Override
    public String toString() {
        
        StringBuilder sb = new StringBuilder();
        sb.append("class AltaAutorizadoVO {\n");
        
        // The output includes names and identification data, and they go wherever this string is
        // logged.
        sb.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
        sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
        sb.append("    nombre: ").append(toIndentedString(nombre)).append("\n");
        sb.append("    apellido1: ").append(toIndentedString(apellido1)).append("\n");
        sb.append("    apellido2: ").append(toIndentedString(apellido2)).append("\n");
        // The nested identification text passes through toIndentedString so its extra lines sit
        // indented inside this block.
        sb.append("    identificacion: ").append(toIndentedString(identificacion)).append("\n");
        sb.append("    checkCliente: ").append(toIndentedString(checkCliente)).append("\n");
        sb.append("    esCarterizado: ").append(toIndentedString(esCarterizado)).append("\n");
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
        // Indents every line after the first by four spaces: "a\nb" becomes "a\n    b". Text
        // without newlines comes back unchanged.
        return o.toString().replace("\n", "\n    ");
    }



}
