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
import unnamed.CcssModalView
import unnamed.CommunityViewModel
import unnamed.DialogData
import unnamed.DialogHandler
import unnamed.IconPosition
import unnamed.LinkSize
import unnamed.LinkStyle
import unnamed.SolarCommunitiesBinding
import unnamed.StringUtils
import unnamed.TopBarButtonType
import unnamed.applySystemBarsPadding

class SolarCommunitiesActivity : BaseVMActivity<CommunityViewModel, SolarCommunitiesBinding>() {

    override val viewModel: CommunityViewModel by viewModels()
    override fun inflateBinding(): SolarCommunitiesBinding =
        SolarCommunitiesBinding.inflate(layoutInflater)

    /**
     * Ordered history of screen tags for this flow, read by closeScreen. A tag is appended only
     * the first time its screen is shown and removed only by closeScreen, so the list holds no
     * duplicates and revisiting a screen never grows it.
     */
    private val fragmentTags = arrayListOf<String>()

    /**
     * These strings serve both as fragment-manager tags and as fragmentTags entries, so they must
     * stay distinct. navigateToTag matches on these exact values.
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
        if (fragmentTags.size <= 1) {
            finish()
        } else {
            val currentFragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            // This compares against the fragment now in the container, not against fragmentTags,
            // so it only matches if that fragment was added with its tag.
            if (currentFragment?.tag == SolarScreen.PERSONAL_DATA.tag) finish()
            else {
                // Size is at least 2 here, so a tag is always left to return to. navigateToTag
                // then commits a new replace instead of popping the back stack. The tag is already
                // listed, so the list shrinks by exactly one.
                fragmentTags.removeAt(fragmentTags.size - 1)
                fragmentTags.lastOrNull()?.let { navigateToTag(it)  }
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            headerTitle.observe(this@SolarCommunitiesActivity) { text ->
                if (text != null) binding.header.headerView.setTitle(text)
            }
            headerSubtitle.observe(this@SolarCommunitiesActivity) {
                binding.header.headerView.setSubtitle(it)
            }
            headerDescription.observe(this@SolarCommunitiesActivity) {
                binding.header.headerView.setDescription(it)
            }

            headerProgress.observe(this@SolarCommunitiesActivity) {
                binding.header.headerView.setProgress(it)
            }

            // One flag drives both the paired primary button's style and the single button's
            // enabled state. The click handlers in the show methods read these back, so a disabled
            // button does nothing even if a click reaches it.
            primaryButtonEnabled.observe(this@SolarCommunitiesActivity) { enabled ->
                binding.buttonPair.buttonGroup.primaryStatus =
                    if (enabled) ButtonStyle.ACTIVE else ButtonStyle.DISABLED
                binding.buttonSingle.singleButton.isEnabled = enabled
            }

            secondaryButtonEnabled.observe(this@SolarCommunitiesActivity) { enabled ->
                binding.buttonPair.buttonGroup.secondaryButtonStatus =
                    if (enabled) ButtonStyle.ACTIVE else ButtonStyle.DISABLED
            }

            // Initial routing depending on the communities available to the user
            mainState.observe(this@SolarCommunitiesActivity) { state ->
                when (state) {
                    CommunityViewModel.ScreenState.MAIN_SINGLE_CCSS -> selectCommunity()
                    CommunityViewModel.ScreenState.MAIN_MULTIPLE_CCSS -> selectHome()
                    // The no-community cases raise events instead of navigating. Their observers
                    // below show either the service-unavailable screen or the community modal.
                    CommunityViewModel.ScreenState.MAIN_NO_CCSS_NO_OTHERS -> serviceUnavailableEvent.value = true
                    CommunityViewModel.ScreenState.MAIN_NO_CCSS_OTHER_SINGLE -> otherCommunitiesEvent.value = true
                    CommunityViewModel.ScreenState.MAIN_NO_CCSS_OTHER_MULTIPLE -> otherCommunitiesEvent.value = true
                    CommunityViewModel.ScreenState.MAIN_NO_CCSS_MULTIPLE_OTHERS -> loadOtherCommunities()
                    // No routing happens until the view model sets a state.
                    null -> {}
                }
            }

            communitiesRequest.observe(this@SolarCommunitiesActivity) {
                if (it != null) requestCommunities()
            }

            otherCommunitiesEvent.observe(this@SolarCommunitiesActivity) { show ->
                if (show) CcssModalView(this@SolarCommunitiesActivity, viewModel).show(this@SolarCommunitiesActivity)
            }

            homeSelectionState.observe(this@SolarCommunitiesActivity) {
                if (it != null) navigateToTag(SolarScreen.SELECT_HOME.tag)
            }

            communitiesState.observe(this@SolarCommunitiesActivity) {
                if (it != null) navigateToTag(SolarScreen.SELECT_COMMUNITY.tag)
            }

            communityDetailState.observe(this@SolarCommunitiesActivity) {
                if (it != null) navigateToTag(SolarScreen.DETAIL.tag)
            }

            faqState.observe(this@SolarCommunitiesActivity) {
                if (it != null) navigateToTag(SolarScreen.FAQ.tag)
            }

            personalDataState.observe(this@SolarCommunitiesActivity) {
                if (it != null) navigateToTag(SolarScreen.PERSONAL_DATA.tag)
            }

            friendPlanState.observe(this@SolarCommunitiesActivity) {
                if (it != null) navigateToTag(SolarScreen.FRIEND_PLAN.tag)
            }

            legalState.observe(this@SolarCommunitiesActivity) {
                if (it != null) navigateToTag(SolarScreen.LEGAL.tag)
            }

            // This observer and the other request and response observers without a null check
            // react to every emitted value, null included. Setting any of them to null still
            // triggers the call.
            communityDetailRequest.observe(this@SolarCommunitiesActivity) {
                requestCommunityDetail()
            }

            personalDataRequest.observe(this@SolarCommunitiesActivity) {
                sendPersonalData()
            }

            postFriendPlanRequest.observe(this@SolarCommunitiesActivity) {
                if (it != null) sendFriendPlan()
            }

            finalizeContractingRequest.observe(this@SolarCommunitiesActivity) {
                finalizeContracting()
            }

            communitiesResponse.observe(this@SolarCommunitiesActivity) {
                onCommunitiesLoaded()
            }

            communityDetailResponse.observe(this@SolarCommunitiesActivity) {
                onCommunityDetailLoaded()
            }

            personalDataResponse.observe(this@SolarCommunitiesActivity) {
                requestFriendPlan()
            }

            friendPlanResponse.observe(this@SolarCommunitiesActivity) {
                if (it != null) onFriendPlanLoaded()
            }

            postFriendPlanResponse.observe(this@SolarCommunitiesActivity) { response ->
                if (response != null) {
                    // Back is dispatched first and the message posted second. A null enlace
                    // becomes an empty link string.
                    onBackPressedDispatcher.onBackPressed()
                    showInfoMessage(response.texto, response.enlace ?: "", response.valido)
                }
            }

            genericEmptyEvent.observe(this@SolarCommunitiesActivity) { show ->
                if (show) showGenericEmptyState()
            }

            errorEvent.observe(this@SolarCommunitiesActivity) { show ->
                if (show) showErrorState()
            }

            serviceUnavailableEvent.observe(this@SolarCommunitiesActivity) { show ->
                if (show) showServiceUnavailable()
            }

            contractingFinishedEvent.observe(this@SolarCommunitiesActivity) { show ->
                if (show) launchFinishAnimation()
            }

            // Only INFO dialogs get their action replaced, so onInfoMessageAction runs and the
            // dialog is dismissed. Other types keep the action they arrived with. A null value is
            // still passed on to showDialog.
            dialogMessage.observe(this@SolarCommunitiesActivity) { data ->
                if (data != null && data.type == DialogHandler.DialogType.INFO) {
                    data.onAction = {
                        onInfoMessageAction()
                        DialogHandler.dismiss()
                    }
                }
                DialogHandler.showDialog(this@SolarCommunitiesActivity, data, null)
            }

            // Loading starts after the state observers above are attached. closeEvent is observed
            // afterwards, but LiveData still hands a late observer its latest value once the
            // activity is started.
            loadInitialData()

            closeEvent.observe(this@SolarCommunitiesActivity) { close ->
                if (close) finish()
            }
        }
    }

    /**
     * Header, content and buttons are all hidden; the close button, which finishes, is the only
     * way out.
     */
    fun showGenericEmptyState() {
        setBackVisible(false)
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
     * setPrimaryAction, setPriceAction and setNextAction are mutually exclusive bottom actions:
     * showing one hides the other two. The hide branch never calls the others, so these calls
     * cannot recurse. A null click leaves the button visible with no listener.
     */
    fun setPrimaryAction(
        visible: Boolean, click: (() -> Unit)?
    ) {
        if (visible) {
            binding.coordinator.isVisible = true
            binding.buttonPair.groupContainer.isVisible = true
            binding.buttonPair.buttonGroup.setTextsAndStatus(
                primaryText = getString(R.string.ccss_siguiente),
                secondaryText = getString(R.string.ccss_anterior),
                visualStatus = ButtonStyle.ACTIVE
            )

            binding.buttonPair.buttonGroup.onPrimaryClickListener = click?.let { ActionListener(it) }

            setNextAction(false, null)
            setPriceAction(false, null)

        } else {
            binding.buttonPair.groupContainer.isVisible = false
            binding.buttonPair.buttonGroup.onPrimaryClickListener = null
        }
    }

    fun setPriceAction(
        visible: Boolean, click: ((View) -> Unit)?
    ) {
        if (visible) {
            binding.coordinator.isVisible = true
            binding.constraintPrice.isVisible = true
            (viewModel.communityDetailState.value)?.let {
                val numbersData = it.sectionButton.priceWithCurrency
                val priceText = it.sectionButton.priceText
                if (numbersData != null && priceText != null) {
                    binding.numbersPrice.updateValue(numbersData, getString(R.string.precio_coma_cero_mes))
                    binding.priceText.text = priceText
                }
            }
            binding.priceButton.text = getString(R.string.registry_btn_start_saving)
            binding.priceButton.setOnClickListener(click?.let { View.OnClickListener { view -> it.invoke(view) } })
            setNextAction(false, null)
            setPrimaryAction(false, null)
        } else {
            binding.constraintPrice.isVisible = false
            binding.priceButton.setOnClickListener(null)
        }
    }


    fun setNextAction(visibility: Boolean, click: ((View) -> Unit)?){
        if (visibility){
            binding.coordinator.isVisible = true
                binding.buttonSingle.singleButton.text = getString(R.string.ccss_siguiente)
                binding.buttonSingle.singleContainer.visibility = View.VISIBLE
                binding.buttonSingle.singleButton.setOnClickListener(click?.let { View.OnClickListener { view -> it.invoke(view) } })

            setPrimaryAction(false, null)
            setPriceAction(false, null)
        } else{
            binding.buttonSingle.singleContainer.visibility = View.GONE
            binding.buttonSingle.singleButton.setOnClickListener(null)
        }
    }



    /**
     * Unlike showGenericEmptyState, this keeps the header visible with a fixed title and offers a
     * back link instead of retry.
     */
    fun showServiceUnavailable() {
        setToolbarButton(TopBarButtonType.CERRAR, false)
        setLinkAction(true, getString(R.string.btnAtras)) { onBackPressedDispatcher.onBackPressed() }
        binding.header.headerView.setTitle(getString(R.string.ccss_paso1_titulo))
        binding.header.headerView.setSubtitle(null)
        binding.header.headerView.setDescription(null)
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
     * case picks up onInfoMessageAction through the dialogMessage observer.
     */
    fun showInfoMessage(mensajeError: String, mensajeErrorActionLink: String, esValido: Boolean) {
        val dialogData = if (esValido) DialogData(
            mensajeError,
            mensajeErrorActionLink,
            null,
            DialogHandler.DialogType.POSITIVE,
            DialogHandler.SnackBarPriority.NORMAL
        ) else DialogData(
            mensajeError,
            mensajeErrorActionLink,
            null,
            DialogHandler.DialogType.INFO,
            DialogHandler.SnackBarPriority.NORMAL
        )
        viewModel.dialogMessage.value = dialogData
    }

    fun createCallLink(): LinkBridgeCompose.LinkData {
        val phoneNumber = getString(R.string.num_telefono_call_me_back_notificacion)
        val text = getString(R.string.ccss_tu_comunidad_solar_button)
        return LinkBridgeCompose.LinkData(
            text,
            ToggleState.ENABLED,
            {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed. The number comes from a string resource
                // and is reformatted before going into the tel: URI.
                val uri = Uri.parse("tel:" + StringUtils.formatPhone(phoneNumber))
                startActivity(Intent(Intent.ACTION_DIAL, uri))
            },
            LinkStyle.DEFAULT,
            LinkSize.LARGE,
            IconPosition.START,
            null,
            false
        )
    }

    /**
     * The activity finishes right after launching, leaving the animation screen in place of this
     * flow.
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
     * The pair's secondary button always means back. Both footers start hidden; the personal data
     * and legal screens show the pair footer again.
     */
    fun setupButtons() {
        setBackVisible(false)
        binding.buttonPair.buttonGroup.onSecondaryClickListener =
            ActionListener { onBackPressedDispatcher.onBackPressed() }
        binding.buttonPair.groupFooter.isVisible = false
        binding.buttonSingle.singleFooter.isVisible = false
    }

    fun hideContentViews() {
        binding.header.headerView.isVisible = false
        binding.scrollView.isVisible = false
        binding.buttonPair.buttonGroup.isVisible = false
    }

    /**
     * The retry button and call link shown here are hidden again when the personal data or legal
     * screen is shown.
     */
    private fun showErrorState() {
        setBackVisible(true)
        setToolbarButtonAction(TopBarButtonType.CERRAR, false) { finish() }
        binding.header.headerView.setTitle(getString(R.string.ccss_tu_comunidad_solar))
        binding.header.headerView.setSubtitle(null)
        binding.header.headerView.setDescription(null)
        binding.header.headerView.setProgress(null)
        binding.scrollView.isVisible = false
        binding.buttonPair.buttonGroup.isVisible = false
        binding.emptyScreen.isVisible = true
        binding.emptyScreen.showWithAction(
            DesignPictos.Error(),
            getString(R.string.ccss_titulo_pantalla_ko),
            getString(R.string.show_screen_finish_ko_description)
        )
        binding.buttonRetry.isVisible = true
        binding.buttonRetry.text = getString(R.string.reintentar)
        // Retry calls continueContracting, the same call the legal screen's primary button makes.
        binding.buttonRetry.setOnClickListener { viewModel.continueContracting() }
        binding.linkCall.isVisible = true
        binding.linkCall.setLink(createCallLink())
    }

    /**
     * Tags that match no SolarScreen change no fragment, but the previous-button state below is
     * still recomputed. Each show method appends its tag to fragmentTags while it builds its
     * transaction, before commit, so the size check already counts the screen being shown.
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
        viewModel.secondaryButtonEnabled.value = fragmentTags.size > 1
    }

    private fun showSelectHomeScreen(activity: SolarCommunitiesActivity, tag: String) {

        val existingFragment = activity.supportFragmentManager.findFragmentByTag(tag)

        if (existingFragment == null) {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.binding.fragmentContainer.id, SolarSelectHomeFragment())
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
                // Taps do nothing while primaryButtonEnabled keeps the single button disabled.
                if (binding.buttonSingle.singleButton.isEnabled) viewModel.selectHome()
            }
            setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
            setBackVisible(false)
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
                // Taps do nothing while primaryButtonEnabled keeps the single button disabled.
                if (binding.buttonSingle.singleButton.isEnabled) viewModel.selectCommunity()
            }
            setToolbarButton(TopBarButtonType.CERRAR, true)
            setBackVisible(false)
        }
    }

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
                if (binding.buttonPair.buttonGroup.primaryStatus != ButtonStyle.DISABLED) viewModel.startContracting()
            }
            binding.scrollView.scrollTo(0, 0)
            // fragmentTags already includes the detail tag here, so a size of 1 means the detail
            // screen opened the flow. Its back link then closes the activity instead of going
            // back.
            if (fragmentTags.size <= 1) {
                setToolbarActionVisible(false)
                setLinkAction(true, getString(R.string.btnAtras)) { finish() }
            } else {
                setLinkAction(true, getString(R.string.btnAtras)) { onBackPressedDispatcher.onBackPressed() }
                setToolbarActionVisible(false)
            }
            viewModel.headerTitle.value = getString(R.string.solar_communities_title)
            viewModel.headerDescription.value = getString(R.string.description_details)
            binding.bottomText.visibility = View.GONE
        }
    }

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
            setBackVisible(true)
            setToolbarActionVisible(false)
            // The FAQ screen has no bottom actions, so the whole coordinator is hidden. The next
            // screen that calls setPrimaryAction, setPriceAction or setNextAction makes it visible
            // again.
            binding.coordinator.visibility = View.GONE
            binding.bottomText.visibility = View.GONE
            viewModel.headerTitle.value = getString(R.string.title_faq)
            viewModel.headerSubtitle.value = null
            viewModel.headerDescription.value = null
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
        with(activity) {
            binding.scrollView.scrollTo(0, 0)
            viewModel.headerProgress.value = 0.51
            viewModel.primaryButtonEnabled.value = false
            setPrimaryAction(true) {
                if (binding.buttonPair.buttonGroup.primaryStatus != ButtonStyle.DISABLED) viewModel.submitPersonalData()
            }
            binding.buttonSingle.singleButton.text = getString(R.string.ccss_siguiente)
            binding.buttonPair.groupFooter.visibility = View.VISIBLE
            binding.scrollView.visibility = View.VISIBLE
            binding.buttonPair.buttonGroup.visibility = View.VISIBLE
            binding.emptyScreen.visibility = View.GONE
            binding.linkCall.visibility = View.GONE
            binding.buttonRetry.visibility = View.GONE
            binding.bottomText.visibility = View.GONE
            setBackVisible(false)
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
                // Next submits only once friend data is present; otherwise the tap does nothing.
                val friendPlan = viewModel.friendPlanState.value
                if (friendPlan?.friendData != null) viewModel.submitFriendPlan()
            }
            binding.bottomText.visibility = View.VISIBLE
            binding.bottomText.text = getString(R.string.texto_bottom_plan_amigo)
            binding.buttonSingle.singleButton.text = getString(R.string.plan_amigo_titulo_boton)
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
            setPrimaryAction(true) {
                if (binding.buttonPair.buttonGroup.primaryStatus != ButtonStyle.DISABLED) viewModel.continueContracting()
            }
            binding.scrollView.scrollTo(0, 0)
            // This must follow setPrimaryAction, which sets the primary button to ACTIVE.
            // Reversing the order would leave the contract button enabled on entry. While it stays
            // DISABLED, the click handler above ignores taps.
            binding.buttonPair.buttonGroup.primaryStatus = ButtonStyle.DISABLED
            binding.buttonPair.buttonGroup.setTextsAndStatus(
                primaryText = getString(R.string.contratacion_ccss_paso3_button),
                secondaryText = getString(R.string.ccss_anterior),
                visualStatus = ButtonStyle.DISABLED
            )
            binding.buttonPair.buttonGroup.secondaryButtonStatus = ButtonStyle.ACTIVE
            binding.buttonPair.buttonGroup.onSecondaryClickListener =
                ActionListener { onBackPressedDispatcher.onBackPressed() }
            viewModel.headerProgress.value = 0.75
            viewModel.headerDescription.value = getString(R.string.description_legal_conditions)
            setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
            setBackVisible(false)
            binding.buttonRetry.visibility = View.GONE
            binding.linkCall.visibility = View.GONE
            binding.buttonPair.groupFooter.visibility = View.VISIBLE
            binding.emptyScreen.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            binding.buttonPair.buttonGroup.visibility = View.VISIBLE
            binding.bottomText.visibility = View.GONE
        }
    }
}
