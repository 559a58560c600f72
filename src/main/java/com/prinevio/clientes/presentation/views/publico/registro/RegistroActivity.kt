/*
 * Runs a five-step registration flow in one fragment container and keeps the header's step text
 * and progress bar in step with it. A step is reached from a fragment simple name emitted by the
 * view model's errorMessage, which navigateToFragmentClass turns into a step tag, or directly by
 * tag through navigateToTag. Each companion show function swaps that step into the container and
 * records its tag in fragmentTags, which closeScreen uses as its own history for going back.
 * Closing from the first step, or with the toolbar button, opens the leave dialog. An abandonment
 * survey requested through encuestasViewModel then decides whether a rating component appears
 * before the activity finishes.
 */
package com.prinevio.clientes.presentation.views.publico.registro

import android.util.Log

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.prinevio.clientes.domain.model.EncuestasIdRequest
import com.prinevio.clientes.presentation.views.publico.registro.fragment.RegistroCredencialesFragment
import com.prinevio.clientes.presentation.views.publico.registro.fragment.RegistroIbanContratoFragment
import com.prinevio.clientes.presentation.views.publico.registro.fragment.RegistroIbanImporteFragment
import com.prinevio.clientes.presentation.views.publico.registro.fragment.RegistroSmsFragment
import com.prinevio.clientes.presentation.views.publico.registro.fragment.RegistroTipoDeUsuarioFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.EncuestaRatingComponent
import unnamed.LeaveRegisterDialog
import unnamed.RegistroLayoutBinding
import unnamed.RegistroViewModel
import unnamed.SurveyType
import unnamed.SurveyViewModel
import unnamed.TopBarButtonType

class RegistroActivity : BaseVMActivity<RegistroViewModel, RegistroLayoutBinding>() {

    override val viewModel: RegistroViewModel by viewModels()

    /**
     * A second activity-scoped view model, used only for the abandonment survey: its loading
     * state, whether the survey is valid, the rating and the close event.
     */
    private val encuestasViewModel: SurveyViewModel by viewModels()
    /**
     * Ordered history of visited step tags with no duplicates, because every show function checks
     * contains before adding. closeScreen drops the last entry and shows the one before it.
     */
    private val fragmentTags = ArrayList<String>()


    /**
     * The tag strings "1" to "5" serve both as FragmentManager tags and as entries in
     * fragmentTags, so changing one changes both lookups.
     */
    enum class RegistroStep(val tag: String) {
        TIPO_USUARIO("1"),
        CREDENCIALES("2"),
        IBAN_CONTRATO("3"),
        IBAN_IMPORTE("4"),
        SMS("5");
    }


    override fun inflateBinding(): RegistroLayoutBinding {
        return RegistroLayoutBinding.inflate(layoutInflater)
    }

