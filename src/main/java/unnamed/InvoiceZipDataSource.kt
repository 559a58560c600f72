/*
 * Suspending source that turns a list of invoice download requests into one file resource.
 */
package unnamed

import com.prinevio.clientes.domain.model.DescargaFacturasRequestVO
import com.prinevio.clientes.domain.model.FicheroDescargaAPP

interface InvoiceZipDataSource {
    suspend fun getDescargarFacturasZip(request: List<DescargaFacturasRequestVO>): Resource<FicheroDescargaAPP>
}
