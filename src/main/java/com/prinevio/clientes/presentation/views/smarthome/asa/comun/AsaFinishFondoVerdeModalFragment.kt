package com.prinevio.clientes.presentation.views.smarthome.asa.comun

import android.graphics.drawable.Drawable
import android.view.View
import com.prinevio.dependencies.clases.BaseFullScreenDialogFragment
import com.prinevio.dependencies.clases.BaseFullScreenDialogFragment.DismissListener
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.AsaFragmentModalFinishAnimationFondoVerdeBinding
import unnamed.FoundationProvider
import androidx.core.text.HtmlCompat
import unnamed.applySystemBarsMargin
import unnamed.findPictosByName

/**
 * Fragment modal de finalización con fondo de color configurable.
 *
 * El aspecto visual (color de fondo, imagen, textos y botones) se configura
 * mediante los argumentos del Bundle del fragment.
 */
class AsaFinishFondoVerdeModalFragment(
    private val finishModalListener: DismissListener?
) : BaseFullScreenDialogFragment<AsaFragmentModalFinishAnimationFondoVerdeBinding>(
    finishModalListener,
    AsaFragmentModalFinishAnimationFondoVerdeBinding::inflate
) {

    /** Inicializa la vista aplicando el color de fondo por defecto, los márgenes del sistema al botón de acción y los argumentos del Bundle. */
    override fun initViews() {
        // This default color stays when the color argument is -1 or when there are no arguments.
        binding.container.setBackgroundColor(
            FoundationProvider.provider.colors.green
        )
        binding.botonAccion.applySystemBarsMargin()
        applyArguments()
    }

    /** Lee los argumentos del Bundle y configura todos los elementos de la vista (imagen, textos, colores y visibilidad). */
    private fun applyArguments() {
        // With no arguments, nothing below runs: views keep their layout state and neither button
        // gets a click listener.
        arguments?.apply {
            val imagenFinishAnimationName: String?
            val headerFinishAnimation: String?
            val text1FinishAnimation: String?
            val text2FinishAnimation: String?
            val mostrarCerrarFinishAnimation: Boolean
            val textoBotonBajoCerrarFinishAnimation: String?
            val colorFinishAnimation: Int
            // There is no default here, so a missing key gives null, which hides the image.
            getString("ARG_IMAGEN_FINISH_ANIMATION").apply {
                imagenFinishAnimationName = this
            }

            getString("ARG_HEADER_FINISH_ANIMATION", null).apply {
                headerFinishAnimation = this
            }

            getString("ARG_TEXTO_1_FINISH_ANIMATION", null).apply {
                text1FinishAnimation = this
            }

            getString("ARG_TEXTO_2_FINISH_ANIMATION", null).apply {
                text2FinishAnimation = this
            }

            getBoolean("ARG_ASPA_CERRAR_FINISH_ANIMATION", false).apply {
                mostrarCerrarFinishAnimation = this
            }

            getString("ARG_TEXTO_BOTON_BAJO_CERRAR_FINISH_ANIMATION", null).apply {
                textoBotonBajoCerrarFinishAnimation = this
            }

            getInt("ARG_COLOR_DE_FONDO_FINISH_ANIMATION",
                FoundationProvider.provider.colors.green).apply {
                colorFinishAnimation = this
            }

            // A null or unmatched name leaves the drawable null, so setImage hides the image. When
            // a pictogram is found, its inverted form is shown.
            val pictosFinishAnimation: DesignPictos? = imagenFinishAnimationName?.findPictosByName()
            val invertedPictos = pictosFinishAnimation?.invert()
            setImage(invertedPictos?.drawable(requireContext()))

            setHeader(headerFinishAnimation)
            setText1(text1FinishAnimation)
            setText2(text2FinishAnimation)
            setCloseVisible( mostrarCerrarFinishAnimation )
            setButtonText (textoBotonBajoCerrarFinishAnimation)
            setBackgroundColor(colorFinishAnimation)

            setClickListeners()
        }
        // The status bar always gets the default color, whatever background the arguments set, and
        // this runs even without arguments.
        activity?.window?.statusBarColor = FoundationProvider.provider.colors.green

    }

    /** Registra los listeners de click en los botones de acción y cierre. */
    private fun setClickListeners() {

        // Both buttons only notify the listener. With a null listener, clicks do nothing.
        binding.botonAccion.setOnClickListener {
            finishModalListener?.onDismiss()
        }

        binding.closeButton.setOnClickListener {
            finishModalListener?.onDismiss()
        }
    }

    /** Establece el segundo texto (subtítulo 1) de la vista. */
    fun setText2(subtitulo1: String?) {
        // A non-null text does not set the view back to VISIBLE, so once hidden by a null it stays
        // hidden on later calls. The same holds for the header, the first text and the image.
        if (subtitulo1 != null) {
            binding.subtitle1Text.text = HtmlCompat.fromHtml(subtitulo1, 0)
        } else {
            binding.subtitle1Text.visibility = View.GONE
        }
    }

    /** Establece el encabezado principal de la vista. */
    fun setHeader(titulo: String?) {
        if (titulo != null) {
            binding.titleText.text = HtmlCompat.fromHtml(titulo, 0)
        } else {
            binding.titleText.visibility = View.GONE
        }

    }

    /** Establece el primer texto (subtítulo) de la vista. */
    private fun setText1(subtitulo: String?) {
        if (subtitulo != null) {
            binding.subtitleText.text = HtmlCompat.fromHtml(subtitulo, 0)
        } else {
            binding.subtitleText.visibility = View.GONE
        }
    }

    /** Establece el color de fondo del contenedor (ignora el valor si es -1). */
    fun setBackgroundColor(color: Int) {
        // Since -1 is skipped, the container keeps its current color. Opaque white is also -1 as a
        // color int, so it is never applied here.
        if (color != -1) {
            binding.container.setBackgroundColor(
                color
            )
        }
    }

    /** Establece el texto del botón principal. */
    fun setButtonText(textoBoton: String?) {
        if (textoBoton != null) {
            binding.botonAccion.setText(textoBoton)
            // The inverted style is set only when there is text. With no text, the button is
            // hidden.
            binding.botonAccion.setButtonInverted(true)
            binding.botonAccion.visibility = View.VISIBLE
        } else {
            binding.botonAccion.visibility = View.GONE
        }
    }

    /** Establece la visibilidad del botón de cierre del modal. */
    fun setCloseVisible(isMostrarCerrar: Boolean) {
        if (isMostrarCerrar) {
            binding.closeButton.visibility = View.VISIBLE
        } else {
            binding.closeButton.visibility = View.GONE
        }
    }

    /** Establece la imagen principal de la animación de finalización o la oculta si el drawable es nulo. */
    fun setImage(imagen: Drawable? ) {
        if (imagen != null) {
            binding.finishImage.setImageDrawable(
                imagen
            )
        } else {
            binding.finishImage.visibility = View.GONE
        }
    }
}
