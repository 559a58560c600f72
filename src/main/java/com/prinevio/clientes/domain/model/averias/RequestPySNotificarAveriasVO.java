/*
 * Holds a request mapped by Gson with 17 fields, each named in JSON by a @SerializedName key equal
 * to the field name, and exposes them only through plain getters and void setters. All fields
 * start null, including sustituido, and there is no equals or hashCode, so two instances are equal
 * only when they are the same object. Compared with RequestPySNotificarAveriasUUEEVO, it adds
 * antiguedad, marca, modelo and tipoModelo and has no fluent methods.
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

public class RequestPySNotificarAveriasVO {

    @SerializedName("antiguedad")
    private String antiguedad;

    @SerializedName("codEFF")
    private Integer codEFF;

    @SerializedName("codEFV")
    private String codEFV;

    @SerializedName("descripcion")
    private String descripcion;

    @SerializedName("email")
    private String email;

    @SerializedName("fechaVenPys")
    private String fechaVenPys;

    @SerializedName("garantia")
    private String garantia;

    @SerializedName("horaLlamada")
    private String horaLlamada;

    @SerializedName("marca")
    private String marca;

    @SerializedName("modelo")
    private String modelo;

    @SerializedName("referencia")
    private Integer referencia;

    @SerializedName("saldoInicial")
    private Integer saldoInicial;

    /**
     * Has no default, unlike the false default in RequestPySNotificarAveriasUUEEVO, so an instance
     * on which setSustituido was never called holds null.
     */
    @SerializedName("sustituido")
    private Boolean sustituido;

    @SerializedName("telefono")
    private String telefono;

    @SerializedName("tipoElectrodomestico")
    private String tipoElectrodomestico;

    @SerializedName("tipoModelo")
    private String tipoModelo;

    @SerializedName("yearSaldo")
    private String yearSaldo;

    public String getAntiguedad() {
        return antiguedad;
    }

    public Integer getCodEFF() {
        return codEFF;
    }

    public String getCodEFV() {
        return codEFV;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getEmail() {
        return email;
    }

    public String getFechaVenPys() {
        return fechaVenPys;
    }

    public String getGarantia() {
        return garantia;
    }

    public String getHoraLlamada() {
        return horaLlamada;
    }

    public String getMarca() {
        return marca;
    }

    public String getModelo() {
        return modelo;
    }

    public Integer getReferencia() {
        return referencia;
    }

    public Integer getSaldoInicial() {
        return saldoInicial;
    }

    /**
     * Returns the Boolean wrapper; unboxing it to boolean throws NullPointerException while the
     * field is still null.
     */
    public Boolean getSustituido() {
        return sustituido;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getTipoElectrodomestico() {
        return tipoElectrodomestico;
    }

    public String getTipoModelo() {
        return tipoModelo;
    }

    public String getYearSaldo() {
        return yearSaldo;
    }

    public void setAntiguedad(String antiguedad) {
        this.antiguedad = antiguedad;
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

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public void setReferencia(Integer referencia) {
        this.referencia = referencia;
    }

    public void setSaldoInicial(Integer saldoInicial) {
        this.saldoInicial = saldoInicial;
    }

    public void setSustituido(Boolean sustituido) {
        this.sustituido = sustituido;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setTipoElectrodomestico(String tipoElectrodomestico) {
        this.tipoElectrodomestico = tipoElectrodomestico;
    }

    public void setTipoModelo(String tipoModelo) {
        this.tipoModelo = tipoModelo;
    }

    public void setYearSaldo(String yearSaldo) {
        this.yearSaldo = yearSaldo;
    }

    @Override
    public String toString() {
        // Prints all 17 fields in an order that differs from their declaration order. String
        // concatenation shows a null field as the text null, and a field added to the class
        // appears here only if it is also added to this expression.
        return "RequestPySNotificarAveriasVO [descripcion = " + descripcion + ", fechaVenPys = " + fechaVenPys + ", codEFV = " + codEFV + ", horaLlamada = " + horaLlamada + ", antiguedad = " + antiguedad + ", sustituido = " + sustituido + ", saldoInicial = " + saldoInicial + ", modelo = " + modelo + ", tipoElectrodomestico = " + tipoElectrodomestico + ", garantia = " + garantia + ", marca = " + marca + ", codEFF = " + codEFF + ", tipoModelo = " + tipoModelo + ", telefono = " + telefono + ", referencia = " + referencia + ", email = " + email + ", yearSaldo = " + yearSaldo + "]";
    }


}
