/*
 * Declares two fetches that each take an EntidadDeReceptorDeSuministro request and return a
 * Resource-wrapped response, one V2 and one gas; both may throw IOException.
 */
package unnamed;

import com.prinevio.clientes.domain.model.ContratoVigenteResponseGas;
import com.prinevio.clientes.domain.model.ContratoVigenteResponseV2;
import com.prinevio.clientes.domain.model.EntidadDeReceptorDeSuministro;

import java.io.IOException;

public interface ContratoVigenteService {

    Resource<ContratoVigenteResponseV2> fetchContratoVigente(EntidadDeReceptorDeSuministro request) throws IOException;

    /**
     * Obtener contrato vigente gas
     */
    Resource<ContratoVigenteResponseGas> fetchContratoVigenteGas(EntidadDeReceptorDeSuministro request) throws IOException;

}
