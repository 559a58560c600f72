/*
 * Groups three exposed Gson fields into one request object: an AsocCuentaMirubeeEntrada under
 * credenciales, a BuildingMirubeeResponseVO under edificio, and a list of SetProfileListOnzo
 * entries under listaElectrodomesticos.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SetProfileRequest {
    @Expose
    @SerializedName("credenciales")
    private AsocCuentaMirubeeEntrada credenciales;
    @Expose
    @SerializedName("edificio")
    private BuildingMirubeeResponseVO edificio;
    /**
     * Starts null and has no add method, so a list must be supplied through the setter. The setter
     * stores the given reference without copying it, and the getter returns that same list.
     */
    @Expose
    @SerializedName("listaElectrodomesticos")
    private List<SetProfileListOnzo> listaElectrodomesticos = null;

    public AsocCuentaMirubeeEntrada getCredenciales() {
        return credenciales;
    }

    public BuildingMirubeeResponseVO getEdificio() {
        return edificio;
    }

    public List<SetProfileListOnzo> getListaElectrodomesticos() {
        return listaElectrodomesticos;
    }

    public void setCredenciales(AsocCuentaMirubeeEntrada credenciales) {
        this.credenciales = credenciales;
    }

    public void setEdificio(BuildingMirubeeResponseVO edificio) {
        this.edificio = edificio;
    }

    public void setListaElectrodomesticos(List<SetProfileListOnzo> listaElectrodomesticos) {
        this.listaElectrodomesticos = listaElectrodomesticos;
    }
}
