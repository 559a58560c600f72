/*
 * Serves InvoiceZipDataSource over Retrofit. Each call creates a DescargaZipControllerApi service
 * through BaseApiService, sends the whole request list in one call, and returns what
 * handleResponse makes of the response as a Resource.
 */
package unnamed

import com.prinevio.clientes.data.api.DescargaZipControllerApi
import com.prinevio.clientes.domain.model.DescargaFacturasRequestVO
import com.prinevio.clientes.domain.model.FicheroDescargaAPP
import retrofit2.Retrofit

class InvoiceZipRepository(retrofit: Retrofit) : BaseApiService(retrofit), InvoiceZipDataSource {

    override suspend fun getDescargarFacturasZip(request: List<DescargaFacturasRequestVO>): Resource<FicheroDescargaAPP> {
        val api = createService(DescargaZipControllerApi::class.java)
        return handleResponse(api.getDescargarFacturasZip(request))
    }
}
