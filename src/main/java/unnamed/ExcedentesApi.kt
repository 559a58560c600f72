/*
 * Declares two suspending calls, one returning an ExcedentesObjPrevisualizacion preview and one
 * confirming with no payload.
 */
package unnamed

import com.prinevio.clientes.domain.model.ExcedentesObjPrevisualizacion
import java.io.IOException

interface ExcedentesApi {
    @Throws(IOException::class)
    suspend fun fetchExcedentesPreview(): Resource<ExcedentesObjPrevisualizacion>

    @Throws(IOException::class)
    suspend fun confirmExcedentes(): Resource<Unit>
}
