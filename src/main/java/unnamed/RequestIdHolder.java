package unnamed;

/**
 * The request id sent as the c-rid header; empty while none is held.
 */
public final class RequestIdHolder {
    private static String requestId = "";

    private RequestIdHolder() {
    }

    public static String getRequestId() {
        return requestId;
    }
}
