package unnamed;

import android.content.res.AssetManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Offline mode: answers what the server gives by the request or by the session's client, from the
 * offline bodies. The calls of BY_REQUEST answer the body named by what the request sends: a history
 * request's detail is its own (GestionesInteraccionesControllerApi.detalleGestion:
 * gestiones/detalle/&lt;its number&gt;.json, else gestiones/detalle.json), a contract's detail that of
 * the contract asked for (DetalleContratoControllerApi: contratos/detalle/&lt;codContrato&gt;.json, else
 * contratos/detalle/consultar.json). The calls of BY_CLIENT answer the client that the last
 * switch of the active contract asked for: the body in that client's folder beside the call's body
 * (client 2: cliente2/) where the client has one, else the call's body; the one-click summary
 * (oneclick/resumenOfertaPrivado) is first that of the contract whose detail the session asked for
 * last (oneclick/resumenOfertaPrivado/&lt;codContrato&gt;.json) where it has one; the payment
 * (facturas/pagoOnline) answers those of the client's invoices that the request names. The card payment's cart
 * (TPVCarrito/validarDatosCarritoTPV) is that of the invoices it is sent: the first one's number
 * its order, their amount its amount. Other requests go on.
 */
final class OfflineSessionAnswers implements Interceptor {
    private static final String SWITCH = "/webcli/appesp/usuario/data";
    private static final String PAY = "/webcli/appesp/facturas/pagoOnline";
    private static final String CART = "/webcli/appesp/TPVCarrito/validarDatosCarritoTPV";
    private static final String CART_BODY = "mocks/webcli/appesp/TPVCarrito/validarDatosCarritoTPV.json";
    private static final String DETAIL = "/webcli/appesp/contratos/detalle/consultar";
    private static final String SUMMARY = "/webcli/appesp/oneclick/resumenOfertaPrivado";
    private static final String SUMMARY_BODIES = "mocks/webcli/appesp/oneclick/resumenOfertaPrivado/";
    /** The calls answered by what the request sends: path, folder of the bodies named by the field, field, body else. */
    private static final String[][] BY_REQUEST = {
            {"/webcli/appesp/gestiones/detalle", "mocks/webcli/appesp/gestiones/detalle/", "gestion", "mocks/webcli/appesp/gestiones/detalle.json"},
            {"/webcli/appesp/contratos/detalle/consultar", "mocks/webcli/appesp/contratos/detalle/", "codContrato", "mocks/webcli/appesp/contratos/detalle/consultar.json"}
    };
    /** The calls answered by the session's client: path, folder of its body, body. */
    private static final String[][] BY_CLIENT = {
            {"/webcli/appesp/potencia/lista", "mocks/webcli/appesp/potencia/", "lista.json"},
            {"/webcli/appesp/cuota/lista", "mocks/webcli/appesp/cuota/", "lista.json"},
            {"/webcli/appesp/cambioDia/precarga", "mocks/webcli/appesp/cambioDia/", "precarga.json"},
            {"/webcli/appesp/suscripciones/inicioFE", "mocks/webcli/appesp/facturaElectrica/", "contratosFacturaElectrica.json"},
            {"/webcli/appesp/gestiones/listaRS", "mocks/webcli/appesp/gestiones/", "listaRS.json"},
            {"/webcli/appesp/gestiones/estadoaccesosRS", "mocks/webcli/appesp/gestiones/", "estadoaccesosRS.json"},
            {"/webcli/appesp/facturas/ultimafacturaRS", "mocks/webcli/appesp/facturas/", "ultimafacturaRS.json"},
            {"/webcli/appesp/facturas/getListaFacturasv3", "mocks/webcli/appesp/facturas/", "listaV3.json"},
            {"/webcli/appesp/facturas/pagoOnline", "mocks/webcli/appesp/facturas/", "pagoOnline.json"},
            {"/webcli/appesp/SMG/ws/contratoVigente/v2", "mocks/webcli/appesp/SMG/ws/contratoVigente/", "v2.json"},
            {"/webcli/appesp/evolucionconsumo/obtenerResumenFacturas", "mocks/webcli/appesp/evolucionconsumo/", "obtenerResumenFacturas.json"},
            {"/webcli/appesp/oneclick/resumenOfertaPrivado", "mocks/webcli/appesp/oneclick/", "resumenOfertaPrivado.json"}
    };
    /** The folders of the clients that have bodies of their own. */
    private static final Map<String, String> CLIENT_FOLDERS = Collections.singletonMap("00000002", "cliente2/");

    private final AssetManager assets;
    /** The session's client, as the last switch of the active contract asked for. */
    private String client;
    /** The contract whose detail the session asked for last. */
    private String contract;

    OfflineSessionAnswers(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().encodedPath();
        if (path.endsWith(SWITCH)) {
            client = request.url().queryParameter("codCliente");
        } else if (path.endsWith(CART)) {
            JsonObject sent = OfflineContractSwitch.sent(request);
            JsonObject cart = OfflineContractSwitch.read(assets, CART_BODY);
            cart.add("order", sent.getAsJsonArray("listaFacturas").get(0));
            cart.add("amount", sent.get("importe"));
            return OfflineContractSwitch.answer(request, cart);
        } else {
            for (String[] call : BY_REQUEST) {
                if (path.endsWith(call[0]) && request.body() != null) {
                    JsonElement named = OfflineContractSwitch.sent(request).get(call[2]);
                    String own = named == null ? null : call[1] + named.getAsString() + ".json";
                    if (path.endsWith(DETAIL)) {
                        contract = named == null ? null : named.getAsString();
                    }
                    return answer(request, ownOr(own, call[3]));
                }
            }
            for (String[] call : BY_CLIENT) {
                if (path.endsWith(call[0])) {
                    String folder = CLIENT_FOLDERS.get(client);
                    String own = folder == null ? null : call[1] + folder + call[2];
                    String answered = ownOr(own, call[1] + call[2]);
                    if (path.endsWith(SUMMARY) && contract != null) {
                        answered = ownOr(SUMMARY_BODIES + contract + ".json", answered);
                    }
                    JsonElement body = OfflineContractSwitch.readJson(assets, answered);
                    if (path.endsWith(PAY)) {
                        JsonArray named = OfflineContractSwitch.sentJson(request).getAsJsonArray();
                        body.getAsJsonObject().getAsJsonArray("facturas").asList().removeIf(invoice -> !named.contains(invoice.getAsJsonObject().get("factura")));
                    }
                    return OfflineContractSwitch.answer(request, body);
                }
            }
        }
        return chain.proceed(request);
    }

    /** The own body where there is one, else the other. */
    private String ownOr(String own, String otherwise) {
        if (own == null) {
            return otherwise;
        }
        try (InputStream ignored = assets.open(own)) {
            return own;
        } catch (IOException e) {
            return otherwise;
        }
    }

    private Response answer(Request request, String body) throws IOException {
        return OfflineContractSwitch.answer(request, OfflineContractSwitch.read(assets, body));
    }
}
