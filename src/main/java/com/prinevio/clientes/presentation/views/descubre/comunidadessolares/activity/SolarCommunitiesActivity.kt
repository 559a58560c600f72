/*
 * Runs a multi-step flow in one fragment container. CommunityViewModel LiveData drives most screen
 * changes, plus the shared header, the bottom buttons and the empty and error views. Loading
 * starts with loadStreetFromSession once the observers are attached. A non-null street fetches the
 * community list, and its response resolves a main state that either routes to a first screen,
 * opens a modal or shows a service-unavailable view. Each show method replaces the fragment,
 * records its tag in fragmentTags and sets up the bottom area through setNextAction,
 * setPriceAction or setPrimaryAction, which hide each other. Button taps call view model requests,
 * and the resulting states come back through the observers to push the next screen, while
 * closeScreen walks fragmentTags backwards on back.
 */
package com.prinevio.clientes.presentation.views.descubre.comunidadessolares.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.descubre.comunidadessolares.fragment.SolarDetailFragment
import com.prinevio.clientes.presentation.views.descubre.comunidadessolares.fragment.SolarFaqFragment
import com.prinevio.clientes.presentation.views.descubre.comunidadessolares.fragment.SolarFriendPlanFragment
import com.prinevio.clientes.presentation.views.descubre.comunidadessolares.fragment.SolarLegalFragment
import com.prinevio.clientes.presentation.views.descubre.comunidadessolares.fragment.SolarPersonalDataFragment
import com.prinevio.clientes.presentation.views.descubre.comunidadessolares.fragment.SolarSelectCommunityFragment
import com.prinevio.clientes.presentation.views.descubre.comunidadessolares.fragment.SolarSelectHomeFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.ActionListener
import unnamed.ToggleState
import unnamed.ButtonStyle
import unnamed.ViewState
import unnamed.CcssModalView
import unnamed.CommunityViewModel
import unnamed.SnackbarMessage
import unnamed.SnackBarHelper
import unnamed.EdgePosition2
import unnamed.PanelSize
import unnamed.SolarCommunitiesBinding
import unnamed.formatPhoneNumber
import unnamed.TopBarButtonType
import unnamed.applySystemBarsPadding

class SolarCommunitiesActivity : BaseVMActivity<CommunityViewModel, SolarCommunitiesBinding>() {

    /**
     * viewModels() scopes the view model to this activity, so its LiveData values survive
     * configuration changes and the observers below receive the latest ones again.
     */
    override val viewModel: CommunityViewModel by viewModels()
    override fun inflateBinding(): SolarCommunitiesBinding =
        SolarCommunitiesBinding.inflate(layoutInflater)

    /**
     * Ordered list of SolarScreen tags, whose last entry is the screen shown most recently.
     * closeScreen uses it as the back history, and navigateToTag uses its size. Each show method
     * adds a tag only when it is absent, so a tag appears at most once. For example, going back
     * from ["1","2"] removes "2", and navigateToTag("1") then finds "1" already listed and adds
     * nothing.
     */
    private val fragmentTags = arrayListOf<String>()

    /**
     * Each tag serves as the fragment tag, the back stack entry name and the key that
     * navigateToTag switches on, so the values only need to be distinct from one another.
     */
    enum class SolarScreen(val tag: String) {
        SELECT_HOME("1"),
        SELECT_COMMUNITY("2"),
        DETAIL("3"),
        FAQ("4"),
        PERSONAL_DATA("5"),
        FRIEND_PLAN("6"),
        LEGAL("7")
    }

