/*
 * Declares seventeen calls, each taking at most one request object and returning its result
 * wrapped in Resource. Every method declares IOException, so a caller must catch it or pass it on.
 * Six calls take no argument at all, and each of the rest takes its own typed request object.
 */
package unnamed;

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

public interface MirubeeApi {

    Resource<SolicitudAutoconsumidorResponseVO> getSolicitudAutoconsumidor()
            throws IOException;

    /**
     * Reads a profile with MonitorConsumoGetProfileRequestVO, while setProfile below writes one
     * with a separate SetProfileRequest type.
     */
    Resource<GetProfileResponse> getProfile(MonitorConsumoGetProfileRequestVO inputVO)
            throws IOException;

    Resource<ContratarSolarCloudResponse> getDatosContratarSolarCloud()
            throws IOException;

    Resource<ContratoSolarCloudResponse> getContratoSolarCloud()
            throws IOException;

    /**
     * Resource<Unit> carries only the outcome, with no response body type to read.
     */
    Resource<Unit> actualizarPass(ActualizarPassRequest request)
            throws IOException;

    /**
     * The three chart calls are told apart by request type: ConsumosGraficaSolarMirubeeEntrada
     * here, SmartSolarGraficaElectrRequestVO for getGraficaElectrodomestico and
     * EntidadGraficaConsumoEntradaMirubee for getGrafica.
     */
    Resource<GraficaSolarMirubeeSalida> getGraficaConsumo(ConsumosGraficaSolarMirubeeEntrada request)
            throws IOException;

    /**
     * cuentaWibeee and getArboles take the same CuentaWibeeeRequestVO, so one request object can
     * serve both calls.
     */
    Resource<DatosCuentaWibeee> cuentaWibeee(CuentaWibeeeRequestVO request)
            throws IOException;

    Resource<ArbolesRequest> getArboles(CuentaWibeeeRequestVO request)
            throws IOException;

    Resource<EntidadGraficaCtrElectrdomesticoSalidaMirubee> getGraficaElectrodomestico(SmartSolarGraficaElectrRequestVO request)
            throws IOException;

    Resource<BuildingListMirubeeResponseVO> getBuildingsV2(AsocCuentaMirubeeEntrada request)
            throws IOException;

    /**
     * Takes no request and returns TrackingResponse from the general domain model package rather
     * than the mirubee subpackage that the other responses come from.
     */
    Resource<TrackingResponse> getTracking()
            throws IOException;

    Resource<LastSolar> getMiInstalacionWibeee(GetMiInstalacionWibeeeRequest request)
            throws IOException;

    Resource<ConsumoTiempoRealSalida> getConsumoTiempoReal()
            throws IOException;

    Resource<SetProfileResponse> setProfile(SetProfileRequest request)
            throws IOException;

    Resource<SolarCostDataMirubee> getSolarCost(SolarDataRequestVO request)
            throws IOException;

    Resource<ProductosSVAVenta> getSVAMantenimiento()
            throws IOException;

    Resource<EntidadGraficaConsumosOnzoSalida> getGrafica(EntidadGraficaConsumoEntradaMirubee request)
            throws IOException;
}
