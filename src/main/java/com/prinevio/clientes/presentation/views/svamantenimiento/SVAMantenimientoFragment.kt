/*
 * Shows one of three panels for a maintenance service: an empty state, a contracted product, or a
 * list of offer cards. Which panel appears depends on which ViewModel LiveData emits. Each
 * observer first sets which panel is visible and then binds that panel's data. A contracted
 * product fills a header, an advantages list, an FAQ block, an offered-product card and a call
 * button, and each part is skipped when its data is incomplete. Taps start the PYS contracting
 * screen with title and efv extras, the FAQ screen with the Faq as Gson JSON, or the phone dialer.
 */
package com.prinevio.clientes.presentation.views.svamantenimiento

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.mirubee.BotonSVAContratado
import com.prinevio.clientes.domain.model.mirubee.DudaProductoContratado
import com.prinevio.clientes.domain.model.mirubee.Faq
import com.prinevio.clientes.domain.model.mirubee.ProductoContratado
import com.prinevio.clientes.domain.model.mirubee.ProductoOfrecido
import com.prinevio.clientes.domain.model.mirubee.VentajasProductoContratado
import com.prinevio.clientes.presentation.views.aerotermia.AerotermiaDashBoardActivity
import com.prinevio.clientes.presentation.views.descubre.pysindependientes.ContratacionPYSIndependientesActivity
import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.AutoproductoresActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.ButtonContent
import unnamed.ButtonMoleculeModel
import unnamed.ButtonStyle
import unnamed.ButtonVariant
import unnamed.CardImageAdapter
import unnamed.CardStyle
import unnamed.EdgePosition2
import unnamed.FragmentSvaMantenimientoBinding
import unnamed.GsonProvider
import unnamed.ImageLoader
import unnamed.ItemStringList
import unnamed.Size
import unnamed.SpacingItemDecoration
import unnamed.SvaProductsViewModel
import unnamed.SvaProductsViewModel.ProductoSinSVAContratado
import unnamed.ViewState
import unnamed.findIconById
import unnamed.formatPhoneNumber
import unnamed.updateNullableValue

class SVAMantenimientoFragment : BaseVMFragment<SvaProductsViewModel, FragmentSvaMantenimientoBinding>() {

    /**
     * Scoped to this fragment by viewModels(); the base class reaches the same instance through
     * the viewModel override below.
     */
    private val svaProductsViewModel: SvaProductsViewModel by viewModels()
    /**
     * Replaced with a new adapter on every bindSvaList call; reading it before the first list bind
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CardImageAdapter

    override val viewModel: SvaProductsViewModel
        get() = svaProductsViewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSvaMantenimientoBinding =
        FragmentSvaMantenimientoBinding.inflate(inflater, container, false)

    override fun initViews() {
        // context is the host activity here; only inside AutoproductoresActivity does the card
        // list stop taking part in nested scrolling with its parent.
        if (context is AutoproductoresActivity) {
            binding.rvCardsImagen.isNestedScrollingEnabled = false
        }

        // All three panels start hidden, so nothing shows until an observer picks one.
        binding.layoutConSva.isVisible = false
        binding.layoutSinSva.isVisible = false
        binding.emptyState.isVisible = false
    }

    override fun initView() {
        // Observers are attached before the load call. AerotermiaDashBoardActivity hosts get the
        // aerotermia maintenance data, and every other host gets the general maintenance data.
        observeViewModel()
        when {
            activity is AerotermiaDashBoardActivity -> {
                svaProductsViewModel.observeAerotermiaMantenimiento()
            }
            else -> svaProductsViewModel.observeSvaMantenimiento()
        }
    }

    private fun observeViewModel() {
        svaProductsViewModel.apply {

            // The emitted value is ignored; any emission switches to the empty state.
            emptyEvent.observe(viewLifecycleOwner) {
                showEmptyState()
            }

            svaCardsLiveData.observe(viewLifecycleOwner) {
                showSvaState(it)
            }

            contratadoLiveData.observe(viewLifecycleOwner) {
                showProductoContratado(it)
            }

            // The pair carries the title first and the efv code second, forwarded unchanged as
            // Intent extras.
            svaSelectedEvent.observe(viewLifecycleOwner) {
                val titulo = it.first
                val efv = it.second
                openContratacionPys(titulo, efv)
            }

        }
    }

    /**
     * showProductoContratado, showSvaState and showEmptyState each leave exactly one of the three
     * panels visible, so the most recent emission decides what the user sees.
     */
    private fun showProductoContratado(product: ProductoContratado) {
        binding.apply {
            emptyState.isVisible = false
            layoutSinSva.isVisible = false
            layoutConSva.isVisible = true
        }

        bindProductoContratado(product)
    }

