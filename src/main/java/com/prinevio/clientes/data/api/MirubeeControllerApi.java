package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.TrackingResponse;
import com.prinevio.clientes.domain.model.mirubee.ActualizarPassRequest;
import com.prinevio.clientes.domain.model.mirubee.ArbolesRequest;
import com.prinevio.clientes.domain.model.mirubee.AsocCuentaMirubeeEntrada;
import com.prinevio.clientes.domain.model.mirubee.BuildingListMirubeeResponseVO;
import com.prinevio.clientes.domain.model.mirubee.BuildingRequestVO;
import com.prinevio.clientes.domain.model.mirubee.ConsumoTiempoRealSalida;
import com.prinevio.clientes.domain.model.mirubee.ConsumosGraficaSolarMirubeeEntrada;
import com.prinevio.clientes.domain.model.mirubee.ContratarSolarCloudResponse;
import com.prinevio.clientes.domain.model.mirubee.ContratoSolarCloudResponse;
import com.prinevio.clientes.domain.model.mirubee.CuentaWibeeeRequestVO;
import com.prinevio.clientes.domain.model.mirubee.DatosCuentaWibeee;
import com.prinevio.clientes.domain.model.mirubee.EntidadGraficaConsumoEntradaMirubee;
import com.prinevio.clientes.domain.model.mirubee.EntidadGraficaConsumosOnzoSalida;
import com.prinevio.clientes.domain.model.mirubee.EntidadGraficaCtrElectrdomesticoSalidaMirubee;
import com.prinevio.clientes.domain.model.mirubee.EntidadMesesConsumoMirubee;
import com.prinevio.clientes.domain.model.mirubee.GetMiInstalacionWibeeeRequest;
import com.prinevio.clientes.domain.model.mirubee.GetProfileResponse;
import com.prinevio.clientes.domain.model.mirubee.GetTokenMirubeeSalida;
import com.prinevio.clientes.domain.model.mirubee.GraficaSolarMirubeeSalida;
import com.prinevio.clientes.domain.model.mirubee.LastSolar;
import com.prinevio.clientes.domain.model.mirubee.MetersListMirubeeResponseVO;
import com.prinevio.clientes.domain.model.mirubee.MonitorConsumoGetProfileRequestVO;
import com.prinevio.clientes.domain.model.mirubee.ProductosSVAVenta;
import com.prinevio.clientes.domain.model.mirubee.SetProfileRequest;
import com.prinevio.clientes.domain.model.mirubee.SetProfileResponse;
import com.prinevio.clientes.domain.model.mirubee.SmartSolarAnyoConsumoRequestVO;
import com.prinevio.clientes.domain.model.mirubee.SmartSolarGraficaElectrRequestVO;
import com.prinevio.clientes.domain.model.mirubee.SmartSolarMesesConsumoRequestVO;
import com.prinevio.clientes.domain.model.mirubee.SolarCostDataMirubee;
import com.prinevio.clientes.domain.model.mirubee.SolarDataMirubeeResponseVO;
import com.prinevio.clientes.domain.model.mirubee.SolarDataRequestVO;
import com.prinevio.clientes.domain.model.mirubee.SolicitudAutoconsumidorResponseVO;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockSequential;
import co.infinum.retromock.meta.MockResponses;
import co.infinum.retromock.meta.MockResponse;

/**
 * Interfaz que expone las APIS de los servicios de tipo Mirubehi.
 */
