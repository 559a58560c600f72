/*
 * Runs the notifications screen. A tab bar switches between the inbox list and settings, a single
 * container swaps fragments by tag, a chip row shows category filters, and a bottom button area is
 * driven by the view model. observeViewModel sends each view-model stream (toolbar, header,
 * buttons, filters, navigation events) to the show and bind methods here, and it also watches the
 * session services stream. Every show*Fragment call replaces the container and pushes a back-stack
 * entry named after its tag. tagStack records only list and delete tags, so closeScreen can step
 * back through them. Filter changes flow from categoryItems through showFilters, which writes
 * selectedCategories and re-posts notificationsList; selectedCategories in turn drives
 * bindFilters.
 */
package com.prinevio.clientes.presentation.views.notificaciones.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.ButtonLayoutModel
import com.prinevio.clientes.domain.model.HeaderModel
import com.prinevio.clientes.domain.model.ToolbarModel
import com.prinevio.clientes.presentation.views.notificaciones.fragment.NotificacionesConfiguracionFragment
import com.prinevio.clientes.presentation.views.notificaciones.fragment.NotificacionesEliminarFragment
import com.prinevio.clientes.presentation.views.notificaciones.fragment.NotificacionesEmptyScreenFragment
import com.prinevio.clientes.presentation.views.notificaciones.fragment.NotificacionesListadoFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ChipListAdapter2
import unnamed.ChipListAdapter2.ChipModel
import unnamed.NotificationFilterBottomSheet
import unnamed.NotificationsBinding
import unnamed.NotificationsViewModel
import unnamed.SessionStore
import unnamed.SnackBarHelper
import unnamed.TabClickListener
import unnamed.ToggleState
import unnamed.TopBarButtonType
import unnamed.ViewState
import unnamed.applySystemBarsBottomPadding
import java.util.ArrayList

/**
 * The activity is its own tab listener; setupTabs registers it, and tab clicks arrive in
 * onTabClick.
 */
class NotificacionesActivity: BaseVMActivity<NotificationsViewModel, NotificationsBinding>(), TabClickListener {

    override val viewModel: NotificationsViewModel by viewModels()
    /**
     * Only a showFilters call that finds no adapter on rvChips sets this field. Until then,
     * bindFilters leaves the chip row alone because it goes through adapter?.let.
     */
    var adapter: ChipListAdapter2? = null
    /**
     * Within this class only showListFragment and showDeleteFragment append here, each only if the
     * tag is absent. Each tag therefore appears at most once, in the order it was first shown.
     */
    val tagStack = ArrayList<String>()

    /**
     * Each value is used as the FragmentManager tag, as the back-stack entry name, and as a
     * tagStack entry.
     */
    enum class FragmentTag(val tag: String) {
        CONFIGURACION_TAG("CONFIGURACION"),
        LISTADO_TAG("LISTADO"),
        ELIMINAR_TAG("ELIMINAR"),
        EMPTY_SCREEN_TAG("EMPTY_SCREEN")
    }

    /**
     * These ids are passed to addTab and matched in onTabClick. CONFIGURACION has the same string
     * as the FragmentTag value but is only compared against tab clicks.
     */
    enum class TabTag(val tag: String) {
        BUZON_TAG("BUZON"),
        CONFIGURACION_TAG("CONFIGURACION")
    }


    override fun inflateBinding() = NotificationsBinding.inflate(layoutInflater)


