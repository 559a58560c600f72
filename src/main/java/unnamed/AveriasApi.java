/*
 * Declares the remote calls for the fault flows as one interface. Each method takes a request
 * value object, returns its response wrapped in a Resource and may throw IOException, so callers
 * must handle both the wrapped result and I/O failure. No shared state or call order is set here.
 */
package unnamed;

import com.prinevio.clientes.domain.model.averias.ContratoAveriaEleVO;
import com.prinevio.clientes.domain.model.averias.ListaDatosElectricidadResponse;
import com.prinevio.clientes.domain.model.averias.ListaElectrodomesticosDataResponse;
import com.prinevio.clientes.domain.model.averias.ListaMarcasElectrodomesticosResponse;
import com.prinevio.clientes.domain.model.averias.PysAveriasVO;
import com.prinevio.clientes.domain.model.averias.RequestListaDistribuidoraVO;
import com.prinevio.clientes.domain.model.averias.RequestListadoElectrodomesticosVO;
import com.prinevio.clientes.domain.model.averias.RequestPySComprobarEstadoUUEEVO;
import com.prinevio.clientes.domain.model.averias.RequestPySNotificarAveriasUUEEVO;
import com.prinevio.clientes.domain.model.averias.RequestPySNotificarAveriasVO;
import com.prinevio.clientes.domain.model.averias.RequestPySReabrirAveriaVO;
import com.prinevio.clientes.domain.model.averias.ResponseListaDistribuidoraVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySComprobarEstadoUUEEVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySNotificarAveriasUUEEVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySNotificarAveriasVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySReabrirAveriaVO;

import java.io.IOException;

public interface AveriasApi {

    Resource<ListaElectrodomesticosDataResponse> getListaElectrodomesticos(
            RequestListadoElectrodomesticosVO requestListadoElectrodomesticosVO
    ) throws IOException;

    /**
     * getFaults and getListaDatosElectricidad take the same ContratoAveriaEleVO request type, so
     * one contract object can serve both calls.
     */
    Resource<PysAveriasVO> getFaults(
            ContratoAveriaEleVO contratoAveriaEleVO
    ) throws IOException;

    Resource<ListaDatosElectricidadResponse> getListaDatosElectricidad(
            ContratoAveriaEleVO contratoAveriaEleVO
    ) throws IOException;

    /**
     * notificarAveriasEle and notificarAveriaUUEE each use their own request and response types,
     * and comprobarEstadoUUEE has a separate pair as well.
     */
    Resource<ResponsePySNotificarAveriasVO> notificarAveriasEle(
            RequestPySNotificarAveriasVO requestPySNotificarAveriasVO
    ) throws IOException;

    Resource<ResponsePySNotificarAveriasUUEEVO> notificarAveriaUUEE(
            RequestPySNotificarAveriasUUEEVO requestPySNotificarAveriasUUEEVO
    ) throws IOException;

    Resource<ResponsePySComprobarEstadoUUEEVO> comprobarEstadoUUEE(
            RequestPySComprobarEstadoUUEEVO requestPySComprobarEstadoUUEEVO
    ) throws IOException;
    Resource<ResponsePySReabrirAveriaVO> reopenFault(
            RequestPySReabrirAveriaVO requestPySReabrirAveriaVO
    ) throws IOException;

    Resource<ResponseListaDistribuidoraVO> getDistributors(
            RequestListaDistribuidoraVO requestListaDistribuidoraVO
    ) throws IOException;

    /**
     * This is the only call that takes no request argument.
     */
    Resource<ListaMarcasElectrodomesticosResponse> getListaMarcas() throws IOException;
}
