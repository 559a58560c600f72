/*
 * Wraps the list Gson reads from the data key; getData returns null when the response has no data.
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The breakdowns of a contract.
 */
public class PysAveriasVO {
    @SerializedName("data")
    private List<GestionAveriasServVO> data;

    public List<GestionAveriasServVO> getData() {
        return data;
    }
}
