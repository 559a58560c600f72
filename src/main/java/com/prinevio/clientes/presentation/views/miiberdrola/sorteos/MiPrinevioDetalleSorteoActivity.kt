/*
 * Shows a detail screen built from three Intent extras: a code, a JSON-encoded
 * CampaniasDetalleSalida and a boolean flag. These go to the view model, and the activity renders
 * each section when the matching LiveData emits. Every bind method shows its view when the data is
 * present and hides it when the data is null, so sections appear or disappear independently. A
 * button click goes to the view model. When the view model emits an apuntarse value, the
 * participation screen opens through a result launcher, and this screen closes if that one returns
 * RESULT_OK.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.sorteos

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.BubbleApuntado
import com.prinevio.clientes.domain.model.miiberdrola.BubbleSorteoActivado
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDetalleSalida
import com.prinevio.clientes.domain.model.miiberdrola.DetalleExperiencia
import com.prinevio.clientes.domain.model.miiberdrola.InfoAyuda
import com.prinevio.clientes.domain.model.miiberdrola.InformacionEvento
import com.prinevio.clientes.presentation.views.miiberdrola.condicioneslegales.MiPrinevioCondicionesLegalesActivity
import com.prinevio.clientes.presentation.views.miiberdrola.faq.MiPrinevioFaqActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.ActivityMiPrinevioDetalleSorteoBinding
import unnamed.GsonProvider
import unnamed.loadBitmap
import unnamed.InfoListAdapter
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.ItemStringList
import unnamed.MiPrinevioDetalleSorteoViewModel
import unnamed.CondicionesLegalesData
import androidx.activity.result.ActivityResultLauncher
import unnamed.PreguntasFrecuentesDto
import unnamed.SnackBarHelper
import unnamed.findIconById
import unnamed.findPictoById
import unnamed.ViewState

class MiPrinevioDetalleSorteoActivity : BaseVMActivity<MiPrinevioDetalleSorteoViewModel, ActivityMiPrinevioDetalleSorteoBinding>() {

    /**
     * Scoped to this activity by the viewModels delegate, so it survives configuration changes
     * along with its LiveData values.
     */
    override val viewModel: MiPrinevioDetalleSorteoViewModel by viewModels()
    /**
     * Built in initContent and reused by bindEventInfo, so initContent must run before any
     * informacionEvento emission.
     */
    lateinit var rvInfoEvento: RecyclerView
    /**
     * Registered in initContent; the Activity Result API requires registration before the activity
     * reaches STARTED, otherwise launch fails.
     */
    lateinit var launcher: ActivityResultLauncher<Intent>

    override fun inflateBinding(): ActivityMiPrinevioDetalleSorteoBinding = ActivityMiPrinevioDetalleSorteoBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(true)

        // Only RESULT_OK is handled: any other result code leaves this screen open unchanged.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    finish()
                }
            }
        }

        // The RecyclerView is created in code and handed to the container through setContent
        // rather than declared in the layout binding.
        rvInfoEvento = RecyclerView(this)
        binding.containerInfoEventoMiPrinevioDetalleSorteo.setContent(rvInfoEvento)
    }

    /**
     * Observers are attached before the Intent values are pushed, so the values the view model
     * publishes from them reach the bind methods.
     */
    override fun observeData() {
        observeViewModel()

        // The code and the detail data are forwarded only when present; the flag is always
        // forwarded, defaulting to false.
        getCodigoCampania()?.let { viewModel.setCodigoCampania(it) }
        viewModel.setApuntarOtraPersona(getApuntarseOtraPersona())
        // getDatosSorteo returns null for a missing extra or malformed JSON, in which case
        // loadDatosSorteo is not called.
        getDatosSorteo()?.let { viewModel.loadDatosSorteo(it) }
    }

    /**
     * Serialises the data with Gson under the key "legalData", which the legal screen must read
     * with the same key and type.
     */
    private fun openLegal(data: CondicionesLegalesData) {
        val legalJson = GsonProvider.getGson().toJson(data)
        val intent = Intent(this, MiPrinevioCondicionesLegalesActivity::class.java).apply {
            putExtra("legalData", legalJson)
        }
        startActivity(intent)
    }

    /**
     * Same pattern as openLegal, using the key "faqData".
     */
    private fun openFaq(data: PreguntasFrecuentesDto) {
        val faqJson = GsonProvider.getGson().toJson(data)
        val intent = Intent(this, MiPrinevioFaqActivity::class.java).apply {
            putExtra("faqData", faqJson)
        }
        startActivity(intent)
    }

    private fun observeViewModel() {
        viewModel.dialogEvent().observe(this) {
            // Messages are anchored to the action button layout so the snackbar sits relative to
            // it.
            SnackBarHelper.show(this, it, binding.layoutBotonAccionMiPrinevioDetalleSorteo.root)
        }

        viewModel.headerImage().observe(this) { loadHeaderImage(it) }
        viewModel.subHeaderImage().observe(this) { loadSubHeaderImage(it) }
        viewModel.bubbleApuntado().observe(this) { bindBubble(it) }
        // Emits a pair: first is the title, second the subtitle.
        viewModel.header().observe(this) {
            bindHeader(
                it.first,
                it.second
            )
        }
        viewModel.bubbleSorteoActivado().observe(this) { bindSorteoActivado(it) }
        viewModel.informacionEvento().observe(this) { bindEventInfo(it) }
        viewModel.detalleExperiencia().observe(this) { bindExperience(it) }
        viewModel.infoAyuda().observe(this) { bindHelp(it) }
        viewModel.buttonText().observe(this) { bindButtonText(it) }

        // Each emission serialises the value and starts the participation screen with three extras
        // whose key strings must match what that screen reads.
        viewModel.apuntarse().observe(this) { apuntarse ->
            val apuntarseJson = GsonProvider.getGson().toJson(apuntarse)

            val intent = Intent(
                this,
                com.prinevio.clientes.presentation.views.miiberdrola.sorteos.MiPrinevioParticipacionSorteoActivity::class.java
            ).apply {
                putExtra("param_info_apuntarse", apuntarseJson)
                putExtra("param_cod_compania", viewModel.codigoCompania())
                putExtra("para_ind_apuntar_otra_persona", viewModel.apuntarOtraPersona())
            }
            // Launched through the launcher rather than startActivity so that a RESULT_OK reply
            // closes this screen.
            launcher.launch(intent)
        }
    }

    /**
     * A non-null value shows the bubble, and its close action hides only the bubble. The action
     * button is DISABLED while a bubble is bound and ACTIVE when null is bound.
     */
    fun bindBubble(bubbleApuntado: BubbleApuntado?) = with(binding.bubbleSuperiorMiPrinevioDetalleSorteo) {
        bubbleApuntado?.let {
            this.isVisible = true
            title = it.titulo
            // A null descripcion becomes a single space rather than null.
            description = it.descripcion ?: " "
            onCloseAction = {
                isVisible = false
            }
        } ?: run {
            isVisible = false
        }

        binding.layoutBotonAccionMiPrinevioDetalleSorteo.button.setStatus(if (bubbleApuntado != null) ViewState.DISABLED else ViewState.ACTIVE)
    }

    fun loadHeaderImage(imagenCabecera: String?) {
        val view = binding.imagenHeaderMiPrinevioDetalleSorteo
        // Unlike the sub-header, this view is never hidden, and R.drawable.img_sorteos_cabecera is
        // passed as an extra argument to loadBitmap.
        loadBitmap(this, imagenCabecera, { view.setImageBitmap(it) }, R.drawable.img_sorteos_cabecera)
    }

    fun loadSubHeaderImage(imagenSubcabecera: String?) {
        val view = binding.imagenSubHeaderMiPrinevioDetalleSorteo
        // Hidden first and shown only inside the bitmap callback, so the view stays hidden unless
        // a bitmap is delivered.
        view.isVisible = false
        loadBitmap(this, imagenSubcabecera, { bitmap ->
            view.setImageBitmap(bitmap)
            view.isVisible = true
        })
    }

    fun bindButtonText(textoBoton: String?) = with(binding.layoutBotonAccionMiPrinevioDetalleSorteo.button) {
        // A null text falls back to the string resource. The listener is replaced on each
        // emission, and the click reaches the view model, whose apuntarse emission drives
        // navigation.
        setText(textoBoton ?: getString(R.string.mi_prinevio_sorteos_detalle_boton))

        setOnClickListener {
            viewModel.onButtonClick()
        }
    }

    fun bindExperience(seccionDetalleExperiencia: DetalleExperiencia?) {
        val titulo = seccionDetalleExperiencia?.titulo
        val descripcion = seccionDetalleExperiencia?.descripcion
        val experiencias = seccionDetalleExperiencia?.info

        with(binding.tvTuExperienciaMiPrinevioDetalleSorteo) {
            titulo?.let {
                isVisible = true
                text = it
            } ?: run {
                isVisible = false
            }
        }

        with(binding.tvTuExperienciaSubtituloMiPrinevioDetalleSorteo) {
            descripcion?.let {
                isVisible = true
                text = it
            } ?: run {
                isVisible = false
            }
        }

        with(binding.listaTuExperienciaMiPrinevioDetalleSorteo) {
            experiencias?.let { experiencia ->
                isVisible = true
                // mapNotNull drops entries whose descripcion is null. For example, three entries
                // with one null descripcion produce two rows, each with an icon looked up from its
                // picto.
                val items = experiencia.mapNotNull {
                    it.descripcion?.let { descripcion -> ItemStringList(descripcion, null, findIconById(it.picto)) }
                }
                setList(items)
            } ?: run {
                isVisible = false
            }
        }
    }

    fun bindHelp(infoAyuda: InfoAyuda?) {
        val tituloCentroAyuda = infoAyuda?.centroAyuda?.titulo
        val descripcionCentroAyuda = infoAyuda?.centroAyuda?.descripcion
        // Both cell icons are fixed design icons, not taken from the data.
        val pictoFaq = DesignIcons.Question
        val tituloPreguntasFrecuentes = infoAyuda?.faq?.tituloPreguntas
        val seccionPreguntasFrecuentes = infoAyuda?.faq?.seccionPreguntas
        val pictoLegal = DesignIcons.Document
        val tituloCondicionesLegales = infoAyuda?.faq?.tituloLegal
        val seccionCondicionesLegales = infoAyuda?.faq?.seccionLegal

        with(binding.tvAyudaMiPrinevioDetalleSorteo) {
            tituloCentroAyuda?.let {
                isVisible = true
                text = it
            } ?: run {
                isVisible = false
            }
        }

        with(binding.tvAyudaSubtituloMiPrinevioDetalleSorteo) {
            descripcionCentroAyuda?.let {
                isVisible = true
                text = it
            } ?: run {
                isVisible = false
            }
        }

        with(binding.cellFaqMiPrinevioDetalleSorteo) {
            // The cell is shown only when both the title and the section are non-null; if either
            // is null, the cell is hidden.
            if (tituloPreguntasFrecuentes != null && seccionPreguntasFrecuentes != null) {
                isVisible = true
                setPicto(pictoFaq)
                setTitle(tituloPreguntasFrecuentes)

                setClick {
                    openFaq(PreguntasFrecuentesDto(tituloPreguntasFrecuentes, seccionPreguntasFrecuentes))
                }
            } else {
                isVisible = false
            }
        }

        with(binding.cellLegalMiPrinevioDetalleSorteo) {
            if (tituloCondicionesLegales != null && seccionCondicionesLegales != null) {
                isVisible = true
                setPicto(pictoLegal)
                setTitle(tituloCondicionesLegales)

                setClick {
                    openLegal(CondicionesLegalesData(tituloCondicionesLegales, seccionCondicionesLegales))
                }
            } else {
                isVisible = false
            }
        }
    }

    fun bindEventInfo(seccionInfoEvento: InformacionEvento?) {
        val tituloInfoEvento = seccionInfoEvento?.titulo
        val infoEvento = seccionInfoEvento?.info

        with(binding.tvInfoEventoMiPrinevioDetalleSorteo) {
            tituloInfoEvento?.let {
                isVisible = true
                text = it
            } ?: run {
                isVisible = false
            }
        }

        // Each emission installs a new LinearLayoutManager and a new InfoListAdapter instead of
        // updating the existing adapter.
        with(rvInfoEvento) {
            infoEvento?.let {
                isVisible = true

                layoutManager = LinearLayoutManager(context)
                val adapter = InfoListAdapter(this@MiPrinevioDetalleSorteoActivity)
                adapter.setItems(it)
                setAdapter(adapter)
            } ?: run {
                isVisible = false
            }
        }
    }

    fun bindSorteoActivado(seccionSorteoActivado: BubbleSorteoActivado?) {
        with(binding.cardFeatureMiPrinevioDetalleSorteo) {
            seccionSorteoActivado?.let {
                isVisible = true
                // Null title or description is replaced by a single space before building the card
                // model.
                val tituloSorteoActivado = it.titulo ?: " "
                val descripcionSorteoActivado = it.descripcion ?: " "
                val pictoSorteoActivado = findPictoById(it.picto)
                setCardModel(
                    CardFeatureBridgeCompose.HorizontalCardModel(
                        title = tituloSorteoActivado,
                        description = descripcionSorteoActivado,
                        picto = pictoSorteoActivado,
                    )
                )
            } ?: run {
                isVisible = false
            }
        }
    }

    /**
     * The subtitle is assigned only when non-null, so a later emission with a null subtitle keeps
     * the previous description. setIsLoading(false) runs only when a title is present.
     */
    fun bindHeader(titulo: String?, subtitulo: String?) = with(binding.headerMiPrinevioDetalleSorteo) {
        titulo?.let {
            isVisible = true
            title = it
            subtitulo?.let {
                description = it
            }

            setIsLoading(false)
        } ?: run { isVisible = false }
    }

    fun getCodigoCampania() = intent.getStringExtra(PARAM_COD_CAMPANIA)

    /**
     * runCatching turns a Gson parse exception into null, and a missing extra also yields null.
     */
    fun getDatosSorteo(): CampaniasDetalleSalida? =
        runCatching {
            GsonProvider.getGson().fromJson(
                intent.getStringExtra(PARAM_DATOS_SORTEO),
                CampaniasDetalleSalida::class.java
            )
        }.getOrNull()


    /**
     * Defaults to false when the launching Intent carries no such extra.
     */
    fun getApuntarseOtraPersona() = intent.getBooleanExtra(PARAM_APUNTARSE_OTRA_PERSONA, false)

    /**
     * Extra keys that callers must use when starting this screen.
     */
    companion object {
        const val PARAM_COD_CAMPANIA = "PARAM_COD_CAMPANIA"
        const val PARAM_DATOS_SORTEO = "PARAM_DATOS_SORTEO"
        const val PARAM_APUNTARSE_OTRA_PERSONA = "PARAM_APUNTARSE_OTRA_PERSONA"
    }
}
