/*
 * Runs a multi-step password recovery flow inside one activity by routing view-model LiveData
 * emissions to handlers. Each handler either calls the next view-model operation or swaps a step
 * fragment into the container and sets that step's header, progress, buttons and info bubble.
 * Request and response values chain through the activity: for example, a non-null
 * validarSmsRequest calls validateSms, and a non-null validarSmsResponse sets submitInProgress,
 * which opens ResetearPasswordActivity. mailValidated switches between the recovery layout and a
 * help empty state and also blocks back navigation. infoMode drives the bubble, and
 * phoneErrorVisible and smsAttemptsExhausted enable the primary and single buttons.
 */
package com.prinevio.clientes.presentation.views.publico.recoverypassword.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose
import com.prinevio.clientes.domain.model.CalcularUsuarioRequest
import com.prinevio.clientes.domain.model.CalcularUsuarioResponse
import com.prinevio.clientes.domain.model.MailIncorrectoResponse
import com.prinevio.clientes.domain.model.OptionResetRequest
import com.prinevio.clientes.domain.model.OptionResetResponse
import com.prinevio.clientes.domain.model.RecPasswordComprobarMailRequest
import com.prinevio.clientes.domain.model.RecPasswordComprobarMailResponse
import com.prinevio.clientes.domain.model.ValidarSMSRequest
import com.prinevio.clientes.domain.model.ValidarSMSResponse
import com.prinevio.clientes.presentation.views.publico.recoverypassword.fragment.AccessOptionsFragment
import com.prinevio.clientes.presentation.views.publico.recoverypassword.fragment.AccessSetNewPasswordFragment
import com.prinevio.clientes.presentation.views.publico.recoverypassword.fragment.AccessToRecoveryPasswordFragment
import com.prinevio.clientes.presentation.views.publico.recoverypassword.fragment.AccessWithEmailsFragment
import com.prinevio.clientes.presentation.views.publico.recoverypassword.fragment.SelectOptionFragment
import com.prinevio.clientes.presentation.views.publico.resetearpassword.activity.ResetearPasswordActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignIcons
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.AccessOptionsModel
import unnamed.AccessWithEmailModel
import unnamed.ActivityRecoveryPasswordBinding
import unnamed.ButtonStyle
import unnamed.EdgePosition2
import unnamed.MethodOptionsModel
import unnamed.PanelSize
import unnamed.PasswordRecoveryState
import unnamed.PhoneNumberFormatter
import unnamed.RecoverPasswordViewModel
import unnamed.RecoveryContactSheet
import unnamed.RecoveryOptionsSheet
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.StringUtils
import unnamed.ToggleState
import unnamed.TopBarButtonType
import unnamed.UserInput
import unnamed.ViewState

/**
 * Overrides the base activity's hooks: initContent builds the static views, observeData wires the
 * view-model observers, and closeScreen decides how far back navigation unwinds the step stack.
 */
class RecoveryPasswordActivity : BaseVMActivity<RecoverPasswordViewModel, ActivityRecoveryPasswordBinding>() {

    /**
     * Each tag is used both as the fragment tag and as the back-stack entry name, so closeScreen
     * and showStepForTag can find a step by string. Progress does not follow tag order: step 3
     * shows 1.0 and step 4 shows 0.6.
     */
    enum class RecoveryStep(val tag: String) {
        ACCESS_TO_RECOVERY_PASSWORD("1"),
        ACCESS_OPTIONS("2"),
        SELECT_OPTION("3"),
        EMAIL_OPTIONS("4"),
        ACCESS_NEW_PASSWORD("5")
    }

    /**
     * Scoped to this activity through viewModels(), so the same instance outlives configuration
     * changes and holds the flow state across them.
     */
    override val viewModel: RecoverPasswordViewModel by viewModels()