    /**
     * All observers are registered before setHeader, setToolbar and init run, and the services
     * observer and bindFilterState follow. Every observer is tied to this activity's lifecycle.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun observeViewModel() {
        with (viewModel) {
            toolbar.observe(this@NotificacionesActivity) { model ->
                showToolbar(model)
            }

            header.observe(this@NotificacionesActivity) { model ->
                showHeader(model)
            }

            buttonLayout.observe(this@NotificacionesActivity) { model ->
                bindButtons(model)
            }

            // backEnabled and closeEnabled set the visibility of the constraintlayout block and
            // the tab bar. The toolbar buttons themselves come from the ToolbarModel in
            // showToolbar.
            backEnabled.observe(this@NotificacionesActivity) { isVisible ->
                binding.constraintlayout.isVisible = isVisible
            }

            closeEnabled.observe(this@NotificacionesActivity) { isVisible ->
                binding.bridgeTabsNotificaciones.isVisible = isVisible
            }

            // A null or empty category list clears filtering: every notification is re-enabled and
            // selectedCategories is emptied.
            categoryItems.observe(this@NotificacionesActivity) { filtros ->
                if (!filtros.isNullOrEmpty()) {
                    showFilters(filtros)
                } else {
                    deleteNotificationsSelected()
                }
            }

            // showFilters and deleteNotificationsSelected write this value; each non-null value
            // rebinds the filter button and the chip row.
            selectedCategories.observe(this@NotificacionesActivity) { filtros ->
                if (filtros != null) bindFilters(filtros)
            }

            // navigateToTag fires openDetail, navigateUp and showSettings, so back-steps from
            // closeScreen reach the show methods through these same observers.
            openDetail.observe(this@NotificacionesActivity) {
                showEmptyFragment()
            }
            navigateUp.observe(this@NotificacionesActivity) {
                showListFragment()
            }

            showSettings.observe(this@NotificacionesActivity) {
                showConfigFragment()
            }

            // The snackbar is dismissed before back handling is passed to the activity's
            // OnBackPressedDispatcher.
            navigateBack.observe(this@NotificacionesActivity){
                SnackBarHelper.dismiss()
                onBackPressedDispatcher.onBackPressed()
            }

        }

        viewModel.setHeader(null)
        viewModel.setToolbar(ToolbarModel(true, null, false, null, true))
        viewModel.init(this)

        // Each non-empty services list acts on the current fragment. An empty-screen fragment is
        // replaced by the list, a list fragment reloads its data, and any other fragment
        // (settings, delete) is left as it is.
        SessionStore.getInstance().servicios.observe(this) { lista ->
            if (!lista.isNullOrEmpty()) {
                // This lookup uses com.prinevio.clientes.R, not the binding's fragmentContainer.
                // When that view is absent, new notifications change nothing here.
                val existingFragment = findViewById<FrameLayout?>(com.prinevio.clientes.R.id.fragment_container_notifications)

                if (existingFragment != null){
                    val fragment: Fragment? = supportFragmentManager.findFragmentById(com.prinevio.clientes.R.id.fragment_container_notifications)
                    when (fragment) {
                        is NotificacionesEmptyScreenFragment -> { showListFragment() }
                        is NotificacionesListadoFragment -> { viewModel.loadNotifications() }
                    }
                }
            }
        }
        bindFilterState()
    }

    /**
     * Only view setup happens here; observers are attached separately through observeData.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        setupViews()
    }

    /**
     * Tabs and the delete link are wired before the first fragment is shown. On a fresh instance,
     * showListFragment makes LISTADO the first tagStack entry.
     */
    private fun setupViews() {
        setupTabs()
        with (binding) {
            scrollDetalle.applySystemBarsBottomPadding()
            bridgeLinkEliminarNotificaciones.setOnClickListener {
                showDeleteFragment()
            }
        }
        showListFragment()
    }

    /**
     * The inbox tab is added before the settings tab. The two addTab calls differ only in their
     * last boolean argument.
     */
    fun setupTabs() {
        with(binding) {
            bridgeTabsNotificaciones.addTab(
                TabTag.BUZON_TAG.tag,
                getString(R.string.tab_buzon_notificaciones_entrada),
                true,
                true)
            bridgeTabsNotificaciones.addTab(
                TabTag.CONFIGURACION_TAG.tag,
                getString(R.string.tab_buzon_notificaciones_configuracion),
                true,
                false)
            bridgeTabsNotificaciones.setOnTabClickListener(this@NotificacionesActivity)
        }
    }

    /**
     * clearInteractor runs on every destroy, including configuration changes, even though a
     * viewModels() instance outlives those.
     */
    override fun onDestroy() {
        viewModel.clearInteractor()
        super.onDestroy()
    }

    /**
     * status is ignored, and an unknown tag does nothing. Clicking the tab already shown still
     * calls its show method, which pushes one more back-stack entry.
     */
    override fun onTabClick(
        tag: String,
        status: ToggleState
    ) {
        when(tag) {
            TabTag.BUZON_TAG.tag -> showListFragment()
            TabTag.CONFIGURACION_TAG.tag -> showConfigFragment()
        }
    }

