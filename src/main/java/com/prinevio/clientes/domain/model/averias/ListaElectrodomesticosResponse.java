/*
 * Groups the items tied to one code in a list of ElectrodomesticoVO. It also holds that group's
 * activation and carencia details, all mapped by Gson from same-named keys. The codEFV key appears
 * here and inside each ElectrodomesticoVO.
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListaElectrodomesticosResponse {
    @SerializedName("carencia")
    private String carencia;
    @SerializedName("codEFF")
    private String codEFF;
    @SerializedName("codEFV")
    private String codEFV;
    @SerializedName("fechaActivacion")
    private String fechaActivacion;
    /**
     * This field is declared as Object, so Gson fills it with whatever shape the JSON carries.
     * That is a String, Double, Boolean, List or Map, or null. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("textoCarencia")
    private Object textoCarencia;
    @SerializedName("yearAct")
    private String yearAct;
    /**
     * The list stays null when the key is absent and is empty only when the JSON sends [], so both
     * cases need handling.
     */
    @SerializedName("electrodomesticos")
    private List<ElectrodomesticoVO> electrodomesticos = null;

    public String getCarencia() {
        return carencia;
    }

    public String getCodEFF() {
        return codEFF;
    }

    public String getCodEFV() {
        return codEFV;
    }

    public List<ElectrodomesticoVO> getElectrodomesticos() {
        return electrodomesticos;
    }

    public String getFechaActivacion() {
        return fechaActivacion;
    }

    public Object getTextoCarencia() {
        return textoCarencia;
    }

    public String getYearAct() {
        return yearAct;
    }

    public void setCarencia(String carencia) {
        this.carencia = carencia;
    }

    public void setCodEFF(String codEFF) {
        this.codEFF = codEFF;
    }

    public void setCodEFV(String codEFV) {
        this.codEFV = codEFV;
    }

    public void setElectrodomesticos(List<ElectrodomesticoVO> electrodomesticos) {
        this.electrodomesticos = electrodomesticos;
    }

    public void setFechaActivacion(String fechaActivacion) {
        this.fechaActivacion = fechaActivacion;
    }

    public void setTextoCarencia(Object textoCarencia) {
        this.textoCarencia = textoCarencia;
    }

    public void setYearAct(String yearAct) {
        this.yearAct = yearAct;
    }

}
