/*
 * Holds a request as a bean mapped by Gson: each of the 13 fields has a @SerializedName key equal
 * to its own name. Values are set either through void setters or through fluent methods that
 * return this, so calls can be chained. Every field starts null except sustituido, which starts
 * false. equals and hashCode both cover all 13 fields, and toString lists them in declaration
 * order, passing each through toIndentedString so values that span several lines stay indented
 * inside the block.
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RequestPySNotificarAveriasUUEEVO {

    /**
     * Returns the literal "null" for a null value, so toString never calls toString on null.
     * Otherwise it indents every line after the first by four spaces, so a value "a\nb" becomes
     * "a\n    b" and stays aligned under its field label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The JSON key is fixed by the annotation, so renaming this Java field leaves the serialized
     * name unchanged; the same holds for every field below.
     */
    @SerializedName("referencia")
    private Integer referencia = null;
    @SerializedName("codEFV")
    private String codEFV = null;
    @SerializedName("telefono")
    private String telefono = null;
    @SerializedName("email")
    private String email = null;
    @SerializedName("horaLlamada")
    private String horaLlamada = null;
    @SerializedName("descripcion")
    private String descripcion = null;
    @SerializedName("fechaVenPys")
    private String fechaVenPys = null;
    @SerializedName("tipoElectrodomestico")
    private String tipoElectrodomestico = null;
    @SerializedName("saldoInicial")
    private Integer saldoInicial = null;
    @SerializedName("yearSaldo")
    private String yearSaldo = null;
    /**
     * The only field with a non-null default: a new instance reports false here until a setter
     * stores something else, and either setter can also store null.
     */
    @SerializedName("sustituido")
    private Boolean sustituido = false;
    @SerializedName("garantia")
    private String garantia = null;
    @SerializedName("codEFF")
    private Integer codEFF = null;

    /**
     * Fluent setter: stores the value and returns this, so new
     * RequestPySNotificarAveriasUUEEVO().referencia(1).codEFF(2) builds the object in one
     * expression; every other method named after a field works the same way.
     */
    public RequestPySNotificarAveriasUUEEVO codEFF(Integer codEFF) {
        this.codEFF = codEFF;
        return this;
    }

    public RequestPySNotificarAveriasUUEEVO codEFV(String codEFV) {
        this.codEFV = codEFV;
        return this;
    }

    public RequestPySNotificarAveriasUUEEVO descripcion(String descripcion) {
        this.descripcion = descripcion;
        return this;
    }

    public RequestPySNotificarAveriasUUEEVO email(String email) {
        this.email = email;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof, so an instance of a
        // subclass is never equal to an instance of this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RequestPySNotificarAveriasUUEEVO requestPySNotificarAveriasUUEEVO = (RequestPySNotificarAveriasUUEEVO) o;
        // Objects.equals treats two nulls as equal, so two fresh instances are equal: every null
        // field matches and both sustituido values are false.
        return Objects.equals(this.referencia, requestPySNotificarAveriasUUEEVO.referencia) && Objects.equals(this.codEFV, requestPySNotificarAveriasUUEEVO.codEFV) && Objects.equals(this.telefono, requestPySNotificarAveriasUUEEVO.telefono) && Objects.equals(this.email, requestPySNotificarAveriasUUEEVO.email) && Objects.equals(this.horaLlamada, requestPySNotificarAveriasUUEEVO.horaLlamada) && Objects.equals(this.descripcion, requestPySNotificarAveriasUUEEVO.descripcion) && Objects.equals(this.fechaVenPys, requestPySNotificarAveriasUUEEVO.fechaVenPys) && Objects.equals(this.tipoElectrodomestico, requestPySNotificarAveriasUUEEVO.tipoElectrodomestico) && Objects.equals(this.saldoInicial, requestPySNotificarAveriasUUEEVO.saldoInicial) && Objects.equals(this.yearSaldo, requestPySNotificarAveriasUUEEVO.yearSaldo) && Objects.equals(this.sustituido, requestPySNotificarAveriasUUEEVO.sustituido) && Objects.equals(this.garantia, requestPySNotificarAveriasUUEEVO.garantia) && Objects.equals(this.codEFF, requestPySNotificarAveriasUUEEVO.codEFF);
    }

    public RequestPySNotificarAveriasUUEEVO fechaVenPys(String fechaVenPys) {
        this.fechaVenPys = fechaVenPys;
        return this;
    }

    public RequestPySNotificarAveriasUUEEVO garantia(String garantia) {
        this.garantia = garantia;
        return this;
    }

    /**
     * Código EFF
     *
     * @return codEFF
     */
    public Integer getCodEFF() {
        return codEFF;
    }

    /**
     * Código EFV del trabajo que se quiere realizar
     *
     * @return codEFV
     */
    public String getCodEFV() {
        return codEFV;
    }

    /**
     * Datos asociados a la descripción del problema
     *
     * @return descripcion
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Email para recibir comunicaciones de la reparación solicitada
     *
     * @return email
     */
    public String getEmail() {
        return email;
    }

    /**
     * Fecha de vencimiento del PyS
     *
     * @return fechaVenPys
     */
    public String getFechaVenPys() {
        return fechaVenPys;
    }

    public String getGarantia() {
        return garantia;
    }

    /**
     * Hora en la que se registra la llamada
     *
     * @return horaLlamada
     */
    public String getHoraLlamada() {
        return horaLlamada;
    }

    /**
     * Número de referencia del contrato del aparato averiado
     *
     * @return referencia
     */
    public Integer getReferencia() {
        return referencia;
    }

    /**
     * Saldo inicial del cliente
     *
     * @return saldoInicial
     */
    public Integer getSaldoInicial() {
        return saldoInicial;
    }

    /**
     * Teléfono de contacto para la comunicación de reparación
     *
     * @return telefono
     */
    public String getTelefono() {
        return telefono;
    }

    /**
     * Tipo de electrodoméstico
     *
     * @return tipoElectrodomestico
     */
    public String getTipoElectrodomestico() {
        return tipoElectrodomestico;
    }

    /**
     * Año del saldo
     *
     * @return yearSaldo
     */
    public String getYearSaldo() {
        return yearSaldo;
    }

    @Override
    public int hashCode() {
        // Hashes the same 13 fields that equals compares, so equal objects give equal hash codes;
        // a field added to equals must be added here too. Changing a field after the object has
        // been put in a HashSet or used as a HashMap key changes its hash, and the collection can
        // no longer find it.
        return Objects.hash(referencia, codEFV, telefono, email, horaLlamada, descripcion, fechaVenPys, tipoElectrodomestico, saldoInicial, yearSaldo, sustituido, garantia, codEFF);
    }

    public RequestPySNotificarAveriasUUEEVO horaLlamada(String horaLlamada) {
        this.horaLlamada = horaLlamada;
        return this;
    }

    /**
     * Indica si el producto fue sustituido
     *
     * @return sustituido
     */
    public Boolean isSustituido() {
        // Returns the Boolean wrapper, so callers that unbox it to boolean get a
        // NullPointerException if null was stored through setSustituido or sustituido.
        return sustituido;
    }

    public RequestPySNotificarAveriasUUEEVO referencia(Integer referencia) {
        this.referencia = referencia;
        return this;
    }

    public RequestPySNotificarAveriasUUEEVO saldoInicial(Integer saldoInicial) {
        this.saldoInicial = saldoInicial;
        return this;
    }

    public void setCodEFF(Integer codEFF) {
        this.codEFF = codEFF;
    }

    public void setCodEFV(String codEFV) {
        this.codEFV = codEFV;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFechaVenPys(String fechaVenPys) {
        this.fechaVenPys = fechaVenPys;
    }

    public void setGarantia(String garantia) {
        this.garantia = garantia;
    }

    public void setHoraLlamada(String horaLlamada) {
        this.horaLlamada = horaLlamada;
    }

    public void setReferencia(Integer referencia) {
        this.referencia = referencia;
    }

    public void setSaldoInicial(Integer saldoInicial) {
        this.saldoInicial = saldoInicial;
    }

    /**
     * Replaces the false default; passing null leaves the field null, which equals and hashCode
     * treat as different from false.
     */
    public void setSustituido(Boolean sustituido) {
        this.sustituido = sustituido;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setTipoElectrodomestico(String tipoElectrodomestico) {
        this.tipoElectrodomestico = tipoElectrodomestico;
    }

    public void setYearSaldo(String yearSaldo) {
        this.yearSaldo = yearSaldo;
    }

    public RequestPySNotificarAveriasUUEEVO sustituido(Boolean sustituido) {
        this.sustituido = sustituido;
        return this;
    }

    public RequestPySNotificarAveriasUUEEVO telefono(String telefono) {
        this.telefono = telefono;
        return this;
    }

    public RequestPySNotificarAveriasUUEEVO tipoElectrodomestico(String tipoElectrodomestico) {
        this.tipoElectrodomestico = tipoElectrodomestico;
        return this;
    }

    @Override
    public String toString() {

        // Puts each field on its own line in declaration order with a four-space prefix, for
        // example "    codEFF: 7". A null value prints as null through toIndentedString, and a new
        // field appears here only if it is added to this expression.
        String sb = "class RequestPySNotificarAveriasUUEEVO {\n" + "    referencia: " + toIndentedString(referencia) + "\n" + "    codEFV: " + toIndentedString(codEFV) + "\n" + "    telefono: " + toIndentedString(telefono) + "\n" + "    email: " + toIndentedString(email) + "\n" + "    horaLlamada: " + toIndentedString(horaLlamada) + "\n" + "    descripcion: " + toIndentedString(descripcion) + "\n" + "    fechaVenPys: " + toIndentedString(fechaVenPys) + "\n" + "    tipoElectrodomestico: " + toIndentedString(tipoElectrodomestico) + "\n" + "    saldoInicial: " + toIndentedString(saldoInicial) + "\n" + "    yearSaldo: " + toIndentedString(yearSaldo) + "\n" + "    sustituido: " + toIndentedString(sustituido) + "\n" + "    garantia: " + toIndentedString(garantia) + "\n" + "    codEFF: " + toIndentedString(codEFF) + "\n" + "}";

        return sb;
    }

    public RequestPySNotificarAveriasUUEEVO yearSaldo(String yearSaldo) {
        this.yearSaldo = yearSaldo;
        return this;
    }

}
