/*
 * Suspending contract that returns the estimated surplus wrapped in a Resource and may throw
 * IOException.
 */
package unnamed

import com.prinevio.clientes.domain.model.EstimacionExcedentesResponse

import java.io.IOException

interface SurplusEstimateService {
    @Throws(IOException::class)
    suspend fun getEstimatedSurplus(): Resource<EstimacionExcedentesResponse>
}
