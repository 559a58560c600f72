/*
 * Holds a nested BasketClientData, a contract code and a client code, which Gson serializes under
 * the keys basketClientData, codContract and codClient. Each field has a getter, a setter and a
 * fluent method that returns this for chaining. equals and hashCode use the same three fields, and
 * toString prints them in an indented block.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AltaEstructuraLotesInput {

    @SerializedName("basketClientData")
    private BasketClientData basketClientData = null;

    /**
     * The contract code is a Double, so Gson writes a whole number such as 12345 as 12345.0. The
     * code may also be null.
     */
    @SerializedName("codContract")
    private Double codContract = null;

    @SerializedName("codClient")
    private String codClient = null;


    public AltaEstructuraLotesInput basketClientData(BasketClientData basketClientData) {
        this.basketClientData = basketClientData;
        return this;
    }

    /**
     * Get basketClientData
     * @return basketClientData
     **/
    public BasketClientData getBasketClientData() {
        return basketClientData;
    }

    public void setBasketClientData(BasketClientData basketClientData) {
        this.basketClientData = basketClientData;
    }

    /**
     * Fluent setter: it stores the value unchanged and returns this so it can be chained with
     * basketClientData and codClient.
     */
    public AltaEstructuraLotesInput codContract(Double codContract) {
        this.codContract = codContract;
        return this;
    }

    /**
     * Get codContract
     * @return codContract
     **/
    public Double getCodContract() {
        return codContract;
    }

    public void setCodContract(Double codContract) {
        this.codContract = codContract;
    }

    public AltaEstructuraLotesInput codClient(String codClient) {
        this.codClient = codClient;
        return this;
    }

    /**
     * Get codClient
     * @return codClient
     **/
    public String getCodClient() {
        return codClient;
    }

    public void setCodClient(String codClient) {
        this.codClient = codClient;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AltaEstructuraLotesInput altaEstructuraLotesModel = (AltaEstructuraLotesInput) o;
        // The nested basket data is compared with its own equals. Two null values count as equal,
        // as do the other fields.
        return Objects.equals(this.basketClientData, altaEstructuraLotesModel.basketClientData) &&
                Objects.equals(this.codContract, altaEstructuraLotesModel.codContract) &&
                Objects.equals(this.codClient, altaEstructuraLotesModel.codClient);
    }

    @Override
    public int hashCode() {
        // Hashing the same three fields that equals compares keeps equal inputs on equal hash
        // codes.
        return Objects.hash(basketClientData, codContract, codClient);
    }


    @Override
    public String toString() {
        
        StringBuilder sb = new StringBuilder();
        // The printed header reads AltaEstructuraLotesModel rather than the class name, so logs
        // show that label.
        sb.append("class AltaEstructuraLotesModel {\n");
        
        // The basket's own toString is nested here, with each of its extra lines indented four
        // spaces by toIndentedString.
        sb.append("    basketClientData: ").append(toIndentedString(basketClientData)).append("\n");
        sb.append("    codContract: ").append(toIndentedString(codContract)).append("\n");
        sb.append("    codClient: ").append(toIndentedString(codClient)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Each newline gains four spaces, so "x\ny" prints as "x\n    y". A null argument was
        // already turned into the text null above.
        return o.toString().replace("\n", "\n    ");
    }


}