    private fun showSvaState(listData: ProductoSinSVAContratado)  {
        binding.apply {
            emptyState.isVisible = false
            layoutSinSva.isVisible = true
            layoutConSva.isVisible = false
        }

        bindSvaList(listData)
    }

    private fun showEmptyState() {
        binding.apply {
            emptyState.isVisible = true
            layoutConSva.isVisible = false
            layoutSinSva.isVisible = false
        }
    }

    private fun bindProductoContratado(producto: ProductoContratado) {
        producto.apply {
            // The header is shown only when both title and description are non-null; otherwise it
            // keeps its layout visibility.
            tituloProductoContratado?.let { tituloProd ->
                descripcionProductoContratado?.let {  descProd ->
                    binding.headerTitulo.apply {
                        isVisible = true
                        title = tituloProd
                        description = descProd
                    }
                }
            }

            ventajasProductoContratado?.let {
                showVentajas(it)
            }

            // The FAQ block needs both the question data and the Faq content, because the Faq is
            // only used later when the link is tapped.
            dudaProductoContratado?.let { duda ->
                faq?.let { faqContent ->
                    showDuda(duda, faqContent)
                }
            }

            productoOfrecido?.let {
                showProductoOfrecido(it)
            }

            boton?.let {
                showSvaButton(it)
            }
        }
    }

    private fun bindSvaList(listData: ProductoSinSVAContratado) {
        // listData is bound on every emission, replacing the layout manager and adapter each time.
        val titulo = listData.titulo
        val lCards = listData.listadoCards
        binding.apply {
            //TITULO
            tituloSinSva.isVisible = true
            tituloSinSva.text = titulo

            rvCardsImagen.isVisible = true

            rvCardsImagen.layoutManager = LinearLayoutManager(context)
            // The check keeps the decoration from stacking on repeated binds: without it, a third
            // bind would leave three 16dp spacings between cards.
            if (rvCardsImagen.itemDecorationCount == 0) {
                rvCardsImagen.addItemDecoration(
                    SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dimen_size_16), 1, true)
                )
            }

            adapter = CardImageAdapter(0).apply {
                items = lCards
            }

