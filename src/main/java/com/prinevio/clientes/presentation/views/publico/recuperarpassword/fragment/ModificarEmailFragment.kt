/*
 * Runs the email-change step of password recovery: the user types a new email twice plus a code,
 * gets checked as they type, and submits. Two view models split the work. A fragment-scoped one
 * holds field text, per-field errors, confirm-button state and resend-link visibility. An
 * activity-scoped one, shared with the recovery activity, carries snackbar messages, email
 * validity, navigation events and the submit and SMS-resend calls. Text watchers push input into
 * the local model, and observers turn its LiveData back into error labels, button state and a
 * styled resend hint.
 */
package com.prinevio.clientes.presentation.views.publico.recuperarpassword.fragment

import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.presentation.views.publico.recuperarpassword.RecuperarPasswordActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ActionListener
import androidx.core.content.ContextCompat
import unnamed.HomeIntentFactory
import unnamed.FragmentModificarEmailBinding
import unnamed.ModificarEmailViewModel
import unnamed.RecuperarPasswordViewModel
import unnamed.SnackBarHelper
import unnamed.TopBarButtonType
import unnamed.ViewState

class ModificarEmailFragment :
    BaseVMFragment<ModificarEmailViewModel, FragmentModificarEmailBinding>() {

    /**
     * Scoped to the host activity, so this is the same instance the activity and the other
     * recovery fragments use.
     */
    private val recoveryViewModel: RecuperarPasswordViewModel by activityViewModels()
    /**
     * Scoped to this fragment; the viewModel override below returns it, so the base class works on
     * the same instance.
     */
    private val emailViewModel: ModificarEmailViewModel by viewModels()

    override val viewModel get() = emailViewModel
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentModificarEmailBinding.inflate(inflater, container, false)

    override fun initViews() {
        setupViews()
        observeCodeSent()
    }

    override fun initView() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not duplicated when it is recreated.
        observeViewModel()
    }

    /**
     * The safe cast means that under any other host activity the toolbar actions are silently
     * skipped, while the rest of setup still runs.
     */
    private fun setupViews() {
        (requireActivity() as? RecuperarPasswordActivity)?.apply {
            setLinkAction(true, getString(R.string.atras)) {
                onBackPressedDispatcher.onBackPressed()
            }

            setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
                // Inside apply, this is the activity, so the home intent is built with the
                // activity context.
                startActivity(HomeIntentFactory.createIntent(this))
            }
        }

        setHeaderTitle(getString(R.string.modificar_email_titulo))

        binding.bottomLayout.footerView.visibility = View.GONE

        setupTextWatchers()
        setupConfirmButton()
        setupBackButton()
    }

    private fun observeViewModel() {
        recoveryViewModel.messages.observe(viewLifecycleOwner) {
            SnackBarHelper.show(
                activity,
                it,
                binding.bottomLayout.root
            )
        }

        // Email validity comes from the shared model and is forwarded to the local one, which
        // combines it into confirmButtonEnabled.
        recoveryViewModel.botonEnabled.observe(viewLifecycleOwner) {
            viewModel.setEmailValidity(it)
        }

        viewModel.confirmButtonEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.bottomLayout.buttonGroup.primaryStatus =
                if (isEnabled) ViewState.ACTIVE else ViewState.DISABLED
        }

        // A null value clears and hides the error row; otherwise the value is a string resource
        // id. The same rule holds for the two observers below.
        viewModel.emailError.observe(viewLifecycleOwner) { error ->
            if (error == null) {
                binding.emailInputLayout.isErrorEnabled = false
            } else {
                binding.emailInputLayout.error = getString(error)
            }
        }

        viewModel.emailConfirmError.observe(viewLifecycleOwner) { error ->
            if (error == null) {
                binding.emailConfirmInputLayout.isErrorEnabled = false
            } else {
                binding.emailConfirmInputLayout.error = getString(error)
            }
        }

        viewModel.codeError.observe(viewLifecycleOwner) { error ->
            if (error == null) {
                binding.codeInputLayout.isErrorEnabled = false
            } else {
                binding.codeInputLayout.error = getString(error)
            }
        }

        viewModel.resendLinkVisible.observe(viewLifecycleOwner) { showLink ->
            if (showLink) {
                showResendLink()
            } else {
                showPlainResendText()
            }
        }
    }

    /**
     * The button starts disabled and stays so until confirmButtonEnabled emits true.
     */
    fun setupConfirmButton() = with(binding.bottomLayout.buttonGroup) {
        textPrimary =
            appContext.getString(R.string.modificar_email_boton_confirmar)
        primaryStatus = ViewState.DISABLED
        setOnPrimaryClickListener(ActionListener {
            // Null field values are sent as empty strings.
            recoveryViewModel.tratarMail(
                viewModel.email.orEmpty(),
                viewModel.code.orEmpty()
            )
        })
    }

    fun setupBackButton() = with(binding.bottomLayout.buttonGroup) {
        textSecondary =
            appContext.getString(R.string.modificar_email_boton_volver)
        setOnSecondaryClickListener(ActionListener {
            // Asks for navigation back by posting the target fragment's qualified class name on
            // the shared event LiveData; postValue delivers it on the main thread afterwards.
            recoveryViewModel.navigationEvent.postValue(
                RecuperarPasswordFragment::class.qualifiedName
            )
        })
    }

    // Shows the resend hint with its link part styled; the link only reacts when a click handler is given
    fun setResendLinkText(
        movementMethod: MovementMethod?,
        @ColorRes linkColor: Int,
        onClick: (() -> Unit)?
    ) {
        val fullText = getString(R.string.modificar_email_tooltip_reenviar_sms)
        val link = getString(R.string.modificar_email_tooltip_reenviar_sms_link)
        // The link text must occur inside the full text, and the span covers its first occurrence.
        // For example, with "No SMS? Resend" and "Resend", startIndex is 8 and endIndex is 14.
        val startIndex = fullText.indexOf(link)
        val endIndex = startIndex + link.length

        val spannable = SpannableStringBuilder(fullText)

        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick?.invoke()
                }

                // Color, underline and bold are applied even when no click handler is given, so
                // the plain variant still looks like a link, only in grey.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        appContext,
                        linkColor
                    )
                    ds.isUnderlineText = true
                    ds.typeface = ds.typeface.let {
                        Typeface.create(
                            it,
                            Typeface.BOLD
                        )
                    }
                }
            },
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.resendTextView.text = spannable
        // With a null movement method, touches never reach the ClickableSpan, so the text is
        // display-only.
        binding.resendTextView.movementMethod = movementMethod
    }

    /**
     * Grey, non-reacting variant used while the local model hides the resend link.
     */
    fun showPlainResendText() =
        setResendLinkText(null, R.color.gris, null)

    fun showResendLink() = setResendLinkText(
        LinkMovementMethod.getInstance(),
        R.color.color_gradient_1
    ) {
        // The resend is handed over as a callback, so the local model decides whether and when
        // enviarSmsDirectoCaso actually runs.
        viewModel.confirmResend {
            recoveryViewModel.enviarSmsDirectoCaso()
        }
    }

    fun setupTextWatchers() {
        // One watcher is shared by both email fields. Each change rereads both fields, so the
        // check always compares their current values, whichever field was edited.
        val emailWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.email = binding.emailEditText.text?.toString()
                viewModel.emailConfirm = binding.emailConfirmEditText.text?.toString()
                viewModel.validateEmails()
            }
        }

        binding.emailEditText.addTextChangedListener(emailWatcher)
        binding.emailConfirmEditText.addTextChangedListener(emailWatcher)

        binding.codeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                // The code is stored and checked on its own, independently of the email pair.
                viewModel.code = binding.codeEditText.text?.toString()
                viewModel.validateCode()
            }
        })
    }

    fun observeCodeSent() {
        // Forwards the activity's current header title into the shared mensajeState. The hard cast
        // requires the host to be RecuperarPasswordActivity. In initViews it runs after
        // setupViews.
        recoveryViewModel.mensajeState.postValue((activity as RecuperarPasswordActivity).getHeaderTitle())
    }

    /**
     * Puts the activity toolbar back to a visible back link with the close button hidden, undoing
     * the actions set in setupViews.
     */
    override fun onDetach() {
        super.onDetach()
        (requireActivity() as? RecuperarPasswordActivity)?.apply {
            setLinkVisibleWithText(true, getString(R.string.atras))
            setCloseButtonVisible(false)
        }
    }
}
