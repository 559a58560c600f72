package unnamed

import com.prinevio.clientes.data.api.MiPerfilControllerApi
import com.prinevio.clientes.domain.model.miperfil.DatosValidarPinVO
import com.prinevio.clientes.domain.model.miperfil.EntidadDeValidarPinAPPVO
import com.prinevio.clientes.domain.model.miperfil.EnviarEmSmsVO
import retrofit2.Retrofit

/** The profile's code calls: sending a code by e-mail or SMS and checking the code typed. Synchronous, so call them off the main thread. */
class MiPerfilRepositoryData(retrofit: Retrofit) : BaseApiService(retrofit) {

    fun enviarEmSms(body: EnviarEmSmsVO): Resource<Unit> =
        handleResponse(createService(MiPerfilControllerApi::class.java).enviarEmSmsUsingPOST(body).execute())

    fun validarPin(body: EntidadDeValidarPinAPPVO): Resource<DatosValidarPinVO> =
        handleResponse(createService(MiPerfilControllerApi::class.java).validarPinUsingPOST(body).execute())
}
