/*
 * Shows the end screen of the word game from a JSON-encoded attempt check passed in the launching
 * intent. initContent decodes that payload with readFinishData, then bindResult fills the header,
 * image, description and cards from its result. bindResult also records tracking values and wires
 * the main button and the close toolbar button. Both buttons lead to navigateAfterFinish, which
 * picks the next screen and then finishes this one.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.wordle

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.WordleCard
import com.prinevio.clientes.domain.model.miiberdrola.WordleComprobacionIntento
import com.prinevio.clientes.domain.model.miiberdrola.WordleResultado
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.resources.R
import com.prinevio.dependencies.clases.BaseActivity

import unnamed.AppStateStore
import unnamed.CardFeatureModel
import unnamed.HighlightMode
import unnamed.GsonProvider
import unnamed.TopBarButtonType
import unnamed.WordleFinishBinding
import unnamed.loadBitmap
import unnamed.findIconById
import unnamed.findPictoById

class MiPrinevioWordleFinishActivity : BaseActivity<WordleFinishBinding>() {

    override val isAnalyticsEnabled: Boolean = false

    companion object {
        @JvmField
        val BASE_FLAGS = BaseActivity.SENSOR_MARGIN
    }

    override fun initContent(savedInstanceState: Bundle?) {
        val data = readFinishData()
        bindResult(data)
    }

    override fun inflateBinding(): WordleFinishBinding {
        return WordleFinishBinding.inflate(layoutInflater)
    }

    private fun WordleFinishBinding.showImage(bitmap: Bitmap) {
        imageView.setImageBitmap(bitmap)
    }

    fun loadImage(imagen: String?) {
        loadBitmap(this, imagen, { binding.showImage(it) }, R.drawable.wordle)
    }

    /**
     * Decodes the "INTENT_WORDLE_FINISH_DATA" string extra with the shared Gson instance, so the
     * sender must put the payload under that exact key.
     */
    fun readFinishData(): WordleComprobacionIntento {
        val gson = GsonProvider.getGson()
        return gson.fromJson(
            intent.getStringExtra("INTENT_WORDLE_FINISH_DATA"),
            WordleComprobacionIntento::class.java
        )
    }

    fun navigateAfterFinish(resultado: WordleResultado?, esAccion: Boolean) {
        // Only the close button (esAccion false) with a non-null result goes to the main dashboard
        // on its start tab; the main button, or any null result, returns to the word-game
        // dashboard.
        val targetIntent = when {
            resultado != null && !esAccion ->
                Intent(this, DashBoardActivity::class.java).apply {
                    // CLEAR_TOP with SINGLE_TOP brings back an existing instance in the task and
                    // drops the activities stacked above it.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("volver_tab_loyalty", true)
                    putExtra("TAB_NAME", "TAB_INICIO")
                }

            else -> Intent(this, MiPrinevioDashboardWordleActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
        startActivity(targetIntent)
        finish()
    }

    fun bindCards(listaCards: List<WordleCard>?) {
        // The last card goes to the horizontal card and the rest to the mini grid. For example,
        // three cards put the first two in the grid and the third in the horizontal card. A single
        // card leaves the grid empty, and a null list gives an empty grid and a horizontal card
        // with empty texts.
        val cardsMini = listaCards?.dropLast(1)
        val cardHorizontal = listaCards?.lastOrNull()
        cardsMini.bindCardsMini()
        cardHorizontal.bindCardHorizontal()
    }

    fun bindResult(wordleComprobacionIntento: WordleComprobacionIntento) = binding.apply {
        setLinkVisible(false)

        val resultado = wordleComprobacionIntento.resultado
        setHeaderTitle(resultado?.titulo)
        loadImage(resultado?.imagen)
        textView.text = resultado?.descripcion
        bindCards(resultado?.card)

        // Tracking runs after the views are bound and uses the same decoded object.
        wordleComprobacionIntento.trackResult()

        buttonLayout.button.run {
            // With no result the button gets an empty label but still navigates.
            setText(resultado?.botonTxt ?: "")
            setOnClickListener {
                navigateAfterFinish(
                    wordleComprobacionIntento.resultado,
                    esAccion = true
                )
            }
        }
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            navigateAfterFinish(
                wordleComprobacionIntento.resultado,
                esAccion = false
            )
        }
    }

    /**
     * Builds a vertical grid model without a selector, using each card's title as both tag and
     * title text. A null list yields a model with no cards.
     */
    fun List<WordleCard>?.buildCardsConfig(): CardsMiniBridgeCompose.CardsMiniModel {
        return CardsMiniBridgeCompose.WithoutSelectorModel(
            orientation = CardsMiniBridgeCompose.Orientation.VERTICAL_GRID,
            cards = this?.map { card ->
                CardsMiniBridgeCompose.PlainCardItem(
                    tag = card.titulo,
                    icon = findIconById(card.picto),
                    title = CardsMiniBridgeCompose.TextContent(card.titulo.orEmpty()),
                    description = card.subtitulo
                )
            }.orEmpty()
        )
    }

    private fun List<WordleCard>?.bindCardsMini() {
        binding.cardsMini.bindModel(buildCardsConfig())
    }

    private fun WordleCard?.bindCardHorizontal() {
        // A null card still builds a model, with empty title and description and a null id passed
        // to the picto lookup.
        binding.cardHorizontal.setModeloCardHorizontal(
            CardFeatureModel(
                picto = findPictoById(this?.picto),
                description = this?.subtitulo.orEmpty(),
                state = HighlightMode.DEFAULT,
                title = this?.titulo.orEmpty()
            )
        )
    }

    /**
     * Success means the result title equals "¡Enhorabuena!" exactly. The flag is stored before the
     * "_nivelFinal" screen is tracked.
     */
    fun WordleComprobacionIntento.trackResult() {
        val resultado = resultado
        val success = resultado?.titulo == "¡Enhorabuena!"
        AppStateStore.putString("success", success.toString())
        val page = screenClassName
        trackScreen(page + "_nivelFinal")
        if (success) {
            val cards = resultado?.card?.dropLast(1)
            // Sums the numeric titles of the first two non-last cards, counting missing or
            // non-numeric titles as 0. For example, titles "10", "5", "x" leave "10" and "5", so
            // value is 15.
            val value = (cards?.getOrNull(0)?.titulo?.toIntOrNull() ?: 0) + (cards?.getOrNull(1)?.titulo?.toIntOrNull() ?: 0)
            AppStateStore.putString("value", value.toString())
            // On success the plain screen name is tracked as well, after "value" has been stored.
            trackScreen(page)
        }
    }
}