    /**
     * Pads the price bar for the system bars and hides both button roots before any screen is
     * shown.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        binding.constraintPrice.applySystemBarsPadding()
        setupButtons()
    }

    override fun observeData() {
        observeViewModel()
    }

    // Going back from the personal data step or from the first screen closes the flow;
    // otherwise the previous screen in the stack is shown again.
    override fun closeScreen() {
        // Worked case: with fragmentTags ["1","2","3"], "3" is removed and navigateToTag("2")
        // shows the community selection again, reusing the fragment found under tag "2" if the
        // manager still holds it. The list is then ["1","2"], so the previous button stays
        // enabled.
        if (fragmentTags.size <= 1) {
            finish()
        } else {
            // The current fragment is read from the container rather than from fragmentTags, so
            // the PERSONAL_DATA check reflects the fragment that is actually attached.
            val currentFragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            if (currentFragment?.tag == SolarScreen.PERSONAL_DATA.tag) finish()
            else {
                fragmentTags.removeAt(fragmentTags.size - 1)
                fragmentTags.lastOrNull()?.let { navigateToTag(it)  }
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The title observer ignores null, so a title is never cleared. The subtitle and
            // description observers below pass null through and clear their fields.
            addressTextState.observe(this@SolarCommunitiesActivity) { text ->
                if (text != null) binding.header.headerView.title = text
            }
            selectedAddressState.observe(this@SolarCommunitiesActivity) {
                binding.header.headerView.subtitle = it
            }
            communityTextState.observe(this@SolarCommunitiesActivity) {
                binding.header.headerView.description = it
            }

            amountState.observe(this@SolarCommunitiesActivity) {
                binding.header.headerView.progress = it
            }

            // One flag gates both forward controls. False disables the pair's primary button and
            // the single button, and the tap guards inside the show methods read those statuses
            // back.
            loadingState4.observe(this@SolarCommunitiesActivity) { enabled ->
                binding.buttonPair.buttonGroup.primaryStatus =
                    if (enabled) ViewState.ACTIVE else ViewState.DISABLED
                binding.buttonSingle.button.isEnabled = enabled
            }

            // Only the secondary (previous) button of the pair follows this state. navigateToTag
            // sets it from the size of fragmentTags.
            visibilityState.observe(this@SolarCommunitiesActivity) { enabled ->
                binding.buttonPair.buttonGroup.secondaryButtonStatus =
                    if (enabled) ViewState.ACTIVE else ViewState.DISABLED
            }

            // Initial routing depending on the communities available to the user
            mainScreenState.observe(this@SolarCommunitiesActivity) { state ->
                when (state) {
                    CommunityViewModel.ScreenState.MAIN_SINGLE_CCSS -> requestCommunityDetail()
                    CommunityViewModel.ScreenState.MAIN_MULTIPLE_CCSS -> buildNearbyCommunities()
                    // finalizeState true leads to showServiceUnavailable through its observer. The
                    // two OTHER cases set successState, whose observer attaches CcssModalView.
                    CommunityViewModel.ScreenState.MAIN_NO_CCSS_NO_OTHERS -> finalizeState.value = true
                    CommunityViewModel.ScreenState.MAIN_NO_CCSS_OTHER_SINGLE -> successState.value = true
                    CommunityViewModel.ScreenState.MAIN_NO_CCSS_OTHER_MULTIPLE -> successState.value = true
                    CommunityViewModel.ScreenState.MAIN_NO_CCSS_MULTIPLE_OTHERS -> buildSolarCommunitiesSelection()
                    null -> {}
                }
            }

            // Start of the load chain. A non-null street fetches the community list, the response
            // observer further down calls resolveMainState, and the resulting mainScreenState is
            // routed above.
            streetState.observe(this@SolarCommunitiesActivity) {
                if (it != null) fetchListCommunities()
            }

            successState.observe(this@SolarCommunitiesActivity) { show ->
                if (show) CcssModalView(this@SolarCommunitiesActivity, viewModel).attachTo(this@SolarCommunitiesActivity)
            }

            // Screen pushes happen in these observers. Each non-null state shows its screen, and
            // null emissions are ignored, so clearing a state does not navigate.
            solarCommunitiesState.observe(this@SolarCommunitiesActivity) {
                if (it != null) navigateToTag(SolarScreen.SELECT_HOME.tag)
            }

            nearbyCommunitiesState.observe(this@SolarCommunitiesActivity) {
                if (it != null) navigateToTag(SolarScreen.SELECT_COMMUNITY.tag)
            }

            communityDetailState.observe(this@SolarCommunitiesActivity) {
                if (it != null) navigateToTag(SolarScreen.DETAIL.tag)
            }

            faqState.observe(this@SolarCommunitiesActivity) {
                if (it != null) navigateToTag(SolarScreen.FAQ.tag)
            }

            contractDetailState.observe(this@SolarCommunitiesActivity) {
                if (it != null) navigateToTag(SolarScreen.PERSONAL_DATA.tag)
            }

            friendPlanState.observe(this@SolarCommunitiesActivity) {
                if (it != null) navigateToTag(SolarScreen.FRIEND_PLAN.tag)
            }

            personalDataState.observe(this@SolarCommunitiesActivity) {
                if (it != null) navigateToTag(SolarScreen.LEGAL.tag)
            }

            // Unlike the screen states, these request observers have no null check, so any
            // emission, null included, starts the fetch.
            communityDetailRequestState.observe(this@SolarCommunitiesActivity) {
                fetchCommunityDetail()
            }

            personalDataRequestState.observe(this@SolarCommunitiesActivity) {
                fetchPersonalData()
            }

            postFriendPlanRequestState.observe(this@SolarCommunitiesActivity) {
                if (it != null) postFriendPlanFlow()
            }

            finalizeRequestState.observe(this@SolarCommunitiesActivity) {
                startFinalizeContracting()
            }

            // The list response is observed without a null check as well, so every emission
            // resolves the main state again.
            listCommunitiesResponseState.observe(this@SolarCommunitiesActivity) {
                resolveMainState()
            }

            communityDetailResponseState.observe(this@SolarCommunitiesActivity) {
                buildCommunityDetail()
            }

            // Personal data responses chain into fetchFriendPlan, and a non-null friend plan
            // response then calls buildPersonalDataContract.
            personalDataResponseState.observe(this@SolarCommunitiesActivity) {
                fetchFriendPlan()
            }

            friendPlanResponseState.observe(this@SolarCommunitiesActivity) {
                if (it != null) buildPersonalDataContract()
            }

            postFriendPlanResponseState.observe(this@SolarCommunitiesActivity) { response ->
                if (response != null) {
                    // The activity steps back before publishing the result message. A missing
                    // enlace becomes an empty link string.
                    onBackPressedDispatcher.onBackPressed()
                    showInfoMessage(response.texto, response.enlace ?: "", response.valido)
                }
            }

            // refreshState, errorState, finalizeState and contractingState each react only to
            // true. False leaves the current view unchanged.
            refreshState.observe(this@SolarCommunitiesActivity) { show ->
                if (show) showGenericEmptyState()
            }

            errorState.observe(this@SolarCommunitiesActivity) { show ->
                if (show) showErrorState()
            }

            finalizeState.observe(this@SolarCommunitiesActivity) { show ->
                if (show) showServiceUnavailable()
            }

            contractingState.observe(this@SolarCommunitiesActivity) { show ->
                if (show) launchFinishAnimation()
            }

            // Only INFO dialogs get their action replaced, so buildFriendPlanScreen runs and the
            // dialog is dismissed. Other types keep the action they arrived with. A null value is
            // still passed on to SnackBarHelper.show.
            messages.observe(this@SolarCommunitiesActivity) { data ->
                if (data != null && data.type == SnackBarHelper.SnackBarType.INFO) {
                    data.primaryAction = {
                        buildFriendPlanScreen()
                        SnackBarHelper.dismiss()
                    }
                }
                SnackBarHelper.show(this@SolarCommunitiesActivity, data, null)
            }

            // Loading starts after the state observers above are attached. contractingFlagState is observed
            // afterwards, but LiveData still hands a late observer its latest value once the
            // activity is started.
            loadStreetFromSession()

            contractingFlagState.observe(this@SolarCommunitiesActivity) { close ->
                if (close) finish()
            }
        }
    }

    /**
     * Shown when refreshState turns true. hideContentViews removes the header, the content and the
     * button pair, and the close button finishes the activity.
     */
    fun showGenericEmptyState() {
        setLinkVisible(false)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
        hideContentViews()
        binding.emptyScreen.isVisible = true
        binding.emptyScreen.showWithAction(
            DesignPictos.Error(),
            getString(R.string.show_generic_empty_screen_title),
            getString(R.string.show_generic_empty_screen_description),
        )
    }

