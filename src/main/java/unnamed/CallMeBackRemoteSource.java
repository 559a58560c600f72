/*
 * Sends the two call-me-back requests over Retrofit and turns each HTTP reply into a Resource.
 * Each method builds a CallMeBackApi proxy through the inherited createService, executes the call
 * synchronously on the caller's thread, and hands the Response to the inherited handleResponse, so
 * status handling lives in the base class. Network or I/O failures surface as IOException rather
 * than as a Resource.
 */
package unnamed;

import com.prinevio.clientes.data.api.CallMeBackApi;
import com.prinevio.clientes.domain.model.EntidadEntradaCallMeBackCambioComercializadoraVO;
import com.prinevio.clientes.domain.model.EntidadEntradaCallMeBackKonectaVO;
import com.prinevio.clientes.domain.model.EntidadSalidaCallMeBackCambioComercializadoraVO;
import com.prinevio.clientes.domain.model.EntidadSalidaCallMeBackKonectaVO;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CallMeBackRemoteSource extends BaseApiService implements CallMeBackRepository {

    public CallMeBackRemoteSource(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<EntidadSalidaCallMeBackKonectaVO> callMeBackKonecta(
            EntidadEntradaCallMeBackKonectaVO konectaCallMeBackVO
    ) throws IOException {

        CallMeBackApi api = createService(CallMeBackApi.class);
        Call<EntidadSalidaCallMeBackKonectaVO> call = api.konectaCallMeBack(konectaCallMeBackVO);
        // execute blocks until the reply arrives, so this must not run on the Android main thread;
        // an HTTP error status returns normally here instead of throwing.
        Response<EntidadSalidaCallMeBackKonectaVO> response = call.execute();
        return handleResponse(response);
    }

    @Override
    public Resource<EntidadSalidaCallMeBackCambioComercializadoraVO> callMeBackCambioComercializadora(
            EntidadEntradaCallMeBackCambioComercializadoraVO cambioComercializadoraVO
    ) throws IOException {

        CallMeBackApi api = createService(CallMeBackApi.class);
        Call<EntidadSalidaCallMeBackCambioComercializadoraVO> call = api.delioCallMeBack(cambioComercializadoraVO);
        Response<EntidadSalidaCallMeBackCambioComercializadoraVO> response = call.execute();
        return handleResponse(response);
    }
}
