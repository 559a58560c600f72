/*
 * Carries contract supply data that Gson maps from JSON: lists of current and normalized power
 * values, a highlighted-info object, the current voltage, a minimum and maximum percentage and a
 * policy-state code. It is a plain bean with getters and setters only and defines no equals,
 * hashCode or toString, so two instances compare by identity and print as the default Object text.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntidadDeDatosContrato {

    @Expose
    @SerializedName("listaPotenciasActual")
    private List<EntidadDeDatosPotencia> listaPotenciasActual = null;

    @Expose
    @SerializedName("listaPotenciasNormalizadas")
    private List<String> listaPotenciasNormalizadas = null;

    @Expose
    @SerializedName("listaPotenciasNormalizadasPunta")
    private List<String> listaPotenciasNormalizadasPunta = null;

    @Expose
    @SerializedName("listaPotenciasNormalizadasValle")
    private List<String> listaPotenciasNormalizadasValle = null;

    @Expose
    @SerializedName("listaPotenciasRadioButton")
    private List<String> listaPotenciasRadioButton = null;

    /**
     * Unlike the other fields this one is public, and its JSON key infoDestacada matches the
     * accessor names getInfoDestacada and setInfoDestacada rather than the field name.
     */
    @Expose
    @SerializedName("infoDestacada")
    public InfoDestacadaApoyoDana infoDestacadaApoyoDana;

    @Expose
    @SerializedName("tensionActual")
    private String tensionActual;

    /**
     * Primitive float, so it has no null state and reads 0.0 until set; the minimum and maximum
     * are stored independently, with no ordering kept between them.
     */
    @Expose
    @SerializedName("porcentajeMinimo")
    private float porcentajeMinimo;

    @Expose
    @SerializedName("porcentajeMaximo")
    private float porcentajeMaximo;
    
	/**
	 * Plain String code with no default, so it stays null until set or read from JSON.
	 */
	@Expose
	@SerializedName("tipEstPolizaPdt")
	
	private String tipEstPolizaPdt;

	public String getTipEstPolizaPdt() {
		return tipEstPolizaPdt;
	}

	public void setTipEstPolizaPdt(String tipEstPolizaPdt) {
		this.tipEstPolizaPdt = tipEstPolizaPdt;
	}



    public InfoDestacadaApoyoDana getInfoDestacada() {
        return infoDestacadaApoyoDana;
    }

    public List<EntidadDeDatosPotencia> getListaPotenciasActual() {
        return listaPotenciasActual;
    }

    public List<String> getListaPotenciasNormalizadas() {
        return listaPotenciasNormalizadas;
    }

    public List<String> getListaPotenciasNormalizadasPunta() {
        return listaPotenciasNormalizadasPunta;
    }

    public List<String> getListaPotenciasNormalizadasValle() {
        return listaPotenciasNormalizadasValle;
    }

    public List<String> getListaPotenciasRadioButton() {
        return listaPotenciasRadioButton;
    }

    public float getPorcentajeMaximo() {
        return porcentajeMaximo;
    }

    public float getPorcentajeMinimo() {
        return porcentajeMinimo;
    }

    public String getTensionActual() {
        return tensionActual;
    }

    public void setListaPotenciasRadioButton(List<String> listaPotenciasRadioButton) {
        this.listaPotenciasRadioButton = listaPotenciasRadioButton;
    }

    public void setListaPotenciasActual(List<EntidadDeDatosPotencia> listaPotenciasActual) {
        this.listaPotenciasActual = listaPotenciasActual;
    }

    public void setListaPotenciasNormalizadas(List<String> listaPotenciasNormalizadas) {
        this.listaPotenciasNormalizadas = listaPotenciasNormalizadas;
    }

    public void setListaPotenciasNormalizadasPunta(List<String> listaPotenciasNormalizadasPunta) {
        this.listaPotenciasNormalizadasPunta = listaPotenciasNormalizadasPunta;
    }

    public void setListaPotenciasNormalizadasValle(List<String> listaPotenciasNormalizadasValle) {
        this.listaPotenciasNormalizadasValle = listaPotenciasNormalizadasValle;
    }

    public void setInfoDestacada(InfoDestacadaApoyoDana infoDestacadaApoyoDana) {
        this.infoDestacadaApoyoDana = infoDestacadaApoyoDana;
    }

    public void setPorcentajeMaximo(float porcentajeMaximo) {
        this.porcentajeMaximo = porcentajeMaximo;
    }

    public void setPorcentajeMinimo(float porcentajeMinimo) {
        this.porcentajeMinimo = porcentajeMinimo;
    }

    public void setTensionActual(String tensionActual) {
        this.tensionActual = tensionActual;
    }

}
