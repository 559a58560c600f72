/*
 * Backs a screen that loads a contract's energy-use catalog and the saved profile, lets the user
 * edit device counts, and saves the result. Two load methods publish the catalog and the profile
 * into separate LiveData values, which perfiladoMediator joins into one pair. A successful profile
 * load also resets the edit copy `perfilado`. toggleExteriorDevice and setDeviceValue change that
 * edit copy, and savePerfilado merges it with the pair into the save request. The contract code
 * used inside built devices comes from selectContrato, not from the code passed to the load
 * methods.
 */
package unnamed

import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0Guardar
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0RequestGuardar
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPrePerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.CodContratoRequest
import com.prinevio.clientes.domain.model.asistentesmart.ElectrodomesticoObtener
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Each default use case builds its own AsistenteSmartApiClient from NetworkClient.getRetrofit().
 * Tests can pass their own use cases and a dispatcher in place of Dispatchers.IO, which every
 * use-case call here receives.
 */
class AsistenteSmartViewModel(
        private val getPrePerfiladoUseCase: GetPrePerfiladoUseCase = GetPrePerfiladoUseCase(
                AsistenteSmartApiClient(
                        NetworkClient.getRetrofit()
                )
        ),
        private val getPerfiladoUseCase: GetPerfiladoUseCase = GetPerfiladoUseCase(
                AsistenteSmartApiClient(
                        NetworkClient.getRetrofit()
                )
        ),
        private val savePerfiladoUseCase: SavePerfiladoUseCase = SavePerfiladoUseCase(
                AsistenteSmartApiClient(
                        NetworkClient.getRetrofit()
                )
        ),
        private val dispatcherIO: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    val prePerfiladoLiveData = MutableLiveData<AsistenteSmartPrePerfiladoV0Obtener>()
    private val perfiladoLiveData = MutableLiveData<AsistenteSmartPerfiladoV0Obtener>()
    /**
     * The value is read as a pair: the first part is the sorted catalog and the second part is the
     * profile returned by the server. savePerfilado and both edit methods return early while the
     * value or the part they need is null.
     */
    val perfiladoMediator = CombinedLiveData2(prePerfiladoLiveData, perfiladoLiveData, true)
    val contratosLiveData = SingleLiveEvent<ContratoWrapper>()
    val nivelPerfiladoLiveData = SingleLiveEvent<Int>()

    /**
     * Edit copy of the profile. Each successful profile load replaces it with an object holding
     * only codContrato, so edits made before a reload are dropped. While it is null, saving and
     * editing do nothing.
     */
    var perfilado: AsistenteSmartPerfiladoV0Obtener? = null

    /**
     * Set only by selectContrato. It must be numeric text, because the toInt() calls on it throw
     * NumberFormatException otherwise.
     */
    private var codContrato: String? = null
    fun getCodContrato(): String? {
        return codContrato
    }

    /**
     * Fetches the saved profile through getPerfiladoUseCase and fills its gaps from the catalog
     * passed in. loadPerfilado is the method here that fetches and publishes a catalog.
     */
    fun loadPrePerfilado(codContrato: String?, @WorkerThread prePerfilado: AsistenteSmartPrePerfiladoV0Obtener) : Job {
        return launchCoroutine {
            getPerfiladoUseCase.execute(dispatcherIO, CodContratoRequest(codContrato)).collect{ handleResult(it, prePerfilado, codContrato) }
        }
    }

    /**
     * Fetches the catalog through getPrePerfiladoUseCase. On success it publishes the sorted
     * catalog to prePerfiladoLiveData.
     */
    fun loadPerfilado(codContrato: String) : Job {
        return launchCoroutine {
            getPrePerfiladoUseCase.execute(dispatcherIO, CodContratoRequest(codContrato)).collect( ::handleResult )
        }
    }

    fun savePerfilado(profileLevelCompleted: Int, isSaveData: (status: Resource.ResourceStatus) -> Unit) {
        launchCoroutine {
            // Every early return in this block skips the save without ever calling isSaveData.
            // That happens if no profile has loaded, if the mediator has no value, or if either
            // part of the pair is null.
            val perfilado = perfilado ?: return@launchCoroutine
            val (prePerfilado, oldPerfilado) = perfiladoMediator.value ?: return@launchCoroutine
            val newPerfilado = buildPerfiladoRequest(profileLevelCompleted, prePerfilado ?: return@launchCoroutine, perfilado, oldPerfilado ?: return@launchCoroutine)

            savePerfiladoUseCase.execute(dispatcherIO, newPerfilado).collect{ handleResult(it, isSaveData, profileLevelCompleted) }
        }
    }

    @VisibleForTesting
    fun buildPerfiladoRequest(profileLevelCompleted: Int, @WorkerThread prePerfilado: AsistenteSmartPrePerfiladoV0Obtener,
                              newPerfilData: AsistenteSmartPerfiladoV0Obtener, oldData: AsistenteSmartPerfiladoV0Obtener): AsistenteSmartPerfiladoV0RequestGuardar {
        // The old server data decides the profile level to send. For example, if
        // profileLevelCompleted equals the basic level, tipoperfil becomes the advanced level. Any
        // other value, including an already advanced level, becomes the edit level.
        return newPerfilData.toRequest(
                oldData.copy(
                        tipoperfil = if (profileLevelCompleted == NivelPerfilado.NIVEL_PERFIL_BASICO.level) NivelPerfilado.NIVEL_PERFIL_AVANZADO.level else NivelPerfilado.NIVEL_PERFIL_EDITAR.level
                ),
                prePerfilado)
    }

    @WorkerThread
    @VisibleForTesting
    fun sortTypes(dataResponse: AsistenteSmartPrePerfiladoV0Obtener): AsistenteSmartPrePerfiladoV0Obtener {
        // Each list is sorted by the integer before the first "_" in its value, so "2_a" comes
        // before "10_b" even though a text sort would put it after. Values with no numeric prefix
        // give a null key, and sortedBy puts null keys first. Items with equal keys keep their
        // order, and a null list stays null.
        return dataResponse.copy(
                houseType = dataResponse.houseType?.sortedBy { it.value?.split("_")?.firstOrNull()?.toIntOrNull() },
                hotWaterType = dataResponse.hotWaterType?.sortedBy { it.value?.split("_")?.firstOrNull()?.toIntOrNull() },
                heatingType = dataResponse.heatingType?.sortedBy { it.value?.split("_")?.firstOrNull()?.toIntOrNull() },
                coolingType = dataResponse.coolingType?.sortedBy { it.value?.split("_")?.firstOrNull()?.toIntOrNull() },
                cookingType = dataResponse.cookingType?.sortedBy { it.value?.split("_")?.firstOrNull()?.toIntOrNull() }
        )
    }

    //region Resources Prerequest and Perfilado results
    private suspend fun handleResult(it: Resource<AsistenteSmartPrePerfiladoV0Obtener>) {
        when (it.status) {
            Resource.ResourceStatus.SUCCESS -> {
                loading.value = false
                // A success without data leaves the published catalog unchanged.
                it.data?.let { dataResponse -> prePerfiladoLiveData.value = sortTypes(dataResponse) }
            }

            Resource.ResourceStatus.ERROR -> showInfoMessage()

            Resource.ResourceStatus.API_ERROR -> handleError(it)

            Resource.ResourceStatus.LOADING -> loading.value = true
        }
    }

    private suspend fun handleResult(it: Resource<AsistenteSmartPerfiladoV0Obtener>, prePerfilado: AsistenteSmartPrePerfiladoV0Obtener, codContrato: String?) {
        when (it.status) {
            Resource.ResourceStatus.SUCCESS -> {
                loading.value = false
                // The published profile keeps the server's appliances unless that list is empty.
                // The exterior devices are always realigned to the generated default list. The
                // level defaults to 0 when tipoperfil is null.
                it.data?.let { data ->
                    perfiladoLiveData.value = data.copy(
                            electrodomesticos = buildElectrodomesticos(prePerfilado, data.electrodomesticos),
                            dispositivosExteriores = mergeExternalDevices(data.dispositivosExteriores)
                    )
                    nivelPerfiladoLiveData.value = data.tipoperfil ?: 0
                    // Uses the code passed to loadPrePerfilado, not the field.
                    perfilado = AsistenteSmartPerfiladoV0Obtener(codContrato = codContrato?.toInt())
                }
            }

            Resource.ResourceStatus.ERROR -> showInfoMessage()

            Resource.ResourceStatus.API_ERROR -> handleError(it)

            Resource.ResourceStatus.LOADING -> loading.value = true
        }
    }

    private fun handleResult(it: Resource<AsistenteSmartPerfiladoV0Guardar>, isSaveData: (Resource.ResourceStatus) -> Unit, profileLevelCompleted: Int) {
        when (it.status) {
            Resource.ResourceStatus.SUCCESS -> {
                loading.value = false
                // A null response, or one where grabado is not true, counts as a failed save.
                if (it.data?.grabado == true) {
                    // Response is successful
                    isSaveData(Resource.ResourceStatus.SUCCESS)
                } else {
                    // Only a basic-level save shows the error through handleError and reports
                    // ERROR. Other levels get API_ERROR without a message. The API_ERROR branch
                    // below follows the same rule.
                    if (profileLevelCompleted == NivelPerfilado.NIVEL_PERFIL_BASICO.level) {
                        handleError(it)
                        isSaveData(Resource.ResourceStatus.ERROR)
                    } else isSaveData(Resource.ResourceStatus.API_ERROR)
                }
            }

            Resource.ResourceStatus.ERROR -> {
                loading.value = false
                handleError(it)
                isSaveData(Resource.ResourceStatus.ERROR)
            }

            Resource.ResourceStatus.API_ERROR -> {
                loading.value = false
                if (profileLevelCompleted == NivelPerfilado.NIVEL_PERFIL_BASICO.level) {
                    handleError(it)
                    isSaveData(Resource.ResourceStatus.ERROR)
                } else isSaveData(Resource.ResourceStatus.API_ERROR)
            }

            Resource.ResourceStatus.LOADING -> loading.value = true
        }
    }
    //endregion

    fun toggleExteriorDevice(tag: String?, isChecked: Boolean) {
        // The base list is the edit copy's list, then the server's list, then an empty list. Only
        // the first device whose label matches tag case-insensitively is set to 1 or 0. If no
        // label matches, the base list is still copied into the edit copy unchanged.
        val oldPerfilado = perfiladoMediator.value?.second ?: return
        val perfilado = perfilado ?: return
        
        val devices = perfilado.dispositivosExteriores ?: oldPerfilado.dispositivosExteriores ?: emptyList()
        val index = devices.indexOfFirst { it.electrodomesticolabel.equals(tag, true) }
        
        val updatedDevices = if (index >= 0) {
            devices.mapIndexed { i, device ->
                if (i == index) {
                    device.copy(numelectrodomestico = if (isChecked) 1 else 0)
                } else {
                    device
                }
            }
        } else {
            devices
        }

        this.perfilado = perfilado.copy(
            dispositivosExteriores = updatedDevices,
            // Si se desmarca "Otros", se borra el campoAbierto interno
            campoabierto = if (tag.equals("Otros", true) && !isChecked) "" else perfilado.campoabierto
        )
    }

    fun setDeviceValue(tag: String?, value: Int) {
        val perfilado = perfilado ?: return
        val oldPerfilado = perfiladoMediator.value?.second ?: return
        
        // If neither the edit copy nor the server has an appliance list, index is null and the
        // edit copy keeps a null list.
        val devices = perfilado.electrodomesticos ?: oldPerfilado.electrodomesticos
        val index = devices?.indexOfFirst { it.electrodomesticolabel?.equals(tag, true) == true }

        val updatedDevices = if (index != null && index >= 0) {
            devices!!.mapIndexed { i, device ->
                if (i == index) {
                    // Stamps the changed device with the field's contract code, the one chosen in
                    // selectContrato.
                    device.copy(
                        numelectrodomestico = value,
                        codcontrato = codContrato?.toInt()
                    )
                } else {
                    device
                }
            }
        } else {
            devices
        }

        this.perfilado = perfilado.copy(electrodomesticos = updatedDevices)
    }

    fun selectContrato() {
        // Does nothing while the session has no contract list.
        val contratos = SessionStore.getInstance().contratosConLinea.value ?: return
        ContratoWrapper().apply {
            // Inside apply, codContrato refers to the wrapper's property, so this sets the
            // wrapper's code. The address is then taken from the contract with the same code, or
            // left null if none matches.
            codContrato = ContractUtils.getFirstContratoCod(contratos)
            val selectedContract = contratos.find { contrato -> contrato.getCodContrato() == codContrato }
            dirFormateada = selectedContract?.getDirFormateada()
            contratosLiveData.value = this
            // The field is updated only after the value is published. An observer that calls
            // getCodContrato() during that dispatch still gets the earlier code.
            this@AsistenteSmartViewModel.codContrato = codContrato
        }
    }

    @VisibleForTesting
    @WorkerThread
    fun buildElectrodomesticos(prePerfilado: AsistenteSmartPrePerfiladoV0Obtener, electrodomesticos: List<ElectrodomesticoObtener>?) : List<ElectrodomesticoObtener> {
        // A non-empty server list is returned as it is. Only a null or empty list is rebuilt from
        // the catalog.
        if (!electrodomesticos.isNullOrEmpty()) return electrodomesticos

        // Each catalog entry becomes a device built from its list position and the field's
        // contract code. A null catalog list yields an empty list.
        return prePerfilado.homeAppliancesType?.mapIndexed { index, homeAppliancesType -> homeAppliancesType.toElectrodomestico(codContrato?.toInt(), index) }
                ?: emptyList()
    }

    @VisibleForTesting
    fun mergeExternalDevices(dispositivosExteriores: List<ElectrodomesticoObtener>?): List<ElectrodomesticoObtener> {
        val externalDevices = mutableListOf<ElectrodomesticoObtener>()
        // Exterior devices come from the generated defaults. The server list only supplies counts,
        // matched by position and not by label.
        var newDevices = ElectrodomesticoObtener.generateExternalDevices(codContrato?.toInt())

        if (!dispositivosExteriores.isNullOrEmpty()) {
            // For example, with three defaults and server counts [1, null], the result counts are
            // [1, default 2, default 3]. Server entries beyond the defaults' length are dropped.
            newDevices.forEachIndexed { index, electrodomesticoObtener ->
                val numElectrodomestico =
                        if (index > dispositivosExteriores.size - 1) {
                            electrodomesticoObtener.numelectrodomestico
                        } else {

                            if (dispositivosExteriores[index].numelectrodomestico == null)
                                electrodomesticoObtener.numelectrodomestico
                            else dispositivosExteriores[index].numelectrodomestico
                        }

                // Every field except the count is taken from the default entry.
                externalDevices.add(ElectrodomesticoObtener(electrodomesticoObtener.id,
                        electrodomesticoObtener.codcontrato,
                        electrodomesticoObtener.idelectrodomestico,
                        numElectrodomestico,
                        electrodomesticoObtener.electrodomesticolabel,
                        electrodomesticoObtener.idgroup,
                        electrodomesticoObtener.idgrouplabel))
            }
            newDevices = externalDevices.toList()
        }
        // With a null or empty server list, the defaults are returned unchanged.
        return newDevices
    }
}
