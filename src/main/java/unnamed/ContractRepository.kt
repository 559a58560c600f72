package unnamed

import com.prinevio.clientes.domain.model.EntDetalleContratoVO
import com.prinevio.clientes.domain.model.PantDetalleContratoVO

/**
 * Source of the detail of one contract.
 */
interface ContractRepository {
    fun fetchDetail(request: EntDetalleContratoVO): Resource<PantDetalleContratoVO>
}
