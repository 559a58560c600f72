/*
 * Drives the contract-data step of the plan change: it wires the shared plan-change view model's
 * buttons and toolbar, shows plan, reference, data list and contract card, and binds the email,
 * phone and IBAN inputs to a fragment-scoped form view model. Data flows from LiveData observers
 * into private callbacks that fill the binding, while the input and focus listeners push typed
 * text back through the form model's validators and into fields of the shared model. Each field's
 * listeners read the third component of its state triple: they keep validating only while its
 * second flag is false, and clear the input once it turns true.
 */
package com.prinevio.clientes.presentation.views.productos.cambiosdeplan.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.toMutableStateList
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.domain.model.ButtonLayoutModel
import com.prinevio.clientes.domain.model.Dato
import com.prinevio.clientes.domain.model.DatosCambio
import com.prinevio.clientes.domain.model.DatosContratacion
import com.prinevio.clientes.domain.model.HeaderModel
import com.prinevio.clientes.domain.model.ToolbarModel
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ContactInfoViewModel
import unnamed.CambioPlanViewModel
import unnamed.CellAction
import unnamed.CambioPlanState
import unnamed.FragmentCambioPlanBinding
import unnamed.ItemStringList
import unnamed.CambioPlanContratacionModel

/**
 * Holds two view models: the activity-scoped one shared with the rest of the flow, and its own
 * form model, which is also the one the base class receives.
 */