            rvCardsImagen.adapter = adapter
        }
    }

    /**
     * The string keys are how the started activity finds the title and efv code, so they must stay
     * in step with what it reads.
     */
    private fun openContratacionPys(tituloPys: String, efvPys: String) {
        val intent = Intent(requireActivity(), ContratacionPYSIndependientesActivity::class.java).apply {
            putExtra("INTENT_CONTRATACION_PYS_TITULO_PYS", tituloPys)
            putExtra("INTENT_CONTRATACION_PYS_EFV_PYS", efvPys)
        }
        startActivity(intent)
    }

    private fun showProductoOfrecido(productoOfrecido: ProductoOfrecido) {
        val tituloProductoOfrecido = productoOfrecido.tituloProductoOfrecido
        val tituloDescripcionProductoOfrecido = productoOfrecido.tituloDescripcionProductoOfrecido
        val descripcionProductoOfrecido = productoOfrecido.descripcionProductoOfrecido
        val imagenProductoOfrecido = productoOfrecido.imagenProductoOfrecido
        val efvProductoOfrecido = productoOfrecido.efvProductoOfrecido
        val textoBannerProductoOfrecido = productoOfrecido.textoBannerProductoOfrecido

        // All six fields are required; if any is null, the title and card are left untouched and
        // no tap target is wired.
        if (tituloProductoOfrecido == null ||
            tituloDescripcionProductoOfrecido == null ||
            descripcionProductoOfrecido == null ||
            imagenProductoOfrecido == null ||
            efvProductoOfrecido == null ||
            textoBannerProductoOfrecido == null) {
            return
        }

        binding.apply {
            tituloAumentarTranquilidad.apply {
                visibility = View.VISIBLE
                text = tituloProductoOfrecido
            }

            cardImage.apply {
                visibility = View.VISIBLE
                updateState(
                    title = tituloDescripcionProductoOfrecido,
                    description = descripcionProductoOfrecido,
                    variant = CardStyle.VerticalVariant,
                    onClick = {
                        openContratacionPys(tituloProductoOfrecido, efvProductoOfrecido)
                    },
                    label = textoBannerProductoOfrecido
                )
            }

            // The image loads asynchronously, so the card first shows its text, and the callback
            // later writes the bitmap into the card's state.
            ImageLoader.loadImage(appContext, imagenProductoOfrecido, { bitmap ->
                binding.cardImage.state.updateNullableValue {
                    image = bitmap
                }
            })
        }
    }

    private fun showVentajas(listadoVentajas: List<VentajasProductoContratado>) {
        // An empty list returns early and leaves the list view as it was.
        if (listadoVentajas.isEmpty()) return

        binding.apply {
            // Entries with null or empty text are dropped, and a null icon id falls back to
            // CheckMini. For example, [("Revisión anual", null), ("", "x")] becomes a single item
            // "Revisión anual" with CheckMini.
            listaVentajas.setList(listadoVentajas.mapNotNull { ventaja ->
                ventaja.textoVentajasProductoContratado?.takeIf { it.isNotEmpty() }?.let { texto ->
                    val icon = ventaja.iconoVentajasProductoContratado?.let {
                        findIconById(it)
                    } ?: DesignIcons.CheckMini
                    ItemStringList(texto, null, icon)
                }
            })
        }
    }

    private fun showDuda(duda: DudaProductoContratado, faq: Faq) {
        val titulo = duda.tituloDudaProductoContratado
        val titleLink = duda.linkDudaProductoContratado
        val descripcion = duda.descripcionDudaProductoContratado

        // Title, link text and description are all required; if any is missing, the whole FAQ
        // block stays as laid out.
        if (titulo == null || titleLink == null || descripcion == null) return

        binding.apply {
            tituloDudas.apply {
                visibility = View.VISIBLE
                text = titulo
            }

            linkFaq.apply {
                visibility = View.VISIBLE
                // copy keeps every other field of the link's current state and replaces only the
                // text, the chevron icon and its end position.
                state.value = state.value.copy(text = titleLink, icon = DesignIcons.ChevronRight, iconPosition = EdgePosition2.END)
            }

            descripcionDudas.apply {
                visibility = View.VISIBLE
                text = descripcion
            }

            linkFaq.setOnClickListener {
                openFaqActivity(faq)
            }
        }
    }

    private fun openFaqActivity(faq: Faq) {
        // The Faq travels as a JSON String extra, so the receiving activity has to parse it back
        // with the same model.
        val faqJson = GsonProvider.getGson().toJson(faq)
        val intent = Intent(requireActivity(), PreguntasFrecuentesSVAMantenimientoActivity::class.java)
        intent.putExtra("INTENT_SVA_PREGUNTAS_FRECUENTES_LISTADO", faqJson)
        startActivity(intent)
    }

    private fun showSvaButton(datosBoton: BotonSVAContratado) {

        val titulo = datosBoton.textoBotonSVAContratado
        val icono = datosBoton.iconoBotonSVAContratado
        val telefono = datosBoton.telefonoBotonSVAContratado

        // The icon is optional, but a button without a label or a phone number is not shown.
        if (titulo == null || telefono == null) return

        val content =
            if (icono.isNullOrEmpty()) {
                ButtonContent.OnlyText(titulo)
            } else {
                ButtonContent.TextIcon(
                    text = titulo,
                    icon = findIconById(icono)
                )
            }

        binding.layoutBotonSva.apply {
            botonSva.isVisible = true
            // The placeholder is hidden only once a real button replaces it.
            placeholderBotonSva.isVisible = false

            botonSva.state.value = ButtonMoleculeModel(
                type = content,
                status = ViewState.ACTIVE,
                onClick = {
                    dialPhone(telefono)
                },
                size = Size.LARGE,
                variant = ButtonVariant.PRIMARY,
                style = ButtonStyle.DEFAULT

            )

        }
    }

    private fun dialPhone(telefono: String) {
        try {
            // ACTION_DIAL opens the dialer with the formatted number prefilled and does not place
            // the call. A failure such as no app handling the intent is caught and printed, so the
            // tap does not crash the fragment.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${telefono.formatPhoneNumber()}")))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
