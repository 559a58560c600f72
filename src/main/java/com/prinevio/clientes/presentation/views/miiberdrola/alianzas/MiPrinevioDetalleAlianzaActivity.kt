package com.prinevio.clientes.presentation.views.miiberdrola.alianzas

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.prinevio.clientes.domain.model.miiberdrola.CondicionesAlianza
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasDetalleAlianza
import com.prinevio.clientes.resources.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.CardFeatureModel
import unnamed.GsonProvider
import unnamed.HeaderImagesData
import unnamed.HighlightMode
import unnamed.MiPrinevioDetalleAlianzaBinding
import unnamed.TrackAlianzaViewModel
import unnamed.findPictoById
import unnamed.loadBitmap
import unnamed.toHtmlSpannableWithLink

/**
 * Activity que muestra el detalle de una alianza.
 * Contiene el detalle y la configuración de los componentes visuales.
 */
class MiPrinevioDetalleAlianzaActivity : BaseVMActivity<TrackAlianzaViewModel, MiPrinevioDetalleAlianzaBinding>() {

    override val viewModel: TrackAlianzaViewModel by viewModels()

    override fun inflateBinding(): MiPrinevioDetalleAlianzaBinding {
        return MiPrinevioDetalleAlianzaBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(true)
        // This screen hides the separator line above the action button.
        binding.layoutBotonAccion.lineaSeparadora.isVisible = false
    }

    override fun observeData() {
        // Observers are attached before the detail is set, so the values derived from it reach the
        // views.
        observeViewModel()
        // Inicia la carga de datos con el detalle de la alianza recibido en la actividad
        viewModel.detail.value = getAllianceDetail()
    }

    private fun observeViewModel() {
        // Observa las imágenes (foto y logo) del detalle de la alianza
        viewModel.images.observe(this) { cabeceraImagenLogo ->
            loadHeaderImage(cabeceraImagenLogo)
            loadHeaderLogo(cabeceraImagenLogo)
        }

        // Observa el texto de la etiqueta
        viewModel.label.observe(this) { labelText ->
            binding.tvLabelAzulMiPrinevio.apply {
                // An empty label hides the view; the text is still assigned, so it is blank if
                // shown later.
                isVisible = !labelText.isNullOrEmpty()
                setText(labelText.orEmpty())
                setHighlighted(true)
            }
        }

        // Observa el nombre de la empresa
        viewModel.company.observe(this) { companyName ->
            binding.tvNombreEmpresaMiPrinevio.text = companyName.orEmpty()
        }

        // Observa el título del detalle
        viewModel.title.observe(this) { titleText ->
            setHeaderTitle(titleText ?: " ")
        }

        // Observa el subtítulo del detalle
        viewModel.subtitle.observe(this) { subtitleText ->
            setHeaderSubtitle(subtitleText)
        }

        // Observa el texto de validez
        viewModel.validUntil.observe(this) { validUntilText ->
            setHeaderDescription(validUntilText)
        }

        // Observa la descripción y la asigna al campo de texto con soporte HTML (interpretando etiquetas)
        viewModel.description.observe(this) { description ->
            binding.tvDescripcionMiPrinevio.text = description?.toHtmlSpannableWithLink() ?: ""
            // Without this movement method, the links in the spannable are drawn but do not
            // respond to taps.
            binding.tvDescripcionMiPrinevio.movementMethod = LinkMovementMethod.getInstance() // necesario para clicar links
        }

        // Observa las condiciones y configura la celda que abre su detalle
        viewModel.conditions.observe(this) { condiciones ->
            binding.cellCondicionesMiPrinevioDetalleAlianza.run {
                // If the conditions or their title are null, the cell keeps its default title,
                // icon and click.
                condiciones?.titulo?.let { titulo ->
                    setTitle(titulo)
                    // Define el icono/pictograma para el botón (icono de “doc”)
                    setPicto(DesignIcons.Document)
                    setClick {
                        // Al pulsar, abre la pantalla de condiciones pasando el detalle
                        openConditionsScreen(condiciones)
                    }
                }
            }
        }

        // Observa el texto y la URL para el botón de acción
        viewModel.button.observe(this) {
            val buttonText = it?.texto
            val buttonUrl = it?.urlBoton

            // Si ambos datos existen, configura el texto y el comportamiento del botón
            if (buttonText != null && buttonUrl != null) {
                binding.layoutBotonAccion.botonAccion.apply {
                    setText(buttonText)
                    setOnClickListener {
                        // Al pulsar el botón, registra el click y abre la URL
                        viewModel.trackAlliance(getAllianceId().orEmpty())
                        openUrl(buttonUrl)
                    }
                }
            }
        }

        // Observa el bubbleCashback y lo asigna al componente bubbleCashBack del detalle
        viewModel.bubbleCashback.observe(this) {
            binding.bubbleCashbackDetalleDescuento.run {
                // A null bubble hides the card, but a model is still built with empty title and
                // text.
                isVisible = it != null
                setModeloCardHorizontal(CardFeatureModel(
                    picto = findPictoById(it?.picto),
                    description = it?.descripcion.orEmpty(),
                    state = HighlightMode.DEFAULT,
                    title = it?.titulo.orEmpty()
                ))
            }
        }
    }