    /**
     * When visible, this shows the two-button pair labelled next and previous in ACTIVE status,
     * wires click to the primary button, and hides the single button and the price bar. The false
     * branch calls no other setter, so the three setters hiding one another never recurse.
     */
    fun setPrimaryAction(
        visible: Boolean, click: (() -> Unit)?
    ) {
        if (visible) {
            binding.coordinator.isVisible = true
            binding.buttonPair.container.isVisible = true
            binding.buttonPair.buttonGroup.setTextsAndStatus(
                primaryText = getString(R.string.ccss_siguiente),
                secondaryText = getString(R.string.ccss_anterior),
                buttonStatus = ViewState.ACTIVE
            )

            // A null click installs no primary listener.
            binding.buttonPair.buttonGroup.setOnPrimaryClickListener(click?.let { ActionListener(it) })

            setNextAction(false, null)
            setPriceAction(false, null)

        } else {
            binding.buttonPair.container.isVisible = false
            // Hiding also clears the primary listener, so the pair holds no click target from the
            // previous screen.
            binding.buttonPair.buttonGroup.setOnPrimaryClickListener(null)
        }
    }

    /**
     * When visible, this shows the price bar and fills it from the sectionButton of the current
     * community detail. first goes into numbersPrice with the per-month format string, and third
     * becomes the price text.
     */
    fun setPriceAction(
        visible: Boolean, click: ((View) -> Unit)?
    ) {
        if (visible) {
            binding.coordinator.isVisible = true
            binding.constraintPrice.isVisible = true
            (viewModel.communityDetailState.value)?.let {
                val numbersData = it.sectionButton.first
                val priceText = it.sectionButton.third
                // Both parts must be non-null. Otherwise the bar keeps the values it showed
                // before.
                if (numbersData != null && priceText != null) {
                    binding.numbersPrice.updateValue(numbersData, getString(R.string.precio_coma_cero_mes))
                    binding.priceText.text = priceText
                }
            }
            // The button label is set every time, independent of the detail data.
            binding.priceButton.setText(getString(R.string.registry_btn_start_saving))
            binding.priceButton.setOnClickListener(click?.let { View.OnClickListener { view -> it.invoke(view) } })
            setNextAction(false, null)
            setPrimaryAction(false, null)
        } else {
            binding.constraintPrice.isVisible = false
            binding.priceButton.setOnClickListener(null)
        }
    }


