/*
 * Drives the solar-community selection and contracting flow by pairing each server call with
 * builders that turn responses into screen models. Most flows run in three steps. A request,
 * finalize or post method fills a request LiveData. The matching fetch or start method then runs
 * the use case and hands every emission to a collector that writes a response LiveData. Finally a
 * build method maps that response into a UI model. resolveMainState, buildNearbyCommunities and
 * buildSolarCommunitiesSelection read listCommunitiesResponseState and streetState, so until
 * fetchListCommunities and loadStreetFromSession have filled them these methods return early or
 * find nothing. The plain fields selectedCode, communitySelected and selectedAddress carry choices
 * from one step to the next.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import com.prinevio.clientes.domain.model.ccss.CommunityDetailRequest
import com.prinevio.clientes.domain.model.ccss.CommunityDetailResponse
import com.prinevio.clientes.domain.model.ccss.DatosContactabilidad
import com.prinevio.clientes.domain.model.ccss.FinalizeContractingRequest
import com.prinevio.clientes.domain.model.ccss.GetFriendPlanResponse
import com.prinevio.clientes.domain.model.ccss.ListCommunitiesResponse
import com.prinevio.clientes.domain.model.ccss.PersonalDataConditionsItem
import com.prinevio.clientes.domain.model.ccss.PersonalDataDetails
import com.prinevio.clientes.domain.model.ccss.PersonalDataRequest
import com.prinevio.clientes.domain.model.ccss.PersonalDataResponse
import com.prinevio.clientes.domain.model.ccss.PostFriendPlanRequest
import com.prinevio.clientes.domain.model.ccss.PostFriendPlanResponse
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel

/**
 * ViewModel que gestiona la lógica de negocio y el estado de la UI
 * para el flujo de selección y contratación de Comunidades Solares.
 *
 * Realiza las llamadas a los casos de uso y actualiza los estados
 * observables de la pantalla.
 */
