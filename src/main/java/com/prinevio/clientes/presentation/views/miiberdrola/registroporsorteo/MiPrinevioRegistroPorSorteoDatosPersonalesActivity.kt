/*
 * Shows a raffle sign-up form with prefilled email and phone fields, two condition checkboxes and
 * a submit banner, all driven by LiveData from RaffleSignUpViewModel. initContent disables the
 * button and wires the checkboxes. observeData attaches every observer first, then passes the
 * campaign code and starts loading the form. Loaded data fills the fields and seeds their
 * validity, checkbox changes go to the view model, and submitEnabled toggles the button. The
 * sign-up outcome opens FinishAnimationActivity as success or failure, and errorEvent replaces the
 * content with an EmptyScreenFragment.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.registroporsorteo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.miiberdrola.ApuntarSorteoResponseVO
import com.prinevio.clientes.domain.model.miiberdrola.CondiGeneral
import com.prinevio.clientes.domain.model.miiberdrola.CondicionRegistroSorteo
import com.prinevio.clientes.domain.model.miiberdrola.Formulario
import com.prinevio.clientes.presentation.views.common.EmptyScreenFragment
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import androidx.compose.ui.text.input.KeyboardType
import unnamed.CheckBoxStatus
import unnamed.RaffleSignUpViewModel
import unnamed.RegistroPorSorteoDatosPersonalesBinding
import unnamed.SessionStore
import unnamed.TopBarButtonType
import unnamed.SpanUtils
import unnamed.ViewState
import unnamed.openExternalUrl

class MiPrinevioRegistroPorSorteoDatosPersonalesActivity :
    BaseVMActivity<RaffleSignUpViewModel, RegistroPorSorteoDatosPersonalesBinding>() {

    override val viewModel: RaffleSignUpViewModel by viewModels()

    override fun inflateBinding() = RegistroPorSorteoDatosPersonalesBinding.inflate(layoutInflater)
    /**
     * Read from the launching intent on each access, so it is null when the extra is absent;
     * submission later uses the view model's stored campaignCode, not this getter.
     */
    val campaignCode
        get() = intent.getStringExtra("PARAM_COD_CAMPANIA")

    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(true)
        setCloseButtonVisible(false)
        setupAcceptButton()
        setupCheckboxes()
    }

    private fun showErrorDialog(errorMensaje: String?) {
        setHeaderTitle(errorMensaje)
    }

    private fun showMessageDialog(mensaje: String?) {
        setHeaderDescription(mensaje)
    }

    /**
     * Makes the form visible and fills it before attaching the input listeners, so the listeners
     * compare user input against the prefilled values in form.
     */
    private fun bindForm(form: Formulario?) {
        binding.scrollRegistroSorteoDatos.visibility = View.VISIBLE
        fillForm(form)

        // Validation runs only when the typed text differs from the prefilled value, so typing the
        // original value back restores the validity set in fillForm and clears the field error.
        binding.emailField.setInputListener { email ->
            if (form?.email?.valor != email) viewModel.validateEmail(email)
            else {
                // The prefilled value counts as valid whenever it is non-empty; for example,
                // typing the original email back posts true and clears the error without calling
                // validateEmail.
                viewModel.emailValid.postValue(email.isNullOrEmpty().not())
                showEmailError(null)
            }
        }

        binding.phoneField.setInputListener { phone ->
            if (form?.telefono?.valor != phone) viewModel.validatePhone(phone)
            else {
                viewModel.phoneValid.postValue(phone.isNullOrEmpty().not())
                showPhoneError(null)
            }
        }
    }

    /**
     * Every observer is registered before setCampaignCode and loadFormData, so the load is only
     * triggered once the screen is subscribed to all of its results.
     */
    override fun observeData() {
        viewModel.titleText.observe(this) { showErrorDialog(it) }
        viewModel.descriptionText.observe(this) { showMessageDialog(it) }
        viewModel.formState.observe(this) { bindForm(it) }
        viewModel.conditions.observe(this) { bindConditions(it) }
        viewModel.generalConditions.observe(this) { bindGeneralInfo(it) }
        viewModel.buttonText.observe(this) { showBanner(it) }
        viewModel.submitEnabled.observe(this) { setButtonStatus(it) }
        viewModel.signUpResult.observe(this) { onSubmitSuccess(it) }
        viewModel.finishEvent.observe(this) { onSubmitFailure(it) }
        viewModel.phoneError.observe(this) { showPhoneError(it) }
        viewModel.emailError.observe(this) { showEmailError(it) }
        viewModel.errorEvent.observe(this) { onEmptyScreenRequested(it) }
        // Forwarded as-is, even when the intent carried no campaign code.
        viewModel.setCampaignCode(campaignCode)
        viewModel.loadFormData()
    }

    private fun bindConditions(conditions: List<CondicionRegistroSorteo>?) {
        renderConditions(conditions)
    }

    private fun bindGeneralInfo(info: CondiGeneral?) {
        binding.titleText.text = info?.titulo
        // Each basic-info text goes on its own line, e.g. ["A", "B"] becomes "A\nB"; a null info
        // or text list yields null.
        binding.descriptionText.text = info?.infoBasica?.textos?.joinToString(separator = "\n")
    }

    private fun onFirstCheckChanged(view: View, isChecked: Boolean) {
        // The checkbox state is only reported; the button reacts later through the submitEnabled
        // observer.
        viewModel.setTermsAccepted(isChecked)
    }

    private fun onSecondCheckChanged(view: View, isChecked: Boolean) {
        viewModel.setPrivacyAccepted(isChecked)
    }

    private fun onCloseClick() {
        navigateToDashboard()
    }

    private fun navigateToDashboard() {
        val intent = Intent(this, DashBoardActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses a dashboard already in the task and removes the
        // activities above it, and finish() then closes this screen as well.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }


    private fun setButtonStatus(enabled: Boolean) {
        binding.banner.actionButton.setStatus(
            if (enabled) ViewState.ACTIVE else ViewState.DISABLED)
    }

    /**
     * Sends the fields' current text, not a value kept by the validation listeners.
     */
    private fun onSubmitClick(view: View) {
        viewModel.signUp(
            email = binding.emailField.text,
            telefono = binding.phoneField.text,
            codCampania = viewModel.campaignCode
        )
    }

    private fun showPhoneError(errorText: String?) {
        binding.phoneField.setError(errorText)
    }

    private fun showEmailError(errorText: String?) {
        binding.emailField.setError(errorText)
    }

    private fun onEmptyScreenRequested(unit: Unit?) {
        showEmptyScreen()
    }

    private fun onSubmitSuccess(responseVO: ApuntarSorteoResponseVO?) {
        // Without a screen in the response nothing happens: the user stays on the form and no
        // result is set.
        val screen = responseVO?.screen ?: return

        val intent = Intent(this, FinishAnimationActivity::class.java).apply {
            putExtra("finish_screen", "mi_prinevio_apuntarse_registro_sorteo_ok")
            putExtra("success", true)
            putExtra("intent_titulo", screen.titulo)
            putExtra("intent_descripcion", screen.subtitulo)
            putExtra("intent_textoboton", screen.txtboton)
        }

        startActivity(intent)

        // RESULT_OK is also set on failure, so the caller cannot tell the outcomes apart by result
        // code; only the "success" extra passed to the finish screen differs.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Fired by finishEvent; unlike success, all texts come from local string resources rather than
     * the response.
     */
    private fun onSubmitFailure(unit: Unit?) {
        val intent = Intent(this, FinishAnimationActivity::class.java).apply {
            putExtra("finish_screen", "mi_prinevio_apuntarse_registro_sorteo_ko")
            putExtra("success", false)
            putExtra("intent_titulo", getString(R.string.mi_prinevio_proceso_finish_ko_titulo))
            putExtra(
                "intent_descripcion",
                getString(R.string.mi_prinevio_proceso_finish_ko_subtitulo)
            )
            putExtra("intent_textoboton", getString(R.string.mi_prinevio_proceso_finish_ko_boton))
        }

        startActivity(intent)

        setResult(Activity.RESULT_OK)
        finish()
    }

    fun setupAcceptButton() {
        // The button starts disabled and stays so until submitEnabled emits true through
        // setButtonStatus.
        binding.banner.separatorLine.visibility = View.GONE
        binding.banner.actionButton.isEnabled = false
        binding.banner.actionButton.setOnClickListener { onSubmitClick(it) }
    }

    fun setupCheckboxes() {
        binding.firstCheckbox.setOnCheckedChangeListener { view, isChecked -> onFirstCheckChanged(view, isChecked) }
        binding.secondCheckbox.setOnCheckedChangeListener { view, isChecked -> onSecondCheckChanged(view, isChecked) }
    }

    /**
     * Replaces the whole form: hides the link, the form and the banner, and shows a close button
     * in the toolbar that leads back to the dashboard.
     */
    private fun showEmptyScreen() {
        setLinkVisible(false)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { onCloseClick() }
        binding.scrollRegistroSorteoDatos.visibility = View.GONE
        binding.banner.root.visibility = View.GONE

        val emptyScreenFragment = EmptyScreenFragment()
        emptyScreenFragment.arguments = Bundle().apply {
            putInt(
                "COLOR_FONDO_ID_PARAM",
                R.color.transparente
            )
            putString(
                "IMAGEN_ID_PARAM",
                DesignPictos.SadCloud::class.simpleName
            )
            putString(
                "TITULO_PARAM",
                getString(
                    R.string.mi_prinevio_titulo_empty_screen_la_mejor_experiencia,
                    SessionStore.getInstance().fidelizacionProgramLabel
                )
            )
            putString(
                "SUBTITULO_PARAM",
                getString(R.string.mi_prinevio_subtitulo_empty_screen_mas_tarde)
            )
        }
        showFragment(emptyScreenFragment)
    }

    private fun showBanner(it: String?) {
        // A null text leaves the banner as it was; the first non-null text makes it visible.
        it?.let {
            binding.banner.root.visibility = View.VISIBLE
            binding.banner.actionButton.setText(it)
        }
    }

    //region Pdfs
    fun renderConditions(conditions: List<CondicionRegistroSorteo>?) {
        // Only the first two conditions are used: index 0 fills the first checkbox and index 1 the
        // second, and a missing entry leaves that checkbox's description untouched. Each
        // hyperlink's index in hipervinculos picks the PDF at the same position in pdfs.
        conditions?.getOrNull(0)?.let {
            binding.firstCheckbox.setSpannableDescription(
                SpanUtils.makeMultiLinkSpans(
                    this,
                    it.descripcion.orEmpty(),
                    it.hipervinculos?.toList().orEmpty()
                ) { index ->
                    openFirstConditionPdf(this, it, index.toInt())
                },
                CheckBoxStatus.Enabled
            )
        }
        conditions?.getOrNull(1)?.let {
            binding.secondCheckbox.setSpannableDescription(
                SpanUtils.makeMultiLinkSpans(
                    this,
                    it.descripcion.orEmpty(),
                    it.hipervinculos?.toList().orEmpty()
                ) { index ->
                    openSecondConditionPdf(this, it, index.toInt())
                },
                CheckBoxStatus.Enabled
            )
        }
    }

    private fun openFirstConditionPdf(
        activity: MiPrinevioRegistroPorSorteoDatosPersonalesActivity,
        condition: CondicionRegistroSorteo,
        index: Int
    ) {
        // The tapped link index selects the PDF URL by position; a null pdfs list passes null to
        // openExternalUrl.
        activity.openExternalUrl(
            condition.pdfs?.get(
                index
            )
        )
    }

    private fun openSecondConditionPdf(
        activity: MiPrinevioRegistroPorSorteoDatosPersonalesActivity,
        condition: CondicionRegistroSorteo,
        index: Int
    ) {
        // Same lookup as for the first condition, applied to the second checkbox's condition.
        activity.openExternalUrl(
            condition.pdfs?.get(
                index
            )
        )
    }
    //endregion

    fun fillForm(form: Formulario?) {
        // Email
        form?.email?.let {
            // The label and text are replaced only when the form supplies them, so a null titulo
            // or valor keeps the field's current content.
            it.titulo?.let { titulo -> binding.emailField.label = titulo }
            it.valor?.let { valor -> binding.emailField.text = valor }
            binding.emailField.keyboardType = KeyboardType.Email
            viewModel.emailValid.postValue(it.valor.isNullOrEmpty().not())
        }

        // Phone
        form?.telefono?.let {
            it.titulo?.let { titulo -> binding.phoneField.label = titulo }
            it.valor?.let { valor -> binding.phoneField.text = valor }
            binding.phoneField.keyboardType = KeyboardType.Phone
            // Same seeding for the phone: a non-empty prefilled number counts as valid until the
            // user edits it.
            viewModel.phoneValid.postValue(it.valor.isNullOrEmpty().not())
        }
    }

    companion object
}
