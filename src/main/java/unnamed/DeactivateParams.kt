package unnamed

import com.prinevio.clientes.domain.model.SuscripcionContratoVO

/** The contract subscriptions and the one whose electronic invoice the deactivation dialog switches off. */
class DeactivateParams(
    val lista: MutableList<SuscripcionContratoVO>?,
    val suscripcion: SuscripcionContratoVO?,
)
