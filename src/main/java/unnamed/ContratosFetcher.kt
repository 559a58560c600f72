package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.ContratosAdheribles

open class ContratosFetcher(private val repository: BenefitsRepository) {
    open fun fetchContratos(dispatcher: Z20): wz0<Resource<ContratosAdheribles?>> {
        return FlowBuilders.flowOnContext<Resource<ContratosAdheribles?>>(
            FlowBuilders.flowFromBlock { collector ->
                collector.emit(Resource.loading(null))

                try {
                    val contratosResponse = repository.getContratos()
                    // An Exception from getContratos becomes an error Resource instead of failing
                    // the flow.
                    collector.emit(contratosResponse)
                } catch (e: Exception) {
                    collector.emit(Resource.error(e.toString(), null))
                }
            },
            dispatcher
        )
    }
}
