/*
 * Shows a contracted SVA service. initView posts the "fragmentPYSName" argument to the view
 * model's keyTrigger, then observes the view model's LiveData to fill the header, the title, the
 * benefit list, the doubt section, the info text and the call button. Every observer is bound to
 * viewLifecycleOwner, so updates stop once the view is destroyed. initViews wires the back action.
 */
package com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ViewState
import unnamed.DetailHelper
import unnamed.DetalleServicioSvaBinding
import unnamed.ServicioViewModel
import unnamed.StringUtils
import unnamed.findIconById
import unnamed.applySystemBarsMargin

internal class DetalleServicioSVAContratadoFragment : BaseVMFragment<ServicioViewModel, DetalleServicioSvaBinding>() {

    /**
     * Scoped to this fragment by viewModels(). The viewModel override returns this same instance
     * to the base class.
     */
    private val viewModelDelegate: ServicioViewModel by viewModels()

    private val detailHelper = DetailHelper()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DetalleServicioSvaBinding {
        return DetalleServicioSvaBinding.inflate(inflater, container, false)
    }

    override val viewModel: ServicioViewModel
        get() = viewModelDelegate

    override fun initView() {
        val key = arguments?.getString("fragmentPYSName")
        // postValue hands the key to the main thread instead of setting it at once. A missing
        // argument posts null.
        viewModel.keyTrigger.postValue(key)
        viewModel.tituloContratado.observe(viewLifecycleOwner) { message ->
            message?.let { setHeaderTitle(it) }
        }
        viewModel.descripcionContratado.observe(viewLifecycleOwner) { title ->
            binding.titulo.text = title
        }
        viewModel.beneficios.observe(viewLifecycleOwner) { beneficios ->
            if (!beneficios.isNullOrEmpty()) {
                // A null or empty list leaves whatever list was shown before.
                binding.lista.setList(beneficios)
            }
        }
        viewModel.seccionDuda.observe(viewLifecycleOwner) { seccionDuda ->
            if (seccionDuda == null || seccionDuda.titulo.isNullOrEmpty() || seccionDuda.descripcion.isNullOrEmpty()) {
                // Both views are hidden together when either text is missing, so a title never
                // appears without its description.
                binding.tituloDuda.visibility = View.GONE
                binding.descripcionDuda.visibility = View.GONE
            } else {
                binding.tituloDuda.text = seccionDuda.titulo
                binding.descripcionDuda.text = seccionDuda.descripcion
            }
        }
        viewModel.textoCheckInfo.observe(viewLifecycleOwner) { description ->
            if (description.isNullOrEmpty()) {
                // Hidden for a null or empty text.
                binding.descripcion.visibility = View.GONE
            } else {
                binding.descripcion.text = description
            }
        }
        viewModel.botonWrapper.observe(viewLifecycleOwner) { botonWrapper ->
            // The call button is only set up when it has both a label and a phone number
            botonWrapper?.takeIf { wrapper ->
                !wrapper.titulo.isNullOrEmpty() && !wrapper.tlf.isNullOrEmpty()
            }?.let { wrapper ->
                binding.botonLlamar.apply {
                    // The icon is looked up from wrapper.icono. The label comes from the wrapper
                    // that passed the check above.
                    setButtonContent(
                        buttonType = 3,
                        designIcon = findIconById(wrapper.icono),
                        buttonText = wrapper.titulo
                    )
                    setStatus(ViewState.ACTIVE)
                    setOnClickListener {
                        // ACTION_DIAL with a "tel:" URI opens the dialer with the number filled
                        // in, without placing the call. If the fragment is detached, activity is
                        // null and the tap does nothing.
                        activity?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(StringUtils.concat("tel:", wrapper.tlf))))
                    }
                }
            }
        }
    }

    override fun initViews() {
        setupBackButton()
        binding.botonLlamar.applySystemBarsMargin()
    }

    private fun setupBackButton() {
        setLoadingWithAction(true, getString(R.string.btnAtras)) {
            // Sends the tap through the dispatcher, so it follows the same path as the system back
            // gesture, including any registered callbacks.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
