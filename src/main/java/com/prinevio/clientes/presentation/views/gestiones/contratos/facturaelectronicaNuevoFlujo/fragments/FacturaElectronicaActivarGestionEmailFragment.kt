package com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.domain.model.facturaelectronica.ContratosFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.InfoSuscripcionGuardarTokenResponse
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.activity.FacturaElectronicaActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ButtonGroupVariant
import unnamed.CheckBoxStatus
import unnamed.FacturaElectronicaViewModel
import unnamed.FragmentFacturaElectronicaActivarGestionEmailBinding
import unnamed.ItemSpannableList
import unnamed.Orientation
import unnamed.SpanUtils
import unnamed.ViewState
import unnamed.abrirEnlace

class FacturaElectronicaActivarGestionEmailFragment: BaseVMFragment<FacturaElectronicaViewModel, FragmentFacturaElectronicaActivarGestionEmailBinding>() {
    /**
     * Assigned in setupUi from the fragment's context; it stays null when the host is not a
     * FacturaElectronicaActivity.
     */
    var facturaElectronicaActivity: FacturaElectronicaActivity? = null
    /**
     * Scoped to the activity, so state such as emailNuevo and emailVerificado is shared with the
     * activity and any sibling fragments.
     */
    override val viewModel: FacturaElectronicaViewModel by activityViewModels()

    override fun initViews() {
        setupUi()
    }

