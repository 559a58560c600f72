/*
 * Calls the power-change API synchronously through Retrofit and wraps each reply in a Resource.
 * Each method creates the service from the inherited Retrofit instance and blocks in execute, so
 * network failures surface as IOException. Update replies with status 202 or 206 have their body
 * parsed as a MensajeErrorVO through buildErrorResponse; every other reply, including 200, goes
 * through handleResponse.
 */
package unnamed;

import com.prinevio.clientes.data.api.GestionCambioPotenciaControllerApi;
import com.prinevio.clientes.domain.model.EntidadDeCostesCambioPotencia;
import com.prinevio.clientes.domain.model.EntidadDeDatosCambioPotencia;
import com.prinevio.clientes.domain.model.EntidadDeDatosContrato;
import com.prinevio.clientes.domain.model.EntidadDeDatosPotenciaCambioVO;
import com.prinevio.clientes.domain.model.MensajeErrorVO;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PowerChangeRepositoryImpl extends BaseApiService
                                       implements PowerChangeRepository
{

    public PowerChangeRepositoryImpl(Retrofit retrofit)
    {
        super(retrofit);
    }

    @Override
    public Resource<MensajeErrorVO> actualizarCambioPotencia(EntidadDeDatosCambioPotencia entidadDeDatosCambioPotencia)
        throws IOException
    {
        Response<MensajeErrorVO> response = createService(GestionCambioPotenciaControllerApi.class).actualizarCambioPotencia(entidadDeDatosCambioPotencia).execute();
        if(response.code() == 202 || response.code() == 206)
            return mapAcceptedResponse(response);
        else
            return handleResponse(response);
    }

    /**
     * The parser receives the body text. An empty string gives a new, blank MensajeErrorVO, and
     * anything else is read as MensajeErrorVO JSON by the shared Gson instance.
     */
    public Resource mapAcceptedResponse(Response response)
    {
        return super.buildErrorResponse(response, new BaseApiService.ErrorBodyParser() {

            @Override
            public MensajeErrorVO parse(Response response1, String s)
            {
                if(!s.isEmpty())
                    return GsonProvider.getGson().fromJson(s, MensajeErrorVO.class);
                else
                    return new MensajeErrorVO();
            }
        });
    }

    @Override
    public Resource<EntidadDeDatosContrato> obtenerCambioPotencia()
        throws IOException
    {
        return handleResponse(createService(GestionCambioPotenciaControllerApi.class).obtenerCambioPotencia().execute());
    }

    @Override
    public Resource<EntidadDeCostesCambioPotencia> obtenerDerechosCambioPotencia(EntidadDeDatosPotenciaCambioVO entidadDeDatosPotenciaCambioVO)
        throws IOException
    {
        return handleResponse(createService(GestionCambioPotenciaControllerApi.class).obtenerDerechosCambioPotencia(entidadDeDatosPotenciaCambioVO).execute());
    }
}
