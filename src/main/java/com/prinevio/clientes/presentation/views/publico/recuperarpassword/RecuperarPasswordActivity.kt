/*
 * Hosts the password-recovery flow in one activity, where a single fragment container swaps
 * between recovery steps and six lazily built popups share the activity's view model. The view
 * model drives navigation by emitting a destination class name on navigationEvent. navigateTo maps
 * that name to a fragment replacement, a popup attach or the start of ModificarPasswordActivity,
 * and navigationClear disposes every popup. The document number handed to createIntent is read
 * back in observeData and stored as the view model's email state. A second view model,
 * ResetPasswordViewModel, reports an accepted code, which also routes to
 * ModificarPasswordActivity.
 */
package com.prinevio.clientes.presentation.views.publico.recuperarpassword

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.prinevio.clientes.R
import com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment.RecuperarPasswordChoiseFragment
import com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment.RecuperarPasswordMultiusuarioEmailFragment
import com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment.UsuarioMailYMultiFragment
import com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment.UsuarioMailYSimpleFragment
import com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment.UsuarioTelefonoYMultiFragment
import com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment.UsuarioTelefonoYSimpleFragment
import com.prinevio.clientes.presentation.views.publico.recuperarpassword.fragment.ModificarEmailFragment
import com.prinevio.clientes.presentation.views.publico.recuperarpassword.fragment.RecuperarPasswordConEmailFragment
import com.prinevio.clientes.presentation.views.publico.recuperarpassword.fragment.RecuperarPasswordFragment
import com.prinevio.clientes.presentation.views.publico.recuperarpassword.fragment.ValidarSMSFragment
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ChangePhonePopup
import unnamed.ConfirmEmailPopup
import unnamed.DontRemindMePopup
import unnamed.EmailTimerPopup
import unnamed.RecuperarPasswordBinding
import unnamed.RecuperarPasswordViewModel
import unnamed.ResetPasswordViewModel
import unnamed.UnlockAccountPopup
import unnamed.VerifyPhoneEmailPopup

class RecuperarPasswordActivity : BaseVMActivity<RecuperarPasswordViewModel, RecuperarPasswordBinding>() {

    /**
     * Activity-scoped, so the same instance is handed to every popup below and survives
     * configuration changes.
     */
    override val viewModel: RecuperarPasswordViewModel by viewModels()

    // Shared with ValidarSMSFragment, which checks the code through it
    private val resetPassViewModel: ResetPasswordViewModel by viewModels()

    companion object{
        // numDoc may be null; the extra is still written under "doc", and getDocFromIntent turns a
        // missing or null value into an empty string.
        fun createIntent(activity: FragmentActivity, numDoc:String?): Intent {
            val intent = Intent(activity, RecuperarPasswordActivity::class.java)
            intent.putExtra("doc", numDoc)
            return intent
        }

        fun getDocFromIntent(intent: Intent?):String?{
            // Reads the extra twice: a null intent or an absent "doc" gives "", otherwise the
            // stored string is returned, so a caller never sees null from this branch.
            return if(intent?.getStringExtra("doc") != null){
                intent.getStringExtra("doc")
            }
            else{
                ""
            }
        }
    }

