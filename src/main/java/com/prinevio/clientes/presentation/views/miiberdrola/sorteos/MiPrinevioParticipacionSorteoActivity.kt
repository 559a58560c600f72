/*
 * Shows a campaign sign-up form built from a JSON Apuntarse payload passed as an intent extra. The
 * user enters either their own email and phone or, when the campaign allows it, another person's
 * name, surname, DNI/NIE, email and phone. Input listeners validate fields and push errors and
 * checkbox state into CampaignSignUpViewModel; observers of that LiveData copy each error back
 * onto its input and recompute whether the shared send button is enabled, posting the chosen
 * person's data when it is. Two switches swap between the sections, and tapping send calls signUp
 * and opens FinishAnimationActivity on a result.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.sorteos

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.AditionalParams
import com.prinevio.clientes.domain.model.miiberdrola.Apuntarse
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasApuntarseResponse
import com.prinevio.clientes.domain.model.miiberdrola.Condiciones
import com.prinevio.clientes.domain.model.miiberdrola.DatosOtraPersonaEntrada
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.CampaignSignUpViewModel
import unnamed.EmailValidator
import unnamed.GsonProvider
import unnamed.CheckBoxStatus
import unnamed.ParticipacionSorteoBinding
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.SpanUtils
import unnamed.StringUtils
import unnamed.findPictoById
import unnamed.openExternalUrl

/**
 * Owns no state of its own: all form state lives in the view model's LiveData, and the views only
 * reflect it.
 */
