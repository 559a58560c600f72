/*
 * Carries one exposed list of strings under the JSON key consumoDisponible. The list stays null
 * until Gson or the setter supplies one, and the getter hands back that same list, not a copy.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmartSolarAnyoConsumoResponseVO {

    @Expose
    @SerializedName("consumoDisponible")
    private List<String> consumoDisponible = null;

    public List<String> getConsumoDisponible() {
        return consumoDisponible;
    }

    public void setConsumoDisponible(List<String> consumoDisponible) {
        this.consumoDisponible = consumoDisponible;
    }
}
