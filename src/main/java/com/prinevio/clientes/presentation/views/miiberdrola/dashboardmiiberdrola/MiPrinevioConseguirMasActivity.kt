/*
 * Fills a screen from the LiveData streams of ConseguirMasViewModel and sends each tap to the next
 * screen. The parts it fills are a highlighted banner, a list of compensation cards, an optional
 * card section with a remote image, a tooltip and three FAQ cells. A tap can start another
 * activity, open an external app, show a bottom sheet, open a URL or go through ServiceFactory.
 * observeData registers every observer before it asks the view model to load, and each result
 * comes back through its own stream. One CompensacionesAdapter lives as long as the activity and
 * is refilled on each bind. The error and conflict events hand over to FinishAnimationActivity and
 * close this screen.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.miiberdrola.BannerFidelizacion
import com.prinevio.clientes.domain.model.miiberdrola.BottomSheetSmart
import com.prinevio.clientes.domain.model.miiberdrola.CompensacionesInfo
import com.prinevio.clientes.domain.model.miiberdrola.FAQConseguirMas
import com.prinevio.clientes.domain.model.miiberdrola.InfoCardTarjeta
import com.prinevio.clientes.domain.model.miiberdrola.MGMConseguirMas
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.miiberdrola.banking.DetalleTarjetaPrinevioActivity
import com.prinevio.clientes.presentation.views.miiberdrola.banking.InfoTarjetaPrinevioActivity
import com.prinevio.clientes.presentation.views.miiberdrola.condicioneslegales.MiPrinevioCondicionesLegalesActivity
import com.prinevio.clientes.presentation.views.miiberdrola.faq.MiPrinevioFaqActivity
import com.prinevio.clientes.presentation.views.miiberdrola.invitaramigos.MiPrinevioInvitarAmigosActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityMiPrinevioConseguirMasBinding
import unnamed.ActivityPresenter
import unnamed.AppUtils
import unnamed.CardFeatureModel
import unnamed.CardStyle
import unnamed.HighlightMode
import unnamed.ClickableMode
import unnamed.CompensacionModel
import unnamed.CompensacionesAdapter
import unnamed.ConseguirMasViewModel
import unnamed.ErrorType
import unnamed.FidelizacionTabViewModel
import unnamed.GsonProvider
import unnamed.MgmBottomSheetViewModel
import unnamed.CondicionesLegalesData
import unnamed.PreguntasFrecuentesDto
import unnamed.PushCallback
import unnamed.ServiceFactory
import unnamed.SessionStore
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.StringUtils
import unnamed.SimpleLinkModel
import unnamed.SmartBottomSheetCarousel
import unnamed.findIconById
import unnamed.findPictoById
import unnamed.loadBitmap
import unnamed.updateNullableValue
import unnamed.updateValue

/**
 * Supplies the view model, the binding inflater, the initial content and the observers that
 * BaseVMActivity is parameterised with.
 */
