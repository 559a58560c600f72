/*
 * Runs three network steps for the word-game sign-up screen and reports each through observable
 * events: loading the rules, registering the user, and loading the game. Each step collects a flow
 * of resources. LOADING raises the shared loading flag, and success or failure clears it and sets
 * one event. Rules and registration go through call; the game goes through the load use case,
 * which is handed the dispatcher.
 */
package unnamed

import com.prinevio.clientes.R
import com.prinevio.clientes.domain.model.miiberdrola.WordleCargaJuego
import com.prinevio.clientes.domain.model.miiberdrola.WordleRegistrarUsuario
import com.prinevio.clientes.domain.model.miiberdrola.WordleReglasInscripcion
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.Resource.ResourceStatus

/**
 * Sign-up to the word game: loads its rules, registers the customer once the conditions are
 * accepted, and then loads the game to play it.
 */
class WordleInscripcionViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val repository: WordleRepository = WordleRemoteDataSource(NetworkClient.getRetrofit()),
    private val cargarJuegoCasoUso: WordleLoadUseCase = WordleLoadUseCase(repository),
) : BaseViewModel() {

    val rules = SingleLiveEvent<WordleReglasInscripcion>()
    val registeredUser = SingleLiveEvent<WordleRegistrarUsuario>()
    val conditionsAccepted = SafeLiveData(false)
    val gameData = SingleLiveEvent<WordleCargaJuego?>()
    val registrationFailed = SingleLiveEvent<Boolean>()
    val dialogEvent = SingleLiveEvent<SnackbarMessage>()

    fun loadRules(): Job = launchCoroutine {
        call { repository.getReglasInscripcion() }.collect {
            when (it.status) {
                ResourceStatus.LOADING -> loading.value = true
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    it.data?.let { reglas -> rules.value = reglas }
                }
                // A failure to load the rules raises the same registrationFailed event as a failed
                // registration. A success with null data only clears loading and sets no event.
                ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                    loading.value = false
                    registrationFailed.value = true
                }
            }
        }
    }

    fun registerUser(): Job = launchCoroutine {
        call { repository.registrarUsuario() }.collect {
            when (it.status) {
                ResourceStatus.LOADING -> loading.value = true
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    it.data?.let { usuario -> registeredUser.value = usuario }
                }
                ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                    loading.value = false
                    registrationFailed.value = true
                }
            }
        }
    }

    fun loadGame(): Job = launchCoroutine {
        cargarJuegoCasoUso.load(dispatcher).collect {
            when (it.status) {
                ResourceStatus.LOADING -> loading.value = true
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // Unlike the rules and user events, gameData is set even when the result
                    // carries no data, so observers may receive null.
                    gameData.value = it.data
                }
                // A failure here shows a negative snackbar message instead of raising
                // registrationFailed.
                ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                    loading.value = false
                    dialogEvent.value = SnackbarMessage(R.string.mi_prinevio_mensaje_error_snackbar, SnackBarHelper.SnackBarType.NEGATIVE)
                }
            }
        }
    }

    /**
     * Wraps a suspending repository call as a flow: a loading resource first, then the call's
     * result, or, if it throws, an error resource carrying the exception's text and no data.
     * flowOn moves only this emitting side onto the dispatcher, so the collectors above still run
     * in the launching coroutine's context.
     */
    private fun <T> call(block: suspend () -> Resource<T>) = flow {
        emit(Resource.loading(null))
        try {
            emit(block())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
