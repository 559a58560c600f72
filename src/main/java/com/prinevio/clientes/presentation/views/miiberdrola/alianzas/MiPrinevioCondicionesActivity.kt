/*
 * Shows an alliance's conditions, parsed from the JSON extra "CondicionesData", as a titled screen
 * with an HTML description and a help cell. initContent binds everything once, and tapping the
 * cell goes through onCondicionClick to openHtmlViewer. That method launches the shared HTML
 * viewer on the help card's URL, with an empty-state screen configured from string resources.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.alianzas

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.prinevio.clientes.domain.model.miiberdrola.CondicionesAlianza
import com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity
import com.prinevio.clientes.presentation.views.common.SalidaInfoViewModel
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import unnamed.ActivityCondicionesBinding
import unnamed.GsonProvider
import unnamed.toHtmlSpannableWithLink
import unnamed.findIconById

class MiPrinevioCondicionesActivity : BaseActivity<ActivityCondicionesBinding>() {

    override fun inflateBinding() = ActivityCondicionesBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        val datosCondiciones = GsonProvider.getGson().fromJson(intent.getStringExtra("CondicionesData"), CondicionesAlianza::class.java)

        // A null title falls back to a single space rather than an empty header.
        setHeaderTitle(datosCondiciones.titulo ?: " ")

        binding.descripcionText.text = datosCondiciones.descripcion?.toHtmlSpannableWithLink() ?: ""
        // Without LinkMovementMethod the links in the spannable text are drawn but do not respond
        // to taps.
        binding.descripcionText.movementMethod = LinkMovementMethod.getInstance()

        binding.cellAyuda.setTitle(datosCondiciones.cardAyuda?.titulo ?: "")
        binding.cellAyuda.setSupportingText(datosCondiciones.cardAyuda?.texto ?: "")
        binding.cellAyuda.setPicto(findIconById(datosCondiciones.cardAyuda?.picto))
        // The string passed to the click lambda is not used; the URL always comes from cardAyuda.
        binding.cellAyuda.setClick { onCondicionClick(datosCondiciones, it) }
        binding.cellAyuda.setHasDivider(false)
    }

    private fun onCondicionClick(
        datosAlianza: CondicionesAlianza,
        it: String
    ) {
        // A null cardAyuda or urlLink still opens the viewer, with a null destination.
        openHtmlViewer(datosAlianza.cardAyuda?.urlLink)
    }

    fun openHtmlViewer(url: String?) {
        Intent(this, DefaultHtmlViewerActivity::class.java).apply {
            // These flags turn on the close button and an empty-state screen, whose title,
            // subtitle and button text follow.
            putExtra("INTENT_MOSTRAR_CERRAR", true)
            putExtra("INTENT_HABILITAR_EMPTY_SCREEN", true)
            putExtra("INTENT_PANTALLA_FINISH_EMPTY_SCREEN", true)
            putExtra(
                "INTENT_TITULO_EMPTY_SCREEN",
                getString(R.string.empty_state_title)
            )
            putExtra(
                "INTENT_SUBTITULO_EMPTY_SCREEN",
                getString(R.string.empty_state_description)
            )
            putExtra(
                "INTENT_TEXTO_BOTON_EMPTY_SCREEN",
                getString(R.string.mi_prinevio_proceso_finish_ko_boton)
            )
            // The destination is sent as JSON from HtmlContentExtra, typed as a URL.
            putExtra(
                "INTENT_DESTINO",
                DefaultHtmlViewerActivity.HtmlContentExtra(
                    tipoDestino = SalidaInfoViewModel.TipoContenido.URL,
                    destino = url
                ).toJson()
            )
            // Inside apply, this is the Intent being built, so this call launches it with all the
            // extras above.
            startActivity(this)
        }
    }

    companion object
}