    override fun initView() {
        observeViewModel()
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFacturaElectronicaActivarGestionEmailBinding =
        FragmentFacturaElectronicaActivarGestionEmailBinding.inflate(layoutInflater, container, false)


    private fun observeViewModel() {
        // Bound to the view lifecycle, so these callbacks stop once the fragment's view is
        // destroyed.
        viewModel.contratosResponse.observe(viewLifecycleOwner, ::bindResponse)
        viewModel.datosEmail.observe(viewLifecycleOwner, ::showEmailError)
        viewModel.habilitarContinuar.observe(viewLifecycleOwner, ::updatePrimaryStatus)
        viewModel.tokenResponse.observe(viewLifecycleOwner, ::onTokenSaved)
    }

    private fun setupUi() {
        binding.layoutBotones.buttonGroup.apply {
            textPrimary = getString(R.string.boton_siguiente)
            textSecondary = getString(R.string.boton_anterior)
        }
        val context = context as? FacturaElectronicaActivity
        facturaElectronicaActivity = context
        bindEmailField()
        bindCheckBox()
        setupButtons()
    }

    private fun bindEmailField() {
        // Restores an email already held by the view model, for example when the user comes back
        // to this step.
        if (viewModel.emailNuevo.isNotEmpty()) {
            binding.inputEmail.text = viewModel.emailNuevo
        }

        // Typed text reaches the view model only while datosEmail holds a value whose third.second
        // flag is false. With no value yet, or with the flag true, typing is not forwarded.
        binding.inputEmail.setInputListener { email ->
            val actual = viewModel.datosEmail.value.takeIf {
                it != null && it.third?.second == false
            }
            actual?.let {
                viewModel.actualizarEmail(email, false)
            }
        }

        // Fires on focus gained and lost alike. While the third.second flag is true, it clears
        // both the field and the view model's email.
        binding.inputEmail.setFocusListener { tieneFocus ->
            val actual = viewModel.datosEmail.value.takeIf {
                it != null && it.third?.second == true
            }
            actual?.let {
                binding.inputEmail.text = ""
                viewModel.actualizarEmail("", false)
            }
        }

        // Runs after both listeners are attached so the view model sees the restored or blank text
        // once, marked as a first iteration.
        viewModel.actualizarEmail(binding.inputEmail.text, primeraIteracion = true)
    }

    private fun bindCheckBox() {
        // The listener is attached before the stored value is restored below, so restoring the
        // checked state also writes that same value back into emailVerificado.
        binding.checkBoxCondiciones.setOnCheckedChangeListener { _, isChecked ->
            viewModel.emailVerificado.value = isChecked
        }
        viewModel.emailVerificado.value?.let{ isChecked ->
            binding.checkBoxCondiciones.setChecked(isChecked)
        }
    }

    private fun setupButtons() {
        // The primary button starts disabled and is enabled only by updatePrimaryStatus when
        // habilitarContinuar emits true.
        binding.layoutBotones.buttonGroup.setButtonGroupVariant(ButtonGroupVariant.ButtonsVariant(
            orientation = Orientation.Horizontal,
            status = ViewState.DISABLED,
            secondaryStatus = ViewState.ACTIVE
        ))

        binding.layoutBotones.buttonGroup.setOnPrimaryClickListener {
            // Clicks on the primary button are ignored unless it is ACTIVE.
            if (binding.layoutBotones.buttonGroup.primaryStatus == ViewState.ACTIVE) {
                val telefonoActual = viewModel.contratosResponse.value?.telefonoOfuscado
                // With a phone on file, guardarToken runs and its result arrives through
                // tokenResponse in onTokenSaved. With no phone, the fragment posts
                // cargandoRevalidacion instead.
                if (!telefonoActual.isNullOrEmpty()) {
                    viewModel.guardarToken()
                     }
                 else {
                    viewModel.cargandoRevalidacion.postValue(true)
                }
            }
        }

        binding.layoutBotones.buttonGroup.setOnSecondaryClickListener {
            // The previous button calls dispararGuardarToken and resets bajaContratoExitosa to
            // false.
            viewModel.dispararGuardarToken()
            viewModel.bajaContratoExitosa.postValue(false)
        }
    }

    private fun bindResponse(response: ContratosFacturaElectronicaResponse?) {
        // A null response leaves every view as it is.
        response?.let {
            binding.tvSubtitulo.text = it.pantallaEmail.subtitulo

            val datosContactabilidad = it.datosContactabilidad
            if (datosContactabilidad != null) {
                binding.tvTituloProteccionDatos.text = datosContactabilidad.tituloSeccionProteccionDatos
                // Each protection entry links only its first textoRemarcado item, so every entry
                // needs at least one.
                binding.listProteccionDatos.setList(datosContactabilidad.proteccionDeDatos.map { protData ->
                    ItemSpannableList(
                        descripcion = SpanUtils.makeSingleLinkSpan(
                            requireContext(),
                            protData.texto,
                            protData.textoRemarcado[0].textoRemarcado,
                            { _ ->
                                requireContext().abrirEnlace(
                                    protData.textoRemarcado[0].destino
                                )
                            }
                        ),
                        titulo = null,
                        icon = null
                    )
                })
            } else {
                // Without contact data, both the title and the list are hidden.
                binding.tvTituloProteccionDatos.visibility = View.GONE
                binding.listProteccionDatos.visibility = View.GONE
            }

            // Only the first check and its first text are used. The link callback's index refers
            // back into hipervinculos, in the same order as the texts passed in.
            val check = it.pantallaEmail.checks[0]
            binding.checkBoxCondiciones.setSpannableDescription(
                SpanUtils.makeMultiLinkSpans(
                    requireContext(),
                    check.textoCheck[0],
                    check.hipervinculos.map { i -> i.texto },
                    { index ->
                        requireContext().abrirEnlace(
                            check.hipervinculos[index].elemento
                        )
                    }
                ),
                CheckBoxStatus.Enabled
            )

            it.pantallaEmail.emailsUs.let { emailsUs ->
                when {
                    // Both title and email are required. If either is null or empty, both views
                    // are hidden.
                    emailsUs.titulo.isNullOrEmpty() || emailsUs.email.isNullOrEmpty() -> {
                        binding.tvTituloEmailUs.visibility = View.GONE
                        binding.tvEmailUs.visibility = View.GONE
                    }
                    else -> {
                        binding.tvTituloEmailUs.text = emailsUs.titulo
                        binding.tvEmailUs.text = emailsUs.email
                    }
                }
            }
        }
    }

    private fun showEmailError(pair: Triple<String, String, Pair<Boolean, Boolean>>) {
        // After every datosEmail emission, the error text is shown and the view model is asked to
        // recompute email validity.
        val (valor, error, _) = pair

        binding.inputEmail.setError(error)

        viewModel.actualizarEsEmailValido()
    }

    private fun updatePrimaryStatus(habilitado: Boolean) {
        // true maps to ACTIVE and false maps to DISABLED.
        binding.layoutBotones.buttonGroup.primaryStatus = if (habilitado) ViewState.ACTIVE else ViewState.DISABLED
    }

    private fun onTokenSaved(response: InfoSuscripcionGuardarTokenResponse?) {
        if (response != null) {
            viewModel.mensajeEstado.value = response.tlfnOfuscado
            viewModel.dispararContinuar()
        }

    }
}
