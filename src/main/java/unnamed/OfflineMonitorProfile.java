package unnamed;

import android.content.res.AssetManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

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
        JsonElement idEdificio = OfflineContractSwitch.sent(request).get("idEdificio");
        JsonObject profile = OfflineContractSwitch.read(assets, PROFILE_BODY);
        for (JsonElement building : OfflineContractSwitch.read(assets, BUILDINGS_BODY).getAsJsonArray("edificios")) {
            if (building.getAsJsonObject().get("id").equals(idEdificio)) {
                profile.add("edificio", building);
            }
        }
        return OfflineContractSwitch.answer(request, profile);
    }
}
