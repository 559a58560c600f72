/*
 * Runs a multi-step profiling wizard. On start it hides the fragment area behind a loader and asks
 * the view model to select a contract. It then follows a chain of LiveData (contract, then profile
 * load, then profile level) until the first step fragment is shown. Step changes go through
 * PerfiladoNavigator callbacks, which swap the fragment, store the new ProfileLevel in stepProfile
 * and call updateStepUi to rebuild the toolbar, header, progress and bottom buttons. Button clicks
 * lead back into goBackStep, which moves on, closes the screen, or on the last step of a branch
 * saves the profile and opens either the finish screen or the save-error step.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.AsistenteSmartViewModel
import unnamed.ButtonContent
import unnamed.ButtonGroupVariant
import unnamed.ButtonMoleculeModel
import unnamed.ViewState
import unnamed.ButtonVariant
import unnamed.ButtonGroupModel
import unnamed.ButtonStyle
import unnamed.ToggleState
import unnamed.SnackBarHelper
import unnamed.NivelPerfilado
import unnamed.Orientation
import unnamed.PerfilBinding
import unnamed.ProfileAssistantStep.ProfileAssistantNavigator as PerfiladoNavigator
import unnamed.ProfileAssistantStep.ProfileAssistantNavigator.ProfileLevel
import unnamed.ProfileAssistantStep.ProfileAssistantNavigator.ProfileLevel.PERFIL_AVANZADO_1
import unnamed.ProfileAssistantStep.ProfileAssistantNavigator.ProfileLevel.PERFIL_AVANZADO_2
import unnamed.ProfileAssistantStep.ProfileAssistantNavigator.ProfileLevel.PERFIL_BASICO_1
import unnamed.ProfileAssistantStep.ProfileAssistantNavigator.ProfileLevel.PERFIL_BASICO_2
import unnamed.ProfileAssistantStep.ProfileAssistantNavigator.ProfileLevel.PERFIL_BASICO_3
import unnamed.ProfileAssistantStep.ProfileAssistantNavigator.ProfileLevel.PERFIL_EDICION_1
import unnamed.ProfileAssistantStep.ProfileAssistantNavigator.ProfileLevel.SAVE_DATA_ERROR
import unnamed.Resource.ResourceStatus
import unnamed.Size
import unnamed.TopBarButtonType
import unnamed.applySystemBarsPadding

/**
 * Activity principal del flujo de perfilado (Asistente Smart).
 *
 * Esta clase hereda de [BaseVMActivity] y se encarga principalmente de:
 * - Inicializar el [PerfilBinding].
 * - Gestionar el [AsistenteSmartViewModel].
 * - Orquestar la navegación entre los distintos pasos del perfilado mediante [ProfileLevel].
 * - Actualizar el estado de la interfaz (barras de progreso, botones, títulos) en función del nivel de perfil actual.
 *
 * Responsabilidades principales:
 * - Cargar datos iniciales del perfilado (contratos, pre-perfilado, nivel).
 * - Delegar la navegación interna entre fragments en [PerfiladoNavigator].
 * - Gestionar el guardado final de datos del perfilado (savePerfilado).
 */
class PerfilAsistenteSmartConsumoDashBoardActivity : BaseVMActivity<AsistenteSmartViewModel, PerfilBinding>() {

    /**
     * The current wizard step, assigned only inside navigator callbacks. Reading it before the
     * first callback assigns it throws UninitializedPropertyAccessException, so updateStepUi and
     * every button handler depend on showProfileStep having received a non-null level.
     */
    lateinit var stepProfile: ProfileLevel

    override val viewModel: AsistenteSmartViewModel by viewModels()

    override fun inflateBinding(): PerfilBinding = PerfilBinding.inflate(layoutInflater)