    /**
     * Shows the single button labelled next, wires click, and hides the pair and the price bar.
     * Callers that need another label, such as the friend plan screen, overwrite the text after
     * this call.
     */
    fun setNextAction(visibility: Boolean, click: ((View) -> Unit)?){
        if (visibility){
            binding.coordinator.isVisible = true
                binding.buttonSingle.button.setText(getString(R.string.ccss_siguiente))
                binding.buttonSingle.container.visibility = View.VISIBLE
                // A null click leaves the single button without a listener.
                binding.buttonSingle.button.setOnClickListener(click?.let { View.OnClickListener { view -> it.invoke(view) } })

            setPrimaryAction(false, null)
            setPriceAction(false, null)
        } else{
            binding.buttonSingle.container.visibility = View.GONE
            binding.buttonSingle.button.setOnClickListener(null)
        }
    }



    /**
     * Reached when finalizeState turns true. It clears the header subtitle and description
     * directly on the view, hides the content and the button group, and offers a back link that
     * dispatches back press. Unlike showErrorState, it sets up no retry button or call link.
     */
    fun showServiceUnavailable() {
        setToolbarButton(TopBarButtonType.CERRAR, false)
        setLinkAction(true, getString(R.string.btnAtras)) { onBackPressedDispatcher.onBackPressed() }
        binding.header.headerView.title = getString(R.string.ccss_paso1_titulo)
        binding.header.headerView.subtitle = null
        binding.header.headerView.description = null
        binding.scrollView.visibility = View.GONE
        binding.buttonPair.buttonGroup.visibility = View.GONE
        binding.emptyScreen.visibility = View.VISIBLE
        binding.emptyScreen.showWithAction(
            DesignPictos.SadCloud(),
            getString(R.string.ccss_empty_screen_titulo),
            getString(R.string.show_screen_service_not_available_description),
        )
    }

