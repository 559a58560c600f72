package com.lorlavan.tpvvinapplibrary;

/**
 * A failed payment as reported to the merchant: an error code and its description.
 */
public class ErrorResponse {
    private final String code;
    private final String desc;

    public ErrorResponse(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ErrorResponse{code='" + code + "', desc='" + desc + "'}";
    }
}
