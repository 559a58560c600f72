/*
 * Builds a bottom sheet for a quiz question's tooltip: updateModel sets the title and inflates a
 * custom content binding, whose description text and link are filled from contenido. The
 * description joins its lines, greys the whole text and bolds each listed phrase. Tapping the link
 * opens the legal link in a PDF viewer when its extension is pdf, otherwise in an HTML viewer. A
 * null contenido leaves a blank title and link text, and makes the tap do nothing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.ContenidoTooltipPregunta
import com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity
import com.prinevio.clientes.presentation.views.common.DefaultPDFViewerActivity
import com.prinevio.clientes.presentation.views.common.SalidaInfoViewModel
import com.prinevio.clientes.R

class QuizTooltipSheet(
    context: Context,
    val contenido: ContenidoTooltipPregunta?
) : BottomSheetBridge(context) {

    override fun updateModel(model: BottomSheetModel): BottomSheetModel =
        model.copy(
            title = contenido?.titulo ?: " ",
            customContent = inflateBinding(QuizTooltipBottomSheetBinding::inflate) { bindContent() }
        )

    private fun QuizTooltipBottomSheetBinding.bindContent() {
        descripcionTooltip.text = buildDescription()
        link.updateState()
    }

    /**
     * Example: descripcion ["A", "B"] gives "A\nB" of length 3, all of it grey; a null list gives
     * an empty string with no spans.
     */
    fun buildDescription(): SpannableString {
        return SpannableString(
            contenido?.descripcion?.joinToString(separator = "\n")
                ?: ""
        ).apply {
            // An empty text needs no colour span
            if (length > 0) {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.gris_claro_leyenda
                        )
                    ),
                    0,
                    this.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            // Bold spans are added after the colour span, once per entry in negrita; a null list
            // adds none.
            contenido?.negrita?.forEach { s ->
                SpanUtils.applyBoldSpan(this, s)
            }
        }
    }

    private fun LinkBridgeCompose.updateState() {
        setText(contenido?.legal?.hipervinculo ?: " ")
        setOnClickListener { openLink() }
    }

    private fun openLink() {
        launchViewer(contenido?.legal?.link)
    }

    fun launchViewer(link: String?) {
        // A null link starts no activity, so the tap is ignored.
        if (link != null) {
            context.startActivity(
                if (FileUtils.getFileExtension(link) == "pdf") {
                    Intent(context, DefaultPDFViewerActivity::class.java).apply {
                        putExtra("mostrarVolverPdf", false)
                        putExtra("aspaCerrar", true)
                        putExtra("screen_title", "")
                        // The link itself is passed as the PDF URL, while the HTML path wraps it
                        // as URL content.
                        putExtra("externalUrlPdf", link)
                    }
                } else {
                    Intent(
                        context,
                        DefaultHtmlViewerActivity::class.java
                    ).apply {
                        putExtra("INTENT_MOSTRAR_ATRAS", false)
                        putExtra("INTENT_MOSTRAR_CERRAR", true)
                        putExtra("INTENT_IR_DASHBOARD_ON_CLOSE", false)
                        // The destination is passed as the string built by toJson.
                        putExtra(
                            "INTENT_DESTINO",
                            DefaultHtmlViewerActivity.HtmlContentExtra(
                                SalidaInfoViewModel.TipoContenido.URL,
                                link
                            ).toJson()
                        )
                    }
                }
            )
        }
    }
}
