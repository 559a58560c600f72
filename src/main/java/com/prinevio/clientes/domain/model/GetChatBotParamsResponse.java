package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Parameters of a chatbot: the address it is opened at.
 */
public class GetChatBotParamsResponse {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
