/*
 * Serves the one-click contracting data source over Retrofit. Each method creates the controller
 * API service and executes the call synchronously on the calling thread. It then converts the HTTP
 * response into a Resource with the inherited handleResponse.
 */
package unnamed;

import com.prinevio.clientes.data.api.Contratacion1ClickControllerApi;
import com.prinevio.clientes.domain.model.EntidadDeCUPSoneClickVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosOfertaMACVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.Retrofit;

public class OneClickRemoteDataSource extends BaseApiService implements OneClickDataSource {

    public OneClickRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<EntidadDeDatosOneClickMacVO> fetchOfferSummary(EntidadDeCUPSoneClickVO request) throws IOException {
        // A service is created on every call and not cached. execute blocks until the response
        // arrives, so these methods must not run on Android's main thread; network failures
        // surface as IOException.
        Contratacion1ClickControllerApi api = createService(Contratacion1ClickControllerApi.class);
        Response<EntidadDeDatosOneClickMacVO> response = api.resumenOfertaPrivado(request).execute();
        return handleResponse(response);
    }

    @Override
    public Resource<EntidadDeDatosOfertaMACVO> getOneClickMacOffer(EntidadDeDatosOneClickMacVO request) throws IOException {
        Contratacion1ClickControllerApi api = createService(Contratacion1ClickControllerApi.class);
        Response<EntidadDeDatosOfertaMACVO> response = api.contratar1ClickPrivado(request).execute();
        return handleResponse(response);
    }

    @Override
    public Resource<EntidadDeDatosOneClickMacVO> sendOneClickMac(EntidadDeDatosOneClickMacVO request) throws IOException {
        Contratacion1ClickControllerApi api = createService(Contratacion1ClickControllerApi.class);
        Response<EntidadDeDatosOneClickMacVO> response = api.validarDatosPrivado(request).execute();
        return handleResponse(response);
    }

}