class MiPrinevioParticipacionSorteoActivity :
    BaseVMActivity<CampaignSignUpViewModel, ParticipacionSorteoBinding>() {


    override val viewModel: CampaignSignUpViewModel by viewModels()

    override fun inflateBinding(): ParticipacionSorteoBinding {
        return ParticipacionSorteoBinding.inflate(layoutInflater)
    }

    /**
     * Each parseApuntarseExtra call re-posts campaign code, other-person flag, email and phone to
     * the view model, so these values are written three times before observers run.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(true)

        // The extras are parsed again for each step
        bindApuntarse(parseApuntarseExtra())
        // Own-person listeners are bound first, so the own section is the active one until the
        // other-person switch is turned on.
        bindOwnPersonInputs(parseApuntarseExtra())
        observeOtherPersonFlag(parseApuntarseExtra())
    }

    /**
     * Error observers must be registered here so that every validation result reaches the inputs
     * and the submit state.
     */
    override fun observeData() {
        bindSubmitListener()
        observeErrors()
    }

    /**
     * Returns null when the JSON extra is absent, in which case the view model is left untouched.
     * Otherwise it parses the JSON with the shared Gson and seeds the view model as a side effect.
     */
    fun parseApuntarseExtra(): Apuntarse?{
        val apuntarsePojo = intent.extras?.getString("param_info_apuntarse")
        val codCompania = intent.extras?.getString("param_cod_compania")
        // When extras exist but this key is missing, getBoolean yields false, not null.
        val indPuedeApuntarseOtraPersona = intent.extras?.getBoolean("para_ind_apuntar_otra_persona")

        var apuntarse: Apuntarse? = null
        apuntarsePojo?.let {
            apuntarse = GsonProvider.getGson().fromJson(it, Apuntarse::class.java)
            initFormFromApuntarse(apuntarse, codCompania, indPuedeApuntarseOtraPersona)
        }
        return apuntarse
    }

    /**
     * Uses postValue, so the values reach observers on a later main-thread pass, not during this
     * call.
     */
    fun initFormFromApuntarse(apuntarse: Apuntarse?, codCompania: String?, indPuedeApuntarseOtraPersona: Boolean?) {
        viewModel.apply {
            campaignCode.postValue(codCompania)
            canSignUpOtherPerson.postValue(indPuedeApuntarseOtraPersona)
            email.postValue(apuntarse?.formulario?.email?.valor)
            phone.postValue(apuntarse?.formulario?.telefono?.valor)
        }
    }

    /**
     * A null payload binds nothing and leaves the form views as the layout declares them.
     */
    fun bindApuntarse(apuntarse: Apuntarse?) {
        apuntarse?.run {
            setHeaderTitle(tituloPantalla)

            // Joins the description lines into one text, putting StringUtils.separator("\n",
            // index) before each element; a null list gives an empty text.
            binding.tvDatosUsuarioApuntarseSorteo.text = descripcion?.foldIndexed("") { index, accumulate, element ->
                "${accumulate}${StringUtils.separator("\n", index)}${element}"
            } ?: ""

            binding.inputEmailApuntarseSorteo.text = formulario?.email?.valor ?: ""
            binding.inputTelefonoApuntarseSorteo.text = formulario?.telefono?.valor ?: ""
            binding.tvApuntarOtraPersonaTextoSwitch.text = formulario?.datosOtraPersona?.textoSwitch ?: ""
            // Both switch labels take the same textoSwitch value.
            binding.tvApuntarseTextoSwitch.text = formulario?.datosOtraPersona?.textoSwitch ?: ""
            binding.tvApuntarOtraPersonaDescripcion.text = formulario?.datosOtraPersona?.descripcion?.foldIndexed("") { index, accumulate, element ->
                "${accumulate}${StringUtils.separator("\n", index)}${element}"
            } ?: ""
            // Only the first condition entry is used. The index of the tapped link selects the PDF
            // at the same position in pdfs, so links and PDFs are paired by order.
            condiciones?.firstOrNull()?.let { condiciones1 ->
                binding.ckbAceptarCondicionesApuntarseSorteo.setSpannableDescription(
                    SpanUtils.makeMultiLinkSpans(
                        this@MiPrinevioParticipacionSorteoActivity,
                        condiciones1.texto.orEmpty(),
                        condiciones1.hipervinculos?.toList().orEmpty(),
                        { index -> openFirstConditionPdf(condiciones1, index) }
                    ),
                    CheckBoxStatus.Enabled
                )
            }
            // The other-person checkbox gets the same text and links as the own one.
            condiciones?.firstOrNull()?.let { condiciones1 ->
                binding.ckbAceptarCondicionesApuntarOtraPersona.setSpannableDescription(
                    SpanUtils.makeMultiLinkSpans(
                        this@MiPrinevioParticipacionSorteoActivity,
                        condiciones1.texto.orEmpty(),
                        condiciones1.hipervinculos?.toList().orEmpty(),
                        { index -> openSecondConditionPdf(condiciones1, index) }
                    ),
                    CheckBoxStatus.Enabled
                )
            }
            // The send button label comes from btnApuntarse, or is empty when that is null.
            binding.botonParticipacionSorteo.btnSend.setText(btnApuntarse.orEmpty())

            // Mostrar las vistas ocultas del formulario
            showFormViews()
        }
    }

    private fun showFormViews() {
        binding.layoutHeaderApuntarseSorteo.headerContent.visibility = View.VISIBLE
        binding.tvDatosUsuarioApuntarseSorteo.visibility = View.VISIBLE
        binding.inputEmailApuntarseSorteo.visibility = View.VISIBLE
        binding.inputTelefonoApuntarseSorteo.visibility = View.VISIBLE
        binding.ckbAceptarCondicionesApuntarseSorteo.visibility = View.VISIBLE
        binding.ckbAceptarCondicionesApuntarOtraPersona.visibility = View.VISIBLE
        binding.botonParticipacionSorteo.bottomContainer.visibility = View.VISIBLE
    }

    private fun openFirstConditionPdf(condiciones: Condiciones, it: Int) {
        openExternalUrl(condiciones.pdfs?.get(it))
    }

    private fun openSecondConditionPdf(condiciones: Condiciones, it: Int) {
        openExternalUrl(condiciones.pdfs?.get(it))
    }

    /**
     * Clears both the checkbox and the view model flag, so the other-person submit state becomes
     * disabled through its observer.
     */
    fun resetOtherPersonTermsCheck() {
        binding.ckbAceptarCondicionesApuntarOtraPersona.setChecked(false)
        viewModel.setOtherTermsChecked(false)
    }

    fun resetOwnTermsCheck() {
        binding.ckbAceptarCondicionesApuntarseSorteo.setChecked(false)
        viewModel.setOwnTermsChecked(false)
    }

    /**
     * Only switching on has an effect; the way back to the own form is unchecking switchApuntarse.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onOtherPersonToggled(view: View, isChecked: Boolean) {
        if (isChecked) showOtherPersonForm()
    }

    fun bindOtherPersonSwitchListener() {
        binding.switchApuntarOtraPersona
            .setOnCheckedChangeListener(::onOtherPersonToggled)
    }

    /**
     * signUp runs before observers exist. A LiveData observer still receives a value already set,
     * and the hasObservers check keeps repeated taps from adding duplicate observers.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onSubmitClicked(view: View) {
        viewModel.signUp()
        if (!viewModel.signUpResult.hasObservers()) observeResults()
    }

    fun bindSubmitListener() {
        binding.botonParticipacionSorteo.btnSend
            .run {
                setOnClickListener(::onSubmitClicked)
            }
    }

    /**
     * When true, the other-person switch is shown and both switch listeners are bound; any other
     * value, including null, hides it.
     */
    fun observeOtherPersonFlag(apuntarse: Apuntarse?) {
        viewModel.apply {
            canSignUpOtherPerson.observe(
                this@MiPrinevioParticipacionSorteoActivity,
            ) { other -> onOtherPersonFlagChanged(apuntarse, other) }
        }
    }

    private fun onOtherPersonFlagChanged(
        apuntarse: Apuntarse?,
        other: Boolean?
    ) {
        if (other == true) {
            binding.switchApuntarOtraPersona.visibility = View.VISIBLE
            binding.tvApuntarOtraPersonaTextoSwitch.visibility = View.VISIBLE
            bindOtherPersonSwitchListener()
            bindOwnPersonSwitchListener(apuntarse)
        } else {
            binding.switchApuntarOtraPersona.visibility = View.GONE
            binding.tvApuntarOtraPersonaTextoSwitch.visibility = View.GONE
        }
    }

    /**
     * The captured Apuntarse is needed later to rebind the own inputs with the prefilled email and
     * phone.
     */
    fun bindOwnPersonSwitchListener(apuntarse: Apuntarse?) {
        binding.switchApuntarse
            .run {
                setOnCheckedChangeListener { compoundButton, isChecked ->
                    onOwnPersonToggled(
                        apuntarse,
                        compoundButton,
                        isChecked,
                    )
                }
            }
    }

    /**
     * Each LiveData routes to a handler that copies the error onto its input and recomputes the
     * submit state of its section.
     */
    fun observeErrors() {
        viewModel.apply {
            ownTermsChecked.observe(
                this@MiPrinevioParticipacionSorteoActivity,
                ::onOwnTermsCheckedChanged,
            )
            otherTermsChecked.observe(
                this@MiPrinevioParticipacionSorteoActivity,
                ::onOtherTermsCheckedChanged,
            )
            phoneError.observe(
                this@MiPrinevioParticipacionSorteoActivity,
                ::onPhoneErrorChanged,
            )
            emailError.observe(
                this@MiPrinevioParticipacionSorteoActivity,
                ::onEmailErrorChanged,
            )
            otherEmailError.observe(
                this@MiPrinevioParticipacionSorteoActivity,
                ::onOtherEmailErrorChanged,
            )
            otherPhoneError.observe(
                this@MiPrinevioParticipacionSorteoActivity,
                ::onOtherPhoneErrorChanged,
            )
            nameError.observe(
                this@MiPrinevioParticipacionSorteoActivity,
                ::onOtherNameErrorChanged,
            )
            surnameError.observe(
                this@MiPrinevioParticipacionSorteoActivity,
                ::onOtherSurnameErrorChanged,
            )
            dniError.observe(
                this@MiPrinevioParticipacionSorteoActivity,
                ::onOtherDniErrorChanged,
            )
        }
    }

    private fun onOtherEmailInput(email: String) {
        updateEmail(email)
    }
    private fun onOtherPhoneInput(phone: String) {
        updatePhone(phone)
    }

    /**
     * Only records the flag; the submit state is recomputed by the otherTermsChecked observer.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onOtherTermsToggled(view: View, isChecked: Boolean) {
        viewModel.setOtherTermsChecked(isChecked)
    }

    /**
     * Input equal to the prefilled email is not validated; its error is cleared and the submit
     * state is recomputed.
     */
    private fun onOwnEmailInput(apuntarse: Apuntarse?, email: String) {
        val emailValido = apuntarse?.formulario?.email?.valor
        if (emailValido != email) {
            val emailError = EmailValidator.validateEmail(this, email)
            viewModel.setEmailError(emailError)
        } else {
            viewModel.setEmailError(null)
        }
    }

    /**
     * Input equal to the prefilled phone is not validated; its error is cleared and the submit
     * state is recomputed.
     */
    private fun onOwnPhoneInput(apuntarse: Apuntarse?, phone: String) {
        val phoneValido = apuntarse?.formulario?.telefono?.valor
        if (phoneValido != phone) {
            val phoneError = EmailValidator.validatePhone(this, phone)
            viewModel.setPhoneError(phoneError)
        } else {
            viewModel.setPhoneError(null)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOwnTermsToggled(view: View, isChecked: Boolean) {
        viewModel.setOwnTermsChecked(isChecked)
    }

    /**
     * Reached only while the other-person form is shown, because showOtherPersonForm checks this
     * switch; unchecking it returns to the own form.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onOwnPersonToggled(
        apuntarse: Apuntarse?,
        view: View,
        isChecked: Boolean,
    ) {
        if (!isChecked) hideOtherPersonForm(apuntarse)
    }

    fun showOtherPersonForm() {
        // Mostrar campos de "otra persona"
        binding.tvDatosUsuarioApuntarseSorteo.visibility = View.GONE
        binding.svSeccionApuntarse.visibility = View.GONE
        binding.switchApuntarse.visibility = View.VISIBLE
        binding.tvApuntarseTextoSwitch.visibility = View.VISIBLE
        binding.tvApuntarOtraPersonaDescripcion.visibility = View.VISIBLE
        binding.svSeccionApuntarOtraPersona.visibility = View.VISIBLE

        // Checking the switch fires its listener with true, which does nothing, so the form is not
        // hidden again.
        binding.switchApuntarse.setChecked(true)
        resetOtherPersonTermsCheck()
        // Validates the current other-person text before listeners attach, so errors reflect
        // existing content at once.
        bindOtherPersonInputs()
    }

    /**
     * Unchecking switchApuntarOtraPersona fires its listener with false, which does nothing, so no
     * loop arises.
     */
    fun hideOtherPersonForm(apuntarse: Apuntarse?) {
        // Ocultar campos de "otra persona"
        binding.switchApuntarse.visibility = View.GONE
        binding.tvApuntarseTextoSwitch.visibility = View.GONE
        binding.tvApuntarOtraPersonaDescripcion.visibility = View.GONE
        binding.svSeccionApuntarOtraPersona.visibility = View.GONE

        // Restaurar descripción por defecto
        binding.tvDatosUsuarioApuntarseSorteo.visibility = View.VISIBLE
        binding.svSeccionApuntarse.visibility = View.VISIBLE

        binding.switchApuntarOtraPersona.setChecked(false)
        resetOwnTermsCheck()
        // Rebinding disables the send button; with the own terms reset, the user must tick them
        // again to enable it.
        bindOwnPersonInputs(apuntarse)
    }

    private fun onOtherSurnameInput(apellido: String) {
        validateSurname(apellido)
    }
    private fun onOtherDniNieInput(dniNie: String) {
        validateDniNie(dniNie)
    }

    private fun onOtherNameInput(nombre: String) {
        validateName(nombre)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOwnTermsCheckedChanged(isChecked: Boolean?) {
        updateOwnPersonSubmitState()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOtherTermsCheckedChanged(isChecked: Boolean?) {
        updateOtherPersonSubmitState()
    }

    /**
     * Reads the current LiveData value, not the argument, which holds the same value when the
     * observer fires.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onPhoneErrorChanged(error: String?) {
        binding.inputTelefonoApuntarseSorteo.setError(viewModel.phoneError.value)
        updateOwnPersonSubmitState()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onEmailErrorChanged(error: String?) {
        binding.inputEmailApuntarseSorteo.setError(viewModel.emailError.value)
        updateOwnPersonSubmitState()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOtherEmailErrorChanged(error: String?) {
        binding.inputEmailApuntarOtraPersona.setError(viewModel.otherEmailError.value)
        updateOtherPersonSubmitState()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOtherPhoneErrorChanged(error: String?) {
        binding.inputTelefonoApuntarOtraPersona.setError(viewModel.otherPhoneError.value)
        updateOtherPersonSubmitState()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOtherNameErrorChanged(error: String?) {
        binding.inputNombreApuntarOtraPersona.setError(viewModel.nameError.value)
        updateOtherPersonSubmitState()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOtherSurnameErrorChanged(error: String?) {
        binding.inputApellidoApuntarOtraPersona.setError(viewModel.surnameError.value)
        updateOtherPersonSubmitState()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOtherDniErrorChanged(error: String?) {
        binding.inputDniNieApuntarOtraPersona.setError(viewModel.dniError.value)
        updateOtherPersonSubmitState()
    }

    /**
     * Called at most once per observer set, guarded in onSubmitClicked.
     */
    fun observeResults() {
        viewModel.apply {
            signUpResult.observe(
                this@MiPrinevioParticipacionSorteoActivity,
                ::navigateToFinishFromCampaign,
            )

            additionalParams.observe(
                this@MiPrinevioParticipacionSorteoActivity,
                ::navigateToFinishFromParams,
            )

            messages.observe(
                this@MiPrinevioParticipacionSorteoActivity,
                ::showErrorMessage,
            )
        }
    }

    /**
     * Only emptiness is checked; any non-empty text clears the error.
     */
    fun validateSurname(apellido: String) {
        if (apellido.isEmpty()) {
            viewModel.setSurnameError(getString(R.string.surname_validation_error))
            return
        }
        viewModel.setSurnameError(null)
    }

    fun validateName(nombre: String) {
        if (nombre.isEmpty()) {
            viewModel.setNameError(getString(R.string.name_validation_error))
            return
        }
        viewModel.setNameError(null)
    }

    /**
     * Empty text fails at once; otherwise the text must fully match one of the two resource
     * patterns.
     */
    fun validateDniNie(dniNie: String) {
        if (dniNie.isEmpty() || !isValidDniNie(dniNie)) {
            viewModel.setDniError(getString(R.string.dni_nie_validation_error))
            return
        }
        viewModel.setDniError(null)
    }

    /**
     * Both patterns are read from string resources and compiled on each call; matches requires the
     * whole string to match, not a substring.
     */
    fun isValidDniNie(dniNie: String): Boolean {
        val dniRegex = Regex(getString(R.string.mi_prinevio_dni_regex))
        val nieRegex = Regex(getString(R.string.mi_prinevio_nie_regex))
        return dniRegex.matches(dniNie) || nieRegex.matches(dniNie)
    }

    /**
     * Sets the view model email synchronously, so this must run on the main thread; the shared
     * email field then holds the other person's address.
     */
    fun updateEmail(email: String) {
        viewModel.setOtherEmailError(EmailValidator.validateEmail(this, email))
        viewModel.email.value = email
    }

    fun updatePhone(phone: String) {
        viewModel.setOtherPhoneError(EmailValidator.validatePhone(this, phone))
        viewModel.phone.value = phone
    }

    /**
     * A null or empty error counts as no error. Example: terms checked, emailError "" and both
     * inputs filled gives enabled true and posts the own data.
     */
    fun updateOwnPersonSubmitState() {
        val enabled = viewModel.ownTermsChecked.value == true &&
                viewModel.emailError.value.isNullOrEmpty() &&
                viewModel.phoneError.value.isNullOrEmpty() &&
                binding.inputEmailApuntarseSorteo.text.isNotEmpty() &&
                binding.inputTelefonoApuntarseSorteo.text.isNotEmpty()

        // Both submit-state methods write this same button, so whichever observer fires last
        // decides its state.
        binding.botonParticipacionSorteo.btnSend.isEnabled = enabled
        if(enabled) submitOwnPersonData()
    }

    /**
     * Empty name, surname and DNI/NIE are caught through their validators, which report emptiness
     * as an error.
     */
    fun updateOtherPersonSubmitState() {
        val enabled = viewModel.otherTermsChecked.value == true &&
                viewModel.otherEmailError.value.isNullOrEmpty() &&
                viewModel.otherPhoneError.value.isNullOrEmpty() &&
                viewModel.nameError.value.isNullOrEmpty() &&
                viewModel.surnameError.value.isNullOrEmpty() &&
                viewModel.dniError.value.isNullOrEmpty()

        binding.botonParticipacionSorteo.btnSend.isEnabled = enabled
        if(enabled) submitOtherPersonData()
    }

    /**
     * Email and phone share the same view model fields as the own form, so they hold whichever
     * person was last posted.
     */
    fun submitOtherPersonData() {
        viewModel.otherPerson.postValue(
            DatosOtraPersonaEntrada(
                nombre = binding.inputNombreApuntarOtraPersona.text,
                apellido = binding.inputApellidoApuntarOtraPersona.text,
                dni = binding.inputDniNieApuntarOtraPersona.text,
            )
        )
        viewModel.email.postValue(binding.inputEmailApuntarOtraPersona.text)
        viewModel.phone.postValue(binding.inputTelefonoApuntarOtraPersona.text)
    }

    /**
     * Posting null for the other person tells the view model that the user is signing up
     * themselves.
     */
    fun submitOwnPersonData() {
        viewModel.otherPerson.postValue(null)
        viewModel.email.postValue(binding.inputEmailApuntarseSorteo.text)
        viewModel.phone.postValue(binding.inputTelefonoApuntarseSorteo.text)
    }

    /**
     * Hides the secondary button and starts with send disabled until the observers find every
     * field valid.
     */
    fun bindOtherPersonInputs() {

        binding.botonParticipacionSorteo.secondaryButton.visibility = View.GONE
        binding.botonParticipacionSorteo.btnSend.isEnabled = false
        updateEmail(binding.inputEmailApuntarOtraPersona.text)
        updatePhone(binding.inputTelefonoApuntarOtraPersona.text)
        validateName(binding.inputNombreApuntarOtraPersona.text)
        validateSurname(binding.inputApellidoApuntarOtraPersona.text)
        validateDniNie(binding.inputDniNieApuntarOtraPersona.text)
        // Listeners are attached after the initial validation, replacing any set earlier.
        binding.inputEmailApuntarOtraPersona.setInputListener(::onOtherEmailInput)
        binding.inputTelefonoApuntarOtraPersona.setInputListener(::onOtherPhoneInput)
        binding.inputNombreApuntarOtraPersona.setInputListener(::onOtherNameInput)
        binding.inputApellidoApuntarOtraPersona.setInputListener(::onOtherSurnameInput)
        binding.inputDniNieApuntarOtraPersona.setInputListener(::onOtherDniNieInput)
        binding.ckbAceptarCondicionesApuntarOtraPersona.setOnCheckedChangeListener(::onOtherTermsToggled)
    }

    /**
     * Unlike the other-person form, no initial validation runs here; the button stays disabled
     * until an input or the terms checkbox changes.
     */
    fun bindOwnPersonInputs(apuntarse: Apuntarse?) {
            binding.botonParticipacionSorteo.secondaryButton.visibility = View.GONE
            binding.botonParticipacionSorteo.btnSend.isEnabled = false
            // Each lambda captures the Apuntarse so that input matching the prefilled value skips
            // validation.
            binding.inputEmailApuntarseSorteo.setInputListener { emailInput ->
                onOwnEmailInput(apuntarse, emailInput)
            }
            binding.inputTelefonoApuntarseSorteo.setInputListener { phoneInput ->
                onOwnPhoneInput(apuntarse, phoneInput)
            }
            binding.ckbAceptarCondicionesApuntarseSorteo
                .setOnCheckedChangeListener(::onOwnTermsToggled)
    }

    /**
     * The snackbar is anchored to the send button.
     */
    private fun showErrorMessage(error: SnackbarMessage) {
        SnackBarHelper.show(
            this,
            error,
            binding.botonParticipacionSorteo.btnSend
        )
    }

    /**
     * A null value skips the finish screen but still sets RESULT_OK and closes this activity.
     */
    private fun navigateToFinishFromParams(params: AditionalParams?) {
        params?.let {
            Intent(this, FinishAnimationActivity::class.java).apply {
                putExtra("finish_screen", "mi_prinevio_campanias")
                putExtra("intent_titulo", it.titulo)
                putExtra("intent_descripcion", it.subTitulo)
                putExtra("intent_textoboton", it.txtBoton)
                // The picto extra is the simple class name of the object that findPictoById
                // returns for the picto field.
                putExtra("intent_picto_id", findPictoById(it.picto).javaClass.simpleName)
                putExtra("success", false)
            }.run(::startActivity)
        }
        setResult(RESULT_OK)
        finish()
    }

    /**
     * A null result does nothing, so the activity stays open. Title, subtitle and button texts are
     * read from the LiveData's current value, while redirect and extra fields come from the
     * response argument.
     */
    private fun navigateToFinishFromCampaign(result: CampaniasApuntarseResponse?) {
        result?.let { response ->
            Intent(this, FinishAnimationActivity::class.java).apply {
                putExtra("finish_screen", "mi_prinevio_campanias")
                putExtra("intent_titulo", viewModel.signUpResult.value?.screen?.titulo)
                putExtra("intent_descripcion", viewModel.signUpResult.value?.screen?.subTitulo)
                putExtra("intent_textoboton", viewModel.signUpResult.value?.screen?.txtBoton)
                putExtra("Comunicaciones", viewModel.signUpResult.value?.screen?.txtBotonComunicaciones)
                putExtra("redirect", response.screen?.navegacion?.redirect)
                putExtra("campos_adicionales", response.screen?.navegacion?.camposAdicionales)
            }.run {
                startActivity(this)
            }
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object
}
