/*
 * Pairs the code of a selected contract with the associated PyS acronym, both set through the
 * constructor.
 */
package com.prinevio.clientes.presentation.wrappers;

public class ContratoSeleccionadoWrapper {

    private String codContratoSeleccionado;
    private String siglasPySAsociado;
    
    public ContratoSeleccionadoWrapper(String codContratoSeleccionado, String siglasPySAsociado) {
	super();
	this.codContratoSeleccionado = codContratoSeleccionado;
	this.siglasPySAsociado = siglasPySAsociado;
    }

    /**
     * The accessors are final, so subclasses cannot override how these two values are read or
     * written.
     */
    public final String getCodContratoSeleccionado() {
        return codContratoSeleccionado;
    }

    public final String getSiglasPySAsociado() {
        return siglasPySAsociado;
    }

    public final void setCodContratoSeleccionado(String codContratoSeleccionado) {
        this.codContratoSeleccionado = codContratoSeleccionado;
    }

    public final void setSiglasPySAsociado(String siglasPySAsociado) {
        this.siglasPySAsociado = siglasPySAsociado;
    }
}