class CambioPlanContratacionFragment :
    BaseVMFragment<ContactInfoViewModel, FragmentCambioPlanBinding>() {

    /**
     * Obtained through activityViewModels, so every fragment of the same activity sees the same
     * instance and the same header, buttons and summary data.
     */
    private val contratacionViewModel: CambioPlanViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so its field states and validity are rebuilt each time the fragment
     * is recreated.
     */
    private val formViewModel: ContactInfoViewModel by viewModels()
    override val viewModel: ContactInfoViewModel
        get() = formViewModel

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCambioPlanBinding {
        return FragmentCambioPlanBinding.inflate(inflater, container, false)
    }

    override fun initViews() {

        setupButtons()

    }

    override fun initView() {

        observeViewModel()

    }

    /**
     * Runs inside the shared model, so the bare calls setButtonLayout and setToolbar go to that
     * model and not to the fragment.
     */
    private fun setupButtons() = with(contratacionViewModel) {
        setButtonLayout(
            ButtonLayoutModel.Pair(
                primaryText = getString(R.string.cambio_plan_boton_siguiente),
                primaryClick = {
                    onNextClicked()
                },
                primaryEnabled = true,
                secondaryText = getString(R.string.cambio_plan_boton_anterior),
                secondaryClick = {
                    onPreviousClicked()
                },
                secondaryEnabled = true
            )
        )
        // The back button gets no click handler here, while the close button ends the hosting
        // activity.
        setToolbar(
            ToolbarModel(
                isBotonAtras = true,
                clickBotonAtras = null,
                isBotonAspa = true,
                clickBotonAspa = {
                    onCloseClicked()
                },
                isVisible = true
            )
        )

        // The data layout is moved out of its current parent into the content container
        val datosView = binding.layoutCambioPlanDatosContratacion
        (datosView.parent as? ViewGroup)?.removeView(datosView)

        // Detaching first matters because Android refuses to add a view that still has a parent.
        binding.layoutContenido.setContent(datosView)
    }

    private fun onNextClicked() {
        // The summary is built before the typed values are copied in. If resumenPrivadoData has no
        // value, the three writes are skipped silently.
        contratacionViewModel.buildResumenOfertaData()

        contratacionViewModel.resumenPrivadoData.value?.email = binding.inputEmail.text
        contratacionViewModel.resumenPrivadoData.value?.telefono = binding.inputTelefono.text
        contratacionViewModel.resumenPrivadoData.value?.iban = binding.inputIban.text
    }

    private fun onPreviousClicked() {
        contratacionViewModel.fireSubmitEvent()
    }

    private fun onCloseClicked() {
        activity?.finish()
    }

    /**
     * Declares local callbacks and then registers one observer per LiveData. Every observer uses
     * viewLifecycleOwner, so it stops with the fragment's view rather than with the fragment.
     */
    private fun observeViewModel() = with(contratacionViewModel) {

        // The card is filled from the new and current packages whenever data exists, but it is
        // visible only when isDatosVisibles is false; with data and isDatosVisibles true, it stays
        // GONE.
        fun showPlanChange(cambio: DatosCambio?) {
            if (cambio != null) {
                binding.cardCambioPlan.state.value = CambioPlanState(
                    title = cambio.nuevoPqt?.titulo.orEmpty(),
                    cellAction = CellAction.DoubleValue(
                        value1 = cambio.actualPqt?.titulo.orEmpty(),
                        value2 = cambio.actualPqt?.nombre.orEmpty()
                    ),
                    descriptionText = cambio.nuevoPqt?.nombre.orEmpty(),
                    supportingText = null
                )
                if (!contratacionViewModel.isDatosVisibles) {
                    binding.cardCambioPlan.visibility = View.VISIBLE
                } else {
                    binding.cardCambioPlan.visibility = View.GONE
                }
            } else {
                binding.cardCambioPlan.visibility = View.GONE
            }
        }

        fun setTitleText(titulo: String?) {
            // A null reference keeps whatever text was shown before.
            titulo?.let { binding.textReferencia.text = it }
        }

        // A null entry becomes an item with empty description and null title, so the list keeps
        // the same length as the input.
        fun showDatosList(items: List<Dato?>?) {
            items?.let { list ->
                val mapped = list.map { dato ->
                    ItemStringList(
                        descripcion = dato?.valor.orEmpty(),
                        titulo = dato?.titulo,
                        icon = null
                    )
                }
                binding.listDatos.setList(mapped)
            }
        }

        fun showDatosContratacion(model: DatosContratacion?) {
            model?.let {
                binding.textTituloContratacion.text = it.titulo
                it.cardDurYPer?.let { card ->
                    binding.textCardTitulo.text = card.titulo
                    card.descripcion?.let { lista ->
                        val subtituloText = lista.joinToString("\n")
                        binding.textCardDescripcion.text = subtituloText
                    }
                }
            }
        }


        fun onAcceptedChanged(valid: Boolean?) {
            // A null validity leaves both buttons as they were.
            valid?.let { contratacionViewModel.setButtonsEnabled(it) }
        }

        fun bindContratacionData(gc: CambioPlanContratacionModel?) {
            gc?.let {
                formViewModel.applyModel(it)
            }
        }

        // Only hides the field: a later false does not make it visible again.
        fun hideIbanField(hide : Boolean) {
            if (hide) binding.inputIban.visibility = View.GONE
        }

        // Fed from the header LiveData, and each non-null value rebinds the email input.
        fun onEmailUpdate(email: String?) {
            email?.let { bindEmail(it) }
        }
        /**
         * Callback que se ejecuta cada vez que cambia el estado del campo de IBAN.
         */
        fun onIbanUpdate(iban: String?) {
            iban?.let { bindIban(it) }
        }
        /**
         * Callback que se ejecuta cada vez que cambia el estado del campo de teléfono.
         */
        fun onPhoneUpdate(phone: ContactInfoViewModel.PhoneViewData?) {
            phone?.let { bindPhone(it) }
        }

        /**
         * Callback que se ejecuta cuando el estado del campo de correo electrónico cambia.
         * Muestra u oculta el texto de error y actualiza el estado de validez general del formulario.
         */
        fun showEmailError(triple: Triple<String, String, Pair<Boolean, Boolean>>) {
            // Only the second element of the triple is shown as the error text, and validity is
            // recomputed after each change.
            binding.inputEmail.setError(triple.second)
            formViewModel.updateValidity()
        }
        /**
         * Callback para el estado de validación del campo IBAN.
         * Muestra el mensaje de error y actualiza la validez general.
         */
        fun showIbanError(triple: Triple<String, String, Pair<Boolean, Boolean>>) {
            binding.inputIban.setError(triple.second)
            formViewModel.updateValidity()
        }

        /**
         * Callback para el estado de validación del campo de teléfono.
         * Muestra el mensaje de error y actualiza la validez general.
         */
        fun showPhoneError(triple: Triple<ContactInfoViewModel.PhoneViewData, String, Pair<Boolean, Boolean>>) {
            binding.inputTelefono.setError(triple.second)
            formViewModel.updateValidity()
        }

        // Each new summary value is handed to applyModel, which feeds the form model that the
        // observers below read.
        resumenPrivadoData.observe(viewLifecycleOwner) { bindContratacionData(it) }
        formViewModel.validationState.observe(viewLifecycleOwner) { hideIbanField(it) }
        formViewModel.emailState.observe(viewLifecycleOwner) { showEmailError(it) }
        formViewModel.ibanState.observe(viewLifecycleOwner) { showIbanError(it) }
        formViewModel.phoneState.observe(viewLifecycleOwner) { showPhoneError(it) }
        formViewModel.header.observe(viewLifecycleOwner) { onEmailUpdate(it) }
        formViewModel.footer.observe(viewLifecycleOwner) { onIbanUpdate(it) }
        formViewModel.phoneData.observe(viewLifecycleOwner) { onPhoneUpdate(it) }

        // The inner parameter titulo of the destructured pair shadows this lambda's titulo.
        formViewModel.holderName.observe(viewLifecycleOwner) { titulo ->
            fun applyPlanHeader(pair: Pair<String?, String?>?) {
                // An empty or blank plan name falls back to the header message before the header
                // is built.
                if (nombrePlan.isNullOrBlank()) {
                    nombrePlan = mensajeCabecera
                }
                tituloPantalla = getString(R.string.pys_contratacion_descripcion_flujo_cambio_plan)
                // For example, with pair ("A", "B") and isDatosVisibles false, the header shows
                // title A and subtitle B. With isDatosVisibles true, it shows nombrePlan and the
                // flow description instead. A null pair sets the names but no header.
                pair?.let { (cabecera, titulo) ->
                    setHeader(
                        HeaderModel(
                            titulo = (if (!isDatosVisibles) cabecera else nombrePlan).orEmpty(),
                            descripcion = null,
                            subtitulo = if (!isDatosVisibles) titulo else tituloPantalla,
                            progreso = 0.51,
                            isVisible = true
                        )
                    )
                }
            }
            applyPlanHeader(titulo)
        }

        formViewModel.changeData.observe(viewLifecycleOwner) { showPlanChange(it) }
        formViewModel.referenceCode.observe(viewLifecycleOwner) { setTitleText(it) }
        formViewModel.datos.observe(viewLifecycleOwner) { showDatosList(it) }
        formViewModel.contractData.observe(viewLifecycleOwner) { showDatosContratacion(it) }
        formViewModel.validState.observe(viewLifecycleOwner) { onAcceptedChanged(it) }
    }

    /**
     * Configura el campo de correo electrónico con su texto, listeners y validación inicial.
     */
    fun bindEmail(textoEmail: String) {
        // Sets the text, installs the two listeners, then validates the starting value with true
        // as the second argument.
        binding.inputEmail.text = textoEmail

        binding.inputEmail.setInputListener { text ->
            val triple = formViewModel.emailState.value
            // Edits are validated and stored in correoElectronico only while the state's flag is
            // false, so an absent state also ignores typing.
            if (triple?.third?.second == false) {
                formViewModel.validateEmail(text , false)
                contratacionViewModel.correoElectronico = text
            }
        }

        binding.inputEmail.setFocusListener { _ ->
            val triple = formViewModel.emailState.value
            // When the flag is true, focusing the field clears it and revalidates the empty
            // string.
            if (triple?.third?.second == true) {
                binding.inputEmail.text = ""
                formViewModel.validateEmail("", false)
            }
        }

        formViewModel.validateEmail(textoEmail , true)
    }

    /**
     * Configura el campo IBAN con su texto, listeners y validación inicial.
     */
    fun bindIban(textoIban: String) {
        binding.inputIban.text = textoIban

        binding.inputIban.setInputListener { text ->
            val triple = formViewModel.ibanState.value
            // Same gating as email: typed IBAN text is validated and copied to cuentaIban only
            // while the flag is false.
            if (triple?.third?.second == false) {
                formViewModel.validateIban(text,false)
                contratacionViewModel.cuentaIban = text
            }
        }

        binding.inputIban.setFocusListener { _ ->
            val triple = formViewModel.ibanState.value
            // A true flag makes focusing wipe the IBAN and validate an empty value.
            if (triple?.third?.second == true) {
                binding.inputIban.text = ""
                formViewModel.validateIban("" ,false)
            }
        }

        formViewModel.validateIban(textoIban,true)
    }

    /**
     * Configura el campo de teléfono con su texto, lista de prefijos, listeners y validación inicial.
     */
    fun bindPhone(telefonoCompleto: ContactInfoViewModel.PhoneViewData) {
        // Shared by both listener closures: it records the last prefix typed with a number, so a
        // later clear on focus revalidates with that prefix. It starts empty, so the initial
        // validation below runs with an empty prefix.
        var prefijoSeleccionado = ""

        binding.inputTelefono.text = telefonoCompleto.text
        // The prefix options come from the view data, and the validators later receive the input's
        // current itemList instead of this source list.
        binding.inputTelefono.setItemList(telefonoCompleto.prefix.toMutableStateList())

        binding.inputTelefono.setInputListener { text, value ->
            val triple = formViewModel.phoneState.value
            if (triple?.third?.second == false) {
                prefijoSeleccionado = value
                // The selected prefix is stored in direccion and the number in telefono on the
                // shared model.
                formViewModel.validatePhone(value, text, false, binding.inputTelefono.itemList)
                contratacionViewModel.direccion = value
                contratacionViewModel.telefono = text
            }
        }

        binding.inputTelefono.setFocusListener { _ ->
            val triple = formViewModel.phoneState.value
            if (triple?.third?.second == true) {
                binding.inputTelefono.text = ""
                // Clearing keeps the remembered prefix and validates an empty number.
                formViewModel.validatePhone(prefijoSeleccionado,"", false, binding.inputTelefono.itemList)
            }
        }

        // The initial check passes true and uses the number exactly as received.
        formViewModel.validatePhone(
            prefijoSeleccionado,
            telefonoCompleto.text,
            true,
            binding.inputTelefono.itemList
        )
    }
}
