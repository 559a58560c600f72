/*
 * Reads one flag, "guardadoCorrectamente", from the answer to saving the profile.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to saving the energy-monitor profile.
 */
public class SetProfileResponse {
    @SerializedName("guardadoCorrectamente")
    private Boolean guardadoCorrectamente;

    /**
     * Returns null, not false, when the key was absent, because the field has no default.
     */
    public Boolean isGuardadoCorrectamente() {
        return guardadoCorrectamente;
    }
}