    /**
     * Inicializa los componentes visuales básicos de la activity.
     * - Muestra el loader inicial.
     * - Oculta el contenedor de fragmentos.
     * - Aplica paddings de barras de sistema.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        with(binding) {
            loader.setIsLoading(true)
            // Stays invisible, keeping its space, until a profile level arrives in observeData.
            fragmentContainer.visibility = View.INVISIBLE
        }
        binding.scrollViewActivity.applySystemBarsPadding()
    }

    /**
     * Observa los datos del ViewModel y selecciona el contrato.
     */
    override fun observeData() {
        // Muestra los errores sobre el anclaje del snackbar
        observeLiveData(viewModel.messages) { model ->
            SnackBarHelper.show(this, model, binding.snackBarAnchor)
        }
        // Guarda el contrato seleccionado y carga su perfilado
        observeLiveData(viewModel.contratosLiveData) { contrato ->
            setHeaderSubtitle(contrato.dirFormateada)
            // Loading the profile for the chosen contract is what later feeds prePerfiladoLiveData
            // and nivelPerfiladoLiveData.
            viewModel.loadPerfilado(contrato.codContrato)
        }
        observeLiveData(viewModel.prePerfiladoLiveData) { prePerfilado ->
            prePerfilado?.let {
                // A null pre-profile is ignored, so nothing more is loaded in that case.
                viewModel.loadPrePerfilado(it.codContrato, it)
            }
        }
        // Al recibir el tipo de perfil se muestra el primer paso del flujo
        observeLiveData(viewModel.nivelPerfiladoLiveData) { nivelAnterior ->
            showProfileStep(
                nivelAnterior,
            )
            // Revealed only after the first step has been requested, so the container is never
            // shown empty.
            binding.fragmentContainer.visibility = View.VISIBLE
        }
        // Called after every observer is registered; this call starts the whole contract → profile
        // → level chain.
        viewModel.selectContrato()
    }

    /**
     * Muestra el fragmento correspondiente al nivel de perfilado.
     */
    fun showProfileStep(tipoPerfil: Int) {
        // Unknown codes fall back to the basic branch. For example, 2 opens PERFIL_EDICION_1,
        // while 5 or -1 opens PERFIL_BASICO_1.
        val fragmentEnum = when (tipoPerfil) {
            0 -> PERFIL_BASICO_1
            1 -> PERFIL_AVANZADO_1
            2 -> PERFIL_EDICION_1
            else -> PERFIL_BASICO_1
        }

        PerfiladoNavigator.startFragment(fragmentEnum) { fragment, fragmentEnumResult ->
            showFragment(fragment)
            // A null result keeps the previous step, yet updateStepUi still runs. On this first
            // call that means reading an unassigned stepProfile.
            fragmentEnumResult?.let { this.stepProfile = it }
            updateStepUi()
        }
    }

    /**
     * Navega entre pasos delegando en [PerfiladoNavigator] y actualizando la UI.
     */
    fun navigateToNextStep() {
        // Delegates to replaceWithLevel with the current step. A null fragment keeps the one on
        // screen, and a null level keeps stepProfile unchanged.
        PerfiladoNavigator.replaceWithLevel(stepProfile) { fragment, fragmentEnum ->
            fragment?.let { showFragment(it) }
            fragmentEnum?.let { this.stepProfile = it }
            updateStepUi()
        }
    }

    fun navigateToPreviousStep() {
        // Same pattern through replaceWithNext. The UI is refreshed even when neither a fragment
        // nor a level comes back.
        PerfiladoNavigator.replaceWithNext(stepProfile) { fragment, fragmentEnum ->
            fragment?.let { showFragment(it) }
            fragmentEnum?.let { this.stepProfile = it }
            updateStepUi()
        }
    }

    fun goBackStep(isFinish: Boolean = false) {
        // These are the closing steps of the basic, advanced and edit branches, where the button
        // saves instead of navigating.
        when (stepProfile) {
            PERFIL_AVANZADO_2, PERFIL_BASICO_3, PERFIL_EDICION_1 ->
                loadProfileData()

            else -> {
                // isFinish is true only for the accept button built for SAVE_DATA_ERROR, so
                // accepting the error closes the activity.
                if (isFinish) {
                    finish()
                } else {
                    navigateToPreviousStep()
                }
            }
        }
    }

