/*
 * A Gson-serialized request that extends SuministroRequest with a notification type and a cuota
 * value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class CuotaNotificacion extends SuministroRequest {
    @SerializedName("tipoNotificacion")
    private String tipoNotificacion;
    @SerializedName("cuota")
    private String cuota;

    /**
     * Starting the contract code and both own fields at "" makes Gson write empty strings, since
     * by default it skips null fields.
     */
    public CuotaNotificacion() {
        setCodContrato("");
        setCuota("");
        setTipoNotificacion("");
    }

    public String getCuota() {
        return this.cuota;
    }

    public boolean hasTipo() {
        return !StringUtils.isEmptyOrNull(getCodContrato());
    }

    public void setCuota(String cuota) {
        this.cuota = cuota;
    }

    public void setTipoNotificacion(String tipoNotificacion) {
        this.tipoNotificacion = tipoNotificacion;
    }
}