    /**
     * A fragment still registered under the tag is reused; otherwise a new one is created. Either
     * way the container is replaced and a CONFIGURACION back-stack entry is pushed. tagStack is
     * not touched.
     */
    fun showConfigFragment() {
        val existingFragment = supportFragmentManager.findFragmentByTag(FragmentTag.CONFIGURACION_TAG.tag)
        if (existingFragment == null) {
            val fragment = NotificacionesConfiguracionFragment()
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerNotifications.id, fragment, FragmentTag.CONFIGURACION_TAG.tag)
                addToBackStack(FragmentTag.CONFIGURACION_TAG.tag)
                commit()
            }
        } else {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerNotifications.id, existingFragment, FragmentTag.CONFIGURACION_TAG.tag)
                addToBackStack(FragmentTag.CONFIGURACION_TAG.tag)
                commit()
            }
        }
    }

    /**
     * The first time the delete fragment is shown, ELIMINAR is recorded in tagStack, so
     * closeScreen can step back from it to the tag recorded before it.
     */
    fun showDeleteFragment() {
        val existingFragment = supportFragmentManager.findFragmentByTag(FragmentTag.ELIMINAR_TAG.tag)
        if (existingFragment == null) {
            val fragment = NotificacionesEliminarFragment()
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerNotifications.id, fragment, FragmentTag.ELIMINAR_TAG.tag)
                addToBackStack(FragmentTag.ELIMINAR_TAG.tag)
                if (!tagStack.contains(FragmentTag.ELIMINAR_TAG.tag)) {
                    tagStack.add(FragmentTag.ELIMINAR_TAG.tag)
                }
                commit()
            }
        } else {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerNotifications.id, existingFragment, FragmentTag.ELIMINAR_TAG.tag)
                addToBackStack(FragmentTag.ELIMINAR_TAG.tag)
                if (!tagStack.contains(FragmentTag.ELIMINAR_TAG.tag)) {
                    tagStack.add(FragmentTag.ELIMINAR_TAG.tag)
                }
                commit()
            }
        }
    }

    /**
     * This hides constraintlayout, the same view the backEnabled observer toggles, before
     * switching to the empty screen. tagStack is not updated.
     */
    fun showEmptyFragment() {
        binding.constraintlayout.isVisible = false
        val existingFragment = supportFragmentManager.findFragmentByTag(FragmentTag.EMPTY_SCREEN_TAG.tag)
        if (existingFragment == null) {
            val fragment = NotificacionesEmptyScreenFragment()
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerNotifications.id, fragment, FragmentTag.EMPTY_SCREEN_TAG.tag)
                addToBackStack(FragmentTag.EMPTY_SCREEN_TAG.tag)
                commit()
            }
        } else {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerNotifications.id, existingFragment, FragmentTag.EMPTY_SCREEN_TAG.tag)
                addToBackStack(FragmentTag.EMPTY_SCREEN_TAG.tag)
                commit()
            }
        }

    }

    /**
     * This runs at startup, from the inbox tab, from navigateUp, and when services arrive while
     * the empty screen is shown. A repeat call reuses the tagged fragment and leaves tagStack
     * unchanged.
     */
    fun showListFragment() {
        val existingFragment = supportFragmentManager.findFragmentByTag(FragmentTag.LISTADO_TAG.tag)
        if (existingFragment == null) {
            val fragment = NotificacionesListadoFragment()
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerNotifications.id, fragment, FragmentTag.LISTADO_TAG.tag)
                addToBackStack(FragmentTag.LISTADO_TAG.tag)
                if (!tagStack.contains(FragmentTag.LISTADO_TAG.tag)) {
                    tagStack.add(FragmentTag.LISTADO_TAG.tag)
                }
                commit()
            }
        } else {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerNotifications.id, existingFragment, FragmentTag.LISTADO_TAG.tag)
                addToBackStack(FragmentTag.LISTADO_TAG.tag)
                if (!tagStack.contains(FragmentTag.LISTADO_TAG.tag)) {
                    tagStack.add(FragmentTag.LISTADO_TAG.tag)
                }
                commit()
            }
        }
    }


    /**
     * Example: with tagStack [LISTADO, ELIMINAR], ELIMINAR is removed, fireNavigateUp leads to
     * showListFragment, and the stack stays [LISTADO]. With one entry or none, the activity
     * finishes. Fragment back-stack entries are never popped here.
     */
    override fun closeScreen() {
        if (tagStack.size <= 1) {
            finish()
        } else {
            tagStack.removeAt(tagStack.size - 1)
            tagStack.lastOrNull()?.let { navigateToTag(it) }
        }
    }

    /**
     * Navigation goes through view-model events whose observers call the show methods. ELIMINAR
     * matches no branch here and does nothing.
     */
    private fun navigateToTag(tag: String) {
        when (tag) {
            FragmentTag.LISTADO_TAG.tag -> viewModel.fireNavigateUp()
            FragmentTag.CONFIGURACION_TAG.tag -> viewModel.fireShowSettings()
            FragmentTag.EMPTY_SCREEN_TAG.tag -> viewModel.fireOpenDetail()
        }
    }

    /**
     * Each variant shows exactly one of the three button containers and zeroes scrollDetalle's
     * padding. null hides linearLayoutButtons and zeroes that view's own padding instead.
     * Listeners are set again on every call, so clicks reach the latest model.
     */
    fun bindButtons(model: ButtonLayoutModel?) {
        when (model) {
            is ButtonLayoutModel.Pair -> {
                with(binding) {
                    scrollDetalle.setPadding(0,0,0,0)
                    linearLayoutButtons.isVisible = true
                    buttonSingle.container.isVisible = false
                    buttonSingleConLink.container.isVisible = false
                    buttonDouble.container.isVisible = true
                    // The Pair enabled flags map to ViewState.ACTIVE or ViewState.DISABLED rather
                    // than to isEnabled.
                    buttonDouble.buttonGroup.textPrimary = model.primaryText
                    buttonDouble.buttonGroup.textSecondary = model.secondaryText
                    buttonDouble.buttonGroup.primaryStatus = if (model.primaryEnabled) ViewState.ACTIVE else ViewState.DISABLED
                    buttonDouble.buttonGroup.secondaryButtonStatus = if (model.secondaryEnabled) ViewState.ACTIVE else ViewState.DISABLED
                    buttonDouble.buttonGroup.setOnPrimaryClickListener { model.primaryClick() }
                    buttonDouble.buttonGroup.setOnSecondaryClickListener { model.secondaryClick() }
                }
            }
            is ButtonLayoutModel.Single -> {
                with(binding) {
                    scrollDetalle.setPadding(0,0,0,0)
                    linearLayoutButtons.isVisible = true
                    buttonDouble.container.isVisible = false
                    buttonSingleConLink.container.isVisible = false
                    buttonSingle.container.isVisible = true
                    buttonSingle.button.setText(model.primaryText)
                    buttonSingle.button.isEnabled = model.primaryEnabled
                    buttonSingle.button.setOnClickListener { model.primaryClick(it) }
                }
            }
            is ButtonLayoutModel.SingleConLink -> {
                with(binding) {
                    scrollDetalle.setPadding(0,0,0,0)
                    linearLayoutButtons.isVisible = true
                    buttonDouble.container.isVisible = false
                    buttonSingle.container.isVisible = false
                    buttonSingleConLink.container.isVisible = true
                    buttonSingleConLink.actionButton.setText(model.primaryText)
                    buttonSingleConLink.actionButton.isEnabled = model.primaryEnabled
                    buttonSingleConLink.actionButton.setOnClickListener { model.primaryClick(it) }

                    buttonSingleConLink.actionLink.setText(model.secondaryText)
                    buttonSingleConLink.actionLink.isEnabled = model.secondaryEnabled
                    buttonSingleConLink.actionLink.setOnClickListener { model.secondaryClick(it) }
                }
            }
            null -> {
                binding.linearLayoutButtons.setPadding(0,0,0,0)
                binding.linearLayoutButtons.isVisible = false
            }
        }
    }

    /**
     * A null model and an invisible model both hide the header root. The four setters run only for
     * a visible model.
     */
    private fun showHeader(model: HeaderModel?) {
        if (model != null) {
            if (model.isVisible) {
                binding.header.root.isVisible = true
                setHeaderTitle(model.titulo)
                setHeaderSubtitle(model.subtitulo)
                setHeaderDescription(model.descripcion)
                setHeaderProgress(model.progreso)
            } else binding.header.root.isVisible = false
        } else binding.header.root.isVisible = false
    }

    /**
     * The back link and the close button both call fireNavigateBack, whose observer dismisses the
     * snackbar and then runs back handling.
     */
    fun showToolbar(model: ToolbarModel?) {
        if (model != null) {
            if (model.isVisible) {
                binding.toolbar.toolbarContainer.isVisible = true
                setLinkAction(model.isBotonAtras, resources.getString(R.string.btnAtras)) {
                    viewModel.fireNavigateBack()
                }
                setToolbarButtonAction(TopBarButtonType.CERRAR, model.isBotonAspa) {
                    viewModel.fireNavigateBack()
                }
            } else binding.toolbar.toolbarContainer.isVisible = false
        } else binding.toolbar.toolbarContainer.isVisible = false
    }

    /**
     * Example: for lista [A selected, B not, C selected], filtrosActivos is [A, C].
     * selectedCategories becomes [A, C], so its observer shows the filled button with count 2. A
     * notification of category B is set to isVisible false.
     */
    fun showFilters(lista: List<ChipModel>) {
        val existingAdapter = binding.rvChips.adapter

        // An existing adapter keeps its current items. The chip contents are replaced through
        // bindFilters from selectedCategories.
        if (existingAdapter != null) {
            existingAdapter.notifyDataSetChanged()
        } else {
            // The callback receives a chip tag and deselects the matching categoryItems entry in
            // place. If no entry matches, nothing is posted.
            adapter = ChipListAdapter2 {
                val chip = viewModel.categoryItems.value?.find { chip ->
                    chip.tag == it
                }
                if (chip != null) {
                    chip.selected = false
                    // Posting a fresh copy of the list re-runs the categoryItems observer, which
                    // calls showFilters again and recomputes the selected chips and the enabled
                    // notifications.
                    viewModel.categoryItems.postValue(viewModel.categoryItems.value?.toMutableList())
                }
            }
            // The new adapter starts with the full list. Writing selectedCategories below triggers
            // bindFilters, which replaces those items with only the selected chips.
            adapter?.setItems(lista)

            with(binding.rvChips) {
                adapter = this@NotificacionesActivity.adapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }

        }

        // A chip counts as active only when selected is exactly true.
        val filtrosActivos = mutableListOf<ChipModel>()
        for(item in lista) {
            if (item.selected == true)
                filtrosActivos.add(item)
        }
        // This is assigned directly, so the call must be on the main thread, and the bindFilters
        // observer runs from here.
        viewModel.selectedCategories.value = filtrosActivos
        viewModel.notificationsList.value?.let { notificaciones ->
            notificaciones.forEach {
                if (filtrosActivos.isEmpty()) {
                    it.isVisible = true
                } else {
                    // With at least one filter active, a notification stays enabled only if its
                    // category equals a selected chip tag. Selecting {A} disables a notification of
                    // type B.
                    it.isVisible = filtrosActivos.any { filtro -> filtro.tag == it.getCategory() }
                }
            }
            // toMutableList makes a new list holding the same, now changed, items, so observers
            // receive a different list instance.
            viewModel.notificationsList.postValue(notificaciones.toMutableList())
        }
    }

    /**
     * The count of active filters picks the filled variant of the filter button. An empty list
     * picks setEmptyVariuant and hides separadorVertical.
     */
    fun bindFilters(filtrosActivos: List<ChipModel>) {
        if (filtrosActivos.isNotEmpty()) {
            binding.bridgeFilterButton.setFilledVariant(filtrosActivos.size)
            binding.separadorVertical.isVisible = true
        } else {
            binding.bridgeFilterButton.setEmptyVariuant()
            binding.separadorVertical.isVisible = false
        }
        val recycler = binding.rvChips
        // The chip row changes only after showFilters has created the adapter.
        adapter?.let { chipsAdapter ->
            chipsAdapter.setItems(filtrosActivos)

            with(recycler) {
                this.adapter = chipsAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }

    /**
     * The filter button is always made visible here. Each click builds a new
     * NotificationFilterBottomSheet from the current categoryItems and the view model.
     */
    fun bindFilterState() {
        with(binding.bridgeFilterButton) {
            isVisible = true
            onClick = {
                // If categoryItems has no value, the sheet opens with an empty list.
                NotificationFilterBottomSheet(this@NotificacionesActivity, viewModel.categoryItems.value ?: ArrayList(), viewModel).show(this@NotificacionesActivity)
            }
        }
    }

    /**
     * If notificationsList has no value, only selectedCategories is cleared. That triggers
     * bindFilters, which switches the button to its empty variant.
     */
    fun deleteNotificationsSelected() {
        viewModel.notificationsList.value?.let { notificaciones ->
            notificaciones.forEach {
                it.isVisible = true
            }
            viewModel.notificationsList.postValue(notificaciones.toMutableList())
        }
        viewModel.selectedCategories.value = ArrayList()
    }

    /**
     * The override hands all observer setup to observeViewModel.
     */
    override fun observeData() { observeViewModel() }

}