    /**
     * Building the model has side effects right away, not on click. It switches the bottom bar to
     * single-button mode and sets the separator and its margin.
     */
    fun createNextButton(textButtonPrimary: String,isFinish: Boolean = false, variant: ButtonVariant = ButtonVariant.PRIMARY, style: ButtonStyle =  ButtonStyle.DEFAULT, showLineaSeparadora: Boolean = true): ButtonMoleculeModel =
        ButtonMoleculeModel(
                type = ButtonContent.OnlyText(textButtonPrimary),
                status = ViewState.ACTIVE,
                onClick = { goBackStep(isFinish) },
                size = Size.LARGE,
                variant = variant,
                style = style
            ).also {  setGroupVisibility(false)
                setPerfilVisible(showLineaSeparadora) }


    fun setGroupVisibility(isGroup: Boolean) {
        // The single button and the button group are always shown in a mutually exclusive way.
        val groupVisibility = if (isGroup) View.VISIBLE else View.GONE
        val singleVisibility = if (isGroup) View.GONE else View.VISIBLE

        with(binding) {
            bottomBar.separator.visibility
            bottomBar.singleButtonContainer.visibility = singleVisibility
            groupSection.groupContent.visibility = groupVisibility
        }
    }

    fun setPerfilVisible(isShow: Boolean = true) {
        binding.bottomBar.separator.visibility =
            if (isShow) View.VISIBLE else View.GONE
        updateSeparatorMargin(isShow)
    }

    fun updateSeparatorMargin(isShowLineaSeparadora: Boolean ) {
        // Converts dp to pixels: 16dp with the separator, 32dp without. On a density of 2.0 that
        // is 32px or 64px, truncated by toInt.
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            if (isShowLineaSeparadora) 16f else 32f,
            resources.displayMetrics
        ).toInt()

