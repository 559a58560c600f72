/*
 * Implements the excedentes API by creating a Retrofit CompensacionExcedentesApi for each call and
 * passing the call's result through handleResponse to get a Resource.
 */
package unnamed

import com.prinevio.clientes.data.api.CompensacionExcedentesApi
import com.prinevio.clientes.domain.model.ExcedentesObjPrevisualizacion
import retrofit2.Retrofit

class CompensacionExcedentesService(retrofit: Retrofit) : BaseApiService(retrofit), ExcedentesApi {

    /**
     * Confirmation goes through getDatosExcedentesModificacion, and the Resource carries Unit
     * because only success or failure is returned.
     */
    override suspend fun confirmExcedentes() : Resource<Unit> {
        return handleResponse(createService(CompensacionExcedentesApi::class.java).getDatosExcedentesModificacion())
    }

    override suspend fun fetchExcedentesPreview(): Resource<ExcedentesObjPrevisualizacion> {
        return handleResponse(
            createService(CompensacionExcedentesApi::class.java).getDatosExcedentesPrevisualizacion()
        )
    }
}
