/*
 * Fetches the call-me-back response for one request as a Resource, suspending until it arrives.
 */
package unnamed

import com.prinevio.clientes.domain.model.CmbRequest
import com.prinevio.clientes.domain.model.CmbResponse

interface CallMeBackDataSource {
    suspend fun getCallMeBack(request: CmbRequest): Resource<CmbResponse>
}