class MiPrinevioConseguirMasActivity :
    BaseVMActivity<ConseguirMasViewModel, ActivityMiPrinevioConseguirMasBinding>() {

    /**
     * viewModels() scopes the view model to this activity, so its LiveData survives configuration
     * changes.
     */
    override val viewModel: ConseguirMasViewModel by viewModels()

    /**
     * Created once and reused: bindCompensaciones replaces its items instead of building a new
     * adapter for every emission.
     */
    private val adapter = CompensacionesAdapter()

    override fun inflateBinding(): ActivityMiPrinevioConseguirMasBinding =
        ActivityMiPrinevioConseguirMasBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        bindCompensaciones(null, null, null)
        setHeaderTitle(getString(R.string.mi_prinevio_al_detalle_conseguir_mas))
    }

    /**
     * The observers go in before loadConseguirMas, so the screen reacts to whatever the load
     * emits.
     */
    override fun observeData() {
        observeViewModel()
        viewModel.loadConseguirMas()
    }

    private fun observeViewModel() {
        viewModel.banner.observe(this) {
            bindBanner(it)
        }
        // The emitted value is ignored; any emission opens the levels screen. Emissions come from
        // the banner link calling loadVentajasNiveles.
        viewModel.ventajasNiveles.observe(this) {
            val intent = Intent(this, MiPrinevioVentajasNivelesActivity::class.java)
            startActivity(intent)
        }
        // Shows the failure animation for the levels screen but, unlike errorEvent, does not
        // finish this activity, so the user comes back here.
        viewModel.ventajasError.observe(this) {
            val intent = Intent(this, FinishAnimationActivity::class.java)
            intent.putExtra("finish_screen", "mi_prinevio_ventajas_niveles")
            intent.putExtra("success", false)
            startActivity(intent)
        }
        // The triple is positional: compensation data, the "descubreMas" bottom sheet and the MGM
        // data, in that order.
        viewModel.conseguirMasDetails.observe(this) {
            bindCompensacionesInfo(it.first, it.second, it.third)
        }
        viewModel.faq.observe(this) {
            bindFaq(it)
        }
        viewModel.tarjetaInfo.observe(this) {
            bindCardTarjeta(it)
        }
        // A load error swaps this screen for the failure screen and closes it. Both the content
        // and the KO layout are hidden, so nothing shows while the activity finishes.
        viewModel.errorEvent.observe(this) {
            val intent = Intent(this, FinishAnimationActivity::class.java)
            intent.putExtra(
                "finish_screen",
                "mi_prinevio_conseguir_mas_niveles_ko"
            )
            intent.putExtra("success", false)
            startActivity(intent)
            finish()
            binding.mainContent.visibility = View.GONE
            binding.koLayout.container.visibility = View.GONE
        }
        // Same flow as errorEvent; only the finish_screen key differs and selects the maintenance
        // message.
        viewModel.conflictEvent.observe(this) {
            val intent = Intent(this, FinishAnimationActivity::class.java)
            intent.putExtra("finish_screen", "mi_prinevio_conseguir_mas_mantenimiento_ko"
            )
            intent.putExtra("success", false)

            startActivity(intent)
            finish()
            binding.mainContent.visibility = View.GONE
            binding.koLayout.container.visibility = View.GONE
        }
    }

    /**
     * The data goes to the next screen as a Gson JSON string under "legalData", so the receiver
     * must parse it back into the same type.
     */
    private fun openLegal(data: CondicionesLegalesData) {
        val json = GsonProvider.getGson().toJson(data)
        val intent = Intent(this, MiPrinevioCondicionesLegalesActivity::class.java)
        intent.putExtra("legalData", json)
        startActivity(intent)
    }

    /**
     * Same hand-off as openLegal, with the FAQ DTO under "faqData".
     */
    private fun openFaq(data: PreguntasFrecuentesDto) {
        val json = GsonProvider.getGson().toJson(data)
        val intent = Intent(this, MiPrinevioFaqActivity::class.java)
        intent.putExtra("faqData", json)
        startActivity(intent)
    }

    /**
     * Wraps the extra field and the selected contract code in a FidelizacionTabViewModel and sends
     * it as JSON to the handler that ServiceFactory picks by redirect. On success, a non-null
     * intent goes to launchActivityIntent (by default startActivity), and a null intent is
     * ignored. A failure shows a negative snackbar only if the message is non-empty. An
     * IllegalAccessException shows the generic error, and other exceptions are not caught.
     */
    private fun launchActivity(campoAdicional: String, redirect: String, launchActivityIntent: (intent: Intent) -> Unit = {startActivity(it)}) {
        val actionWrapper = FidelizacionTabViewModel().apply {
            datoAdicional = campoAdicional
            codContrato = SessionStore.getInstance().selectedContractCode
        }
        try {
            ServiceFactory.create(redirect, GsonProvider.getGson().toJson(actionWrapper)).execute(
                this,
                object : PushCallback {

                    override fun onSuccess(intent: Intent?) {
                        intent?.let {
                            launchActivityIntent(it)
                        }
                    }

                    override fun onError(error: ErrorType, mensaje: String?) {
                        if (!mensaje.isNullOrEmpty()) {
                            viewModel.messages.value = SnackbarMessage(mensaje, SnackBarHelper.SnackBarType.NEGATIVE)
                        }
                    }
                }
            )
        } catch (e: IllegalAccessException) {
            viewModel.messages.value = SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE)
        }

    }

    /**
     * A null banner still draws the card, with empty title and description and no link. The link
     * appears only when detalle is present, and tapping it starts loadVentajasNiveles, whose
     * outcome reaches the ventajasNiveles or ventajasError observer.
     */
    private fun bindBanner(bannerFidelizacion: BannerFidelizacion?) {
        binding.cardFeature.apply {
            setModeloCardHorizontal(
                CardFeatureModel(
                    picto = findPictoById(bannerFidelizacion?.picto),
                    description = bannerFidelizacion?.subtitulo.orEmpty(),
                    state = HighlightMode.HIGHLIGHTED,
                    title = bannerFidelizacion?.titulo.orEmpty(),
                    simpleLink = bannerFidelizacion?.detalle?.let { SimpleLinkModel(
                        it,
                    { viewModel.loadVentajasNiveles() }
                    )}
                )
            )
        }
    }

    /**
     * A null card leaves the section title and card as the layout set them. Otherwise both become
     * visible, and tapping the card opens DetalleTarjetaPrinevioActivity.
     */
    private fun bindCardTarjeta(tarjeta: InfoCardTarjeta?) {
        tarjeta?.let { tarjeta ->
            binding.sectionTitle.apply {
                visibility = View.VISIBLE
                text = tarjeta.tituloSeccion
            }

            binding.cardImage.apply {
                visibility = View.VISIBLE
                updateState(
                    tarjeta.card?.titulo.orEmpty(),
                    tarjeta.card?.descripcion.orEmpty(),
                    CardStyle.HorizontalVariant(),
                    {
                        val intent = Intent(this@MiPrinevioConseguirMasActivity, DetalleTarjetaPrinevioActivity::class.java)
                        startActivity(intent)
                    }
                )
            }

            // The image is written into the card state only when loadBitmap calls back, so the
            // card first shows without it.
            loadBitmap(this, tarjeta.card?.imagen, { bitmap ->
                binding.cardImage.state.updateNullableValue {
                    image = bitmap
                }
            })
        }
    }

    /**
     * Each compensation becomes a CompensacionModel whose click handler switches on
     * navegacion.redirect, with textoAlAnyo as the button text. Inside the handler, "it" is the
     * compensation item, except inside the let blocks that shadow it. With null data, compens is
     * null and the list is left as it was.
     */
    private fun bindCompensaciones(datosCardsResponse: CompensacionesInfo?, bottomSheet: BottomSheetSmart?, mgm: MGMConseguirMas?) {
        val compens = datosCardsResponse?.compensaciones?.map {
            CompensacionModel(
                picto = null,
                titulo = it.titulo,
                descripcion = it.subtitulo,
                styleTitle = null,
                styleDescription = null,
                stylePicture = null,
                textoBoton = it.textoAlAnyo,
                tag = it.tag,
            ) { _ ->
                when (it.navegacion?.redirect) {
                    "MGM" -> {
                        // Friends screen opens only when both mgm and pantallaAmigos.detalle
                        // exist; for example, MGM data without detalle makes the tap do nothing.
                        mgm?.let {
                            if (mgm.pantallaAmigos?.detalle != null) {
                                val json = GsonProvider.getGson().toJson(mgm.pantallaAmigos)
                                val intento = Intent(this, MiPrinevioInvitarAmigosActivity::class.java)
                                intento.putExtra("PARAM_INFO_AMIGOS", json)
                                startActivity(intento)
                            }
                        }
                    }
                    "MGMBottomSheet" -> {
                        // Only items whose tag is true open the MGM bottom sheet; tag false or
                        // null ignores the tap.
                        if (it.tag == true) {
                            MgmBottomSheetViewModel(this, mgm?.bottomSheet).show(this)
                        }
                    }
                    "prinevioMia" -> {
                        // The redirect passed on is always "prinevioMia" in this branch, and it
                        // becomes the ServiceFactory key.
                        it.navegacion?.let { navegacion ->
                            launchActivity(navegacion.camposAdicionales.orEmpty(), navegacion.redirect.orEmpty())
                        }
                    }
                    "recargaPublica" -> {
                        // Opens another installed app by its package name instead of a screen
                        // inside this app.
                        AppUtils.openApp(
                            this@MiPrinevioConseguirMasActivity, "es.prinevio.recargaverde"
                        )
                    }
                    "descubreMas" -> {
                        // Without bottom-sheet data from the triple, a "descubreMas" tap does
                        // nothing.
                        bottomSheet?.let {
                            val itemDescubreMas = SmartBottomSheetCarousel(
                                context = this,
                                titulo = bottomSheet.titulo.orEmpty(),
                                listaElementos = bottomSheet.elementos
                            )
                            itemDescubreMas.show(this)
                        }
                    }
                    "tarjetaContratada" -> {
                        val intent = Intent(this, InfoTarjetaPrinevioActivity::class.java)
                        startActivity(intent)
                    }
                    else -> {
                        // Any other redirect is opened only if it looks like a URL. For example, a
                        // null redirect or an unknown plain word is ignored.
                        if (StringUtils.isUrl(it.navegacion?.redirect)) {
                            openUrl(it.navegacion?.redirect)
                        }
                    }
                }
            }
        }?.toMutableList()
        compens?.let {
            // Inside apply, the bare "adapter" is the RecyclerView property, while the qualified
            // receiver is the activity's field. The items are set and notified before the adapter
            // is attached to the list.
            binding.compensacionesList.apply {
                layoutManager = LinearLayoutManager(context)
                this@MiPrinevioConseguirMasActivity.adapter.setItems(compens)
                this@MiPrinevioConseguirMasActivity.adapter.notifyDataSetChanged()
                adapter = this@MiPrinevioConseguirMasActivity.adapter
            }
        }
    }

    /**
     * A null FAQ returns early and leaves all three cells untouched. Missing titles become "" and
     * missing sections become empty lists, so the target screens always get non-null values.
     */
    private fun bindFaq(faq: FAQConseguirMas?) {
        if (faq == null) return
        binding.headerFaq.text = getString(R.string.mi_prinevio_header_FAQ)
        binding.faqLegal.cell.apply {
            setTitle(faq.tituloLegal ?: "")
            setPicto(findIconById(faq.iconoLegal))
            setClick {
                openLegal(
                    CondicionesLegalesData(
                        faq.tituloLegal ?: "",
                        faq.seccionLegal ?: listOf()
                    )
                )
            }
        }
        binding.faqPreguntas.cell.apply {
            setTitle(faq.tituloPreguntas ?: "")
            setPicto(findIconById(faq.iconoPreguntas))
            setClick {
                val preguntasData = PreguntasFrecuentesDto(
                    faq.tituloPreguntas ?: "",
                    faq.seccionFaq ?: listOf()
                )
                openFaq(preguntasData)
            }
        }
        binding.faqAyuda.cell.apply {
            setTitle(faq.seccionAyuda?.titulo ?: "")
            setPicto(findIconById(faq.seccionAyuda?.icono))
            setClick {
                // The help popup is passed as-is, so a missing seccionAyuda hands
                // ActivityPresenter a null popup.
                ActivityPresenter(this@MiPrinevioConseguirMasActivity, faq.seccionAyuda?.popup).attachTo(this@MiPrinevioConseguirMasActivity)
            }
        }
    }

    /**
     * Without a compensation list, the title and list are hidden and the tooltip is not bound
     * either, even if the MGM data has one.
     */
    private fun bindCompensacionesInfo(compensaciones: CompensacionesInfo?, bottomSheet: BottomSheetSmart?, mgm: MGMConseguirMas?) {
        if (compensaciones?.compensaciones == null) {
            binding.compensacionesTitle.visibility = View.GONE
            binding.compensacionesList.visibility = View.GONE
            return
        }
        binding.compensacionesTitle.text = compensaciones.compensacionesTitulo
        bindCompensaciones(compensaciones, bottomSheet, mgm)
        bindTooltip(mgm)
    }

    /**
     * The tooltip is made visible and non-clickable only when the MGM data carries text; otherwise
     * its visibility is not changed here.
     */
    private fun bindTooltip(mgm: MGMConseguirMas?) {
        val tooltip = mgm?.tooltip
        tooltip?.let {
            binding.tooltip.apply {
                visibility = View.VISIBLE
                state.updateValue {
                    text = tooltip
                    variant = ClickableMode.NONCLICKABLE
                }
            }
        }
    }

    /**
     * Called only after StringUtils.isUrl accepts the redirect, and the URL is given to whichever
     * app handles ACTION_VIEW.
     */
    private fun openUrl(url: String?) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

}
