/*
 * Reads an FAQ payload passed as JSON in the "faqData" extra, shows its title and lists one
 * clickable row per section. A click finds the section's position in the full section list at that
 * moment, and openSection then starts MiPrinevioFaqSeccionActivity. That next screen gets the
 * whole payload, serialized again, plus the chosen index, and it reads both back under the same
 * two keys.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.faq

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.miiberdrola.SeccionPreguntas
import com.prinevio.dependencies.clases.BaseActivity
import unnamed.ActivityMiPrinevioFaqBinding
import unnamed.PreguntasFrecuentesDto
import unnamed.FaqSectionAdapter
import unnamed.FaqSectionItem
import unnamed.GsonProvider
import unnamed.applySystemBarsPadding

class MiPrinevioFaqActivity : BaseActivity<ActivityMiPrinevioFaqBinding>() {

    /**
     * One adapter per activity instance; initContent fills its items first and then attaches it to
     * the RecyclerView.
     */
    private val adapter = FaqSectionAdapter()

    override fun inflateBinding(): ActivityMiPrinevioFaqBinding {
        return ActivityMiPrinevioFaqBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // The "faqData" key must match the extra the caller puts; the JSON is parsed with the
        // shared Gson instance.
        val data = GsonProvider.getGson().fromJson(intent.extras?.getString("faqData"),
            PreguntasFrecuentesDto::class.java)

        binding.tvMiPrinevioDetallesFaq.setText( data.titulo ?: "")

        with(binding.rvMiPrinevioDetallesFaq) {
            layoutManager = LinearLayoutManager(context)
            // Qualified because inside with(binding.rvMiPrinevioDetallesFaq) a bare adapter means the
            // RecyclerView's own property.
            this@MiPrinevioFaqActivity.adapter.setItems(buildSectionItems(data))
            this.adapter = this@MiPrinevioFaqActivity.adapter
            applySystemBarsPadding()
        }
    }

    /**
     * Each section becomes a row titled by tituloSeccion, or blank when that is null; a null
     * listado yields no rows. Each click lambda captures the whole payload and its own section, so
     * the index is worked out only when the row is tapped.
     */
    fun buildSectionItems(data: PreguntasFrecuentesDto) = data.listado?.map { section ->
        FaqSectionItem(
            title = section.tituloSeccion ?: "",
            onClick = { onQuestionClicked(data, section, this) }
        )
    } ?: emptyList()

    fun openSection(data: PreguntasFrecuentesDto, position: Int) {
        // The whole PreguntasFrecuentesDto is sent rather than one section, and the next screen picks the section
        // by "faqSectionIndex".
        val sectionJson = GsonProvider.getGson().toJson(data)
        val intent = Intent(this, MiPrinevioFaqSeccionActivity::class.java)
        // These two keys are the ones MiPrinevioFaqSeccionActivity reads back.
        intent.putExtra("faqSectionData", sectionJson)
        intent.putExtra("faqSectionIndex", position)
        startActivity(intent)
    }

    companion object {

        // Opens the section at its position in the full list of sections
        private fun onQuestionClicked(
            data: PreguntasFrecuentesDto,
            section: SeccionPreguntas,
            activity: MiPrinevioFaqActivity
        ) {
            // indexOf compares by equals and returns the first match, so for sections [A, B, C] a
            // tap on B gives 1. A null listado or a section not found gives -1, and then no screen
            // opens.
            val realPosition = data.listado?.indexOf(section) ?: -1
            if (realPosition != -1) {
                activity.openSection(data, realPosition)
            }
        }
    }
}