    override fun inflateBinding() = ActivityRecoveryPasswordBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        setupViews()
    }

    override fun observeData() {
        observeViewModel()
    }

    override fun closeScreen() {
        // While mailValidated is true the help empty state is on screen, and back does nothing
        // here. The way out is that state's toolbar close, which sets mailValidated to false and
        // brings the recovery layout back.
        if (viewModel.mailValidated.value == true) {
            return
        }

        // With a single entry left, the only step is on screen, so leaving means closing the
        // activity rather than popping to an empty container.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
            return
        }

        // The first fragment in the manager's list is taken as the step currently shown in the
        // container.
        val current = supportFragmentManager.fragments.firstOrNull()
        val currentTag = current?.tag

        if (currentTag == RecoveryStep.ACCESS_TO_RECOVERY_PASSWORD.tag) {
            finish()
            return
        }

        // Pops back-stack entries through the one named with the current tag.
        // executePendingTransactions makes the pop take effect now, so the next fragments lookup
        // already sees the restored step.
        supportFragmentManager.popBackStack(currentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.executePendingTransactions()

        // showStepForTag reapplies the restored step's header, progress, buttons and bubble, and
        // commits another replace for that tag, which adds a back-stack entry again.
        val restored = supportFragmentManager.fragments.firstOrNull()?.tag ?: return
        showStepForTag(restored)

        // Returning to the first step sets smsAttemptsExhausted to true, which setSmsErrorStatus
        // turns into an ACTIVE single button.
        if (restored == RecoveryStep.ACCESS_TO_RECOVERY_PASSWORD.tag) {
            viewModel.smsAttemptsExhausted.value = true
        }
    }

    /**
     * Each LiveData feeds exactly one handler. Handlers that take a nullable value ignore null, so
     * clearing a field in the view model does not navigate or resend a request.
     */
    private fun observeViewModel() {
        viewModel.phoneErrorVisible.observe(this, ::setPrimaryButtonStatus)
        viewModel.smsAttemptsExhausted.observe(this, ::setSmsErrorStatus)
        viewModel.requestError.observe(this, ::onSnackbarEvent)
        viewModel.messages.observe(this, ::showSnackbarRequest)
        viewModel.infoMode.observe(this, ::onBubbleStateEvent)
        viewModel.actionError.observe(this, ::onNoEmailsEvent)
        viewModel.genericError.observe(this, ::onRecoveryErrorEvent)
        viewModel.mailValidated.observe(this, ::onBlockedEvent)
        viewModel.userInput.observe(this, ::onAccessToRecoveryEvent)
        viewModel.calcularRequest.observe(this, ::onCalculateUserRequest)
        viewModel.calcularResponse.observe(this, ::onCalculateUserResponse)
        viewModel.optionResetRequest.observe(this, ::onOptionResetRequest)
        viewModel.optionResetResponse.observe(this, ::onOptionResetResponse)
        viewModel.phoneOptionState.observe(this, ::onRecoveryModeEvent)
        viewModel.emailOptions.observe(this, ::onAccessOptionsEvent)
        viewModel.contactMethod.observe(this, ::onRecoveryMethodEvent)
        viewModel.mailIncorrectoResponse.observe(this, ::onMailIncorrect)
        viewModel.phoneOptions.observe(this, ::onEmailOptionsEvent)
        viewModel.recPasswordRequest.observe(this, ::onCheckMailRequest)
        viewModel.recPasswordResponse.observe(this, ::onCheckMailResponse)
        viewModel.methodOptions.observe(this, ::onSelectOptionEvent)
        viewModel.recoveryType.observe(this, ::onResetDataEvent)
        viewModel.smsInput.observe(this, ::onSmsStepEvent)
        // emailSentSuccess and newEmailSuccess both end in sentOk = true, which opens
        // RecoveryOptionsSheet. resetEmailSent ends in restoreSent = true, which opens
        // RecoveryContactSheet.
        viewModel.emailSentSuccess.observe(this, ::onSheetEvent)
        viewModel.newEmailSuccess.observe(this, ::onBlockedFlagEvent)
        viewModel.resetEmailSent.observe(this, ::onInfoFlagEvent)
        viewModel.sentOk.observe(this, ::onPhoneFlagEvent)
        viewModel.restoreSent.observe(this, ::onSmsFlagEvent)
        viewModel.newEmailSent.observe(this, ::onNewPasswordStepRequest)
        viewModel.validarSmsRequest.observe(this, ::onValidateSmsRequest)
        viewModel.validarSmsResponse.observe(this, ::onValidateSmsResponse)
        viewModel.submitInProgress.observe(this, ::onResetPasswordEvent)

        // Called only after every observer above is attached, so any value it sets is delivered to
        // these handlers on this same pass.
        viewModel.resetUserInput()
    }

    /**
     * Sets the initial texts and title. Later steps overwrite the title and the button texts, and
     * the toolbar close starts out finishing the activity.
     */
    private fun setupViews() {
        setLinkVisible(false)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            finish()
        }
        binding.buttonGroupLayout.buttonGroup.isVisible = true
        binding.buttonGroupLayout.buttonGroup.textPrimary = getString(R.string.recovery_password_button_next)
        binding.buttonGroupLayout.buttonGroup.textSecondary = getString(R.string.recovery_password_button_back)
        binding.buttonGroupLayout.buttonGroupDivider.isVisible = false
        binding.headerLayout.header.title = getString(R.string.recovery_password_title)
    }

    /**
     * Driven by phoneErrorVisible: true gives ACTIVE and false gives DISABLED. Each step's primary
     * click listener checks this status before calling the view model.
     */
    private fun setPrimaryButtonStatus(enabled: Boolean) {
        binding.buttonGroupLayout.buttonGroup.primaryStatus = if (enabled) ViewState.ACTIVE else ViewState.DISABLED
    }

    /**
     * Driven by smsAttemptsExhausted and applied to the single button, which only the new-password
     * step shows.
     */
    private fun setSmsErrorStatus(enabled: Boolean) {
        binding.singleButtonLayout.button.setStatus(if (enabled) ViewState.ACTIVE else ViewState.DISABLED)
    }

    /**
     * These step handlers react only to non-null models, each by showing one step. A null emission
     * leaves the current step in place.
     */
    private fun onAccessToRecoveryEvent(event: UserInput?) {
        if (event != null) {
            showStepForTag(RecoveryStep.ACCESS_TO_RECOVERY_PASSWORD.tag)
        }
    }

    private fun onSelectOptionEvent(event: MethodOptionsModel?) {
        if (event != null) {
            showStepForTag(RecoveryStep.SELECT_OPTION.tag)
        }
    }

    private fun onEmailOptionsEvent(event: AccessWithEmailModel?) {
        if (event != null) {
            showStepForTag(RecoveryStep.EMAIL_OPTIONS.tag)
        }
    }

    private fun onSmsStepEvent(event: PasswordRecoveryState?) {
        if (event != null) {
            showStepForTag(RecoveryStep.ACCESS_NEW_PASSWORD.tag)
        }
    }

    private fun onAccessOptionsEvent(event: AccessOptionsModel?) {
        if (event != null) {
            showStepForTag(RecoveryStep.ACCESS_OPTIONS.tag)
        }
    }

    /**
     * Resets the shared bottom bar before dispatch: group buttons visible, secondary ACTIVE,
     * single button hidden. Each step method then overrides what it needs, so its own settings win
     * because they run afterwards.
     */
    private fun showStepForTag(tag: String) {
        binding.buttonGroupLayout.buttonGroup.secondaryButtonStatus = ViewState.ACTIVE
        binding.buttonGroupLayout.buttonGroupContainer.isVisible = true
        binding.singleButtonLayout.buttonContainer.isVisible = false
        // A tag outside the five step tags shows nothing, but the button reset above still
        // applies.
        when (tag) {
            RecoveryStep.ACCESS_TO_RECOVERY_PASSWORD.tag -> {
                showAccessToRecoveryPasswordStep(tag)
            }
            RecoveryStep.ACCESS_OPTIONS.tag -> {
                showAccessOptionsStep(tag)
            }
            RecoveryStep.SELECT_OPTION.tag -> {
                showSelectOptionStep(tag)
            }
            RecoveryStep.EMAIL_OPTIONS.tag -> {
                showEmailOptionsStep(tag)
            }
            RecoveryStep.ACCESS_NEW_PASSWORD.tag -> {
                showSetNewPasswordStep(tag)
            }
        }
    }

    private fun showAccessToRecoveryPasswordStep(tag: String) {
        // Reuses the fragment already registered under the tag, so its state is kept; only the
        // first visit creates a new instance. Either way the replace is recorded on the back stack
        // under the tag.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainer.id, AccessToRecoveryPasswordFragment(), tag)
                addToBackStack(tag)
            }.commit()
        } else {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainer.id, supportFragmentManager.findFragmentByTag(tag)!!, tag)
                addToBackStack(tag)
            }.commit()
        }

        binding.headerLayout.header.description = getString(R.string.recovery_password_description)
        // Progress is a fraction of the header bar: 0.1 here, 0.3 for access options, 0.5 for new
        // password, 0.6 for email options and 1.0 for select option.
        binding.headerLayout.header.progress = 0.1
        // The primary button starts DISABLED, and the phoneErrorVisible = false set below keeps it
        // that way until the view model flips that value to true.
        binding.buttonGroupLayout.buttonGroup.setTextsAndStatus(
            getString(R.string.recovery_password_button_next),
            getString(R.string.recovery_password_button_back),
            ViewState.DISABLED
        )
        // Clicks are ignored unless the primary status is ACTIVE. That status follows
        // phoneErrorVisible through setPrimaryViewState.
        binding.buttonGroupLayout.buttonGroup.setOnPrimaryClickListener {
            if (binding.buttonGroupLayout.buttonGroup.primaryStatus == ViewState.ACTIVE) {
                viewModel.submitCalcularUsuario()
            }
        }
        // On the first step "back" leaves the flow entirely rather than popping a fragment.
        binding.buttonGroupLayout.buttonGroup.setOnSecondaryClickListener {
            finish()
        }
        // Setting infoMode reaches showBubbleForState through its observer, which shows the INFO
        // tooltip bubble for this step.
        viewModel.infoMode.value = RecoverPasswordViewModel.RecoverMode.INFO
        viewModel.phoneErrorVisible.value = false
        // Runs after showStepForTag set the secondary button ACTIVE, so on this step the back
        // button ends up DISABLED.
        binding.buttonGroupLayout.buttonGroup.secondaryButtonStatus = ViewState.DISABLED
    }

    /**
     * Shows the option-selection step. Its primary click calls updateRecoveryType, and the
     * resulting recoveryType emission makes onResetDataEvent build the option-reset request.
     */
    private fun showSelectOptionStep(tag: String) {
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainer.id, SelectOptionFragment(), tag)
                addToBackStack(tag)
            }.commit()
        } else {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainer.id, supportFragmentManager.findFragmentByTag(tag)!!, tag)
                addToBackStack(tag)
            }.commit()
        }

        binding.headerLayout.header.title = getString(R.string.recovery_password_title)
        binding.headerLayout.header.description = getString(R.string.select_option_description)
        binding.headerLayout.header.progress = 1.0
        binding.buttonGroupLayout.buttonGroup.setTextsAndStatus(
            getString(R.string.recovery_password_button_next),
            getString(R.string.recovery_password_button_back),
            ViewState.DISABLED
        )
        binding.buttonGroupLayout.buttonGroup.setOnPrimaryClickListener {
            if (binding.buttonGroupLayout.buttonGroup.primaryStatus == ViewState.ACTIVE) {
                viewModel.updateRecoveryType()
            }
        }
        // A null infoMode hides the bubble on this step.
        viewModel.infoMode.value = null
        binding.buttonGroupLayout.buttonGroup.setOnSecondaryClickListener {
            // Secondary goes through the back dispatcher, which typically lands in the base class
            // and then closeScreen to pop this step.
            onBackPressedDispatcher.onBackPressed()
        }
        viewModel.phoneErrorVisible.value = false
    }

    /**
     * Shows the email-choice step. Its primary click builds the check-mail request, which
     * onCheckMailRequest turns into submitRecPassword.
     */
    private fun showEmailOptionsStep(tag: String) {
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainer.id, AccessWithEmailsFragment(), tag)
                addToBackStack(tag)
            }.commit()
        } else {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainer.id, supportFragmentManager.findFragmentByTag(tag)!!, tag)
                addToBackStack(tag)
            }.commit()
        }

        binding.headerLayout.header.title = getString(R.string.access_with_emails_title)
        binding.headerLayout.header.description = getString(R.string.access_with_emails_description)
        binding.headerLayout.header.progress = 0.6
        binding.buttonGroupLayout.buttonGroup.setTextsAndStatus(
            getString(R.string.recovery_password_button_next),
            getString(R.string.recovery_password_button_back),
            ViewState.DISABLED
        )
        viewModel.infoMode.value = null
        binding.buttonGroupLayout.buttonGroup.setOnPrimaryClickListener {
            if (binding.buttonGroupLayout.buttonGroup.primaryStatus == ViewState.ACTIVE) {
                viewModel.buildRecPasswordRequest()
            }
        }
        binding.buttonGroupLayout.buttonGroup.setOnSecondaryClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Shows the access-options step. Its primary click calls updateContactMethod, and the
     * resulting contactMethod is dispatched by dispatchRecoveryMethod.
     */
    private fun showAccessOptionsStep(tag: String) {
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainer.id, AccessOptionsFragment(), tag)
                addToBackStack(tag)
            }.commit()
        } else {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainer.id, supportFragmentManager.findFragmentByTag(tag)!!, tag)
                addToBackStack(tag)
            }.commit()
        }

        binding.headerLayout.header.title = getString(R.string.recovery_password_title)
        binding.headerLayout.header.description = getString(R.string.access_two_and_three_options_description)
        binding.headerLayout.header.progress = 0.3
        binding.buttonGroupLayout.buttonGroup.setTextsAndStatus(
            getString(R.string.recovery_password_button_next),
            getString(R.string.recovery_password_button_back),
            ViewState.DISABLED
        )
        // ACCESS mode shows a bubble whose action link sets mailValidated, switching the screen to
        // the help empty state.
        viewModel.infoMode.value = RecoverPasswordViewModel.RecoverMode.ACCESS
        binding.buttonGroupLayout.buttonGroup.setOnPrimaryClickListener {
            if (binding.buttonGroupLayout.buttonGroup.primaryStatus == ViewState.ACTIVE) {
                viewModel.updateContactMethod()
            }
        }
        binding.buttonGroupLayout.buttonGroup.setOnSecondaryClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        viewModel.phoneErrorVisible.value = false
    }

    /**
     * The new-password step is the only one that uses the single button instead of the button
     * group.
     */
    private fun showSetNewPasswordStep(tag: String) {
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainer.id, AccessSetNewPasswordFragment(), tag)
                addToBackStack(tag)
            }.commit()
        } else {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainer.id, supportFragmentManager.findFragmentByTag(tag)!!, tag)
                addToBackStack(tag)
            }.commit()
        }

        binding.headerLayout.header.title = getString(R.string.access_set_new_password_title_header)
        binding.headerLayout.header.description = getString(R.string.access_set_new_password_description)
        binding.headerLayout.header.progress = 0.5
        viewModel.infoMode.value = RecoverPasswordViewModel.RecoverMode.SMS
        // Hides the group and shows the single button; showStepForTag had done the opposite just
        // before this call.
        binding.buttonGroupLayout.buttonGroupContainer.isVisible = false
        binding.singleButtonLayout.buttonContainer.isVisible = true
        binding.singleButtonLayout.buttonDivider.isVisible = false
        binding.singleButtonLayout.button.setText(getString(R.string.access_set_new_password_title_button_fragment))
        binding.singleButtonLayout.button.setStatus(ViewState.DISABLED)
        // The button's status lives in its state holder, read through state.value, unlike the
        // group's primaryStatus property.
        binding.singleButtonLayout.button.setOnClickListener {
            if (binding.singleButtonLayout.button.state.value.status == ViewState.ACTIVE) {
                viewModel.buildValidarSmsRequest()
            }
        }
        // Setting false makes setSmsErrorStatus keep the single button DISABLED until the view
        // model sets smsAttemptsExhausted to true.
        viewModel.smsAttemptsExhausted.value = false
    }

    /**
     * The request and response handlers below pass control straight back into the view model,
     * which is what chains one network stage to the next.
     */
    private fun onCalculateUserRequest(request: CalcularUsuarioRequest?) {
        if (request != null) {
            viewModel.calcularUsuarioFlow()
        }
    }

    private fun onCalculateUserResponse(response: CalcularUsuarioResponse?) {
        if (response != null) {
            viewModel.buildRecoveryOptions()
        }
    }

    private fun onOptionResetRequest(request: OptionResetRequest?) {
        if (request != null) {
            viewModel.submitOptionReset()
        }
    }

    /**
     * A non-null option-reset response leads to updatePhoneOptionState. The resulting
     * phoneOptionState is then handled by dispatchRecoveryMode.
     */
    private fun onOptionResetResponse(response: OptionResetResponse?) {
        if (response != null) {
            viewModel.updatePhoneOptionState()
        }
    }

    /**
     * Reached after OTHER_EMAIL makes dispatchRecoveryMethod call loadMailIncorrecto.
     */
    private fun onMailIncorrect(response: MailIncorrectoResponse?) {
        if (response != null) {
            viewModel.buildMailIncorrectoOptions()
        }
    }

    private fun onRecoveryMethodEvent(event: RecoverPasswordViewModel.ContactMethod?) {
        if (event != null) {
            dispatchRecoveryMethod(event)
        }
    }

    /**
     * Passes null through as well, since null is the value that hides the bubble.
     */
    private fun onBubbleStateEvent(event: RecoverPasswordViewModel.RecoverMode?) {
        showBubbleForState(event)
    }

    private fun onCheckMailRequest(request: RecPasswordComprobarMailRequest?) {
        if (request != null) {
            viewModel.submitRecPassword()
        }
    }

    private fun onCheckMailResponse(response: RecPasswordComprobarMailResponse?) {
        if (response != null) {
            viewModel.dispatchRecoveryAction()
        }
    }

    private fun onValidateSmsRequest(request: ValidarSMSRequest?) {
        if (request != null) {
            viewModel.validateSms()
        }
    }

    /**
     * A successful SMS validation sets submitInProgress, and onResetPasswordEvent then hands over to
     * ResetearPasswordActivity.
     */
    private fun onValidateSmsResponse(response: ValidarSMSResponse?) {
        if (response != null) {
            viewModel.submitInProgress.value = true
        }
    }

    /**
     * sentOk handler: true shows RecoveryOptionsSheet.
     */
    private fun onPhoneFlagEvent(event: Boolean?) {
        if (event != null) {
            showOptionsSheet(event)
        }
    }

    /**
     * restoreSent handler: true shows RecoveryContactSheet.
     */
    private fun onSmsFlagEvent(event: Boolean?) {
        if (event != null) {
            showContactSheet(event)
        }
    }

    private fun onSheetEvent(event: Boolean?) {
        if (event != null) {
            applyAccessFlag(event)
        }
    }

    private fun onBlockedFlagEvent(event: Boolean?) {
        if (event != null) {
            applyPhoneFlag(event)
        }
    }

    /**
     * Non-null Boolean: true shows the help empty state, and false restores the recovery layout.
     */
    private fun onBlockedEvent(value: Boolean) {
        handleBlockedFlag(value)
    }

    private fun onNoEmailsEvent(value: Boolean) {
        if (value) {
            showNoEmailsState()
        }
    }

    private fun onResetPasswordEvent(value: Boolean) {
        openResetPassword(value)
    }

    private fun onRecoveryErrorEvent(value: Boolean) {
        if (value) {
            showEmptyStateError()
        }
    }

    private fun onInfoFlagEvent(event: Boolean?) {
        if (event != null) {
            applyBlockedFlag(event)
        }
    }

    /**
     * Only an explicit true acts; both false and null are ignored.
     */
    private fun onNewPasswordStepRequest(value: Boolean?) {
        if (value == true) {
            loadNewPasswordStepIfNeeded()
        }
    }

    private fun onRecoveryModeEvent(event: RecoverPasswordViewModel.PhoneOptionState?) {
        if (event != null) {
            dispatchRecoveryMode(event)
        }
    }

    /**
     * Any non-null recovery type starts the same option-reset request; the type itself is not
     * inspected here.
     */
    private fun onResetDataEvent(event: RecoverPasswordViewModel.RecoveryType?) {
        if (event != null) {
            viewModel.buildOptionResetRequest()
        }
    }

    private fun onSnackbarEvent(value: Boolean) {
        if (value) {
            showAccessSnackbar()
        }
    }

    /**
     * Shows view-model messages with no anchor view, unlike showAccessSnackbar, which anchors to
     * the button group.
     */
    private fun showSnackbarRequest(snackbar: SnackbarMessage) {
        SnackBarHelper.show(this, snackbar, null)
    }

    /**
     * Alert snackbar whose call link dials the support number through callSupport.
     */
    fun showAccessSnackbar() {
        val snackbar = SnackbarMessage(
            getString(R.string.snackbar_description_access_to_recovery_password),
            getString(R.string.snackbar_call_link_access_to_recovery_password),
            null,
            SnackBarHelper.SnackBarType.ALERT,
            SnackBarHelper.SnackBarPriority.NORMAL
        )
        snackbar.primaryAction = {
            callSupport()
        }
        SnackBarHelper.show(this, snackbar, binding.buttonGroupLayout.buttonGroup)
    }

    /**
     * Undoes resetViews and sets infoMode to ACCESS, so the ACCESS bubble reappears. It also puts
     * back the toolbar close that finishes the activity.
     */
    fun showRecoveryLayout() {
        binding.emptyState.isVisible = false
        binding.callLink.isVisible = false
        binding.headerLayout.header.isVisible = true
        binding.contentLayout.isVisible = true
        binding.bottomLayout.isVisible = true
        viewModel.infoMode.value = RecoverPasswordViewModel.RecoverMode.ACCESS
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            finish()
        }
    }

    /**
     * Shown while mailValidated is true. Here the toolbar close only sets mailValidated to false,
     * whose observer calls showRecoveryLayout, instead of finishing.
     */
    fun showHelpEmptyState() {
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            viewModel.mailValidated.value = false
        }
        resetViews()
        binding.emptyState.showWithAction(
            picto = DesignPictos.Chat(),
            title = getString(R.string.show_help_empty_screen_title),
            description = getString(R.string.show_help_empty_screen_description),
            textButton = getString(R.string.ir_gestiones_frecuentes),
        ) {
            openFrequentProcedures()
        }
        binding.emptyState.isVisible = true
        binding.callLink.isVisible = true
        binding.callLink.setLink(buildHelpCallLink())
    }

    /**
     * Generic error state: no action button, an empty action lambda and no call link. Closing
     * finishes the activity.
     */
    private fun showEmptyStateError() {
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            finish()
        }
        resetViews()
        binding.emptyState.isVisible = true
        binding.emptyState.showWithAction(
            picto = DesignPictos.Error(),
            title = getString(R.string.show_generic_empty_screen_title),
            description = getString(R.string.show_generic_empty_screen_description),
            textButton = null,
        ) {

        }
        binding.callLink.isVisible = false
    }

    /**
     * No-emails state: offers the frequent-procedures page and a call link. Closing finishes the
     * activity.
     */
    fun showNoEmailsState() {
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            finish()
        }
        resetViews()
        binding.emptyState.isVisible = true
        binding.emptyState.showWithAction(
            picto = DesignPictos.Error(),
            title = getString(R.string.show_empty_screen_emails_title),
            description = getString(R.string.show_empty_screen_emails_description),
            textButton = getString(R.string.go_to_gestiones_frecuentes),
        ) {
            openFrequentProcedures()
        }
        binding.callLink.isVisible = true
        binding.callLink.setLink(buildEmailsCallLink())
    }

    /**
     * Reads the number from a string resource. ACTION_DIAL only opens the dialer with the number
     * filled in and places no call.
     */
    fun buildEmailsCallLink(): LinkBridgeCompose.LinkModel {
        val phoneNumber = getString(R.string.num_telefono_call_me_back_notificacion_facturas)
        return LinkBridgeCompose.LinkModel(
            text = getString(R.string.show_empty_screen_emails_call_link),
            status = ToggleState.ENABLED,
            onClick = { dialPhone(phoneNumber) },
            style = ButtonStyle.DEFAULT,
            size = PanelSize.LARGE,
            iconPosition = EdgePosition2.START,
            icon = DesignIcons.Telephone,
            isLoading = false
        )
    }

    /**
     * Same shape as buildEmailsCallLink but with a different number resource; both links share the
     * same text resource.
     */
    fun buildHelpCallLink(): LinkBridgeCompose.LinkModel {
        val phoneNumber = getString(R.string.num_telefono_call_me_back_ayuda_gestiones)
        return LinkBridgeCompose.LinkModel(
            text = getString(R.string.show_empty_screen_emails_call_link),
            status = ToggleState.ENABLED,
            onClick = { dialHelpPhone(phoneNumber) },
            style = ButtonStyle.DEFAULT,
            size = PanelSize.LARGE,
            iconPosition = EdgePosition2.START,
            icon = DesignIcons.Telephone,
            isLoading = false
        )
    }

    /**
     * Hides the recovery layout so an empty state can take the screen.
     */
    private fun resetViews() {
        binding.headerLayout.header.isVisible = false
        binding.contentLayout.isVisible = false
        binding.bottomLayout.isVisible = false
        // postValue delivers null on a later main-thread pass. A setValue on infoMode made after
        // this call in the same pass is overwritten when the posted null lands.
        viewModel.infoMode.postValue(null)
    }

    /**
     * The three apply functions only forward true. False never resets restoreSent or sentOk, so
     * each sheet flag only ever goes from unset to true here.
     */
    fun applyBlockedFlag(enabled: Boolean) {
        if (enabled) {
            viewModel.restoreSent.value = true
        }
    }

    fun applyPhoneFlag(enabled: Boolean) {
        if (enabled) {
            viewModel.sentOk.value = true
        }
    }

    fun applyAccessFlag(enabled: Boolean) {
        if (enabled) {
            viewModel.sentOk.value = true
        }
    }

    /**
     * Switches between the help empty state and the recovery layout to match mailValidated.
     */
    fun handleBlockedFlag(blocked: Boolean) {
        if (blocked) {
            showHelpEmptyState()
        } else {
            showRecoveryLayout()
        }
    }

    fun openResetPassword(reset: Boolean) {
        if (reset) {
            val intent = Intent(this, ResetearPasswordActivity::class.java)
            // The extra tells ResetearPasswordActivity which flow started it. finish then removes
            // this activity so back does not return to the recovery steps.
            intent.putExtra("extra_tipo_flujo", "RESET_PASSWORD_DESDE_RECOVERY")
            startActivity(intent)
            finish()
        }
    }

    /**
     * Each call builds a fresh sheet bound to the view model, so the dismiss branch acts on that
     * new instance.
     */
    fun showOptionsSheet(enabled: Boolean) {
        val sheet = RecoveryOptionsSheet(this, viewModel)
        if (enabled) {
            sheet.show(this)
        } else {
            sheet.dismiss()
        }
    }

    fun showContactSheet(enabled: Boolean) {
        val sheet = RecoveryContactSheet(this, viewModel)
        if (enabled) {
            sheet.show(this)
        } else {
            sheet.dismiss()
        }
    }

    /**
     * Each of the four phone and multi-user states leads to buildEmailOptions.
     */
    fun dispatchRecoveryMode(event: RecoverPasswordViewModel.PhoneOptionState) {
        when (event) {
            RecoverPasswordViewModel.PhoneOptionState.PHONE_AND_MULTIUSER -> {
                viewModel.buildEmailOptions()
            }
            RecoverPasswordViewModel.PhoneOptionState.NO_PHONE_AND_MULTIUSER -> {
                viewModel.buildEmailOptions()
            }
            RecoverPasswordViewModel.PhoneOptionState.PHONE_AND_NO_MULTIUSER -> {
                viewModel.buildEmailOptions()
            }
            RecoverPasswordViewModel.PhoneOptionState.NO_PHONE_AND_NO_MULTIUSER -> {
                viewModel.buildEmailOptions()
            }
        }
    }

    /**
     * EMAIL and PHONE both call dispatchRecoveryAction. OTHER_EMAIL loads the incorrect-mail
     * options instead, whose response reaches onMailIncorrect.
     */
    fun dispatchRecoveryMethod(event: RecoverPasswordViewModel.ContactMethod) {
        when (event) {
            RecoverPasswordViewModel.ContactMethod.EMAIL -> {
                viewModel.dispatchRecoveryAction()
            }
            RecoverPasswordViewModel.ContactMethod.PHONE -> {
                viewModel.dispatchRecoveryAction()
            }
            RecoverPasswordViewModel.ContactMethod.OTHER_EMAIL -> {
                viewModel.loadMailIncorrecto()
            }
        }
    }

    /**
     * Loads only when smsInput is still null, so repeated requests do not reload a step
     * that already has data.
     */
    fun loadNewPasswordStepIfNeeded() {
        if (viewModel.smsInput.value == null) {
            viewModel.buildSmsOptions()
        }
    }

    /**
     * Applies the bubble content for the mode. Each close action hides only the bubble and leaves
     * infoMode unchanged, so setting the same mode again may not show the bubble again.
     */
    fun showBubbleForState(event: RecoverPasswordViewModel.RecoverMode?) {
        when (event) {
            RecoverPasswordViewModel.RecoverMode.INFO -> {
                binding.bubble.apply {
                    title = null
                    description = resources.getString(R.string.resetear_clave_info_tooltip)
                    actionLink = null
                    onClickAction = {}
                    onCloseAction = {
                        visibility = View.GONE
                    }
                }
                binding.bubble.isVisible = true
            }
            RecoverPasswordViewModel.RecoverMode.ACCESS -> {
                binding.bubble.apply {
                    title = null
                    description = resources.getString(R.string.select_option_bubble_description)
                    actionLink = resources.getString(R.string.select_option_bubble_action)
                    // Sets mailValidated to true, which makes handleBlockedFlag show the help
                    // empty state and makes closeScreen ignore back.
                    onClickAction = {
                        viewModel.mailValidated.value = true
                    }
                    onCloseAction = {
                        visibility = View.GONE
                    }
                }
                binding.bubble.isVisible = true
            }

            RecoverPasswordViewModel.RecoverMode.SMS -> {
                binding.bubble.apply {
                    title = resources.getString(R.string.registro_sms_bubble_title)
                    description = resources.getString(R.string.registro_sms_bubble_desc)
                    actionLink = resources.getString(R.string.registro_sms_bubble_link)
                    // Asks the view model to send the SMS verification code again.
                    onClickAction = {
                        viewModel.sendSmsCodeVerification()
                    }
                    onCloseAction = {
                        visibility = View.GONE
                    }
                }
                binding.bubble.isVisible = true
            }

            // A null mode, from the select and email steps or from resetViews, hides the bubble.
            null -> binding.bubble.isVisible = false
        }
    }

    /**
     * Formats the number before building the tel: URI and opens the dialer without placing a call.
     */
    private fun dialPhone(phoneNumber: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${PhoneNumberFormatter.format(phoneNumber)}")))
    }

    private fun dialHelpPhone(phoneNumber: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${PhoneNumberFormatter.format(phoneNumber)}")))
    }

    // Opens the URL in a browser; otherwise tries to launch it as an installed package
    fun openFrequentProcedures() {
        val url = "https://www.energy-provider.example/gestiones/gestiones-mas-frecuentes?utm_source=app_cliente&utm_medium=app"
        // When the string is a URL, a view intent opens it and the method returns.
        if (StringUtils.isUrl(url)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return
        }
        try {
            // Otherwise the string is treated as a package name. getPackageInfo throws when no
            // such package is installed, and the catch leaves the screen unchanged.
            packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES)
            if (packageManager.getLaunchIntentForPackage(url) != null) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Builds the dial URI by joining two string resources, the scheme prefix followed by the
     * contact number, and opens the dialer.
     */
    fun callSupport() {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse(
            "${getString(R.string.accion_intent_llamar)}${getString(R.string.p_clientes_contacto)}"
        )
        startActivity(callIntent)
    }
}