    /**
     * The toolbar close button starts out showing the exit dialog rather than finishing;
     * showGenericError later rebinds it to finish directly.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        this.setLinkVisible(false)
        this.setHeaderTexts()
        this.setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            this.showExitDialog()
        }
    }


    override fun observeData() {
        // The emitted value is treated as a fragment class simple name. Null is ignored, and a
        // name that matches no step does nothing.
        viewModel.errorMessage.observe(this) { name ->
            name?.let { navigateToFragmentClass(it) }
        }
        encuestasViewModel.loading.observe(this) { isLoading ->
            BaseActivity2.showLoadingDialog(this, isLoading)
        }
        // Both branches end the activity. A valid survey finishes through the rating component's
        // callback, and an invalid one finishes at once.
        encuestasViewModel.encuestaAbandonoValidaLiveData.observe(this) { encuestaAbandonoValida ->
            if (encuestaAbandonoValida) {
                val simpleName = javaClass.simpleName
                EncuestaRatingComponent(this, simpleName, encuestasViewModel) { finish() }.show(this)
            } else {
                finish()
            }
        }
        encuestasViewModel.cerrarEncuestaEvent.observe(this) {
            finish()
        }
        encuestasViewModel.valoracionLiveData.observe(this) { valoracion ->
            val encuesta = encuestasViewModel.encuestaAbandonoLiveData.value
            // With no survey loaded, notaMaxima is null, so a non-null rating can never match it.
            val notaMaxima = encuesta?.notaMaxima

            // Only the top rating sends the user to the store page
            if (notaMaxima == valoracion) {
                // startActivity throws if no app can handle the VIEW intent. The failure is logged
                // and the screen stays open instead of crashing.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${packageName}&hl=es"))
                    startActivity(intent)
                } catch (ex: Exception) {
                    Log.e(javaClass.simpleName, Log.getStackTraceString(ex))
                }
            }
        }
        viewModel.navigateToUserType()
        // Despite the name, a true value replaces the content with the error screen. False does
        // nothing, so this observer never hides the error view once it is shown.
        viewModel.loadingState.observe(this) { value ->
            if (value) {
                showGenericError()
            }
        }
    }


    fun setHeaderTexts() {
        this.setHeaderTitle(getString(R.string.registry_header))
        this.setHeaderSubtitle(getString(R.string.registry_subtitle))
    }


    /**
     * Hides the step container and shows the empty-state view. It also rebinds close to finish
     * directly, skipping the leave dialog and the survey.
     */
    private fun showGenericError() {
        this.setLinkVisible(false)
        this.setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            this.finish()
        }
        this.binding.apply {
            linearLayoutPrincipal.isVisible = false
            this.bridgeGenericEmptyList.isVisible = true
            this.bridgeGenericEmptyList.showWithDescription(
                DesignPictos.Error(),
                getString(R.string.show_generic_empty_screen_title),
                getString(R.string.show_generic_empty_screen_description)
            )
        }
    }


    /**
     * Exact string match against the step tags. An unknown tag falls through every branch and
     * nothing is shown.
     */
    fun navigateToTag(tag: String) {
        when {
            tag == RegistroStep.TIPO_USUARIO.tag -> {
                showTipoUsuarioFragment(this, tag)
            }
            tag == RegistroStep.CREDENCIALES.tag -> {
                showCredencialesFragment(this, tag)
            }
            tag == RegistroStep.IBAN_CONTRATO.tag -> {
                showIbanContratoFragment(this, tag)
            }
            tag == RegistroStep.IBAN_IMPORTE.tag -> {
                showIbanImporteFragment(this, tag)
            }
            tag == RegistroStep.SMS.tag -> {
                showSmsFragment(this, tag)
            }
        }
    }


    /**
     * Name-to-tag mapping, so that fragments can request navigation by their own class name. For
     * example, "RegistroSmsFragment" leads to tag "5".
     */
    fun navigateToFragmentClass(nombreFragmento: String) {
        when {
            nombreFragmento == RegistroTipoDeUsuarioFragment::class.simpleName -> {
                navigateToTag(RegistroStep.TIPO_USUARIO.tag)
            }
            nombreFragmento == RegistroCredencialesFragment::class.simpleName -> {
                navigateToTag(RegistroStep.CREDENCIALES.tag)
            }
            nombreFragmento == RegistroIbanContratoFragment::class.simpleName -> {
                navigateToTag(RegistroStep.IBAN_CONTRATO.tag)
            }
            nombreFragmento == RegistroIbanImporteFragment::class.simpleName -> {
                navigateToTag(RegistroStep.IBAN_IMPORTE.tag)
            }
            nombreFragmento == RegistroSmsFragment::class.simpleName -> {
                navigateToTag(RegistroStep.SMS.tag)
            }
        }
    }


    /**
     * Reuses the step 2 description but moves the bar to 0.75. Across the header helpers the bar
     * takes the values 0.1, 0.33, 0.5 or 0.66, 0.75 and 1.0.
     */
    fun updateStep3Progress() {
        this.setHeaderDescription(getString(R.string.registro_subtitulo_paso2))
        this.setHeaderProgress(0.75)
    }


    fun updateStep1Progress() {
        this.setHeaderDescription(getString(R.string.registro_subtitulo_paso1))
        this.setHeaderProgress(0.33)
    }


    /**
     * Same text as updateStep1Progress but with a lower bar of 0.1. showTipoUsuarioFragment calls
     * it each time the first step is shown.
     */
    fun resetStep1Progress() {
        this.setHeaderDescription(getString(R.string.registro_subtitulo_paso1))
        this.setHeaderProgress(0.1)
    }


    fun updateStep2Progress() {
        this.setHeaderDescription(getString(R.string.registro_subtitulo_paso2))
        // Company registration gets 0.66 and any other type gets 0.5, so the bar is further along
        // at step 2 when the flow is for a company.
        val progress = if (viewModel.registrationType == RegistroViewModel.RegistrationType.EMPRESA) 0.66 else 0.5
        this.setHeaderProgress(progress)
    }


    fun showSmsStep() {
        this.setHeaderDescription(getString(R.string.registry_sms_description))
        this.setHeaderProgress(1.0)
    }


    /**
     * The surveyRequested flag is set before the request goes out. isCur picks the CUR intercept
     * id and otherwise CLI is used; the result comes back through the
     * encuestaAbandonoValidaLiveData observer.
     */
    fun requestAbandonSurvey(isCur: Boolean) {
        viewModel.surveyRequested = true
        if (isCur) {
            encuestasViewModel.obtenerEncuestaAbandono(EncuestasIdRequest(SurveyType.ENCUESTA_ABANDONOS_CUR.interceptId))
            return
        }
        encuestasViewModel.obtenerEncuestaAbandono(EncuestasIdRequest(SurveyType.ENCUESTA_ABANDONOS_CLI.interceptId))
    }


    /**
     * Only attaches the dialog. Leaving, and any survey request, is handled from the dialog side.
     */
    fun showExitDialog() {
        LeaveRegisterDialog(this, true).attachTo(this)
    }


    // Steps back through the registration fragments; on the first step asks before leaving
    override fun closeScreen() {
        // While the view model reports loading, the base behaviour runs instead of stepping back
        // through the steps.
        if (!viewModel.isLoading) {

            // fragmentTags must not be empty here, since last() throws on an empty list. For
            // example, with ["1","2","3"] the top entry is "3".
            val fragmentToPopTag = fragmentTags.last()
            if (fragmentToPopTag == RegistroStep.TIPO_USUARIO.tag) {
                this.showExitDialog()
            } else {
                // Continuing the example, "3" is removed and "2" is shown again through
                // navigateToTag, which adds a new replace transaction rather than popping the
                // FragmentManager stack.
                this.fragmentTags.removeAt(this.fragmentTags.size - 1)
                // If the removed tag was the only entry, nothing is shown.
                val previousFragmentName = fragmentTags.lastOrNull()
                previousFragmentName?.let {
                    this.navigateToTag(it)
                }
            }

        } else {
            super.closeScreen()
        }
    }


    companion object {


        /**
         * Reuses an existing fragment found by tag so that its state survives, and otherwise
         * creates a new one. Both branches replace the container and push a back-stack entry named
         * by the tag.
         */
        private fun showTipoUsuarioFragment(activity: RegistroActivity, tag: String) {
            val currentFragment = activity.supportFragmentManager.findFragmentByTag(tag)
            if (currentFragment == null) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(activity.binding.fragmentContainer.id, RegistroTipoDeUsuarioFragment(), tag)
                transaction.addToBackStack(tag)
                if (!activity.fragmentTags.contains(tag)) {
                    activity.fragmentTags.add(tag)
                }
                transaction.commit()
            } else {
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(activity.binding.fragmentContainer.id, currentFragment, tag)
                transaction.addToBackStack(tag)
                if (!activity.fragmentTags.contains(tag)) {
                    activity.fragmentTags.add(tag)
                }
                transaction.commit()
            }
            // Only the first step resets the header here. The other show functions leave progress
            // to the step helpers above.
            activity.resetStep1Progress()

        }


        /**
         * Same pattern as showTipoUsuarioFragment for tag "2", without touching the header.
         */
        private fun showCredencialesFragment(activity: RegistroActivity, tag: String) {
            val currentFragment = activity.supportFragmentManager.findFragmentByTag(tag)
            if (currentFragment == null) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(activity.binding.fragmentContainer.id, RegistroCredencialesFragment(), tag)
                transaction.addToBackStack(tag)
                if (!activity.fragmentTags.contains(tag)) {
                    activity.fragmentTags.add(tag)
                }
                transaction.commit()
            } else {
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(activity.binding.fragmentContainer.id, currentFragment, tag)
                transaction.addToBackStack(tag)
                if (!activity.fragmentTags.contains(tag)) {
                    activity.fragmentTags.add(tag)
                }
                transaction.commit()
            }

        }


        /**
         * Same reuse-or-create replace for the IBAN contract step, tag "3". The header is not
         * updated.
         */
        private fun showIbanContratoFragment(activity: RegistroActivity, tag: String) {
            val currentFragment = activity.supportFragmentManager.findFragmentByTag(tag)
            if (currentFragment == null) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(activity.binding.fragmentContainer.id, RegistroIbanContratoFragment(), tag)
                transaction.addToBackStack(tag)
                if (!activity.fragmentTags.contains(tag)) {
                    activity.fragmentTags.add(tag)
                }
                transaction.commit()
            } else {
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(activity.binding.fragmentContainer.id, currentFragment, tag)
                transaction.addToBackStack(tag)
                if (!activity.fragmentTags.contains(tag)) {
                    activity.fragmentTags.add(tag)
                }
                transaction.commit()
            }

        }


        /**
         * Same reuse-or-create replace for the IBAN amount step, tag "4". The header is not
         * updated.
         */
        private fun showIbanImporteFragment(activity: RegistroActivity, tag: String) {
            val currentFragment = activity.supportFragmentManager.findFragmentByTag(tag)
            if (currentFragment == null) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(activity.binding.fragmentContainer.id, RegistroIbanImporteFragment(), tag)
                transaction.addToBackStack(tag)
                if (!activity.fragmentTags.contains(tag)) {
                    activity.fragmentTags.add(tag)
                }
                transaction.commit()
            } else {
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(activity.binding.fragmentContainer.id, currentFragment, tag)
                transaction.addToBackStack(tag)
                if (!activity.fragmentTags.contains(tag)) {
                    activity.fragmentTags.add(tag)
                }
                transaction.commit()
            }

        }


        /**
         * Same reuse-or-create replace for the final SMS step, tag "5". Its header text and full
         * bar come from showSmsStep, not from here.
         */
        private fun showSmsFragment(activity: RegistroActivity, tag: String) {
            val currentFragment = activity.supportFragmentManager.findFragmentByTag(tag)
            if (currentFragment == null) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(activity.binding.fragmentContainer.id, RegistroSmsFragment(), tag)
                transaction.addToBackStack(tag)
                if (!activity.fragmentTags.contains(tag)) {
                    activity.fragmentTags.add(tag)
                }
                transaction.commit()
            } else {
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(activity.binding.fragmentContainer.id, currentFragment, tag)
                transaction.addToBackStack(tag)
                if (!activity.fragmentTags.contains(tag)) {
                    activity.fragmentTags.add(tag)
                }
                transaction.commit()
            }

        }


    }

}
