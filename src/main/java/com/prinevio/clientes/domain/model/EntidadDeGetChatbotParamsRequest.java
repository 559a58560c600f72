package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the parameters of a chatbot, named by its id.
 */
public class EntidadDeGetChatbotParamsRequest {
    @SerializedName("idChatbot")
    private String idChatbot;

    public EntidadDeGetChatbotParamsRequest idChatbot(String idChatbot) {
        this.idChatbot = idChatbot;
        return this;
    }
}
