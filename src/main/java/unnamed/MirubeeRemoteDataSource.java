/*
 * Implements MirubeeApi over Retrofit with one method per remote operation, and each method
 * follows the same steps. It builds the controller API proxy with the inherited createService,
 * gets a Call from it and runs that Call synchronously with execute. The Response then goes to the
 * inherited handleResponse, which produces the Resource returned to the caller. Because execute
 * blocks until the server answers and throws IOException on network or I/O failure, these methods
 * must run off the Android main thread. An HTTP error status does not throw from execute; it
 * arrives as a Response for handleResponse.
 */
package unnamed;

import com.prinevio.clientes.data.api.MirubeeControllerApi;
import com.prinevio.clientes.domain.model.TrackingResponse;
import com.prinevio.clientes.domain.model.mirubee.ActualizarPassRequest;
import com.prinevio.clientes.domain.model.mirubee.ArbolesRequest;
import com.prinevio.clientes.domain.model.mirubee.AsocCuentaMirubeeEntrada;
import com.prinevio.clientes.domain.model.mirubee.BuildingListMirubeeResponseVO;
import com.prinevio.clientes.domain.model.mirubee.ConsumoTiempoRealSalida;
import com.prinevio.clientes.domain.model.mirubee.ConsumosGraficaSolarMirubeeEntrada;
import com.prinevio.clientes.domain.model.mirubee.ContratarSolarCloudResponse;
import com.prinevio.clientes.domain.model.mirubee.ContratoSolarCloudResponse;
import com.prinevio.clientes.domain.model.mirubee.CuentaWibeeeRequestVO;
import com.prinevio.clientes.domain.model.mirubee.DatosCuentaWibeee;
import com.prinevio.clientes.domain.model.mirubee.EntidadGraficaConsumoEntradaMirubee;
import com.prinevio.clientes.domain.model.mirubee.EntidadGraficaConsumosOnzoSalida;
import com.prinevio.clientes.domain.model.mirubee.EntidadGraficaCtrElectrdomesticoSalidaMirubee;
import com.prinevio.clientes.domain.model.mirubee.GetMiInstalacionWibeeeRequest;
import com.prinevio.clientes.domain.model.mirubee.GetProfileResponse;
import com.prinevio.clientes.domain.model.mirubee.GraficaSolarMirubeeSalida;
import com.prinevio.clientes.domain.model.mirubee.LastSolar;
import com.prinevio.clientes.domain.model.mirubee.MonitorConsumoGetProfileRequestVO;
import com.prinevio.clientes.domain.model.mirubee.ProductosSVAVenta;
import com.prinevio.clientes.domain.model.mirubee.SetProfileRequest;
import com.prinevio.clientes.domain.model.mirubee.SetProfileResponse;
import com.prinevio.clientes.domain.model.mirubee.SmartSolarGraficaElectrRequestVO;
import com.prinevio.clientes.domain.model.mirubee.SolarCostDataMirubee;
import com.prinevio.clientes.domain.model.mirubee.SolarDataRequestVO;
import com.prinevio.clientes.domain.model.mirubee.SolicitudAutoconsumidorResponseVO;

