package unnamed

import com.prinevio.clientes.data.api.FacturasControllerApi
import com.prinevio.clientes.domain.model.RequestFacturasDesgloseVO
import com.prinevio.clientes.domain.model.ResponseFacturasDesgloseVO
import retrofit2.Retrofit

/** The breakdown of one invoice. The request runs synchronously, so it must stay off the main thread. */
class DesgloseRemoteDataSource(retrofit: Retrofit) : BaseApiService(retrofit) {

    fun getDesglose(request: RequestFacturasDesgloseVO): Resource<ResponseFacturasDesgloseVO?> =
        handleResponse(createService(FacturasControllerApi::class.java).getDesgloseUsingPOST(request).execute())
}
