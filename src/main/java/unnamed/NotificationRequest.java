/*
 * Request body serialized by Gson with the JSON keys tipoNotificacion and potencia, plus the
 * inherited contract code. The constructor sets all three to empty strings, so none starts out
 * null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class NotificationRequest extends SuministroRequest {
    @SerializedName("tipoNotificacion")
    private String notificationType;
    @SerializedName("potencia")
    private String power;

    public NotificationRequest() {
        setCodContrato("");
        setPower("");
        setNotificationType("");
    }

    public boolean hasPower() {
        return !StringUtils.isEmptyOrNull(getCodContrato());
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }
}
