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
import unnamed.LinkStyle
import unnamed.ParticipacionSorteoBinding
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.SpanUtils
import unnamed.StringUtils
import unnamed.openUrl
import unnamed.toPictoOrDefault

/**
 * Sign-up screen for a draw: the user signs up either themself or another person. Both forms share
 * the view model's email and phone, and otherPerson is non-null only for the other-person sign-up.
 */
class MiPrinevioParticipacionSorteoActivity :
    BaseVMActivity<CampaignSignUpViewModel, ParticipacionSorteoBinding>() {


    override val viewModel: CampaignSignUpViewModel by viewModels()

    override fun inflateBinding(): ParticipacionSorteoBinding {
        return ParticipacionSorteoBinding.inflate(layoutInflater)
    }

    /**
     * Each parse also posts the campaign code, the other-person flag, the email and the phone to
     * the view model again.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        showBackButton(true)

        // The extras are parsed again for each step
        bindApuntarse(parseApuntarseExtra())
        bindOwnPersonInputs(parseApuntarseExtra())
        // The flag is set with postValue, so this observer receives it later on the main thread,
        // not during this call.
        observeOtherPersonFlag(parseApuntarseExtra())
    }

    /**
     * Only the submit listener is bound here; the result observers are attached when the button is
     * pressed.
     */
    override fun observeData() {
        bindSubmitListener()
        observeErrors()
    }

    /**
     * Returns null when "param_info_apuntarse" is absent, and then posts nothing to the view
     * model. A missing boolean extra reads as false.
     */
    fun parseApuntarseExtra(): Apuntarse?{
        val apuntarsePojo = intent.extras?.getString("param_info_apuntarse")
        val codCompania = intent.extras?.getString("param_cod_compania")
        val indPuedeApuntarseOtraPersona = intent.extras?.getBoolean("para_ind_apuntar_otra_persona")

        var apuntarse: Apuntarse? = null
        apuntarsePojo?.let {
            apuntarse = GsonProvider.getGson().fromJson(it, Apuntarse::class.java)
            initFormFromApuntarse(apuntarse, codCompania, indPuedeApuntarseOtraPersona)
        }
        return apuntarse
    }

    /**
     * postValue delivers asynchronously, so the values are not readable right after this call.
     * Email and phone start from the prefilled form values.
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
     * With a null Apuntarse nothing is bound and showFormViews is never called.
     */
    fun bindApuntarse(apuntarse: Apuntarse?) {
        apuntarse?.run {
            setHeaderTitle(tituloPantalla)

            // Joins the description lines in order, putting StringUtils.separator("\n", index)
            // before each element.
            binding.tvDescripcion.text = descripcion?.foldIndexed("") { index, accumulate, element ->
                "${accumulate}${StringUtils.separator("\n", index)}${element}"
            } ?: ""

            binding.etEmail.text = formulario?.email?.valor ?: ""
            binding.etPhone.text = formulario?.telefono?.valor ?: ""
            binding.tvOtherPerson.text = formulario?.datosOtraPersona?.textoSwitch ?: ""
            binding.tvOtherPersonForm.text = formulario?.datosOtraPersona?.textoSwitch ?: ""
            binding.tvOtherPersonDescription.text = formulario?.datosOtraPersona?.descripcion?.foldIndexed("") { index, accumulate, element ->
                "${accumulate}${StringUtils.separator("\n", index)}${element}"
            } ?: ""
            // Both checkboxes use the first Condiciones entry, and a tapped link's index selects
            // the PDF at the same index.
            condiciones?.firstOrNull()?.let { condiciones1 ->
                binding.cbOwnConditions.setSpannableDescription(
                    SpanUtils.makeMultiLinkSpans(
                        this@MiPrinevioParticipacionSorteoActivity,
                        condiciones1.texto.orEmpty(),
                        condiciones1.hipervinculos?.toList().orEmpty(),
                        { index -> openFirstConditionPdf(condiciones1, index) }
                    ),
                    LinkStyle.Secondary
                )
            }
            condiciones?.firstOrNull()?.let { condiciones1 ->
                binding.cbOtherPersonConditions.setSpannableDescription(
                    SpanUtils.makeMultiLinkSpans(
                        this@MiPrinevioParticipacionSorteoActivity,
                        condiciones1.texto.orEmpty(),
                        condiciones1.hipervinculos?.toList().orEmpty(),
                        { index -> openSecondConditionPdf(condiciones1, index) }
                    ),
                    LinkStyle.Secondary
                )
            }
            binding.bottomLayout.btnSend.text = btnApuntarse.orEmpty()

            // Mostrar las vistas ocultas del formulario
            showFormViews()
        }
    }

    private fun showFormViews() {
        binding.headerLayout.headerContainer.visibility = View.VISIBLE
        binding.tvDescripcion.visibility = View.VISIBLE
        binding.etEmail.visibility = View.VISIBLE
        binding.etPhone.visibility = View.VISIBLE
        binding.cbOwnConditions.visibility = View.VISIBLE
        binding.cbOtherPersonConditions.visibility = View.VISIBLE
        binding.bottomLayout.bottomContainer.visibility = View.VISIBLE
    }

    /**
     * Requires pdfs to have an entry for every hyperlink index, because get throws on an index out
     * of range. A null pdfs list passes null to openUrl.
     */
    private fun openFirstConditionPdf(condiciones: Condiciones, it: Int) {
        openUrl(condiciones.pdfs?.get(it))
    }

    private fun openSecondConditionPdf(condiciones: Condiciones, it: Int) {
        openUrl(condiciones.pdfs?.get(it))
    }

    /**
     * Clears both the checkbox and the view model, so the terms observer recomputes the submit
     * state.
     */
    fun resetOtherPersonTermsCheck() {
        binding.cbOtherPersonConditions.isChecked = false
        viewModel.setOtherTermsChecked(false)
    }

    fun resetOwnTermsCheck() {
        binding.cbOwnConditions.isChecked = false
        viewModel.setOwnTermsChecked(false)
    }

    /**
     * Only checking this switch does anything. The way back to the own-person form is unchecking
     * swOtherPersonForm.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onOtherPersonToggled(view: View, isChecked: Boolean) {
        if (isChecked) showOtherPersonForm()
    }

    fun bindOtherPersonSwitchListener() {
        binding.swOtherPerson
            .setOnCheckedChangeListener(::onOtherPersonToggled)
    }

    /**
     * signUp starts before observeResults, and LiveData hands a newly attached observer any value
     * it already holds.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onSubmitClicked(view: View) {
        viewModel.signUp()
        observeResults()
    }

    fun bindSubmitListener() {
        binding.bottomLayout.btnSend
            .run {
                setOnClickListener(::onSubmitClicked)
            }
    }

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
        // A null flag counts as false, which hides the switch.
        if (other == true) {
            binding.swOtherPerson.visibility = View.VISIBLE
            binding.tvOtherPerson.visibility = View.VISIBLE
            bindOtherPersonSwitchListener()
            bindOwnPersonSwitchListener(apuntarse)
        } else {
            binding.swOtherPerson.visibility = View.GONE
            binding.tvOtherPerson.visibility = View.GONE
        }
    }

    /**
     * Unchecking this switch returns to the own-person form.
     */
    fun bindOwnPersonSwitchListener(apuntarse: Apuntarse?) {
        binding.swOtherPersonForm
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
     * Every error change updates the field's error text and recomputes the submit button for the
     * form it belongs to. Name, surname and DNI errors belong to the other-person form.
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

    @Suppress("UNUSED_PARAMETER")
    private fun onOtherTermsToggled(view: View, isChecked: Boolean) {
        viewModel.setOtherTermsChecked(isChecked)
    }

    /**
     * Input equal to the prefilled email is not validated, and the previous error is left as it
     * was.
     */
    private fun onOwnEmailInput(apuntarse: Apuntarse?, email: String) {
        val emailValido = apuntarse?.formulario?.email?.valor
        if (emailValido != email) {
            val emailError = EmailValidator.validateEmail(this, email)
            viewModel.setEmailError(emailError)
        }
    }

    /**
     * Input equal to the prefilled phone is not validated, and the previous error is left as it
     * was.
     */
    private fun onOwnPhoneInput(apuntarse: Apuntarse?, phone: String) {
        val phoneValido = apuntarse?.formulario?.telefono?.valor
        if (phoneValido != phone) {
            val phoneError = EmailValidator.validatePhone(this, phone)
            viewModel.setPhoneError(phoneError)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOwnTermsToggled(view: View, isChecked: Boolean) {
        viewModel.setOwnTermsChecked(isChecked)
    }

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
        binding.tvDescripcion.visibility = View.GONE
        binding.ownPersonForm.visibility = View.GONE
        binding.swOtherPersonForm.visibility = View.VISIBLE
        binding.tvOtherPersonForm.visibility = View.VISIBLE
        binding.tvOtherPersonDescription.visibility = View.VISIBLE
        binding.otherPersonForm.visibility = View.VISIBLE

        // Checking this switch fires its listener with true, which onOwnPersonToggled ignores.
        binding.swOtherPersonForm.isChecked = true
        resetOtherPersonTermsCheck()
        // This runs after the terms reset, so the first validation pass sees the terms as
        // unchecked.
        bindOtherPersonInputs()
    }

    fun hideOtherPersonForm(apuntarse: Apuntarse?) {
        // Ocultar campos de "otra persona"
        binding.swOtherPersonForm.visibility = View.GONE
        binding.tvOtherPersonForm.visibility = View.GONE
        binding.tvOtherPersonDescription.visibility = View.GONE
        binding.otherPersonForm.visibility = View.GONE

        // Restaurar descripción por defecto
        binding.tvDescripcion.visibility = View.VISIBLE
        binding.ownPersonForm.visibility = View.VISIBLE

        // Its listener only acts on true, so unchecking here does not reopen the other-person
        // form.
        binding.swOtherPerson.isChecked = false
        // Resetting the terms makes the observer disable submit until they are accepted again.
        resetOwnTermsCheck()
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

    @Suppress("UNUSED_PARAMETER")
    private fun onPhoneErrorChanged(error: String?) {
        binding.etPhone.setError(viewModel.phoneError.value)
        updateOwnPersonSubmitState()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onEmailErrorChanged(error: String?) {
        binding.etEmail.setError(viewModel.emailError.value)
        updateOwnPersonSubmitState()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOtherEmailErrorChanged(error: String?) {
        binding.etOtherEmail.setError(viewModel.otherEmailError.value)
        updateOtherPersonSubmitState()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOtherPhoneErrorChanged(error: String?) {
        binding.etOtherPhone.setError(viewModel.otherPhoneError.value)
        updateOtherPersonSubmitState()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOtherNameErrorChanged(error: String?) {
        binding.etOtherName.setError(viewModel.nameError.value)
        updateOtherPersonSubmitState()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOtherSurnameErrorChanged(error: String?) {
        binding.etOtherSurname.setError(viewModel.surnameError.value)
        updateOtherPersonSubmitState()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOtherDniErrorChanged(error: String?) {
        binding.etOtherDni.setError(viewModel.dniError.value)
        updateOtherPersonSubmitState()
    }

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

            errorCode.observe(
                this@MiPrinevioParticipacionSorteoActivity,
                ::showErrorMessage,
            )
        }
    }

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
     * An empty value fails before either regex is tried.
     */
    fun validateDniNie(dniNie: String) {
        if (dniNie.isEmpty() || !isValidDniNie(dniNie)) {
            viewModel.setDniError(getString(R.string.dni_nie_validation_error))
            return
        }
        viewModel.setDniError(null)
    }

    /**
     * Regex.matches needs the whole string to match. Passing either the DNI or the NIE pattern is
     * enough.
     */
    fun isValidDniNie(dniNie: String): Boolean {
        val dniRegex = Regex(getString(R.string.mi_prinevio_dni_regex))
        val nieRegex = Regex(getString(R.string.mi_prinevio_nie_regex))
        return dniRegex.matches(dniNie) || nieRegex.matches(dniNie)
    }

    /**
     * Used by the other-person form, but it writes the shared view model email.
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
     * The button is enabled only when the terms are accepted, both fields are non-empty and
     * neither has an error. When enabled, the current field values are pushed to the view model,
     * so signUp sends what was last pushed.
     */
    fun updateOwnPersonSubmitState() {
        val enabled = viewModel.ownTermsChecked.value == true &&
                viewModel.emailError.value.isNullOrEmpty() &&
                viewModel.phoneError.value.isNullOrEmpty() &&
                binding.etEmail.text.isNotEmpty() &&
                binding.etPhone.text.isNotEmpty()

        binding.bottomLayout.btnSend.isEnabled = enabled
        if(enabled) submitOwnPersonData()
    }

    /**
     * The field text is not checked here. Empty name, surname and DNI are caught by their
     * validators instead.
     */
    fun updateOtherPersonSubmitState() {
        val enabled = viewModel.otherTermsChecked.value == true &&
                viewModel.otherEmailError.value.isNullOrEmpty() &&
                viewModel.otherPhoneError.value.isNullOrEmpty() &&
                viewModel.nameError.value.isNullOrEmpty() &&
                viewModel.surnameError.value.isNullOrEmpty() &&
                viewModel.dniError.value.isNullOrEmpty()

        // This and updateOwnPersonSubmitState both set the same button, so whichever runs last
        // decides.
        binding.bottomLayout.btnSend.isEnabled = enabled
        if(enabled) submitOtherPersonData()
    }

    fun submitOtherPersonData() {
        // A non-null otherPerson marks the sign-up as being for another person.
        viewModel.otherPerson.postValue(
            DatosOtraPersonaEntrada(
                nombre = binding.etOtherName.text,
                apellido1 = binding.etOtherSurname.text,
                dniFiscal = binding.etOtherDni.text,
            )
        )
        viewModel.email.postValue(binding.etOtherEmail.text)
        viewModel.phone.postValue(binding.etOtherPhone.text)
    }

    fun submitOwnPersonData() {
        // Clearing otherPerson makes the sign-up apply to the user.
        viewModel.otherPerson.postValue(null)
        viewModel.email.postValue(binding.etEmail.text)
        viewModel.phone.postValue(binding.etPhone.text)
    }

    /**
     * The current text is validated before the listeners are attached, so errors and the button
     * already reflect the existing content.
     */
    fun bindOtherPersonInputs() {

        binding.bottomLayout.secondaryButton.visibility = View.GONE
        // Submit stays disabled until the other-person terms observer enables it.
        binding.bottomLayout.btnSend.isEnabled = false
        updateEmail(binding.etOtherEmail.text)
        updatePhone(binding.etOtherPhone.text)
        validateName(binding.etOtherName.text)
        validateSurname(binding.etOtherSurname.text)
        validateDniNie(binding.etOtherDni.text)
        binding.etOtherEmail.setInputListener(::onOtherEmailInput)
        binding.etOtherPhone.setInputListener(::onOtherPhoneInput)
        binding.etOtherName.setInputListener(::onOtherNameInput)
        binding.etOtherSurname.setInputListener(::onOtherSurnameInput)
        binding.etOtherDni.setInputListener(::onOtherDniNieInput)
        binding.cbOtherPersonConditions.setOnCheckedChangeListener(::onOtherTermsToggled)
    }

    /**
     * The fields are not validated up front. Submit stays disabled until the own terms are
     * accepted.
     */
    fun bindOwnPersonInputs(apuntarse: Apuntarse?) {
            binding.bottomLayout.secondaryButton.visibility = View.GONE
            binding.bottomLayout.btnSend.isEnabled = false
            binding.etEmail.setInputListener { emailInput ->
                onOwnEmailInput(apuntarse, emailInput)
            }
            binding.etPhone.setInputListener { phoneInput ->
                onOwnPhoneInput(apuntarse, phoneInput)
            }
            binding.cbOwnConditions
                .setOnCheckedChangeListener(::onOwnTermsToggled)
    }

    private fun showErrorMessage(error: SnackbarMessage) {
        SnackBarHelper.show(
            this,
            error,
            binding.bottomLayout.btnSend
        )
    }

    /**
     * The screen finishes with RESULT_OK even when params is null, and then opens no finish
     * screen.
     */
    private fun navigateToFinishFromParams(params: AditionalParams?) {
        params?.let {
            Intent(this, FinishAnimationActivity::class.java).apply {
                putExtra("finish_screen", "mi_prinevio_campanias")
                putExtra("intent_titulo", it.titulo)
                putExtra("intent_descripcion", it.subTitulo)
                putExtra("intent_textoboton", it.txtBoton)
                // The picto is passed as the simple class name of the value toPictoOrDefault
                // resolves.
                putExtra("intent_picto_id", toPictoOrDefault(it.picto).javaClass.simpleName)
                // This finish screen is always flagged as unsuccessful.
                putExtra("success", false)
            }.run(::startActivity)
        }
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Nothing happens for a null result. Title, subtitle and button texts come from signUpResult's
     * current value, which on delivery is this same response.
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
