/*
 * Contract for two solar calculations, a budget request and an output generation, each returning a
 * Resource that wraps its response. Implementations may throw IOException, which callers must
 * handle.
 */
package unnamed;

import com.prinevio.clientes.domain.model.mirubee.GenerateOutputsRequest;
import com.prinevio.clientes.domain.model.mirubee.GenerateOutputsResponse;
import com.prinevio.clientes.domain.model.mirubee.PresupuestoSolarEntrada;
import com.prinevio.clientes.domain.model.mirubee.PresupuestoSolarSalida;

import java.io.IOException;

/**
 * Servicio para obtener las calculaciones solares del servicio presupuesto.
 */
public interface SolarBudgetService {

    Resource<PresupuestoSolarSalida> requestBudget(PresupuestoSolarEntrada input) throws IOException;

    Resource<GenerateOutputsResponse> generateOutputs(GenerateOutputsRequest input) throws IOException;
}