    /**
     * Abre la pantalla de condiciones, pasando los datos de condiciones serializados.
     */
    fun openConditionsScreen(data: CondicionesAlianza?) {
        val gson = GsonProvider.getGson()
        val condiciones = gson.toJson(data)
        val intent = Intent(this, MiPrinevioCondicionesActivity::class.java)
        // The conditions travel as a JSON string under this key. A null argument serializes to the
        // text "null".
        intent.putExtra("CondicionesData", condiciones)
        startActivity(intent)
    }

    /**
     * Carga la imagen izquierda del header a partir de su URL.
     */
    fun loadHeaderImage(cabeceraImagenLogo: HeaderImagesData) {
        // Without a photo URL, the loader is given the piggy-bank drawable itself, matching the
        // placeholder.
        loadBitmap(
            context = this,
            data = cabeceraImagenLogo.urlImagenFoto ?: R.drawable.img_hucha_cerdito,
            onSuccess = { bitmap ->
                // Si la imagen se carga correctamente, la asigna a la izquierda del binding
                binding.headerLogoMiPrinevio.setImagenIzquierda(bitmap)
            },
            // Imagen de hucha por defecto
            placeholder = R.drawable.img_hucha_cerdito
        )
    }

    /**
     * Carga el logo del header a partir de su URL.
     */
    fun loadHeaderLogo(cabeceraImagenLogo: HeaderImagesData) {
        // Both a missing URL and a failed load end the same way: the company name is drawn in the
        // header and the separate name view is hidden.
        if (cabeceraImagenLogo.urlImagenLogo != null) {
            val onReady = { bitmap: Bitmap? ->
                if (bitmap != null) {
                    // Si hay logo, muestra su bitmap en el binding
                    binding.headerLogoMiPrinevio.setBitmapWithBackground(bitmap, cabeceraImagenLogo.colorFondoLogo)
                } else {
                    // Si no se obtiene el logo, muestra el nombre de la empresa y oculta el view correspondiente
                    binding.headerLogoMiPrinevio.setTextoDerecha(cabeceraImagenLogo.nombreEmpresa.orEmpty())
                    // This code never makes the view visible again, so a later emission with a
                    // logo will not restore it.
                    binding.tvNombreEmpresaMiPrinevio.isVisible = false
                }
            }
            loadBitmap(this, cabeceraImagenLogo.urlImagenLogo, onReady, onFailure = { onReady(null) })
        } else {
            // Si no hay logo, muestra el nombre de la empresa y oculta el view correspondiente
            binding.headerLogoMiPrinevio.setTextoDerecha(cabeceraImagenLogo.nombreEmpresa.orEmpty())
            binding.tvNombreEmpresaMiPrinevio.isVisible = false
        }
    }

    /**
     * Abre una URL externa en el navegador por defecto.
     */
    fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Recupera el detalle de la alianza desde el Intent de la actividad.
     */
    fun getAllianceDetail(): ExperienciasDetalleAlianza? {
        // A missing or malformed extra yields a null detail instead of an exception, so the screen
        // opens with whatever the view model derives from null.
        return runCatching {
            GsonProvider.getGson().fromJson(intent.getStringExtra("PARAM_DATOS_ALIANZA"), ExperienciasDetalleAlianza::class.java)
        }.getOrNull()
    }

    /**
     * Obtiene el ID de la alianza desde el Intent de la actividad.
     */
    fun getAllianceId(): String? {
        return intent.getStringExtra("PARAM_ID_ALIANZA")
    }

    companion object
}
