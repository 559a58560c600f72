package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the pre-login: the token that the login then uses.
 */
public class GetTokenResponse {
    @SerializedName("jwtToken")
    private String jwtToken;

    public String getJwtToken() {
        return jwtToken;
    }
}