public interface MirubeeControllerApi {
    /**
     * Método para obtener el listado de buildings.
     *
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getBuildings.json")
    @POST("/webcli/appesp/hi/mirubee/getBuildings")
    Call<BuildingListMirubeeResponseVO> getBuildings();

    /**
     * Método que se encarga de actualizar el password.
     *
     * @param body body
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/actualizarPass.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/hi/mirubee/actualizarPass")
    Call<Unit> actualizarPass(@Body ActualizarPassRequest body);

    /**
     * Método que se encarga de retornar el contrato de solar cloud.
     *
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/incompatible.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/solarCloud/incompatible")
    Call<ContratoSolarCloudResponse> getContratoSolarCloud();

    /**
     * Método que se encarga de retornar los datos para contratar el contrato de solar cloud.
     *
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/pantallaActivacion.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/solarCloud/pantallaActivacion")
    Call<ContratarSolarCloudResponse> getDatosContratarSolarCloud();

    /**
     * Método que se encarga de retornar la lista de consumos por meses.
     *
     * @param body the request body.
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/availableconsumption/year.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/mirubee/availableconsumption/year")
    Call<EntidadMesesConsumoMirubee> getMesesConsumo(@Body SmartSolarAnyoConsumoRequestVO body);

    /**
     * Método que se encarga de retornar la lista de dias por meses.
     *
     * @param body the request body.
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/availableconsumption/month.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/mirubee/availableconsumption/month")
    Call<EntidadMesesConsumoMirubee> getDiasConsumo(@Body SmartSolarMesesConsumoRequestVO body);

    /**
     * Método que se encarga de obtener la grafica con los datos de las peticion web.
     *
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockSequential
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/grafica/electrodomestico.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/mirubee/grafica/electrodomestico")
    Call<EntidadGraficaCtrElectrdomesticoSalidaMirubee> getGraficaElectrodomestico(@Body SmartSolarGraficaElectrRequestVO body);

    /**
     * Método para obtener la gráfica de consumo.
     *
     * @param body request body
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockSequential
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/grafica/consumo.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/mirubee/grafica/consumo")
    Call<EntidadGraficaConsumosOnzoSalida> getGrafica(@Body EntidadGraficaConsumoEntradaMirubee body);

    /**
     * Método que se encarga de obtener la grafica con los datos de las peticion web.
     *
     * @param consumosGraficaSolarMirubeeEntrada la entrada
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockSequential
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/graficaConsumoSolar.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/mirubee/graficaConsumoSolar")
    Call<GraficaSolarMirubeeSalida> getGraficaConsumo(@Body ConsumosGraficaSolarMirubeeEntrada consumosGraficaSolarMirubeeEntrada);

    /**
     * Método para cambiar los datos de un building o contrato.
     *
     * @param body the requested body.
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/setProfile.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/mirubee/setProfile")
    Call<SetProfileResponse> setProfile(@Body SetProfileRequest body);

    /**
     * Método para obtener los datos de mi instalación Wibeee.
     *
     * @param body the requested body.
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getMiInstalacionWibeee.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/hi/mirubee/getMiInstalacionWibeee")
    Call<LastSolar> getMiInstalacionWibeee(@Body GetMiInstalacionWibeeeRequest body);

    /**
     * Método para obtener el profile.
     *
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    // offline, answered by the building asked for (unnamed.OfflineMonitorProfile)
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getProfile.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/mirubee/getProfile")
    Call<GetProfileResponse> getProfile(@Body MonitorConsumoGetProfileRequestVO body);

    /**
     * Método para obtener el listado de dispositivos.
     *
     * @param body the requested body.
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getDispositivos.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/hi/mirubee/getDispositivos")
    Call<MetersListMirubeeResponseVO> getDispositivos(@Body BuildingRequestVO body);

    /**
     * Método para obtener el id de la cuenta de wibee.
     *
     * @param body the requested body.
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockSequential
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/cuentaWibeee.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/hi/mirubee/cuentaWibeee")
    Call<DatosCuentaWibeee> cuentaWibeee(@Body CuentaWibeeeRequestVO body);

    /**
     * Método para obtener el listado de buildings asociados a una cuenta.
     *
     * @param body the requested body.
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockSequential
    @MockResponses({
            @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getBuildingsV2Error.json", code = 401),
            @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getBuildingsV2.json")
    })
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/mirubee/getBuildingsV2")
    Call<BuildingListMirubeeResponseVO> getBuildingsV2(@Body AsocCuentaMirubeeEntrada body);

    /**
     * Método para obtener el árbol de la cuenta wibee.
     *
     * @param body the requested body.
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getArboles.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/hi/mirubee/getArboles")
    Call<ArbolesRequest> getArboles(@Body CuentaWibeeeRequestVO body);

    /**
     * Método para obtener el tracking.
     *
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getTracking.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/hi/mirubee/getTracking")
    Call<TrackingResponse> getTracking();

    /**
     * Método para obtener el token del usuario.
     *
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getTokenUsuario.json")
    @POST("/webcli/appesp/hi/mirubee/getTokenUsuario")
    Call<GetTokenMirubeeSalida> getTokenUsuario();

    /**
     * Método para obtener la solicitur del Autoconsumidor.
     *
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getSolicitudAutoconsumidor.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/hi/mirubee/getSolicitudAutoconsumidor")
    Call<SolicitudAutoconsumidorResponseVO> getSolicitudAutoconsumidor();

    /**
     * getSolarData.
     *
     * @param body the request body.
     * @return solar data.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getSolarData.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/hi/mirubee/getSolarData")
    Call<SolarDataMirubeeResponseVO> getSolarData(@Body SolarDataRequestVO body);

    /**
     * getSolarCost.
     *
     * @param body the request body.
     * @return solar data.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/solarCost.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/mirubee/solarCost")
    Call<SolarCostDataMirubee> getSolarCost(@Body SolarDataRequestVO body);

    /**
     * getProductosSVAventa.
     *
     * @return mantenimiento data.
     */
    @Mock
    @MockSequential
    @MockResponses({
            // This endpoint lists four mock bodies inside @MockResponses, where every other endpoint
            // here has a single @MockResponse. The file names cover four cases of the maintenance
            // response: no SVA contracted, and SVA contracted as ICheck, IRepair or IPack. Each
            // body value is only a path string, so each one has to match a file under
            // mocks/webcli/appesp/hi/mirubee/. Another case is added as another @MockResponse
            // entry in this array.
            // the solar installation's maintenance: a contracted service first (its FAQ link shows)
            @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getSVAMantenimientoConSVAContratadoICheckResponse.json"),
            @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getSVAMantenimientoSinSVAContratadoResponse.json"),
            @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getSVAMantenimientoConSVAContratadoIRepairResponse.json"),
            @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getSVAMantenimientoConSVAContratadoIPackResponse.json")
    })
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/hi/mirubee/getMantenimiento")
    Call<ProductosSVAVenta> getSVAMantenimiento();

    /**
     * Consumo tiempo real. Mediciones máx y mín
     *
     * @return ConsumoTiempoRealSalida
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/getConsumoTiempoReal.json")
    @POST("/webcli/appesp/hi/mirubee/getConsumoTiempoReal")
    Call<ConsumoTiempoRealSalida> getConsumoTiempoReal();
}