import java.io.IOException;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MirubeeRemoteDataSource extends BaseApiService implements MirubeeApi {

    /**
     * The Retrofit instance goes to BaseApiService, which provides the createService and
     * handleResponse calls used by every method below.
     */
    public MirubeeRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<Unit> actualizarPass(ActualizarPassRequest request) throws IOException {
        // A new proxy and a new Call are made on each invocation; a Retrofit Call can be executed
        // only once, so it is never reused.
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        Call<Unit> call = api.actualizarPass(request);
        // Unit as the body type means a successful reply carries no data, so callers can only tell
        // whether the call succeeded.
        Response<Unit> response = call.execute();
        // handleResponse receives the Response whether or not its status is successful, so any
        // handling of non-2xx replies happens there, not in execute.
        return handleResponse(response);
    }

    @Override
    public Resource<DatosCuentaWibeee> cuentaWibeee(CuentaWibeeeRequestVO requestVO) throws IOException {
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        // cuentaWibeee and getArboles take the same CuentaWibeeeRequestVO type but call different
        // methods of the controller API and return different types.
        Call<DatosCuentaWibeee> call = api.cuentaWibeee(requestVO);
        Response<DatosCuentaWibeee> response = call.execute();
        return handleResponse(response);
    }

    @Override
    public Resource<ArbolesRequest> getArboles(CuentaWibeeeRequestVO vo) throws IOException {
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        Call<ArbolesRequest> call = api.getArboles(vo);
        Response<ArbolesRequest> response = call.execute();
        return handleResponse(response);
    }

    @Override
    public Resource<BuildingListMirubeeResponseVO> getBuildingsV2(AsocCuentaMirubeeEntrada entrada) throws IOException {
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        // getBuildingsV2 sends the AsocCuentaMirubeeEntrada input unchanged and expects the
        // building list type declared on the proxy method.
        Call<BuildingListMirubeeResponseVO> call = api.getBuildingsV2(entrada);
        Response<BuildingListMirubeeResponseVO> response = call.execute();
        return handleResponse(response);
    }

    @Override
    public Resource<ConsumoTiempoRealSalida> getConsumoTiempoReal() throws IOException {
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        // This and the other no-argument calls send no request object; the Call is built from the
        // proxy method alone.
        Call<ConsumoTiempoRealSalida> call = api.getConsumoTiempoReal();
        Response<ConsumoTiempoRealSalida> response = call.execute();
        return handleResponse(response);
    }

    @Override
    public Resource<ContratoSolarCloudResponse> getContratoSolarCloud() throws IOException {
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        // getContratoSolarCloud and getDatosContratarSolarCloud are separate no-argument calls
        // with different response types, and neither depends on the other's result here.
        Call<ContratoSolarCloudResponse> call = api.getContratoSolarCloud();
        Response<ContratoSolarCloudResponse> response = call.execute();
        return handleResponse(response);
    }

    @Override
    public Resource<ContratarSolarCloudResponse> getDatosContratarSolarCloud() throws IOException {
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        Call<ContratarSolarCloudResponse> call = api.getDatosContratarSolarCloud();
        Response<ContratarSolarCloudResponse> response = call.execute();
        return handleResponse(response);
    }

    @Override
    public Resource<EntidadGraficaConsumosOnzoSalida> getGrafica(EntidadGraficaConsumoEntradaMirubee mirubee) throws IOException {
        // getGrafica, getGraficaConsumo and getGraficaElectrodomestico each take their own request
        // type and return a distinct response type, so the calls are not interchangeable.
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        Call<EntidadGraficaConsumosOnzoSalida> call = api.getGrafica(mirubee);
        Response<EntidadGraficaConsumosOnzoSalida> response = call.execute();
        return handleResponse(response);
    }

    @Override
    public Resource<GraficaSolarMirubeeSalida> getGraficaConsumo(ConsumosGraficaSolarMirubeeEntrada mirubee) throws IOException {
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        Call<GraficaSolarMirubeeSalida> call = api.getGraficaConsumo(mirubee);
        Response<GraficaSolarMirubeeSalida> response = call.execute();
        return handleResponse(response);
    }

    @Override
    public Resource<EntidadGraficaCtrElectrdomesticoSalidaMirubee> getGraficaElectrodomestico(SmartSolarGraficaElectrRequestVO vo) throws IOException {
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        Call<EntidadGraficaCtrElectrdomesticoSalidaMirubee> call = api.getGraficaElectrodomestico(vo);
        Response<EntidadGraficaCtrElectrdomesticoSalidaMirubee> response = call.execute();
        return handleResponse(response);
    }

    @Override
    public Resource<LastSolar> getMiInstalacionWibeee(GetMiInstalacionWibeeeRequest request) throws IOException {
        // The request wrapper is passed through unchanged, and the reply is typed as LastSolar,
        // not as a type named after the method.
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        Call<LastSolar> call = api.getMiInstalacionWibeee(request);
        Response<LastSolar> response = call.execute();
        return handleResponse(response);
    }

    @Override
    public Resource<GetProfileResponse> getProfile(MonitorConsumoGetProfileRequestVO requestVO) throws IOException {
        // Any IOException from execute, such as a timeout or a dropped connection, propagates
        // straight to the caller; nothing here retries or catches it.
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        Call<GetProfileResponse> call = api.getProfile(requestVO);
        Response<GetProfileResponse> response = call.execute();
        return handleResponse(response);    }

    @Override
    public Resource<ProductosSVAVenta> getSVAMantenimiento() throws IOException {
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        // Call, Response and Resource carry the same type parameter on each line, which keeps the
        // generic result of handleResponse matched to the declared return type.
        Call<ProductosSVAVenta> call = api.getSVAMantenimiento();
        Response<ProductosSVAVenta> response = call.execute();
        return handleResponse(response);
    }

    @Override
    public Resource<SolarCostDataMirubee> getSolarCost(SolarDataRequestVO vo) throws IOException {
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        Call<SolarCostDataMirubee> call = api.getSolarCost(vo);
        Response<SolarCostDataMirubee> response = call.execute();
        return handleResponse(response);
    }

    @Override
    public Resource<SolicitudAutoconsumidorResponseVO> getSolicitudAutoconsumidor() throws IOException {
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        // getSolicitudAutoconsumidor and getTracking follow the same no-argument path, and each
        // returns only what handleResponse builds from its single response.
        Call<SolicitudAutoconsumidorResponseVO> call = api.getSolicitudAutoconsumidor();
        Response<SolicitudAutoconsumidorResponseVO> response = call.execute();
        return handleResponse(response);
    }

    @Override
    public Resource<TrackingResponse> getTracking() throws IOException {
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        Call<TrackingResponse> call = api.getTracking();
        Response<TrackingResponse> response = call.execute();
        return handleResponse(response);
    }

    @Override
    public Resource<SetProfileResponse> setProfile(SetProfileRequest request) throws IOException {
        // Like every method here, the call is synchronous, so the caller's thread stays blocked
        // until the server replies or the call fails.
        MirubeeControllerApi api = createService(MirubeeControllerApi.class);
        Call<SetProfileResponse> call = api.setProfile(request);
        Response<SetProfileResponse> response = call.execute();
        return handleResponse(response);
    }
}
