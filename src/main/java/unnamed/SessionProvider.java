package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Params of the SMART push: the product type and the code of the service to contract. The type
 * picks the contractable service and the code the service to contract.
 */
public class SessionProvider {

    @SerializedName("type")
    private String type;

    @SerializedName("code")
    private String code;

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPrimaryId() {
        return type;
    }

    public String getSecondaryId() {
        return code;
    }
}
