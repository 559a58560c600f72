// Stand-in for the Acoustic push SDK's OperationResult (not served by any registry): how an SDK
// operation ended, with the HTTP response when one was made (the stand-in makes none).
package co.acoustic.mobile.push.sdk.api;

public class OperationResult {
    private final HttpResponse httpResponse;

    public OperationResult(HttpResponse httpResponse) {
        this.httpResponse = httpResponse;
    }

    public HttpResponse getHttpResponse() {
        return httpResponse;
    }

    public static class HttpResponse {
        private final String httpResponseMessage;

        public HttpResponse(String httpResponseMessage) {
            this.httpResponseMessage = httpResponseMessage;
        }

        public String getHttpResponseMessage() {
            return httpResponseMessage;
        }
    }
}