    /**
     * A valid response shows a POSITIVE dialog and an invalid one an INFO dialog. Only the INFO
     * case picks up buildFriendPlanScreen through the messages observer.
     */
    fun showInfoMessage(mensajeError: String, mensajeErrorActionLink: String, esValido: Boolean) {
        // Both branches pass null as the third argument and differ only in SnackBarType.
        val dialogData = if (esValido) SnackbarMessage(
            mensajeError,
            mensajeErrorActionLink,
            null,
            SnackBarHelper.SnackBarType.POSITIVE,
            SnackBarHelper.SnackBarPriority.NORMAL
        ) else SnackbarMessage(
            mensajeError,
            mensajeErrorActionLink,
            null,
            SnackBarHelper.SnackBarType.INFO,
            SnackBarHelper.SnackBarPriority.NORMAL
        )
        // The message goes through viewModel.messages rather than straight to SnackBarHelper, so
        // the messages observer can attach the INFO action first.
        viewModel.messages.value = dialogData
    }

    /**
     * Builds the link shown under the error view. Tapping it fires ACTION_DIAL with the formatted
     * number, which opens the dialer with the number filled in but does not place the call.
     */
    fun createCallLink(): LinkBridgeCompose.LinkModel {
        val phoneNumber = getString(R.string.num_telefono_call_me_back_notificacion)
        val text = getString(R.string.ccss_tu_comunidad_solar_button)
        return LinkBridgeCompose.LinkModel(
            text,
            ToggleState.ENABLED,
            {
                val uri = Uri.parse("tel:" + phoneNumber.formatPhoneNumber())
                startActivity(Intent(Intent.ACTION_DIAL, uri))
            },
            ButtonStyle.DEFAULT,
            PanelSize.LARGE,
            EdgePosition2.START,
            null,
            false
        )
    }

    /**
     * Triggered when contractingState turns true. It starts FinishAnimationActivity with the
     * finish_screen extra and then finishes this activity, so back does not return to the flow.
     */
    fun launchFinishAnimation() {
        Intent(this, FinishAnimationActivity::class.java).apply {
            putExtra("finish_screen", "COMUNIDADES_SOLARES_CONTRATACION_FINISH")
        }.also {
            startActivityForResult(it, 0)
        }
        finish()
    }

    /**
     * The pair's secondary button always dispatches back press unless a screen rewires it. Both
     * button roots start hidden, and the personal data and legal screens set the pair's rootLayout
     * visible again.
     */
    fun setupButtons() {
        setLinkVisible(false)
        binding.buttonPair.buttonGroup.setOnSecondaryClickListener(ActionListener { onBackPressedDispatcher.onBackPressed() })
        binding.buttonPair.rootLayout.isVisible = false
        binding.buttonSingle.rootView.isVisible = false
    }

    /**
     * Used by the generic empty state. It leaves the price bar, the single button and the empty
     * screen untouched.
     */
    fun hideContentViews() {
        binding.header.headerView.isVisible = false
        binding.scrollView.isVisible = false
        binding.buttonPair.buttonGroup.isVisible = false
    }

    /**
     * Reached when errorState turns true. It resets the header to the default title and clears the
     * subtitle, description and progress directly on the view. It then shows the error picto with
     * a retry button and the call link from createCallLink.
     */
    private fun showErrorState() {
        setLinkVisible(true)
        setToolbarButtonAction(TopBarButtonType.CERRAR, false) { finish() }
        binding.header.headerView.title = getString(R.string.ccss_tu_comunidad_solar)
        binding.header.headerView.subtitle = null
        binding.header.headerView.description = null
        binding.header.headerView.progress = null
        binding.scrollView.isVisible = false
        binding.buttonPair.buttonGroup.isVisible = false
        binding.emptyScreen.isVisible = true
        binding.emptyScreen.showWithAction(
            DesignPictos.Error(),
            getString(R.string.ccss_titulo_pantalla_ko),
            getString(R.string.show_screen_finish_ko_description)
        )
        binding.buttonRetry.isVisible = true
        binding.buttonRetry.setText(getString(R.string.reintentar))
        // Retry calls finalizeContracting, the same call the legal screen's primary button makes.
        binding.buttonRetry.setOnClickListener { viewModel.finalizeContracting() }
        binding.linkCall.isVisible = true
        binding.linkCall.setLink(createCallLink())
    }

