/*
 * Switches the client's active contract through the data source and reports the outcome in two
 * ways. invoke returns a flow on the given dispatcher that emits loading, then the repository's
 * result or an error. execute stores both codes and the callback so that a later run() sends the
 * same sequence through the inherited ResultDispatcher. execute must come before run, because run
 * reads the codes it sets.
 */
package unnamed

import com.prinevio.clientes.domain.model.ResponseLoginCliente
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ChangeActiveContractUseCase constructor(
    private val repository: AuthDataSource
): ResultDispatcher<ResponseLoginCliente>() {

    open operator fun invoke(
        dispatcher: CoroutineDispatcher,
        codContrato: String,
        codCliente: String
    ): Flow<Resource<ResponseLoginCliente?>> =
        flow<Resource<ResponseLoginCliente?>> {
            emit(Resource.loading(null))
            try {
                emit(repository.cambiarContratoActivo(codContrato, codCliente))
            } catch (e: Exception){
                // The error text is the exception's toString, so it carries both the class name
                // and the message.
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)

    /**
     * These are assigned only by execute. If run is called first, reading them inside run's try
     * throws, and that is reported as an error resource.
     */
    private lateinit var codContrato: String
    private lateinit var codCliente: String

    open fun execute(
        codContrato: String,
        codCliente: String,
        uiCallback: ResultCallback<Resource<ResponseLoginCliente?>>,
    ) {
        this.codContrato = codContrato
        this.codCliente = codCliente
        setCallback(uiCallback)
    }

    override fun run() {
        dispatchResult(Resource.loading(null))
        try {
            dispatchResult(repository.cambiarContratoActivo(codContrato, codCliente))
        } catch (e: Exception) {
            // Unlike invoke, the callback gets only the exception's class here and not its
            // message.
            dispatchResult(Resource.error(e.javaClass.toString(), null))
        }
    }

}
