/*
 * Hosts the help center, where the view model's events decide which fragment is on screen and the
 * fragments report user actions back through onEvent. Loaded content adds the discovery fragment,
 * a selected card adds the listing fragment, a navigate event goes back and an error switches to
 * an empty state. Both fragments are added rather than replaced, and each goes on the back stack
 * under its Section tag, so closeScreen can step back through them before finishing. Selections in
 * the fragments either update the view model or launch the contact or video screens.
 */
package com.prinevio.clientes.presentation.views.centroayuda

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.HeaderModel
import com.prinevio.clientes.presentation.views.centroayuda.fragment.CentroAyudaDescubreTuAppFragment
import com.prinevio.clientes.presentation.views.centroayuda.fragment.CentroAyudaListadoFragment
import com.prinevio.clientes.presentation.views.publico.contacto.ContactoActivity
import com.prinevio.clientes.presentation.views.youtube.YoutubeFullScreenVideoActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.CentroAyudaBinding
import unnamed.HelpCenterViewModel2
import unnamed.FragmentEvent
import unnamed.KeyedEventListener
import unnamed.TopBarButtonType
import unnamed.applySystemBarsPadding

class CentroAyudaActivity :
    BaseVMActivity<HelpCenterViewModel2, CentroAyudaBinding>(),
    KeyedEventListener<FragmentEvent> {

    override val viewModel: HelpCenterViewModel2 by viewModels()

    override fun inflateBinding(): CentroAyudaBinding {
        return CentroAyudaBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setupToolbar()
    }

    override fun observeData() {
        observeViewModel()
    }

    fun observeViewModel() {
        viewModel.headerLiveData.observe(this) { bindHeader(it) }
        viewModel.contentLoadedEvent.observe(this) { showDescubreFragment() }
        viewModel.cardSelectedEvent.observe(this) { showListadoFragment() }
        // The navigate event goes through the back dispatcher, so it is handled the same way as a
        // system back press.
        viewModel.navigateEvent.observe(this) { onBackPressedDispatcher.onBackPressed() }
        viewModel.errorState.observe(this) { showEmptyState() }
    }

    /**
     * A null header and one with isVisible false both hide the header view; only a visible header
     * fills in title, subtitle, description and progress.
     */
    fun bindHeader(header: HeaderModel?) {
        header?.let {
            if (it.isVisible) {
                binding.header.root.visibility = View.VISIBLE
                setHeaderTitle(it.titulo)
                setHeaderSubtitle(it.subtitulo)
                setHeaderDescription(it.descripcion)
                setHeaderProgress(it.progreso)
            } else {
                binding.header.root.visibility = View.GONE
            }
        } ?: run {
            binding.header.root.visibility = View.GONE
        }
    }

    fun setupToolbar() {
        setLinkAction(true, resources.getString(R.string.btnAtras)) {
            onBackPressedDispatcher.onBackPressed()
        }
        with(binding.scrollDetalle) {
            applySystemBarsPadding()
        }
    }

    fun showDescubreFragment() {
        // If the view model holds no content, no fragment is added and the empty state is shown
        // instead.
        viewModel.content?.let { content ->
            CentroAyudaDescubreTuAppFragment()
                .newInstance(content)
        }?.let { fragment ->
            supportFragmentManager
                .beginTransaction()
                .add(
                    binding.fragmentContainer.id,
                    fragment,
                    Section.DESCUBRE_TU_APP.tag,
                )
                .addToBackStack(Section.DESCUBRE_TU_APP.tag)
                .commit()
        } ?: run {
            showEmptyState()
        }
    }

    private fun showListadoFragment() {
        // Same flow as showDescubreFragment but keyed on the selected card; a null card leads to
        // the empty state.
        viewModel.selectedCard?.let { card ->
            CentroAyudaListadoFragment()
                .newInstance(card)
        }?.let { fragment ->
            supportFragmentManager
                .beginTransaction()
                .add(
                    binding.fragmentContainer.id,
                    fragment,
                    Section.LISTADO.tag,
                )
                .addToBackStack(Section.LISTADO.tag)
                .commit()
        } ?: run {
            showEmptyState()
        }
    }

    override fun onEvent(id: String, action: FragmentEvent) {
        // A selected card is only handed to the view model here; the listing fragment is added by
        // the cardSelectedEvent observer, not by this branch.
        when (action) {
            is CentroAyudaDescubreTuAppFragment.FragmentEvent.CardSeleccionada -> viewModel.selectCard(action.card)

            is CentroAyudaDescubreTuAppFragment.FragmentEvent.CellSeleccionada -> {
                // The chosen cell is stored on the view model before the contact screen starts.
                viewModel.query = action.cell
                startActivity(Intent(this, ContactoActivity::class.java))
            }

            is CentroAyudaListadoFragment.HelpItem.VideoSeleccionado -> {
                Intent(this, YoutubeFullScreenVideoActivity::class.java).apply {
                    putExtra("INTENT_VIDEO_ID", action.url)
                    startActivity(this)
                }
            }
        }
    }

    private fun showEmptyState() {
        // Hides the back link and makes both the close button and the accept button finish the
        // activity, so the empty state can only be left by closing; the header content and
        // progress are hidden as well.
        setLinkVisible(false)
        setToolbarButtonListener(TopBarButtonType.CERRAR, true) { finish() }
        with(binding) {
            header.headerContent.visibility = View.GONE
            header.headerProgress.visibility = View.GONE
            bottomActions.primaryButtonContainer.visibility = View.VISIBLE
            bottomActions.secondaryButtonContainer.visibility = View.GONE
            with(bottomActions.primaryButton) {
                text = getString(R.string.aceptar)
                setOnClickListener {
                    finish()
                }
            }
            emptyStateContainer.visibility = View.VISIBLE
            emptyState.showWithAction(
                DesignPictos.Error(),
                getString(R.string.centro_ayuda_empty_screen_titulo),
                getString(R.string.centro_ayuda_empty_screen_descripcion),
            )
        }
    }

    // Closes the screen when only one fragment is left in the back stack
    override fun closeScreen() {
        // With two entries, such as listing over discovery, popping removes the listing and
        // discovery stays; with one or none the activity finishes instead of popping to an empty
        // container.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Each tag serves both as the fragment tag and as the back stack entry name.
     */
    enum class Section(val tag: String) {
        DESCUBRE_TU_APP("DESCUBRE"),
        LISTADO("LISTADO"),
    }
}