        // The cast throws ClassCastException if the button's parent stops being a LinearLayout.
        // Reassigning layoutParams makes the view apply the new margin.
        val layoutParams = binding.bottomBar.primaryButton.layoutParams as LinearLayout.LayoutParams
        layoutParams.bottomMargin = margin
        binding.bottomBar.primaryButton.layoutParams = layoutParams
    }


    /**
     * The secondary button (labelled previous) calls navigateToNextStep. The primary (labelled
     * next) calls goBackStep, which on non-closing steps goes through navigateToPreviousStep.
     */
    fun createNavigationBar() : ButtonGroupModel =
        ButtonGroupModel(
            textPrimary = getString(R.string.asistente_smart_perfilado_boton_siguiente),
            textSecondary = getString(R.string.asistente_smart_perfilado_boton_anterior),
            status = ToggleState.ENABLED,
            variant = ButtonGroupVariant.ButtonsVariant(orientation = unnamed.Orientation.Horizontal,
                secondaryStatus = ViewState.ACTIVE, status = ViewState.ACTIVE),
            onClickSecondary =  { navigateToNextStep() }, onClickPrimary = { goBackStep() },
            style = ButtonStyle.DEFAULT
        ).also { setGroupVisibility(true)
            setPerfilVisible()}

    fun loadProfileData() {
        // Turns the closing step into the level code sent to the save. Anything other than the two
        // named steps, in practice PERFIL_EDICION_1, is saved as an edit.
        val profileLevelInt = when(stepProfile){
            PERFIL_BASICO_3 -> NivelPerfilado.NIVEL_PERFIL_BASICO.level
            PERFIL_AVANZADO_2 -> NivelPerfilado.NIVEL_PERFIL_AVANZADO.level
            else -> NivelPerfilado.NIVEL_PERFIL_EDITAR.level
        }
        viewModel.savePerfilado(profileLevelInt) { isSaveData ->
            if (isSaveData == ResourceStatus.API_ERROR) {
                PerfiladoNavigator.replaceWithSaveError { fragment, fragmentEnum ->
                    fragment?.let { showFragment(it) }
                    fragmentEnum?.let { stepProfile = it }
                    updateStepUi()
                }

            } else {
                // Un error al guardar el perfil básico no lleva a la pantalla final
                if (!(stepProfile == PERFIL_BASICO_3 && isSaveData == ResourceStatus.ERROR)) {
                    // The contract code falls back to an empty string when the profile or its code
                    // is null. The activity is finished right after the finish screen starts, so
                    // Back does not return to the wizard.
                    PerfiladoNavigator.launchFinishScreen(
                        context = this,
                        tipoContrato = viewModel.perfilado?.codContrato?.toString() ?: "",
                        fragmentEnum = stepProfile
                    ) { intent ->
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Muestra u oculta el header (título y descripción) y el loader.
     */
    fun setHeader(show: Boolean = true, isEditProfile: Boolean = false) {
        with(binding) {
            if(show) {
                setHeaderTitle(getString(if (isEditProfile) R.string.asistente_smart_perfilado_header_titulo_editar else R.string.asistente_smart_perfilado_header_titulo))
                setHeaderDescription(getString(R.string.asistente_smart_perfilado_header_descripcion))
            }
            // With show=true the loader view stays visible, but the next line always stops its
            // spinning state.
            loader.visibility = if (show) View.VISIBLE else View.GONE
            loader.setIsLoading(false)
        }

    }

    /**
     * Centraliza toda la lógica de configuración de UI en función de nivel de perfil.
     */
    fun updateStepUi() {
        with(binding) {
            when (stepProfile) {
                PERFIL_BASICO_1, PERFIL_AVANZADO_1 -> {
                    configureToolbarClose()
                    setToolbarClose()
                    setHeader()
                    // Progress values follow the branch: basic goes 0.1, 0.2, 0.3 and advanced
                    // goes 0.55, 0.75. Edit and error steps pass null.
                    setHeaderProgress(if (stepProfile == PERFIL_BASICO_1) 0.1 else 0.55)
                    bottomBar.primaryButton.state.value = createNextButton(getString(R.string.asistente_smart_perfilado_boton_siguiente))
                }

                PERFIL_BASICO_2, PERFIL_AVANZADO_2 -> {
                    setHeaderProgress(if (stepProfile == PERFIL_BASICO_2) 0.2 else 0.75)
                    if (stepProfile == PERFIL_AVANZADO_2) {
                        // This single finish button is hidden again straight away, because
                        // createNavigationBar below switches to group mode.
                        bottomBar.primaryButton.state.value = createNextButton(getString(R.string.asistente_smart_perfilado_boton_finalizar))
                    }
                    bottomBar.singleButtonContainer.visibility = View.GONE
                    groupSection.groupButton.state.value = createNavigationBar()
                }

                PERFIL_BASICO_3 -> {
                    // Only the progress changes here, so the buttons left from the previous step
                    // stay on screen. Their closing action then comes from goBackStep seeing
                    // PERFIL_BASICO_3.
                    setHeaderProgress(0.3)
                }

                PERFIL_EDICION_1 -> {
                    configureToolbarClose()
                    setToolbarClose()
                    setHeader(isEditProfile = true)
                    // Null progress is passed for the edit flow, which has no numbered steps.
                    setHeaderProgress(null)
                    bottomBar.singleButtonContainer.visibility = View.GONE
                    bottomBar.primaryButton.state.value = createNextButton(getString(R.string.asistente_smart_perfilado_boton_guardar))
                }
                SAVE_DATA_ERROR -> {
                    setHeader(show = false)
                    setHeaderProgress(null)
                    // The accept button passes isFinish=true and hides the separator, which gives
                    // it the wider 32dp bottom margin.
                    bottomBar.primaryButton.state.value = createNextButton(getString(R.string.asistente_smart_perfilado_boton_aceptar), true, showLineaSeparadora = false)
                }
            }
        }
    }

    private fun configureToolbarClose() {
        // Shows the close button and hides the toolbar link for the first step of each branch.
        setToolbarButton(TopBarButtonType.CERRAR, true)
        setLinkVisible(false)
    }

    /**
     * Configura el botón de cierre en toolbar con un icono y callback.
     */
    fun setToolbarClose(linkStyle: ButtonStyle = ButtonStyle.DEFAULT) {
        // Closing from the toolbar finishes the activity directly, without saving anything.
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
    }

    companion object
}
