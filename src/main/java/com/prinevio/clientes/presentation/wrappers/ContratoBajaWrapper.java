/*
 * Holds the display data for one contract: address, title, number, offer, state, CUPS, access
 * tariff, a second-level header and a list of formatted invoices. The only constructor requires
 * all nine values at once, and the getters and setters then read and replace them one by one.
 */
package com.prinevio.clientes.presentation.wrappers;

import com.prinevio.clientes.domain.model.FacturaFormateadaVOEntity;

import java.util.List;

public class ContratoBajaWrapper {

	private String contratoNumero;
	private String contratoTitulo;
	private String cups;
	private String direccion;
	private String estado;
	/**
	 * The list is stored as the reference passed in, and the getter returns that same list, so a
	 * caller's later changes to it show through this object.
	 */
	private List<FacturaFormateadaVOEntity> facturasList;
	private String headerSecondLevel;
	private String ofertaContratada;
	private String tarifaAcceso;

	/**
	 * The parameters are in a different order from the fields: direccion first, then
	 * contratoTitulo and contratoNumero. Eight of them are plain Strings, so passing two in
	 * swapped positions still compiles and quietly puts values in the wrong fields.
	 */
	public ContratoBajaWrapper(String direccion, String contratoTitulo, String contratoNumero, String ofertaContratada, String estado, String cups, String tarifaAcceso, String headerSecondLevel, List<FacturaFormateadaVOEntity> facturasList) {
		this.direccion = direccion;
		this.contratoTitulo = contratoTitulo;
		this.contratoNumero = contratoNumero;
		this.ofertaContratada = ofertaContratada;
		this.estado = estado;
		this.cups = cups;
		this.tarifaAcceso = tarifaAcceso;
		this.headerSecondLevel = headerSecondLevel;
		this.facturasList = facturasList;
	}

    public String getContratoNumero() {
        return contratoNumero;
    }

    public String getContratoTitulo() {
        return contratoTitulo;
    }

    public String getCups() {
        return cups;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getEstado() {
        return estado;
    }

    public List<FacturaFormateadaVOEntity> getFacturasList() {
        return facturasList;
    }

    public String getHeaderSecondLevel() {
        return headerSecondLevel;
    }

    public String getOfertaContratada() {
        return ofertaContratada;
    }

    public String getTarifaAcceso() {
        return tarifaAcceso;
    }

    public void setContratoNumero(String contratoNumero) {
        this.contratoNumero = contratoNumero;
    }

    public void setContratoTitulo(String contratoTitulo) {
        this.contratoTitulo = contratoTitulo;
    }

    public void setCups(String cups) {
        this.cups = cups;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setFacturasList(List<FacturaFormateadaVOEntity> facturasList) {
        this.facturasList = facturasList;
    }

    public void setHeaderSecondLevel(String headerSecondLevel) {
        this.headerSecondLevel = headerSecondLevel;
    }

    public void setOfertaContratada(String ofertaContratada) {
        this.ofertaContratada = ofertaContratada;
    }

    public void setTarifaAcceso(String tarifaAcceso) {
        this.tarifaAcceso = tarifaAcceso;
    }
}
