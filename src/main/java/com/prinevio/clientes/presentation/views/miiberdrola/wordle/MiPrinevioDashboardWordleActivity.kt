/*
 * Shows a word-game dashboard: it observes the LiveData streams of WordleDashboardViewModel and
 * binds each one to the header, image, achievement cards, information list or play button, then
 * starts the first load at the end of observeData. Tapping play calls loadWordleGame, and the game
 * arrives through wordleGame, which opens the game activity, or through wordlePopupGame, which
 * attaches a popup. Returning from the game with RESULT_OK reloads the dashboard. An error event
 * replaces the screen with a failure finish animation. Links in the information list and the
 * ranking card go through navigateTo, which resolves them with ServiceFactory.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.wordle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.Bubble
import com.prinevio.clientes.domain.model.miiberdrola.InformacionReto
import com.prinevio.clientes.domain.model.miiberdrola.LogrosReto
import com.prinevio.clientes.domain.model.miiberdrola.Navegacion
import com.prinevio.clientes.domain.model.miiberdrola.WordleCargaJuego
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.resources.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.AlertKind
import unnamed.CardFeatureModel
import unnamed.CardFeatureVerticalAtomModel
import unnamed.DashboardWordleBinding
import unnamed.ErrorType
import unnamed.FidelizacionTabViewModel
import unnamed.GsonProvider
import unnamed.HighlightMode
import unnamed.InformacionAdapter
import unnamed.PushCallback
import unnamed.ServiceFactory
import unnamed.SessionStore
import unnamed.SimpleLinkModel
import unnamed.ToggleState
import unnamed.findPictoById
import unnamed.loadBitmap
import unnamed.ViewState
import unnamed.WordleDashboardViewModel
import unnamed.WordlePopupView

class MiPrinevioDashboardWordleActivity : BaseVMActivity<WordleDashboardViewModel, DashboardWordleBinding>() {

    /**
     * One adapter lives for the whole activity; bindInformacion hands it new items on each
     * emission instead of building a new adapter.
     */
    private val informacionAdapter = InformacionAdapter()

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK reloads the dashboard; a cancelled game
     * leaves the current data shown.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.loadDashboard()
            }
        }

    override val viewModel: WordleDashboardViewModel by viewModels()

    override fun inflateBinding(): DashboardWordleBinding = DashboardWordleBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {

    }

    override fun observeData() {
        // Only an emitted true opens the finish screen; false or null values are ignored.
        viewModel.errorEvent.observe(this, Observer { loading3 ->
            if (loading3 == true) {
                openFinishScreen()
            }
        })
        viewModel.titleSubtitle.observe(this, Observer { par ->
            applyHeader(par)
        })
        viewModel.imagen.observe(this, Observer { imagen ->
            loadImage(imagen)
        })

        viewModel.logros.observe(this, Observer { logros ->
            bindLogros(logros)
        })

        viewModel.informacion.observe(this, Observer { informacion ->
            bindInformacion(informacion)
        })

        viewModel.botonBubble.observe(this, Observer { par ->
            bindBubble(par)
        })

        viewModel.wordleGame.observe(this, Observer { juego ->
            openWordleGame(juego)
        })

        // The !! throws if the view model ever emits null here; each emission attaches a new
        // popup.
        viewModel.wordlePopupGame.observe(this, Observer { juego ->
            WordlePopupView(
                context = this,
                datosJuego = juego!!,
                viewModel = viewModel
            ).attachTo(this)
        })

        // Runs after every observer above is attached, so the data it loads has a consumer for
        // every stream.
        viewModel.loadDashboard()
    }

    fun applyHeader(par: Pair<String?, String?>?) {
        // The header link goes back to DashBoardActivity. CLEAR_TOP with SINGLE_TOP reuses an
        // instance already in the back stack and drops the activities above it, and finish then
        // closes this screen. The quiz-banner flag is passed on from this activity's own intent,
        // defaulting to false.
        setLinkAction(true, onClick = {
            val intent = Intent(this, DashBoardActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("volver_tab_loyalty", true)
                putExtra(
                    "INTENT_RELOAD_QUIZ_BANNER",
                    this@MiPrinevioDashboardWordleActivity.intent.getBooleanExtra("INTENT_RELOAD_QUIZ_BANNER", false)
                )
            }
            startActivity(intent)
            finish()
        })
        setHeaderTitle(par?.first)
        setHeaderDescription(par?.second)
    }

    private fun openFinishScreen() {
        val intent = Intent(this, FinishAnimationActivity::class.java)
        // Tags the animation screen with this dashboard as its origin, and success false marks the
        // exit as a failure.
        intent.putExtra("finish_screen", "mi_prinevio_wordle_dashboard")
        intent.putExtra("success", false)
        startActivity(intent)
        finish()
    }

    private fun loadImage(imagen: String?) {
        loadBitmap(this, imagen, { bitmap ->
            binding.imagenWordle.setImageBitmap(bitmap)
        }, R.drawable.wordle)
    }

    fun navigateTo(navegacion: Navegacion?) {
        // A failed navigation changes nothing on screen: onError is empty, a null intent starts
        // nothing, and IllegalAccessException is swallowed.
        try {
            val request = FidelizacionTabViewModel()
            request.datoAdicional = navegacion?.camposAdicionales
            // The contract code comes from the shared session singleton, so it reflects whichever
            // contract is selected when the link is tapped.
            request.codContrato = SessionStore.instance.selectedContractCode
            ServiceFactory.create(navegacion?.redirect, GsonProvider.getGson().toJson(request)).execute(
                this,
                object : PushCallback {
                    override fun onSuccess(intent: Intent?) {
                        if (intent != null) {
                            startActivity(intent)
                        }
                    }

                    override fun onError(error: ErrorType, mensaje: String?) {
                    }
                }
            )
        } catch (e: IllegalAccessException) {
        }
    }

    fun openWordleGame(juego: WordleCargaJuego?) {
        // The game data is passed as a JSON string in PARAM_DATOS_JUEGO; Gson turns a null game
        // into the text "null".
        val datosJuego = GsonProvider.getGson().toJson(juego)
        val intent =
            Intent(this, MiPrinevioWordleJuegoActivity::class.java).apply {
                putExtra("PARAM_DATOS_JUEGO", datosJuego)
            }
        resultLauncher.launch(intent)
    }

    fun bindBubble(par: Pair<String?, Bubble?>?) {
        // The bubble's presence decides the button state. Pair("Jugar", null) leaves the button
        // ACTIVE and the bubble untouched. A non-null Bubble disables the button and shows the
        // bubble with its titulo and subtitulo.
        val bubbleVisible = par?.second != null
        val estadoBoton = if (!bubbleVisible) ViewState.ACTIVE else ViewState.DISABLED
        binding.layoutBtnAbrirJuego.button.setText(par?.first ?: "")
        binding.layoutBtnAbrirJuego.button.setStatus(estadoBoton)
        // Setting the listener on every emission replaces the earlier one, so only one load
        // request is fired per tap.
        binding.layoutBtnAbrirJuego.button.setOnClickListener {
            viewModel.loadWordleGame()
        }
        if (bubbleVisible) {
            binding.bubbleYaJugado.visibility = View.VISIBLE
            binding.bubbleYaJugado.updateModel(
                BubbleBridgeCompose.BubbleModel(
                    description = par?.second?.subtitulo ?: "",
                    style = AlertKind.INFO,
                    tag = null,
                    title = par?.second?.titulo ?: "",
                    actionLink = null,
                    hasCloseIcon = false,
                    onClickAction = { },
                    onCloseAction = { }
                )
            )
        }
    }
    
    fun bindInformacion(informacion: InformacionReto?) {
        binding.tvTituloInformacion.text = informacion?.titulo
        // A null list leaves the RecyclerView as it was; otherwise a fresh layout manager is set
        // and each item click is routed to navigateTo.
        informacion?.listInformacion?.let {
            binding.rvListaInformacion.apply {
                layoutManager = LinearLayoutManager(this@MiPrinevioDashboardWordleActivity)
                informacionAdapter.setItems(it.toList())
                informacionAdapter.setOnItemClick { navegacion ->
                    navigateTo(navegacion)
                }
                adapter = informacionAdapter
            }
        }
    }

    /**
     * The cards read fixed positions in listaCardsItem: 0 fills cardMinigemas, 1 and 2 fill the
     * left and right halves of cardPartidasVictorias, and 3 fills cardRanking with its link.
     * getOrNull keeps a short list safe; with two items, positions 2 and 3 show empty text instead
     * of throwing.
     */
    fun bindLogros(logros: LogrosReto?) {
        binding.tvTituloMisLogros.text = logros?.titulo
        binding.cardMinigemas.setModeloCardHorizontal(
            CardFeatureModel(
                picto = findPictoById(logros?.listaCardsItem?.getOrNull(0)?.picto),
                description = logros?.listaCardsItem?.getOrNull(0)?.subtitulo ?: "",
                state = HighlightMode.DEFAULT,
                title = logros?.listaCardsItem?.getOrNull(0)?.titulo
            )
        )
        binding.cardPartidasVictorias.setVerticalModels(
            atomModelIzquierda =
                CardFeatureVerticalAtomModel(
                    title = logros?.listaCardsItem?.getOrNull(1)?.titulo ?: "",
                    picto = findPictoById(logros?.listaCardsItem?.getOrNull(1)?.picto),
                    description = logros?.listaCardsItem?.getOrNull(1)?.subtitulo ?: "",
                    state = HighlightMode.DEFAULT
                ),
            atomModelDerecha =
                CardFeatureVerticalAtomModel(
                    title = logros?.listaCardsItem?.getOrNull(2)?.titulo ?: "",
                    picto = findPictoById(logros?.listaCardsItem?.getOrNull(2)?.picto),
                    description = logros?.listaCardsItem?.getOrNull(2)?.subtitulo ?: "",
                    state = HighlightMode.DEFAULT
                )
        )
        binding.cardRanking.setModeloCardHorizontal(
            CardFeatureModel(
                picto = findPictoById(logros?.listaCardsItem?.getOrNull(3)?.picto),
                description = logros?.listaCardsItem?.getOrNull(3)?.subtitulo ?: "",
                state = HighlightMode.DEFAULT,
                title = logros?.listaCardsItem?.getOrNull(3)?.titulo,
                simpleLink = SimpleLinkModel(
                    logros?.listaCardsItem?.getOrNull(3)?.detalle?.texto ?: "",
                    {
                        // The lambda reads logros again when the link is clicked, using the object
                        // captured at binding time.
                        navigateTo(logros?.listaCardsItem?.getOrNull(3)?.detalle?.navegacion)
                    },
                    ToggleState.ENABLED
                )
            )
        )
    }

}
