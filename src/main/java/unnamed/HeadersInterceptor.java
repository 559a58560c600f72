/*
 * OkHttp interceptor that rebuilds each request with fixed app headers: the version code, the
 * platform, a user agent built from a label, the version name and the system http.agent, a device
 * id, and a language. It adds Auth-Token when the stored token is non-empty and the request
 * carries no Authorization header. In a simulated session it uses the session JWT instead. c-rid
 * is added only when a request id is present.
 */
package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HeadersInterceptor implements Interceptor {
    public HeadersInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url().newBuilder().build();
        // Copies the URL, headers, method and body. addHeader then appends to these headers, so
        // any header of the same name already on the request is kept alongside the new one.
        Request.Builder builder = request.newBuilder().url(url).headers(request.headers()).method(request.method(), request.body());
        builder.addHeader("version", AppUtils.getVersionCode());
        builder.addHeader("Plataforma", "Android");
        builder.addHeader("User-Agent", "EjemploCUR".concat("/").concat(AppContextHolder.getVersionName()).concat("/").concat(System.getProperty("http.agent")));
        builder.addHeader("deviceID", AppUtils.getOrCreateUuid());
        builder.addHeader("Accept-Language", "es;q=1.0");
        String accessToken = NotificationPrefs.getAccessToken();
        if (!accessToken.isEmpty() && !request.headers().names().contains("Authorization")) {
            if (AppSession.getInstance().getSessionData() != null && Boolean.TRUE.equals(AppSession.getInstance().getSessionData().getSimulado())) {
                builder.addHeader("Auth-Token", AppSession.getInstance().getSessionData().getJwtToken());
            } else {
                builder.addHeader("Auth-Token", accessToken);
            }
        }
        if (!RequestIdHolder.getRequestId().isEmpty()) {
            builder.addHeader("c-rid", RequestIdHolder.getRequestId());
        }
        Response response = chain.proceed(builder.build());
        // Redirect responses are handed on as successful ones with the same body
        if (response.code() == 301) {
            // A response body can be read only once, so it is read fully into a string. A fresh
            // body with the same content type is built from that string.
            String bodyString = response.body().string();
            response = response.newBuilder().code(200).body(ResponseBody.create(response.body().contentType(), bodyString)).build();
        }

        return response;
    }
}
