package unnamed;

import android.content.res.AssetManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Offline mode: answers what depends on the client asked for as the server does, from the offline
 * user's data: a client's contracts (AuthenticationApi.obtenerContratosCliente) and the switch of
 * the active contract (AuthenticationApi.cambiarContratoActivo: the data of the client asked for,
 * with the contract asked for active). Other requests go on.
 */
final class OfflineContractSwitch implements Interceptor {
    private static final String SWITCH = "/webcli/appesp/usuario/data";
    private static final String CONTRACTS = "/webcli/appesp/contratos/cambio/lista";
    /** The offline user's data, one body per client. */
    private static final String[] CLIENT_BODIES = {
            "mocks/webcli/appesp/usuario/data.json",
            "mocks/webcli/appesp/usuario/cliente2/data.json"
    };

    private final AssetManager assets;

    OfflineContractSwitch(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (SWITCH.equals(url.encodedPath())) {
            JsonObject data = clientData(url.queryParameter("codCliente"));
            if (data != null) {
                String codContrato = url.queryParameter("codContrato");
                if (codContrato != null) {
                    data.addProperty("codContratoSEL", codContrato);
                }
                return answer(request, data);
            }
        } else if (CONTRACTS.equals(url.encodedPath()) && request.body() != null) {
            Buffer sent = new Buffer();
            request.body().writeTo(sent);
            JsonElement codCliente = JsonParser.parseString(sent.readUtf8()).getAsJsonObject().get("codCliente");
            JsonObject data = clientData(codCliente == null ? null : codCliente.getAsString());
            if (data != null) {
                return answer(request, data.get("listaContratos"));
            }
        }
        return chain.proceed(request);
    }

    /** The offline data of the client, or null when none is that client's. */
    private JsonObject clientData(String codCliente) throws IOException {
        for (String body : CLIENT_BODIES) {
            try (Reader in = new InputStreamReader(assets.open(body), StandardCharsets.UTF_8)) {
                JsonObject data = JsonParser.parseReader(in).getAsJsonObject();
                if (data.get("codClienteSEL").getAsString().equals(codCliente)) {
                    return data;
                }
            }
        }
        return null;
    }

    private static Response answer(Request request, JsonElement body) {
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(body.toString(), MediaType.get("application/json")))
                .build();
    }
}
