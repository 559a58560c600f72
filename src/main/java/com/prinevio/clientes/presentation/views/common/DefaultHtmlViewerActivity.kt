/*
 * Picks between an intermediate screen and a web view inside one activity, using a shared
 * SalidaInfoViewModel, and turns intent extras into view-model calls and fragment arguments. In
 * observeData the observers for destination, refresh trigger and error flag are registered first.
 * Only then do onSalidaRequested and postNavigationOptions run, so anything they publish reaches
 * observers already in place. On error the activity either hands off to FinishAnimationActivity
 * and closes with a cancelled result, or shows an empty state in place. HtmlContentExtra is a
 * Gson-serialisable payload describing what content to load.
 */
package com.prinevio.clientes.presentation.views.common

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.ActivityDefaultHtmlviewerBinding

class DefaultHtmlViewerActivity : BaseVMActivity<SalidaInfoViewModel, ActivityDefaultHtmlviewerBinding>() {

    override val viewModel: SalidaInfoViewModel by viewModels()

    /**
     * Both fragments are created once with the activity and reused whenever the destination
     * changes; the web view one gets new arguments on each WEBVIEW emission.
     */
    private val hogarDigitalFragment = HogarDigitalFragment()
    private val webviewFragment = WebviewFragment()

    override val isAnalyticsEnabled: Boolean = false

    override fun inflateBinding() = ActivityDefaultHtmlviewerBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {}

    override fun observeData() {
        // 0. Analíticas
        val nombreAnalitica = intent.getStringExtra("INTENT_NOMBRE_ANALITICA")
        // The blank check means a missing or whitespace-only name sends no screen event; otherwise
        // the name is appended to screenClassName.
        if (!nombreAnalitica.isNullOrBlank()) {
            trackScreen(screenClassName + intent.getStringExtra("INTENT_NOMBRE_ANALITICA"))
        }

        // 1. Destino (pantalla intermedia / webview)
        viewModel.destinoSalida.observe(this) { destino ->
            when (destino) {

                SalidaInfoViewModel.SalidaDestino.PANTALLA_INTERMEDIA -> {
                    showFragment(hogarDigitalFragment)
                }

                SalidaInfoViewModel.SalidaDestino.WEBVIEW -> {
                    // Maps activity extra keys onto the fragment's argument keys; a missing string
                    // extra becomes a null entry and a missing boolean becomes false.
                    val args = Bundle().apply {
                        putBoolean(
                            "ARGUMENT_MOSTRAR_EMPTY",
                            intent.getBooleanExtra("INTENT_HABILITAR_EMPTY_SCREEN", false)
                        )
                        putString(
                            "ANALITICA_SCREEN_TYPE",
                            intent.getStringExtra("INTENT_TIPO_PANTALLA_ANALITICAS")
                        )
                        putString(
                            "ARGUMENT_CUSTOM_BEHAVIOUR_WEBVIEW_TYPE",
                            intent.getStringExtra("INTENT_CUSTOM_BEHAVIOUR_WEBVIEW_TYPE")
                        )
                    }
                    webviewFragment.arguments = args

                    showFragment(webviewFragment)
                }

                // A null destination leaves whatever is currently shown untouched.
                null -> Unit
            }
        }

        // Every emission hides the toolbar, whatever its value, and nothing in this activity makes
        // it visible again.
        viewModel.refreshTrigger.observe(this) {
            binding.toolbarDetalleActivityDefaultHtmlviewer.root.visibility = View.GONE
        }

        // 2. Error (Empty Screen)
        viewModel.errorFlag.observe(this) { hasError ->
            if (hasError == true) {

                // Only a true flag reaches here. With this extra set, the empty-screen title,
                // subtitle and button text are forwarded under the same keys, so the finish screen
                // shows the caller's texts.
                if (intent.getBooleanExtra("INTENT_PANTALLA_FINISH_EMPTY_SCREEN", false)) {
                    val finishIntent = Intent(this, FinishAnimationActivity::class.java)
                    finishIntent.putExtra("finish_screen", "default_html_viewer_empty_screen_finish")
                    finishIntent.putExtra("success", false)
                    finishIntent.putExtra(
                        "INTENT_TITULO_EMPTY_SCREEN",
                        intent.getStringExtra("INTENT_TITULO_EMPTY_SCREEN")
                    )
                    finishIntent.putExtra(
                        "INTENT_SUBTITULO_EMPTY_SCREEN",
                        intent.getStringExtra("INTENT_SUBTITULO_EMPTY_SCREEN")
                    )
                    finishIntent.putExtra(
                        "INTENT_TEXTO_BOTON_EMPTY_SCREEN",
                        intent.getStringExtra("INTENT_TEXTO_BOTON_EMPTY_SCREEN")
                    )
                    startActivity(finishIntent)

                    // The extra lets the caller tell this cancellation from a plain back press,
                    // which yields RESULT_CANCELED with no data.
                    val resultIntent = Intent().apply {
                        putExtra("INTENT_EMPTY_SCREEN_MOSTRADA", true)
                    }
                    setResult(RESULT_CANCELED, resultIntent)
                    finish()

                } else {
                    // Without the finish flag, resource strings are used and the caller's title
                    // extras are ignored.
                    showEmptyState(
                        titulo = getString(R.string.empty_state_title),
                        subtitulo = getString(R.string.empty_state_description)
                    )
                }
            }
        }

        val esHogarDigital = intent.getBooleanExtra("INTENT_IS_HOGAR_DIGITAL", false)

        // Runs after the observers above are attached; missing boolean extras default to false and
        // missing strings to null.
        viewModel.onSalidaRequested(
            isHogarDigital = esHogarDigital,
            mostrarPantallaIntermedia = intent.getBooleanExtra("INTENT_MOSTRAR_PANTALLA_INTERMEDIA", false),
            intentDestino = intent.getStringExtra("INTENT_DESTINO"),
            titulo = intent.getStringExtra("INTENT_TITULO_PANTALLA")
        )

        viewModel.postNavigationOptions(
            mostrarAtras = intent.getBooleanExtra("INTENT_MOSTRAR_ATRAS", false),
            mostrarCerrar = intent.getBooleanExtra("INTENT_MOSTRAR_CERRAR", false),
            irDashBoardOnClose = intent.getBooleanExtra("INTENT_IR_DASHBOARD_ON_CLOSE", false)
        )
    }

    data class HtmlContentExtra @JvmOverloads constructor(
        val tipoDestino: SalidaInfoViewModel.TipoContenido,
        val destino: String?,
        val cabecerasAdicionales: Map<String, String> = emptyMap()
    ) {
        companion object {
            /**
             * Returns null only for malformed JSON (JsonSyntaxException); other exceptions thrown
             * by Gson propagate to the caller.
             */
            fun fromJson(jsonString: String): HtmlContentExtra? {
                return try {
                    val gson = Gson()
                    gson.fromJson(jsonString, HtmlContentExtra::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            }
        }

        /**
         * Counterpart of fromJson, serialising all three fields with a fresh Gson instance.
         */
        fun toJson(): String {
            val gson = Gson()
            return gson.toJson(this)
        }
    }

    /**
     * Swaps the fragment container for the empty-state view; a null subtitulo is passed through
     * unchanged.
     */
    private fun showEmptyState(titulo: String, subtitulo: String?) {
        binding.htmlViewerEmptyStateView.showWithDescription(
            DesignPictos.SadCloud(),
            titulo,
            subtitulo
        )
        binding.htmlViewerEmptyStateView.visibility = View.VISIBLE
        binding.fragmentContainer.visibility = View.GONE
    }

}
