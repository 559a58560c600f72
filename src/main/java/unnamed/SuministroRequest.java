/*
 * Request body for a supply operation holding five string fields: receptor, client code, contract
 * code, date and extra data. Gson serializes the fields under the names in their @SerializedName
 * annotations. The constructor sets every field to an empty string, so a field that was never set
 * is sent as empty rather than null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class SuministroRequest {

    /**
     * Quien es el receptor del suministro
     */
    @SerializedName("receptorSuministro")
    private String receptorSuministro;

    /**
     * Código de cliente
     */
    @SerializedName("codCliente")
    private String codCliente;

    /**
     * Contract code, serialized as "codContrato".
     */
    @SerializedName("codContrato")
    private String codContrato;

    /**
     * Date kept as a plain string; nothing here checks its format.
     */
    @SerializedName("fecha")
    private String fecha;

    /**
     * Extra data, serialized as "datoAdicional".
     */
    @SerializedName("datoAdicional")
    private String datoAdicional;

    /**
     * Setters store any value, null included, so these defaults hold only until a caller overrides
     * them.
     */
    public SuministroRequest() {
        setCodContrato("");
        setCodCliente("");
        setReceptorSuministro("");
        setFecha("");
        setDatoAdicional("");
    }

    public String getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public String getCodContrato() {
        return codContrato;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public String getDatoAdicional() {
        return datoAdicional;
    }

    public void setDatoAdicional(String datoAdicional) {
        this.datoAdicional = datoAdicional;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getReceptorSuministro() {
        return receptorSuministro;
    }

    public void setReceptorSuministro(String receptorSuministro) {
        this.receptorSuministro = receptorSuministro;
    }

    /**
     * Lists all five fields through their getters, each quoted.
     */
    @Override
    public String toString() {
        return "HandlerWrapper{" +
                " receptorSuministro='" + getReceptorSuministro() + '\'' +
                ", codCliente='" + getCodCliente() + '\'' +
                ", codContrato='" + getCodContrato() + '\'' +
                ", fecha='" + getFecha() + '\'' +
                ", datoAdicional='" + getDatoAdicional() + '\'' +
                '}';
    }
}
