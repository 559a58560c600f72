package unnamed;

import android.content.res.AssetManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Offline mode: answers the consumption monitor's profile (MirubeeControllerApi.getProfile) for
 * the building asked for, as the server does: the offline profile with that building of the
 * monitor account's buildings. Other requests go on.
 */
final class OfflineMonitorProfile implements Interceptor {
    private static final String PROFILE = "/webcli/appesp/hi/mirubee/getProfile";
    private static final String PROFILE_BODY = "mocks/webcli/appesp/hi/mirubee/getProfile.json";
    private static final String BUILDINGS_BODY = "mocks/webcli/appesp/hi/mirubee/getBuildingsV2.json";

    private final AssetManager assets;

    OfflineMonitorProfile(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!request.url().encodedPath().endsWith(PROFILE) || request.body() == null) {
            return chain.proceed(request);
        }
        Buffer sent = new Buffer();
        request.body().writeTo(sent);
        JsonElement idEdificio = JsonParser.parseString(sent.readUtf8()).getAsJsonObject().get("idEdificio");
        JsonObject profile = read(PROFILE_BODY);
        for (JsonElement building : read(BUILDINGS_BODY).getAsJsonArray("edificios")) {
            if (building.getAsJsonObject().get("id").equals(idEdificio)) {
                profile.add("edificio", building);
            }
        }
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(profile.toString(), MediaType.get("application/json")))
                .build();
    }

    private JsonObject read(String body) throws IOException {
        try (Reader in = new InputStreamReader(assets.open(body), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
