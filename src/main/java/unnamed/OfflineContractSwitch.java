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
import okio.ByteString;

/**
 * Offline mode: answers what depends on the user or client asked for as the server does: the login
 * (AuthenticationApi.preLogin takes the user from its Authorization header, doLogin answers that
 * user's login: the agent's for the agent's document, the offline user's for any other), and from
 * the offline user's data a client's contracts (AuthenticationApi.obtenerContratosCliente) and the
 * switch of the active contract (AuthenticationApi.cambiarContratoActivo: the data of the client
 * asked for, with the contract asked for active). Other requests go on.
 */
final class OfflineContractSwitch implements Interceptor {
    private static final String PRE_LOGIN = "/webcli/preLogin";
    private static final String SWITCH = "/webcli/appesp/usuario/data";
    private static final String CONTRACTS = "/webcli/appesp/contratos/cambio/lista";
    /** The offline user's data, one body per client. */
    private static final String[] CLIENT_BODIES = {
            "mocks/webcli/appesp/usuario/data.json",
            "mocks/webcli/appesp/usuario/cliente2/data.json"
    };
    /** The login of each other offline user, by its document (codIdentificador). */
    private static final String[] USER_BODIES = {
            "mocks/webcli/appesp/usuario/gestor/data.json"
    };

    private final AssetManager assets;
    /** The user of the last pre-login, whose login doLogin answers. */
    private volatile String user;

    OfflineContractSwitch(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (PRE_LOGIN.equals(url.encodedPath())) {
            // "Basic " and the Base64 of "user:password"
            String authorization = request.header("Authorization");
            ByteString credentials = authorization == null ? null : ByteString.decodeBase64(authorization.substring(authorization.indexOf(' ') + 1));
            user = credentials == null ? null : credentials.utf8().split(":", 2)[0];
            return answer(request, read(assets, "mocks/webcli/preLogin.json"));
        } else if (SWITCH.equals(url.encodedPath())) {
            // doLogin names no client: the login of the pre-login's user
            String codCliente = url.queryParameter("codCliente");
            JsonObject data = codCliente == null ? userData() : clientData(codCliente);
            if (data != null) {
                String codContrato = url.queryParameter("codContrato");
                if (codContrato != null) {
                    data.addProperty("codContratoSEL", codContrato);
                }
                return answer(request, data);
            }
        } else if (CONTRACTS.equals(url.encodedPath()) && request.body() != null) {
            JsonElement codCliente = sent(request).get("codCliente");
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
            JsonObject data = read(assets, body);
            if (data.get("codClienteSEL").getAsString().equals(codCliente)) {
                return data;
            }
        }
        return null;
    }

    /** The login of the pre-login's user: the body with that document, else the offline user's. */
    private JsonObject userData() throws IOException {
        for (String body : USER_BODIES) {
            JsonObject data = read(assets, body);
            if (data.get("codIdentificador").getAsString().equalsIgnoreCase(user)) {
                return data;
            }
        }
        return read(assets, CLIENT_BODIES[0]);
    }

    /** An offline body (the interceptors of the offline client share these three steps). */
    static JsonObject read(AssetManager assets, String body) throws IOException {
        return readJson(assets, body).getAsJsonObject();
    }

    /** An offline body as it is, an object or a list (facturas/ultimafacturaRS). */
    static JsonElement readJson(AssetManager assets, String body) throws IOException {
        try (Reader in = new InputStreamReader(assets.open(body), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        }
    }

    /** The JSON body that the request sends. */
    static JsonObject sent(Request request) throws IOException {
        return sentJson(request).getAsJsonObject();
    }

    /** The JSON that the request sends, an object or a list (facturas/pagoOnline's references). */
    static JsonElement sentJson(Request request) throws IOException {
        Buffer sent = new Buffer();
        request.body().writeTo(sent);
        return JsonParser.parseString(sent.readUtf8());
    }

    /** The server's answer to the request: the body, with status 200. */
    static Response answer(Request request, JsonElement body) {
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(body.toString(), MediaType.get("application/json")))
                .build();
    }
}