    /**
     * Dispatches a tag to its show method. An unknown tag shows nothing but still updates
     * visibilityState. Each show method adds its tag before the line below runs, so on the first
     * arrival at SELECT_HOME the list is ["1"], its size is 1, and the previous button is
     * disabled.
     */
    fun navigateToTag(tag: String) {
        when (tag) {
            SolarScreen.DETAIL.tag -> showDetailScreen(this@SolarCommunitiesActivity, tag)
            SolarScreen.FAQ.tag -> showFaqScreen(this@SolarCommunitiesActivity, tag)
            SolarScreen.LEGAL.tag -> showLegalScreen(this@SolarCommunitiesActivity, tag)
            SolarScreen.PERSONAL_DATA.tag -> showPersonalDataScreen(this@SolarCommunitiesActivity, tag)
            SolarScreen.SELECT_COMMUNITY.tag -> showSelectCommunityScreen(this@SolarCommunitiesActivity, tag)
            SolarScreen.SELECT_HOME.tag -> showSelectHomeScreen(this@SolarCommunitiesActivity, tag)
            SolarScreen.FRIEND_PLAN.tag -> showFriendPlanScreen(this@SolarCommunitiesActivity, tag)
        }
        // The "previous" button is only enabled when there is a screen to go back to
        viewModel.visibilityState.value = fragmentTags.size > 1
    }

