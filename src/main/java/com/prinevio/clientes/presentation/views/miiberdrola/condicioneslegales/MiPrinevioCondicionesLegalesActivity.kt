/*
 * Shows a list of legal documents received as JSON in the "legalData" extra, and opens the one the
 * user taps. initContent parses the extra, sets the title and fills the adapter with rows from
 * buildAdapterItems. Each row's click calls openLegalDocument, which picks the PDF viewer or the
 * HTML viewer based on the URL's extension.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.condicioneslegales

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.miiberdrola.Legal
import com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity
import com.prinevio.clientes.presentation.views.common.DefaultPDFViewerActivity
import com.prinevio.clientes.presentation.views.common.SalidaInfoViewModel
import com.prinevio.dependencies.clases.BaseActivity
import unnamed.FileUtils
import unnamed.GsonProvider
import unnamed.LegalConditionsAdapter
import unnamed.LegalConditionsBinding
import unnamed.LegalItem
import unnamed.CondicionesLegalesData
import unnamed.applySystemBarsPadding

class MiPrinevioCondicionesLegalesActivity : BaseActivity<LegalConditionsBinding>() {

    private val adapter = LegalConditionsAdapter()

    override fun initContent(savedInstanceState: Bundle?) {
        val legalData = GsonProvider.getGson().fromJson(
            intent.extras?.getString("legalData"),
            CondicionesLegalesData::class.java,
        )
        binding.titleText.text = legalData.titulo.orEmpty()
        adapter.setItems(buildAdapterItems(legalData))
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because, inside run, a plain adapter would refer to the
            // RecyclerView's own adapter property rather than this activity's field.
            adapter = this@MiPrinevioCondicionesLegalesActivity.adapter
        }
        binding.recyclerView.applySystemBarsPadding()
    }

    fun buildAdapterItems(
        legalData: CondicionesLegalesData?,
    ): List<LegalItem> {
        // Null data or a null listado gives an empty list. Each Legal becomes one row, with an
        // empty title when tituloLegal is null, and its click lambda keeps a reference to that
        // same Legal.
        return legalData?.listado.orEmpty().map { legal ->
            LegalItem(legal.tituloLegal.orEmpty()) { openLegalDocument(legal) }
        }
    }

    fun openLegalDocument(seccion: Legal) {
        // A section without a URL does nothing when tapped.
        val url = seccion.url ?: return
        // Only an extension equal to "pdf" opens the PDF viewer. Any other value, including no
        // extension, goes to the HTML viewer.
        val intent: Intent = if (FileUtils.getFileExtension(url) == "pdf") {
            Intent(this, DefaultPDFViewerActivity::class.java).apply {
                putExtra("screen_title", "")
                putExtra("externalUrlPdf", url)
                putExtra("mostrarVolverPdf", false)
                putExtra("aspaCerrar", true)
            }
        } else {
            Intent(this, DefaultHtmlViewerActivity::class.java).apply {
                putExtra("INTENT_MOSTRAR_CERRAR", true)
                putExtra("INTENT_MOSTRAR_ATRAS", false)
                // The HTML viewer gets its destination as the JSON form of a URL-type
                // HtmlContentExtra, not as a raw URL.
                putExtra(
                    "INTENT_DESTINO",
                    DefaultHtmlViewerActivity.HtmlContentExtra(
                        SalidaInfoViewModel.TipoContenido.URL,
                        url,
                    ).toJson(),
                )
                putExtra("INTENT_IR_DASHBOARD_ON_CLOSE", false)
            }
        }
        startActivity(intent)
    }

    override fun inflateBinding() = LegalConditionsBinding.inflate(layoutInflater)

    companion object
}