class CommunityViewModel(
    private val getListCommunitiesUseCase: ListCommunitiesUseCase =
        ListCommunitiesUseCase(CommunitiesService(NetworkClient.getRetrofit())),
    private val getCommunityDetailUseCase: CommunityDetailUseCase =
        CommunityDetailUseCase(CommunitiesService(NetworkClient.getRetrofit())),
    private val getPersonalDataUseCase: PersonalDataUseCase =
        PersonalDataUseCase(CommunitiesService(NetworkClient.getRetrofit())),
    private val postFinalizeContractingUseCase: ContractingFinalizer =
        ContractingFinalizer(CommunitiesService(NetworkClient.getRetrofit())),
    private val getFriendPlanUseCase: GetFriendPlanUseCase =
        GetFriendPlanUseCase(CommunitiesService(NetworkClient.getRetrofit())),
    private val postFriendPlanUseCase: PostFriendPlanUseCase =
        PostFriendPlanUseCase(CommunitiesService(NetworkClient.getRetrofit())),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    // --- Datos Globales de Navegación ---
    var statusCode: Int? = null
    /**
     * Code of the address chosen by handleNoCcssCommunities. buildNearbyCommunities prefers it
     * over streetState's code when looking up the address entry.
     */
    var selectedCode: String? = null
    /**
     * Community id used whenever no option is selected in nearbyCommunitiesState. It is set by
     * countNearbyOptions, handleNoCcssCommunities and finalizeContracting, and reading it before
     * any of them assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var communitySelected: String
    /**
     * Address text of the single other address picked in handleNoCcssCommunities; no other code
     * here assigns it.
     */
    var selectedAddress: String = ""

    // --- Estados de Usuario y Control de Flujo ---
    val streetState = MutableLiveData<DataRecord>()
    /**
     * Address of the entry whose nearby communities buildNearbyCommunities listed.
     */
    val selectedNameState = MutableLiveData<String>()
    val addressTextState = MutableLiveData<String>()
    val communityTextState = MutableLiveData<String>()
    val amountState = MutableLiveData<Double>()
    val visibilityState = MutableLiveData(true)
    val loadingState4 = MutableLiveData(true)
    /**
     * Written by both buildCommunityDetail (first address of the list) and
     * buildPersonalDataDetails (personal-data subtitle), so whichever ran last decides the value.
     * Either of them can set it to null.
     */
    val selectedAddressState = MutableLiveData<String?>()

    /**
     * Set only by resolveMainState, to one of the ScreenState cases.
     */
    val mainScreenState = MutableLiveData<ScreenState>()
    /**
     * Raised to true by the list, detail and personal-data collectors on either error status.
     * Nothing in this class sets it back to false.
     */
    val refreshState = MutableLiveData<Boolean>()
    /**
     * Set to true by FinalizeContractingCollector when finalizing succeeds.
     */
    val contractingState = MutableLiveData<Boolean>()
    /**
     * Set to true by the finalize and friend-plan collectors on a plain error or an API error.
     */
    val errorState = MutableLiveData<Boolean>()

    // --- Estados de UI Principales ---
    val successState = MutableLiveData<Boolean>()
    val contractingFlagState = MutableLiveData<Boolean>()
    val finalizeState = MutableLiveData<Boolean>()

    /**
     * Published by buildSolarCommunitiesSelection, with one (address, code, has nearby options)
     * triple per list entry that has both an address and a code.
     */
    val solarCommunitiesState = MutableLiveData<HomeSelectionState>()
    /**
     * Holds the options from buildNearbyCommunities. When its selectedOption id is present, it
     * overrides communitySelected in the request and finalize methods.
     */
    val nearbyCommunitiesState = MutableLiveData<CommunitySelectionState>()

    // --- Modelos de Dominio Agregados ---
    val communityDetailState = MutableLiveData<SolarDetailModel>()
    val faqState = MutableLiveData<SolarFaqModel>()
    /**
     * Legal model from buildPersonalDataDetails; finalizeContracting reads its three consent
     * checks.
     */
    val personalDataState = MutableLiveData<SolarLegalModel>()
    /**
     * Filled by buildPersonalDataContract; finalizeContracting takes phone, email and IBAN from
     * it.
     */
    val contractDetailState = MutableLiveData<PersonalDataModel>()
    /**
     * Built by buildFriendPlanScreen; postFriendPlan needs its planId.
     */
    val friendPlanState = MutableLiveData<FriendPlanState>()

    // --- Estados de Peticiones (Requests) ---
    val communityDetailRequestState = MutableLiveData<CommunityDetailRequest>()
    /**
     * Filled by requestPersonalData and consumed by fetchPersonalData, which does nothing while it
     * is null.
     */
    val personalDataRequestState = MutableLiveData<PersonalDataRequest>()
    /**
     * Filled by finalizeContracting and consumed by startFinalizeContracting.
     */
    val finalizeRequestState = MutableLiveData<FinalizeContractingRequest>()
    /**
     * Filled by postFriendPlan and consumed by postFriendPlanFlow.
     */
    val postFriendPlanRequestState = MutableLiveData<PostFriendPlanRequest>()

    // --- Estados de Respuestas (Domain Responses) ---
    val listCommunitiesResponseState = MutableLiveData<ListCommunitiesResponse>()
    /**
     * Written by CommunityDetailCollector on success; read by buildCommunityDetail and
     * buildFaqSections.
     */
    val communityDetailResponseState = MutableLiveData<CommunityDetailResponse>()
    /**
     * Written by PersonalDataCollector, possibly with null data. It is read by
     * buildPersonalDataDetails and buildPersonalDataContract.
     */
    val personalDataResponseState = MutableLiveData<PersonalDataResponse>()
    /**
     * Written by FriendPlanCollector. buildFriendPlanScreen and buildPersonalDataContract both
     * return early while it is null.
     */
    val friendPlanResponseState = MutableLiveData<GetFriendPlanResponse>()
    val postFriendPlanResponseState = MutableLiveData<PostFriendPlanResponse>()

    /**
     * Prepara el payload para solicitar los datos detallados de la comunidad seleccionada.
     */
    fun requestCommunityDetail() {
        // The option picked on the nearby-communities screen wins and communitySelected is the
        // fallback, so one of the two must be set.
        val selected = nearbyCommunitiesState.value?.selectedOption?.id
        communityDetailRequestState.value = CommunityDetailRequest(selected ?: communitySelected)
    }

    /**
     * Consolida la información del contrato actual en una estructura de datos
     * para proceder con la finalización de la contratación.
     */
    fun finalizeContracting() {
        // Copies a picked option into communitySelected before the early returns below, so the id
        // is kept even when no request is built.
        nearbyCommunitiesState.value?.selectedOption?.id.let { communityId ->
            if (communityId != null) {
                communitySelected = communityId
            }
        }
        // Without both the contract model and the legal model, no request is built and
        // finalizeRequestState keeps its previous value.
        val currentContract = contractDetailState.value ?: return
        val personalDataCheck = personalDataState.value ?: return
        finalizeRequestState.value = 
            FinalizeContractingRequest(
                communitySelected,
                currentContract.phone,
                currentContract.email,
                currentContract.iban,
                personalDataCheck.isCheckCondiciones,
                personalDataCheck.isCheckNovedades,
                personalDataCheck.isCheckPersonalizarComunicaciones,
            )
        
    }

    fun requestPersonalData() {
        // Same selection rule as requestCommunityDetail: the picked option's id, otherwise
        // communitySelected.
        val selected = nearbyCommunitiesState.value?.selectedOption?.id
        personalDataRequestState.value = PersonalDataRequest(selected ?: communitySelected)
    }

    /**
     * Construye el modelo de presentación del plan amigo.
     */
    fun buildFriendPlanScreen() {
        // Nothing is built until fetchFriendPlan has stored a response.
        val responseData = friendPlanResponseState.value ?: return
        // Every field is read through a null-safe chain from getFriendPlanScreen. The tooltip is
        // kept only when it has a description; otherwise it is null.
        val screenModel = FriendPlanScreen(
            title = responseData.getFriendPlanScreen?.titulo,
            description = responseData.getFriendPlanScreen?.descripcion,
            getFriendPlanId = IdentifierItem(
                title = responseData.getFriendPlanScreen?.getFriendPlanId?.titulo,
                value = responseData.getFriendPlanScreen?.getFriendPlanId?.valor,
            ),
            getFriendPlanTooltip = responseData.getFriendPlanScreen?.getFriendPlanTooltip?.let { tooltip ->
                tooltip.descripcion?.let { description ->
                    FriendPlanTooltip(
                        title = tooltip.titulo,
                        description = description,
                    )
                }
            },
            authorization = responseData.getFriendPlanScreen?.autorizacion,
            getFriendPlanConditions = responseData.getFriendPlanScreen?.getFriendPlanConditions?.let { condition ->
                FriendPlanConditions(
                    desc = condition.textoLink,
                    url = condition.link,
                )
            },
        )
        // Replaces the whole state with only the screen set, so any other FriendPlanState fields
        // take their constructor defaults.
        friendPlanState.value = 
            FriendPlanState(
                screen = screenModel,
            )
        
    }

    fun postFriendPlan() {
        val plan = friendPlanState.value ?: return
        // Without a planId no request is built, and postFriendPlanRequestState keeps its previous
        // value.
        val planId = plan.planId ?: return
        postFriendPlanRequestState.value = PostFriendPlanRequest(planId, "App")
    }

    fun buildCommunityDetail() {
        val responseDetail = communityDetailResponseState.value
        // A missing detail response skips only the model; the address lookup below still runs.
        if (responseDetail != null) {
            // Groups the response into pairs and triples, one per screen section. Only the tooltip
            // description is forced to a non-null string through orEmpty, while the mapped lists
            // are null when their section is missing.
            val detailModel = SolarDetailModel(
                image = responseDetail.imagenCabecera to responseDetail.subtitulo,
                sectionBubble = responseDetail.titulo to responseDetail.alerta,
                sectionMore = Triple(
                    responseDetail.seccionAdemas?.titulo,
                    responseDetail.seccionAdemas?.lista?.map { item ->
                        item.texto to item.picto
                    },
                    responseDetail.seccionAdemas?.asterisco,
                ),
                sectionCards = responseDetail.cards?.map { item ->
                    Triple(item.icono, item.texto, item.detalle)
                },
                sectionDetails = Pair(
                    responseDetail.comunidadSolar?.titulo,
                    responseDetail.comunidadSolar?.detalles?.map { item ->
                        Triple(item.texto, item.detalle, item.icono)
                    },
                ),
                tooltip = Triple(
                    responseDetail.comunidadSolar?.getFriendPlanTooltip?.texto,
                    responseDetail.comunidadSolar?.getFriendPlanTooltip?.titulo,
                    responseDetail.comunidadSolar?.getFriendPlanTooltip?.descripcion.orEmpty(),
                ),
                sectionQuestionCell = Triple(
                    responseDetail.seccionDudas?.titulo,
                    responseDetail.seccionDudas?.descripcion,
                    responseDetail.seccionDudas?.faq?.texto,
                ),
                sectionButton = Triple(
                    responseDetail.precio,
                    responseDetail.unidad,
                    responseDetail.textoImp,
                ),
            )
            communityDetailState.value = detailModel
        }
        // Shows the first supply point's address, overwriting whatever buildPersonalDataDetails
        // put there.
        listCommunitiesResponseState.value?.let { addressText ->
            selectedAddressState.value = addressText.listaPS?.get(0)?.direccion
        }
    }

    fun buildFaqSections() {
        val responseSeccion = communityDetailResponseState.value ?: return
        // A section list missing anywhere in the chain gives an empty list, and a section without
        // questions gets an empty list. Null questions or answers become empty strings, while
        // section titles stay nullable.
        val faqModel = SolarFaqModel(
            sections = responseSeccion.seccionDudas?.faq?.secciones?.map { section ->
                section.tituloSeccion to section.dudas?.map { question ->
                    (question.pregunta ?: "") to (question.respuesta ?: "")
                }.orEmpty()
            }.orEmpty(),
        )
        faqState.value = faqModel
    }

    fun buildPersonalDataDetails() {
        val dataResponse = personalDataResponseState.value ?: return
        // Sets the address subtitle before anything else, so it changes even when the legal model
        // below is not published.
        selectedAddressState.value = dataResponse.subtitPersonalData

        // The ArrayList calls copy the response lists into new ArrayList instances; a null list
        // stays null.
        val invoiceDetails = PersonalDataDetails(
            dataResponse.pantallaCondiciones?.detallefact?.titulo,
            dataResponse.pantallaCondiciones?.detallefact?.detalle?.let { details ->
                ArrayList(details)
            },
        )
        // The section title falls back to an empty string when contactability data is missing.
        val contactability = DatosContactabilidad(
            dataResponse.datosContactabilidad?.tituloSeccionProteccionDatos.orEmpty(),
            dataResponse.datosContactabilidad?.proteccionDeDatos?.let { dataProtection ->
                ArrayList(dataProtection)
            },
        )
        // Null when the response has no conditions list. Each condition keeps its check text,
        // check type and links.
        val conditions = dataResponse.pantallaCondiciones?.condiciones?.map { condition ->
            PersonalDataConditionsItem(
                condition.textoCheck,
                condition.tipoCheck,
                condition.hipervinculos,
            )
        }
        // Solo se publica el modelo legal si hay condiciones que mostrar
        if (!conditions.isNullOrEmpty()) {
            val legalModel = SolarLegalModel(
                detallePago = invoiceDetails,
                informacionBasica = contactability,
                condicionesCheck = conditions,
            )
            personalDataState.value = legalModel
        }
    }

    fun buildPersonalDataContract() {
        val dataContact = personalDataResponseState.value ?: return
        // Both responses are required, so the contract model is not built until fetchFriendPlan
        // has stored its response, even if personal data has already arrived.
        val friendPlan = friendPlanResponseState.value ?: return
        // Null lists become empty lists here and for csData, while the banner and contract fields
        // stay nullable.
        val personalInfo = dataContact.listPersonalData?.map { item -> item.texto to item.detalle }.orEmpty()
        val model = PersonalDataModel(
            title = dataContact.title,
            address = dataContact.subtitPersonalData,
            phone = dataContact.phone,
            description = dataContact.text,
            email = dataContact.email,
            iban = dataContact.iban,
            indCtoDomic = dataContact.indCtoDomic,
            listPersonalData = personalInfo,
            cardDescuentoPlanAmigo = Pair(
                friendPlan.bannerMGM?.icono,
                Triple(
                    friendPlan.bannerMGM?.titulo,
                    friendPlan.bannerMGM?.descripcion,
                    friendPlan.bannerMGM?.textoLink,
                )
            ),
            contractData = Triple(
                dataContact.personalDataContract?.titulo,
                Pair(
                    dataContact.personalDataContract?.datos?.precio,
                    dataContact.personalDataContract?.datos?.unidad,
                ),
                Triple(
                    dataContact.personalDataContract?.datos?.texto,
                    dataContact.personalDataContract?.icono,
                    dataContact.personalDataContract?.datos?.impuestos,
                ),
            ),
            csData = dataContact.datosCS?.map { item -> item.texto to item.detalle }.orEmpty(),
            tooltipAlcance = Triple(
                dataContact.personalDataTooltip?.texto,
                dataContact.personalDataTooltip?.titulo to dataContact.personalDataTooltip?.descripcion,
                dataContact.personalDataTooltip?.pdfs.orEmpty() to dataContact.personalDataTooltip?.hipervinculos.orEmpty(),
            ),
        )
        contractDetailState.value = model
    }

    fun buildNearbyCommunities() {
        val responseNearby = listCommunitiesResponseState.value ?: return
        // The code chosen in handleNoCcssCommunities wins over the session street's code.
        val value = selectedCode ?: streetState.value?.code
        // first throws NoSuchElementException when listaPS has no entry with that code, so the
        // code must come from this same response.
        val entry = responseNearby.listaPS?.first { it.codRecepSum == value }
        // Returns without touching selectedNameState when the entry has no nearby-communities
        // block.
        val nearby = entry?.comunidadesCercanas ?: return
        selectedNameState.value = entry.direccion
        // Null ids and names become empty strings and an empty address becomes null. The
        // description is the available-places string formatted with plazasDisponibles.
        val options = nearby.opciones?.map { item ->
            SolarSelectCommunityItem(
                id = item.idComunidad ?: "",
                title = item.nombre ?: "",
                description = AppContextHolder.resources.getString(R.string.ccss_plazas_disponibles, item.plazasDisponibles),
                supporting = item.direccion?.ifEmpty { null },
            )
        }.orEmpty()
        // An empty option list leaves the previous nearbyCommunitiesState in place. A new state
        // always starts with no option selected.
        if (options.isNotEmpty()) {
            nearbyCommunitiesState.value = 
                CommunitySelectionState(
                    options = options,
                    selectedOption = null,
                    title = nearby.titulo to nearby.subtitulo,
                )
            
        }
    }

    /**
     * Construye la lista de direcciones con su código y si tienen comunidades cercanas.
     */
    fun buildSolarCommunitiesSelection() {
        // takeIf { it != null } is a plain null check: with no response, no state is published.
        val listCommunitiesResponse = listCommunitiesResponseState.value.takeIf { it != null } ?: return
        // Entries without an address or a code are dropped, so three entries where one has no code
        // give two triples. Each triple is flagged true only if its entry has at least one nearby
        // option.
        val optionsList = (listCommunitiesResponse.listaPS ?: return).mapNotNull { solar ->
            val address = solar.direccion ?: return@mapNotNull null
            val code = solar.codRecepSum ?: return@mapNotNull null
            Triple(address, code, !solar.comunidadesCercanas?.opciones.isNullOrEmpty())
        }
        // The description string is formatted with the session street's name, or with an empty
        // string when no street is loaded.
        val finalState = HomeSelectionState(
            options = optionsList,
            idOptions = null,
            optionsText = AppContextHolder.resources.getString(R.string.solar_communities_title) to
                AppContextHolder.resources.getString(R.string.ccss_select_home_description, streetState.value?.name ?: ""),
        )
        solarCommunitiesState.value = finalState
    }

    fun loadStreetFromSession() {
        // Leaves streetState unchanged when the session has no selected supply point.
        SessionStore.getInstance().selectedSupplyPoint.value?.let { supply ->
            streetState.value = supply
        }
    }

    /**
     * Lanza la petición de finalización de la contratación.
     */
    fun startFinalizeContracting() {
        // Sends nothing unless finalizeContracting has already filled finalizeRequestState.
        launchCoroutine {
            finalizeRequestState.value?.let { request ->
                postFinalizeContractingUseCase.finalizeContracting(dispatcher, request)
                    .collect(FinalizeContractingCollector(this@CommunityViewModel))
            }
        }
    }

    /**
     * Requires requestCommunityDetail first. The collector gets this coroutine's scope as well as
     * the view model.
     */
    fun fetchCommunityDetail(): Job = launchCoroutine {
        communityDetailRequestState.value?.let { request ->
            getCommunityDetailUseCase.getCommunityDetail(dispatcher, request)
                .collect(CommunityDetailCollector(this@CommunityViewModel, this))
        }
    }

    /**
     * Requires requestPersonalData first; results land in personalDataResponseState for the
     * personal-data builders.
     */
    fun fetchPersonalData(): Job = launchCoroutine {
        personalDataRequestState.value?.let { request ->
            getPersonalDataUseCase.getPersonalData(dispatcher, request)
                .collect(PersonalDataCollector(this@CommunityViewModel))
        }
    }

    /**
     * Needs no request, and the collector ignores null emissions.
     */
    fun fetchFriendPlan(): Job = launchCoroutine {
        getFriendPlanUseCase.getFriendPlan(dispatcher).collect(FriendPlanCollector(this@CommunityViewModel))
    }

    /**
     * Recupera la lista de comunidades solares y comunidades cercanas.
     */
    fun fetchListCommunities(): Job = launchCoroutine {
        // Its response feeds resolveMainState, buildNearbyCommunities,
        // buildSolarCommunitiesSelection and the address shown by buildCommunityDetail. The
        // collector also records the status code.
        getListCommunitiesUseCase.getListCommunities(dispatcher).collect(ListCommunitiesCollector(this@CommunityViewModel, this))
    }

    /**
     * Requires postFriendPlan first.
     */
    fun postFriendPlanFlow(): Job = launchCoroutine {
        postFriendPlanRequestState.value?.let { request ->
            postFriendPlanUseCase.postFriendPlanFlow(dispatcher, request).collect(PostFriendPlanCollector(this@CommunityViewModel))
        }
    }

    /**
     * Determina la lógica para mostrar la pantalla principal
     */
    fun resolveMainState() {
        // Compares trimmed addresses with the session street's name, ignoring case. It returns
        // false when either the street or the list is missing.
        fun hasMatchingStreet(): Boolean {
            val streetTerm = streetState.value ?: return false
            val listCommunities = listCommunitiesResponseState.value?.listaPS ?: return false
            return listCommunities.any {
                it.direccion?.trim().equals(streetTerm.name.trim(), ignoreCase = true)
            }
        }

        // Sums the option counts of every entry whose address matches the street. As a side effect
        // it sets communitySelected whenever the running total becomes exactly 1: matching entries
        // with 1 then 2 options give totals 1 and 3, so the first entry's first id is kept.
        fun countNearbyOptions(): Int {
            val streetObj = streetState.value ?: return 0
            val listCommunities = listCommunitiesResponseState.value?.listaPS ?: return 0
            return listCommunities.fold(0) { count, point ->
                if (point.direccion?.trim().equals(streetObj.name.trim(), true)) {
                    val list = point.comunidadesCercanas?.opciones
                    if (list != null) {
                        val total = count + list.size
                        // A null community id is stored as an empty string.
                        if (total == 1) communitySelected = list.first().idComunidad ?: ""
                        total
                    } else count
                } else count
            }
        }

        // Returns an empty list when there is no street. Each triple holds the address, its option
        // count, and whether it has at least one option, so an empty list gives (address, 0,
        // false). Addresses that are null are skipped.
        fun buildAddressTriples(): List<Triple<String, Int, Boolean>> {
            // Covers every entry of the list, not only those matching the street; the street only
            // decides whether the list is built at all.
            val streetObj = streetState.value
            return (
                buildList {
                    if (streetObj != null) {
                        listCommunitiesResponseState.value?.listaPS?.forEach { solarPoint ->
                            val address = solarPoint.direccion ?: return@forEach
                            val options = solarPoint.comunidadesCercanas?.opciones

                            if (!options.isNullOrEmpty()) {
                                add(Triple(address, options.size, true))
                            } else {
                                add(Triple(address, 0, false))
                            }
                        }
                    }
                }
            )
        }

        fun handleNoCcssCommunities() {
            val triples = buildAddressTriples()
            // Decides among the three no-community states by how many addresses have at least one
            // option.
            val hasOthers = triples.any { it.third }
            if (!hasOthers) {
                // No address has any option, so nothing can be preselected.
                mainScreenState.value = ScreenState.MAIN_NO_CCSS_NO_OTHERS
                return
            }

            val otherCount = triples.count { it.third }
            // Exactly one address with options gets preselected, while two or more only set the
            // state.
            when (otherCount) {
                1 -> {
                    val otherTriple = triples.first { it.third }
                    selectedAddress = otherTriple.first
                    val selectedAddressData = listCommunitiesResponseState.value
                        ?.listaPS
                        ?.first { it.direccion == otherTriple.first }
                    // An empty code still counts as chosen in buildNearbyCommunities, since only
                    // null falls back to the street's code.
                    selectedCode = selectedAddressData?.codRecepSum.orEmpty()

                    // With exactly one option the community is preselected too. An address with 3
                    // options gives MAIN_NO_CCSS_OTHER_MULTIPLE and leaves communitySelected
                    // untouched.
                    if (otherTriple.second == 1) {
                        val id = selectedAddressData
                            ?.comunidadesCercanas
                            ?.opciones
                            ?.firstOrNull()
                            ?.idComunidad
                            .orEmpty()
                        communitySelected = id
                        mainScreenState.value = ScreenState.MAIN_NO_CCSS_OTHER_SINGLE
                    } else {
                        mainScreenState.value = ScreenState.MAIN_NO_CCSS_OTHER_MULTIPLE
                    }
                }
                else -> mainScreenState.value = ScreenState.MAIN_NO_CCSS_MULTIPLE_OTHERS
            }
        }

        // A matching street with zero options goes through the same no-community handling as a
        // street missing from the list.
        if (hasMatchingStreet()) {
            // The count is never negative, so the three branches cover every result.
            when (val count = countNearbyOptions()) {
                0 -> handleNoCcssCommunities()
                // In this case countNearbyOptions has already set communitySelected to the single
                // option's id.
                1 -> mainScreenState.value = ScreenState.MAIN_SINGLE_CCSS
                in 2..Int.MAX_VALUE -> mainScreenState.value = ScreenState.MAIN_MULTIPLE_CCSS
            }
        } else {
            handleNoCcssCommunities()
        }
    }

    /**
     * Estados posibles para la pantalla principal de comunidades.
     *
     * @property id Identificador del estado.
     */
    enum class ScreenState(val id: Byte) {
        MAIN_SINGLE_CCSS(0), // Una sola comunidad para la dirección seleccionada.
        MAIN_MULTIPLE_CCSS(1), // Varias comunidades para la dirección seleccionada.
        MAIN_NO_CCSS_NO_OTHERS(2), // Ninguna dirección tiene comunidades cercanas.
        MAIN_NO_CCSS_OTHER_SINGLE(3), // Sin comunidades en la dirección seleccionada; una única dirección con comunidades, que tiene una sola.
        MAIN_NO_CCSS_OTHER_MULTIPLE(4), // Sin comunidades en la dirección seleccionada; una única dirección con comunidades, que tiene varias.
        MAIN_NO_CCSS_MULTIPLE_OTHERS(5), // Sin comunidades en la dirección seleccionada; varias direcciones con comunidades.
    }
}
