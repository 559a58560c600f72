/*
 * Reads, validates and updates the client's bank account and lists the SEPA countries over
 * Retrofit, creating the service interface through the inherited createService on every call. Each
 * request runs synchronously with execute() on the calling thread, so network failures reach the
 * caller as IOException. The inherited handling turns each response into a Resource. Validation
 * alone takes its own path, where a 208 status becomes an error Resource carrying a parsed
 * message.
 */
package unnamed;

import com.prinevio.clientes.data.api.Contratacion1ClickControllerApi;
import com.prinevio.clientes.data.api.GestionCuentaBancariaControllerApi;
import com.prinevio.clientes.domain.model.EntidadDeDatosBancarios;
import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;
import com.prinevio.clientes.domain.model.EntidadDePaisesSepa;
import com.prinevio.clientes.domain.model.MensajeErrorVO;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

import retrofit2.Response;
import retrofit2.Retrofit;

public class BankAccountRemoteSource extends BaseApiService implements BankAccountApi {

    public BankAccountRemoteSource(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<EntidadDeDatosBancarios> getCuentaBancaria() throws IOException {
        return handleResponse(createService(GestionCuentaBancariaControllerApi.class)
                .obtenerCuentaBancaria().execute());
    }

    @Override
    public Resource<EntidadDeDatosOneClickMacVO> validateCuentaBancaria(EntidadDeDatosOneClickMacVO request) throws IOException {
        // Goes through handleValidacionResponse instead of handleResponse, which is what lets a
        // 208 from the validation endpoint reach the error path.
        return handleValidacionResponse(
                createService(Contratacion1ClickControllerApi.class)
                        .validarCuentaBancaria(request)
                        .execute()
        );
    }

    @Override
    public Resource<List<EntidadDePaisesSepa>> getListaPaisesSepa() throws IOException {
        return handleResponse(createService(GestionCuentaBancariaControllerApi.class)
                .obtenerListaPaisesSepa().execute());
    }

    @Override
    public Resource<Unit> updateCuentaBancaria(EntidadDeDatosBancarios request) throws IOException {
        return handleResponse(createService(GestionCuentaBancariaControllerApi.class)
                .actualizarCuentaBancaria(request).execute());
    }

    public Resource wrapErrorWithMessage(Response response) {

        return super.buildErrorResponse(response, new ErrorBodyParser() {
            @Override
            public MensajeErrorVO parse(Response response,
                                        String rawError) {
                // The raw error text wins when it is non-empty and is parsed by Gson as JSON. Only
                // when it is empty is the response body used, and with neither an empty
                // MensajeErrorVO is returned, so the error Resource still gets a message object.
                if (!rawError.isEmpty()) {
                    return GsonProvider.getGson().fromJson(rawError, MensajeErrorVO.class);
                } else if (response.body() != null) {
                    return (MensajeErrorVO) response.body();
                } else {
                    return new MensajeErrorVO();
                }
            }
        });
    }

    public final Resource handleValidacionResponse(
            Response<EntidadDeDatosOneClickMacVO> response) {

        // HTTP 208 is treated as an error carrying a message body
        if (response.code() == 208) {
            return wrapErrorWithMessage(response);
        }

        // Every other status, 200 and real HTTP errors alike, gets the same handling as the other
        // calls.
        return handleResponse(response);
    }
}