    // Shows the fragment, popup or activity whose class name the view model sends
    private fun navigateTo(destination: String?){
        // Matching is by simple class name, so a destination string that names no class listed
        // here, or a null one, does nothing. The branches are tested in order, which matters for
        // the popup tests below.
        when(destination){
            RecuperarPasswordFragment::class.simpleName -> {
                // Clearing the whole back stack and then replacing without addToBackStack resets
                // the flow to its first screen, so Back cannot return to earlier steps.
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                supportFragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    replace(R.id.fragment_container_view, RecuperarPasswordFragment())
                    commit()
                }
            }
            // This condition reads the lazy property itself, so the popup is built the first time
            // any destination other than RecuperarPasswordFragment reaches this test.
            dontRemindMePopup::class.simpleName -> dontRemindMePopup.attachTo(this)
            EmailTimerPopup::class.simpleName -> emailTimerPopup.attachTo(this)
            ChangePhonePopup::class.simpleName -> changePhonePopup.attachTo(this)
            VerifyPhoneEmailPopup::class.simpleName -> verifyPhoneEmailPopup.attachTo(this)
            UnlockAccountPopup::class.simpleName -> unlockAccountPopup.attachTo(this)
            // As above, the instance is read to get its class name, creating the popup if the
            // earlier branches did not match.
            confirmEmailPopup::class.simpleName -> {
                confirmEmailPopup.attachTo(this)
            }
            UsuarioMailYSimpleFragment::class.simpleName -> {
                supportFragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    replace(R.id.fragment_container_view, UsuarioMailYSimpleFragment())
                    // Each step is pushed on the back stack, so Back returns to the previous step
                    // rather than leaving the activity.
                    addToBackStack(null)
                    commit()
                }
            }
            UsuarioMailYMultiFragment::class.simpleName -> {
                supportFragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    replace(R.id.fragment_container_view, UsuarioMailYMultiFragment())
                    addToBackStack(null)
                    commit()
                }
            }
            UsuarioTelefonoYSimpleFragment::class.simpleName -> {
                supportFragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    replace(R.id.fragment_container_view, UsuarioTelefonoYSimpleFragment())
                    addToBackStack(null)
                    commit()
                }
            }
            UsuarioTelefonoYMultiFragment::class.simpleName -> {
                supportFragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    replace(R.id.fragment_container_view, UsuarioTelefonoYMultiFragment())
                    addToBackStack(null)
                    commit()
                }
            }
            RecuperarPasswordChoiseFragment::class.simpleName -> {
                supportFragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    replace(R.id.fragment_container_view, RecuperarPasswordChoiseFragment())
                    addToBackStack(null)
                    commit()
                }
            }
            ValidarSMSFragment::class.simpleName -> {
                supportFragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    replace(R.id.fragment_container_view, ValidarSMSFragment())
                    addToBackStack(null)
                    // The title is set before the commit, so the header text changes along with
                    // this step.
                    viewModel.mensajeState.value = getString(com.prinevio.clientes.R.string.validar_SMS_title)
                    commit()
                }
            }
            RecuperarPasswordConEmailFragment::class.simpleName -> {
                supportFragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    replace(R.id.fragment_container_view, RecuperarPasswordConEmailFragment())
                    addToBackStack(null)
                    commit()
                }
            }
            ModificarEmailFragment::class.simpleName -> {
                supportFragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    replace(R.id.fragment_container_view, ModificarEmailFragment())
                    addToBackStack(null)
                    // Same pattern as the SMS step: the title is written before the transaction
                    // commits.
                    viewModel.mensajeState.value = getString(com.prinevio.clientes.R.string.modificar_email_titulo)
                    commit()
                }
            }
            ModificarPasswordActivity::class.simpleName -> {
                // Starts a separate activity on top of this one; the fragment stack here is left
                // as it is.
                startActivity(Intent(this, ModificarPasswordActivity::class.java))
            }
            RecuperarPasswordMultiusuarioEmailFragment::class.simpleName -> {
                supportFragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    replace(R.id.fragment_container_view, RecuperarPasswordMultiusuarioEmailFragment())
                    addToBackStack(null)
                    commit()
                }
            }
        }
    }

    /**
     * Each popup is created on first access with this activity and the shared view model, and is
     * kept for the activity's lifetime.
     */
    val changePhonePopup by lazy {
        ChangePhonePopup(this, viewModel)
    }

    val unlockAccountPopup by lazy {
        UnlockAccountPopup(this, viewModel)
    }

    val emailTimerPopup by lazy{
        EmailTimerPopup(this, viewModel)
    }

    val dontRemindMePopup by lazy {
        DontRemindMePopup(this, viewModel)
    }

    val confirmEmailPopup by lazy {
        ConfirmEmailPopup(this, viewModel)
    }

    val verifyPhoneEmailPopup by lazy {
        VerifyPhoneEmailPopup(this, viewModel)
    }

    override fun inflateBinding(): RecuperarPasswordBinding {
        return RecuperarPasswordBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // Runs only on first creation; after recreation the fragment manager restores the current
        // fragment, and adding another here would stack a duplicate in the container.
        savedInstanceState ?: run {
            setLinkVisibleWithText(true, getString(com.prinevio.clientes.R.string.btnAtras))
            setCloseButtonVisible(false)
            supportFragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                // Uses add rather than replace because the container is empty at this point.
                add(R.id.fragment_container_view, RecuperarPasswordFragment())
                commit()
            }
        }
    }

    override fun observeData() {
        // The "doc" extra is stored as the email state, giving "" when the intent had none.
        viewModel.emailState.value = getDocFromIntent(intent)
        // Reading each lazy property here builds any popup not yet created, then disposes it, so
        // all six are dismissed together.
        viewModel.navigationClear.observe(this){
            changePhonePopup.dispose()
            unlockAccountPopup.dispose()
            emailTimerPopup.dispose()
            dontRemindMePopup.dispose()
            confirmEmailPopup.dispose()
            verifyPhoneEmailPopup.dispose()
        }
        viewModel.navigationEvent.observe(this){
            navigateTo(it)
        }
        // The SMS step's code, once accepted, leads on to the new password.
        resetPassViewModel.validateTokenMagicLinkResponseHolder.observe(this) {
            // A null response or a null or false flag is ignored; only an explicit true routes
            // through navigateTo, which starts ModificarPasswordActivity.
            if (it?.cambioCredencialesOK == true) navigateTo(ModificarPasswordActivity::class.simpleName)
        }
        // The choice screen's submit sends the code through the channel picked before it.
        viewModel.submitTrigger.observe(this) {
            // Only the exact value "TELEFONOCHANEL" takes the SMS path; any other value, including
            // null, falls to onEnvioNuevoClick.
            if (viewModel.canalState.value == "TELEFONOCHANEL") viewModel.onSmsCodeSubmit() else viewModel.onEnvioNuevoClick()
        }
    }
}