    /**
     * Reuses the fragment registered under tag when one exists, and creates a new one otherwise.
     * Both branches replace the container content and add a back stack entry named after the tag.
     * The six other show methods repeat this pattern with their own fragment class.
     */
    private fun showSelectHomeScreen(activity: SolarCommunitiesActivity, tag: String) {

        val existingFragment = activity.supportFragmentManager.findFragmentByTag(tag)

        if (existingFragment == null) {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.binding.fragmentContainer.id, SolarSelectHomeFragment(), tag)
                .addToBackStack(tag)
                .apply {
                    if (!fragmentTags.contains(tag)) {
                        fragmentTags.add(tag)
                    }
                }
                .commit()

        } else {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.binding.fragmentContainer.id, existingFragment, tag)
                .addToBackStack(tag)
                .apply {
                    if (!fragmentTags.contains(tag)) {
                        fragmentTags.add(tag)
                    }
                }
                .commit()
        }
        // Next asks for nearby communities, and close finishes the activity.
        with(activity) {
            setNextAction(true) {
                // Taps do nothing while loadingState4 keeps the single button disabled.
                if (binding.buttonSingle.button.isEnabled) viewModel.buildNearbyCommunities()
            }
            setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
            setLinkVisible(false)
        }
    }

    private fun showSelectCommunityScreen(activity: SolarCommunitiesActivity, tag: String) {

        val existingFragment = activity.supportFragmentManager.findFragmentByTag(tag)

        if (existingFragment == null) {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.binding.fragmentContainer.id, SolarSelectCommunityFragment(), tag)
                .addToBackStack(tag)
                .apply {
                    if (!fragmentTags.contains(tag)) {
                        fragmentTags.add(tag)
                    }
                }
                .commit()

        } else {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.binding.fragmentContainer.id, existingFragment, tag)
                .addToBackStack(tag)
                .apply {
                    if (!fragmentTags.contains(tag)) {
                        fragmentTags.add(tag)
                    }
                }
                .commit()
        }
        with(activity) {
            setNextAction(true) {
                // Taps do nothing while loadingState4 keeps the single button disabled.
                if (binding.buttonSingle.button.isEnabled) viewModel.requestCommunityDetail()
            }
            // This uses setToolbarButton rather than setToolbarButtonAction, so this method
            // attaches no finish action to the close button.
            setToolbarButton(TopBarButtonType.CERRAR, true)
            setLinkVisible(false)
        }
    }

    /**
     * The detail step shows the price bar in place of the next buttons and sets its own header
     * texts.
     */
    private fun showDetailScreen(activity: SolarCommunitiesActivity, tag: String) {

        val existingFragment = activity.supportFragmentManager.findFragmentByTag(tag)

        if (existingFragment == null) {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.binding.fragmentContainer.id, SolarDetailFragment(), tag)
                .addToBackStack(tag)
                .apply {
                    if (!fragmentTags.contains(tag)) {
                        fragmentTags.add(tag)
                    }
                }
                .commit()

        } else {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.binding.fragmentContainer.id, existingFragment, tag)
                .addToBackStack(tag)
                .apply {
                    if (!fragmentTags.contains(tag)) {
                        fragmentTags.add(tag)
                    }
                }
                .commit()
        }
        with(activity) {
            setPriceAction(true) {
                // The price tap is ignored while the pair's primary status is DISABLED, which the
                // loadingState4 observer sets on false.
                if (binding.buttonPair.buttonGroup.primaryStatus != ViewState.DISABLED) viewModel.requestPersonalData()
            }
            binding.scrollView.scrollTo(0, 0)
            // fragmentTags already contains this screen, so a size of 1, as in ["3"], means no
            // earlier screen was recorded. In that case back finishes the activity instead of
            // dispatching back press.
            if (fragmentTags.size <= 1) {
                setCloseButtonVisible(false)
                setLinkAction(true, getString(R.string.btnAtras)) { finish() }
            } else {
                setLinkAction(true, getString(R.string.btnAtras)) { onBackPressedDispatcher.onBackPressed() }
                setCloseButtonVisible(false)
            }
            // Title and description go through the view model states so that the observers update
            // the header.
            viewModel.addressTextState.value = getString(R.string.solar_communities_title)
            viewModel.communityTextState.value = getString(R.string.description_details)
            binding.recuerdaText.visibility = View.GONE
        }
    }

    /**
     * The FAQ step hides the whole bottom coordinator, so none of the three button setups shows
     * here. It shows the link and hides the close button.
     */
    private fun showFaqScreen(activity: SolarCommunitiesActivity, tag: String) {

        val existingFragment = activity.supportFragmentManager.findFragmentByTag(tag)

        if (existingFragment == null) {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.binding.fragmentContainer.id, SolarFaqFragment(), tag)
                .addToBackStack(tag)
                .apply {
                    if (!fragmentTags.contains(tag)) {
                        fragmentTags.add(tag)
                    }
                }
                .commit()

        } else {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.binding.fragmentContainer.id, existingFragment, tag)
                .addToBackStack(tag)
                .apply {
                    if (!fragmentTags.contains(tag)) {
                        fragmentTags.add(tag)
                    }
                }
                .commit()
        }
        with(activity) {
            setLinkVisible(true)
            setCloseButtonVisible(false)
            binding.coordinator.visibility = View.GONE
            binding.recuerdaText.visibility = View.GONE
            viewModel.addressTextState.value = getString(R.string.title_faq)
            // The null subtitle and description pass through observers that clear both fields. The
            // title observer would ignore null, so a string is set there instead.
            viewModel.selectedAddressState.value = null
            viewModel.communityTextState.value = null
        }
    }

    private fun showPersonalDataScreen(activity: SolarCommunitiesActivity, tag: String) {

        val existingFragment = activity.supportFragmentManager.findFragmentByTag(tag)

        if (existingFragment == null) {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.binding.fragmentContainer.id, SolarPersonalDataFragment(), tag)
                .addToBackStack(tag)
                .apply {
                    if (!fragmentTags.contains(tag)) {
                        fragmentTags.add(tag)
                    }
                }
                .commit()

        } else {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.binding.fragmentContainer.id, existingFragment, tag)
                .addToBackStack(tag)
                .apply {
                    if (!fragmentTags.contains(tag)) {
                        fragmentTags.add(tag)
                    }
                }
                .commit()
        }
        // The personal data step sets the header progress through amountState and wires the pair's
        // primary button to buildPersonalDataDetails.
        with(activity) {
            binding.scrollView.scrollTo(0, 0)
            // amountState feeds headerView.progress through its observer.
            viewModel.amountState.value = 0.51
            setPrimaryAction(true) {
                if (binding.buttonPair.buttonGroup.primaryStatus != ViewState.DISABLED) viewModel.buildPersonalDataDetails()
            }
            // False makes the observer disable the primary and single buttons, so this step starts
            // locked until loadingState4 emits true.
            viewModel.loadingState4.value = false
            binding.buttonSingle.button.setText(getString(R.string.ccss_siguiente))
            // Restores views that the error and empty states may have hidden or shown, so this
            // step looks the same after either of them.
            binding.buttonPair.rootLayout.visibility = View.VISIBLE
            binding.scrollView.visibility = View.VISIBLE
            binding.buttonPair.buttonGroup.visibility = View.VISIBLE
            binding.emptyScreen.visibility = View.GONE
            binding.linkCall.visibility = View.GONE
            binding.buttonRetry.visibility = View.GONE
            binding.recuerdaText.visibility = View.GONE
            setLinkVisible(false)
            setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
        }
    }

    private fun showFriendPlanScreen(activity: SolarCommunitiesActivity, tag: String) {

        val existingFragment = activity.supportFragmentManager.findFragmentByTag(tag)

        if (existingFragment == null) {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.binding.fragmentContainer.id, SolarFriendPlanFragment(), tag)
                .addToBackStack(tag)
                .apply {
                    if (!fragmentTags.contains(tag)) {
                        fragmentTags.add(tag)
                    }
                }
                .commit()

        } else {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.binding.fragmentContainer.id, existingFragment, tag)
                .addToBackStack(tag)
                .apply {
                    if (!fragmentTags.contains(tag)) {
                        fragmentTags.add(tag)
                    }
                }
                .commit()
        }
        with(activity) {
            setNextAction(true) {
                // Next submits only once a plan id (the friend's document) is present; otherwise the tap does nothing.
                val friendPlan = viewModel.friendPlanState.value
                if (friendPlan?.planId != null) viewModel.postFriendPlan()
            }
            // Shows the reminder text and replaces the next label that setNextAction just set with
            // the friend plan button text.
            binding.recuerdaText.visibility = View.VISIBLE
            binding.recuerdaText.text = getString(R.string.texto_bottom_plan_amigo)
            binding.buttonSingle.button.setText(getString(R.string.plan_amigo_titulo_boton))
        }
    }

    private fun showLegalScreen(activity: SolarCommunitiesActivity, tag: String) {

        val existingFragment = activity.supportFragmentManager.findFragmentByTag(tag)

        if (existingFragment == null) {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.binding.fragmentContainer.id, SolarLegalFragment(), tag)
                .addToBackStack(tag)
                .apply {
                    if (!fragmentTags.contains(tag)) {
                        fragmentTags.add(tag)
                    }
                }
                .commit()

        } else {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.binding.fragmentContainer.id, existingFragment, tag)
                .addToBackStack(tag)
                .apply {
                    if (!fragmentTags.contains(tag)) {
                        fragmentTags.add(tag)
                    }
                }
                .commit()
        }
        with(activity) {
            // setPrimaryAction sets the pair to ACTIVE, so the lines after it force the primary
            // button back to DISABLED with the legal button text. It stays disabled until
            // loadingState4 emits true.
            setPrimaryAction(true) {
                if (binding.buttonPair.buttonGroup.primaryStatus != ViewState.DISABLED) viewModel.finalizeContracting()
            }
            binding.scrollView.scrollTo(0, 0)
            binding.buttonPair.buttonGroup.primaryStatus = ViewState.DISABLED
            binding.buttonPair.buttonGroup.setTextsAndStatus(
                primaryText = getString(R.string.contratacion_ccss_paso3_button),
                secondaryText = getString(R.string.ccss_anterior),
                buttonStatus = ViewState.DISABLED
            )
            // The secondary button is forced ACTIVE and rewired to back press here, whatever
            // visibilityState last held.
            binding.buttonPair.buttonGroup.secondaryButtonStatus = ViewState.ACTIVE
            binding.buttonPair.buttonGroup.setOnSecondaryClickListener(ActionListener { onBackPressedDispatcher.onBackPressed() })
            viewModel.amountState.value = 0.75
            viewModel.communityTextState.value = getString(R.string.description_legal_conditions)
            setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
            setLinkVisible(false)
            // Clears the retry button, call link and empty screen that showErrorState leaves
            // visible, so retrying from the error view can land back on a clean legal step.
            binding.buttonRetry.visibility = View.GONE
            binding.linkCall.visibility = View.GONE
            binding.buttonPair.rootLayout.visibility = View.VISIBLE
            binding.emptyScreen.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            binding.buttonPair.buttonGroup.visibility = View.VISIBLE
            binding.recuerdaText.visibility = View.GONE
        }
    }
}
