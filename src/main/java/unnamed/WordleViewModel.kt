/*
 * Runs a letter-arrangement game from a scrambled set of letters. onGameLoaded checks the loaded
 * game, then seeds the text LiveData, the board rows and a keyboard whose taps call
 * addLetraPulsada. Each tap fills the current row's first empty slot, disables the tapped key and
 * records its index in typedPositions so that deleteLetter can undo it. submitCurrentRow sends the
 * row's letters and the current score through the attempt checker. A reply carrying a new game
 * screen opens a fresh row; any other reply is published on checkResult. currentRow is 1-based and
 * indexes rows everywhere, so it must stay in step with rows.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData

import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.map
import com.prinevio.clientes.designlibrary.lettercontainerrow.LetterContainerRowModel.Intentos
import com.prinevio.clientes.designlibrary.lettercontainerrow.LetterContainerRowModel.Teclado
import com.prinevio.clientes.domain.model.miiberdrola.IntentoWordleRequest
import com.prinevio.clientes.domain.model.miiberdrola.WordleCargaJuego
import com.prinevio.clientes.domain.model.miiberdrola.WordleComprobacionIntento
import com.prinevio.clientes.domain.model.miiberdrola.WordlePantallaJuego
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.collections.filterNotNull
import unnamed.Resource.ResourceStatus

class WordleViewModel(
    private val comprobarIntentoCasoUso: WordleAttemptChecker =
        WordleAttemptChecker(WordleRemoteDataSource(NetworkClient.getRetrofit())),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : BaseViewModel() {

    /**
     * One-based index of the active row, read as rows[currentRow - 1]; loadRows sets it and
     * startNewAttempt advances it.
     */
    private var currentRow: Int = 1

    val errorEvent = SingleLiveEvent<Unit?>()
    private val gameLoad = SafeLiveData<WordleCargaJuego>()
    private val screenState = SafeLiveData<WordlePantallaJuego>()

    val title = gameLoad.map(::mapTitle)
    /**
     * Starts from the loaded subtitle; each game screen then rewrites the digits in the current
     * text, so a screen that arrives before any subtitle changes nothing.
     */
    val subtitle = MediatorLiveData<String>().apply {
        addSource(gameLoad) { applySubtitle(this, it) }
        addSource(screenState) { applyRemainingAttempts(this, it) }
    }
    /**
     * Starts from the loaded puntuacion parsed to Int (null when it is not numeric) and is
     * replaced by premio from each new game screen.
     */
    val score = MediatorLiveData<Int>().apply {
        addSource(gameLoad) { applyScore(this, it) }
        addSource(screenState) { applyPrize(this, it) }
    }
    val bonusExtra = gameLoad.map(::mapBonusExtra)
    val undoText = gameLoad.map(::mapUndoText)
    val submitEnabled = SafeLiveData(false)
    val instructions = gameLoad.map(::mapInstructions)
    val card = gameLoad.map(::mapCard)
    val buttonText = gameLoad.map(::mapButtonText)
    val boardFull = SafeLiveData(false)
    val rows = SafeLiveData<List<Intentos>>()
    val keys = SafeLiveData<Teclado>()
    /**
     * Keyboard indexes typed into the current row, in typing order; the last entry is the key that
     * the next delete re-enables.
     */
    private val typedPositions = ArrayList<Int?>()
    val checkResult = SingleLiveEvent<WordleComprobacionIntento?>()

    private fun mapBonusExtra(juego: WordleCargaJuego) =
        (juego.bonusExtra to juego.bonusExtraPoints?.toIntOrNull())

    private fun mapCard(juego: WordleCargaJuego) = juego.card

    private fun applyScore(mm: MediatorLiveData<Int>, juego: WordleCargaJuego) {
        mm.value = juego.puntuacion?.toIntOrNull()
    }

    private fun applyPrize(mm: MediatorLiveData<Int>, juego: WordlePantallaJuego) {
        mm.value = juego.premio
    }

    private fun mapButtonText(juego: WordleCargaJuego) = juego.botonTxt

    private fun mapUndoText(juego: WordleCargaJuego) = juego.undoTxt

    private fun applySubtitle(mm: MediatorLiveData<String>, juego: WordleCargaJuego) {
        mm.value = juego.subtitulo
    }

    private fun applyRemainingAttempts(mm: MediatorLiveData<String>, juego: WordlePantallaJuego?) {
        // Every run of digits is replaced, for example "Quedan 5 intentos" with 3 remaining
        // becomes "Quedan 3 intentos"; a null screen or null count puts "- -" there instead.
        mm.value = mm.value?.replace("[0-9]+".toRegex(), juego?.intentosRestantes?.toString() ?: "- -")
    }

    private fun mapTitle(juego: WordleCargaJuego) = juego.titulo

    private fun mapInstructions(juego: WordleCargaJuego) = juego.instrucciones

    //region WORDLE ATTEMPT CHECK
    fun submitAttempt(
        listaLetras: List<Char>,
        bonusExtra: Int,
        puntuacion: Int
    ) = launchCoroutine {
        val listaLetrasString = listaLetras.map { it.toString() }
        val request = IntentoWordleRequest(listaLetrasString, bonusExtra, puntuacion)
        comprobarIntentoCasoUso.checkWordleAttempt(dispatcher, request).collect { result ->
            when (result.status) {
                ResourceStatus.LOADING -> loading.value = true
                ResourceStatus.SUCCESS -> {
                    loading.value = false

                    // A returned game screen means play continues on a new row; otherwise the
                    // whole result, which may be null, goes to checkResult for the UI.
                    val nuevoIntento = result.data?.pantallaJuego
                    if (nuevoIntento != null) {
                        startNewAttempt(nuevoIntento)
                    } else {
                        checkResult.value = result.data
                    }
                }
                // API errors show the attempt-check failure text; other errors fall back to the
                // generic info message.
                ResourceStatus.API_ERROR -> handleErrorWithMessage(
                    AppContextHolder.context.getString(R.string.wordle_comprobar_intento_ko),
                    result
                )
                ResourceStatus.ERROR -> showInfoMessage()
            }
        }
    }
    //endregion

    private fun loadKeyboard(cargaJuegoResponse: WordleCargaJuego) {
        val letters =
            (cargaJuegoResponse.palabraDesordenada.orEmpty()).map { it.first() }
        val keys = letters.map { KeyItem(it, true) }.toTypedArray()
        this.keys.value = Teclado(keys, this::addLetraPulsada)
    }

    private fun loadRows(cargaJuegoResponse: WordleCargaJuego) {
        val previousAttempts = (cargaJuegoResponse.intentos.orEmpty()).map { intento ->
            intento.map { it.first() }
        }
        // A row has one slot per scrambled entry, so a full row uses every key exactly once; past
        // attempts become inactive rows and one empty active row is appended.
        val length = cargaJuegoResponse.palabraDesordenada?.size ?: 0
        val rows = ArrayList<Intentos>(
            previousAttempts.map { row ->
                Intentos(row.toTypedArray(), false)
            }
        ).apply {
            add(Intentos(arrayOfNulls(length), true))
        }
        this.rows.value = rows
        // For example, two earlier attempts give three rows and currentRow 3, which points at the
        // empty row.
        currentRow = previousAttempts.size + 1
    }

    private fun startNewAttempt(datosNuevoIntento: WordlePantallaJuego) {
        // Advanced first so that currentRow points at the row appended below.
        currentRow++
        typedPositions.clear()

        screenState.value = datosNuevoIntento
        submitEnabled.value = false
        boardFull.value = false

        // The new row is empty, so every key is enabled again.
        val currentKeyboard = keys.value
        if (currentKeyboard != null) {
            val keysEnabled = currentKeyboard.listadoTeclas.map {
                it.copy(isEnabled = true)
            }.toTypedArray()
            keys.value = Teclado(keysEnabled, currentKeyboard.clickListener)
        }

        val currentRows = rows.value
        if (currentRows != null) {
            // The new row copies the last row's length, and every existing row is marked inactive.
            val newRowLength = currentRows.last().itemCount()

            val newRows = ArrayList(currentRows.map {
                Intentos(it.listadoLetras, false)
            }).apply {
                add(Intentos(arrayOfNulls(newRowLength), true))
            }
            rows.value = newRows
        }
    }

    fun deleteLetter() {
        // The row slot is cleared before the key is restored; both undo the most recent tap, and
        // submit stays enabled while anything is still typed.
        removeLetterFromRow()
        removeLastTypedKey()
        if (typedPositions.isEmpty()) {
            submitEnabled.value = false
        }
        boardFull.value = false
    }

    //region ROWS CHANGES
    private fun removeLetterFromRow() {
        // Returns silently if rows has not been loaded yet.
        val currentRow = rows.value?.get(currentRow - 1) ?: return
        val rows = rows.value?.toMutableList()
        rows?.set(
            this.currentRow - 1,
            currentRow.copy(
                listadoLetras = currentRow.listadoLetras.copyOf().apply {
                    set(
                        with(indexOfLast { it != null }) {
                            // The last filled slot is cleared, for example [A, B, null] becomes
                            // [A, null, null]; on an empty row indexOfLast gives -1, which is
                            // clamped to 0, so slot 0 is just set to null again.
                            if (this < 0) {
                                0
                            } else {
                                this
                            }
                        },
                        null
                    )
                }
            )
        )
        // Sent with postValue, so observers get this row asynchronously, unlike the direct value
        // writes elsewhere.
        this.rows.postValue(rows)
    }

    private fun removeLastTypedKey() {
        val keys = keys.value
        if (keys != null) {
            // Nothing typed means no key to restore; the position is removed only after its key is
            // re-enabled.
            val indexLastKey = typedPositions.lastOrNull() ?: return
            this.keys.value = keys.copy(
                listadoTeclas = keys.listadoTeclas.copyOf().apply {
                    set(indexLastKey, get(indexLastKey).copy(isEnabled = true))
                }
            )
            typedPositions.removeAt(typedPositions.lastIndex)
        }
    }
    //endregion

    fun submitCurrentRow(bonusExtraRestante: Int) {
        val rows = rows.value ?: return
        val currentRow = rows[currentRow - 1]
        val letters = currentRow.listadoLetras

        // Empty slots are dropped, so a partial row sends only the letters typed so far.
        val word = letters.toList().filterNotNull()

        // No submission happens until a score exists.
        val puntuacion = score.value ?: return

        submitAttempt(word, bonusExtraRestante, puntuacion)
    }

    fun onGameLoaded(datosCargaJuego: WordleCargaJuego?) {
        val palabraDesordenada = datosCargaJuego?.palabraDesordenada
        // A missing or empty scrambled list only fires errorEvent and leaves all other state
        // untouched.
        if (
            datosCargaJuego == null ||
            palabraDesordenada == null ||
            palabraDesordenada.isEmpty()
        ) {
            errorEvent.call()
        } else {
            // Setting gameLoad first updates title, subtitle, score and the other derived values
            // before the board and keyboard are built.
            gameLoad.value = datosCargaJuego
            loadRows(datosCargaJuego)
            loadKeyboard(datosCargaJuego)
        }
    }

    private fun addLetraPulsada(letraPulsada: Char, posicionTeclado: Int) {
        val currentRow = rows.value?.get(currentRow - 1) ?: return

        val newRow = currentRow.run {
            copy(
                listadoLetras = listadoLetras.copyOf().apply {
                    set(this.indexOf(null), letraPulsada)
                }
            )
        }

        val keys = keys.value
        // The row, the keys and the typed positions change only when a keyboard exists, so they
        // stay consistent with each other.
        if (keys != null) {
            val newKeys = keys.run {
                copy(
                    listadoTeclas = this.listadoTeclas.copyOf().apply {
                        set(posicionTeclado, get(posicionTeclado).copy(isEnabled = false))
                    }
                )
            }

            rows.value = rows.value?.toMutableList()?.apply {
                set(this@WordleViewModel.currentRow - 1, newRow)
            }

            this.keys.value = newKeys

            typedPositions.add(posicionTeclado)

            submitEnabled.value = true
            // Row length equals the key count, so once every key has been typed the row is full.
            if (typedPositions.size == newKeys.listadoTeclas.size) {
                boardFull.value = true
            }
        }
    }
}
