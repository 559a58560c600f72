/*
 * OkHttp interceptor that rebuilds each outgoing request with a version-code header and a platform
 * header, then sends it down the chain. Any 301 response is rewritten as a 200 with the same body.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiHeadersInterceptor implements Interceptor {


    @Override
    public Response intercept(final Chain chain) throws IOException {
        Request original = chain.request();
        // Request customization: add request headers
        HttpUrl url = original.url().newBuilder()
                .build();
        // The URL is rebuilt unchanged, and the headers, method and body are copied over.
        // addHeader then appends the two headers rather than replacing existing ones.
        Request.Builder requestBuilder = original.newBuilder()
                .url(url)
                .headers(original.headers())
                .method(original.method(), original.body());
        requestBuilder.addHeader("Version", AppUtils.getVersionCode());
        requestBuilder.addHeader("Plataforma", "Android");
        Request request = requestBuilder.build();
        Response response = chain.proceed(request);
        //Cuando recibamos un codigo 301 en la respuesta, lo devolvemos como 200 con el mismo cuerpo
        if(response.code() == HttpURLConnection.HTTP_MOVED_PERM) {
            // Reading the body as a string consumes the original stream, so a new ResponseBody
            // with the same content type must be attached.
            String body = response.body().string();
            response = response.newBuilder().code(HttpURLConnection.HTTP_OK).body(ResponseBody.create(response.body().contentType(), body)).build();
        }
        return response;
    }
}
