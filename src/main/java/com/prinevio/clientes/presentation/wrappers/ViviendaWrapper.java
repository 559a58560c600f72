/*
 * Plain holder of address texts, an alias, an icon description, three int values and a selection
 * flag, all set and read through accessors with no checks.
 */
package com.prinevio.clientes.presentation.wrappers;

public class ViviendaWrapper {

    private String codContratoPerteneciente;
    private String desIcono;
    private String dirFormateada;
    private String dirFormateadaCompleta;
    private int indVisible;
    private String nomAlias;
    private int numOrden;
    private int numRecepSum;

    /**
     * False until setSelected(true) is called; its getter is isSelected rather than a get-prefixed
     * name.
     */
    private boolean isSelected;

    /**
     * Leaves every String field null and the three int fields at 0, so callers must set each value
     * they later read.
     */
    public ViviendaWrapper() {

    }

    public String getCodContratoPerteneciente() {
        return codContratoPerteneciente;
    }

    public String getDesIcono() {
        return desIcono;
    }

    public String getDirFormateada() {
        return dirFormateada;
    }

    public String getDirFormateadaCompleta() {
        return dirFormateadaCompleta;
    }

    public int getIndVisible() {
        return indVisible;
    }

    public String getNomAlias() {
        return nomAlias;
    }

    public int getNumOrden() {
        return numOrden;
    }

    public int getNumRecepSum() {
        return numRecepSum;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCodContratoPerteneciente(String codContratoPerteneciente) {
        this.codContratoPerteneciente = codContratoPerteneciente;
    }

    public void setDesIcono(String desIcono) {
        this.desIcono = desIcono;
    }

    public void setDirFormateada(String dirFormateada) {
        this.dirFormateada = dirFormateada;
    }

    public void setDirFormateadaCompleta(String dirFormateadaCompleta) {
        this.dirFormateadaCompleta = dirFormateadaCompleta;
    }

    public void setIndVisible(int indVisible) {
        this.indVisible = indVisible;
    }

    public void setNomAlias(String nomAlias) {
        this.nomAlias = nomAlias;
    }

    public void setNumOrden(int numOrden) {
        this.numOrden = numOrden;
    }

    public void setNumRecepSum(int numRecepSum) {
        this.numRecepSum = numRecepSum;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
