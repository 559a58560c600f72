/*
 * Drives the first step of the aerotermia contracting flow. Both view models come from
 * activityViewModels, so this fragment shares them with the host activity and with
 * ContratacionAerotermiaPaso1SaberMasFragment, which reads the same saberMas. initView starts
 * loadDetail and observes the view model. Each non-null detailState goes through bindData, which
 * ends in setupCallMeBack wiring the bottom button. The button opens a call-me-back dialog whose
 * onDismiss callback forwards to submitCallMeBack, and a submitSuccess emission opens
 * FinishAnimationActivity and closes the host activity.
 */
package com.prinevio.clientes.presentation.views.descubre.aerotermia.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.toMutableStateList
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AerotermiaPaso1Binding
import unnamed.AerotermiaSalidaViewModel
import unnamed.MessagesViewModel
import unnamed.CallMeBackDialogData
import unnamed.CallMeBackMapper
import unnamed.CardFeatureAdapter
import unnamed.SpacingItemDecoration
import unnamed.TopBarButtonType
import unnamed.loadImageUrl
import unnamed.setRoundedCorners
import unnamed.updateValue

class ContratacionAerotermiaPaso1Fragment :
    BaseVMFragment<AerotermiaSalidaViewModel, AerotermiaPaso1Binding>() {
    override val viewModel: AerotermiaSalidaViewModel by activityViewModels()

    val sharedViewModel by activityViewModels<MessagesViewModel>()
    /**
     * One adapter per fragment instance; bindData replaces its items on each detail emission
     * instead of creating a new adapter.
     */
    private val adapter = CardFeatureAdapter()

    override fun initViews() {
        setLoading(true)
        showMessage(TopBarButtonType.CERRAR, false)

        with(binding.rvCardFeatureAerotermiaPaso1) {
            // Disabled so the RecyclerView does not handle nested scrolling itself and leaves it
            // to an enclosing scrolling parent.
            isNestedScrollingEnabled = false
            adapter = this@ContratacionAerotermiaPaso1Fragment.adapter
            addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.dimen_size_16)
                )
            )
        }
    }

    override fun initView() {
        viewModel.loading.observe(viewLifecycleOwner) {
            // Mirrors this view model's loading flag into the shared MessagesViewModel, so its
            // observers follow this screen's loading state.
            sharedViewModel.loading.value = it
        }

        // Called before the observers are attached; LiveData still delivers its latest value to
        // them once the view lifecycle is active.
        viewModel.loadDetail("EMULTIA20")

        viewModel.detailState.observe(viewLifecycleOwner) { wrapper ->
            val visibility = if (wrapper == null) View.GONE else View.VISIBLE
            val visibilityInv = if (wrapper == null) View.VISIBLE else View.GONE
            // A null detail hides the content and the bottom button and shows the empty state; a
            // non-null one does the opposite.
            binding.groupContentAerotermiaPaso1.visibility = visibility
            binding.layoutBoton.root.visibility = visibility
            binding.emptyStateAerotermiaPaso1.visibility = visibilityInv
            // The default title and a null description are set on every emission; bindData then
            // overwrites both when the detail is present, so the defaults remain only for the
            // empty state.
            setHeaderTitle(getString(R.string.aerotermia_paso1_titulo))
            setHeaderDescription(null)
            wrapper?.let { bindData(it) }
        }

        viewModel.accordionState.observe(viewLifecycleOwner) {
            // A null list is turned into an empty one, which clears the accordion.
            binding.accordionDoubts.setItems(it ?: listOf())
        }
        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            // Publishes the SaberMas fragment's class name on messages2 only when saberMas is
            // loaded, because that fragment reads saberMas once and shows nothing for null.
            if (viewModel.saberMas != null) {
                sharedViewModel.messages2.value =
                    ContratacionAerotermiaPaso1SaberMasFragment::class.simpleName
            }
        }
        viewModel.submitSuccess.observe(viewLifecycleOwner) {
            val intent = Intent(appContext, FinishAnimationActivity::class.java)
            intent.putExtra("finish_screen", "AEROTERMIA_FINISH")
            // The submitSuccess value travels as an extra next to the screen key; the host
            // activity is then finished, so this flow is not returned to.
            intent.putExtra("success", it)
            startActivity(intent)
            activity?.finish()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AerotermiaPaso1Binding =
        AerotermiaPaso1Binding.inflate(
            inflater, container, false
        )

    fun bindData(wrapper: AerotermiaSalidaViewModel.ViewDetalleAerotermiaSalida) {
        setHeaderTitle(wrapper.titulo)
        setHeaderDescription(wrapper.descripcion)
        binding.ivAerotermia.loadImageUrl(wrapper.urlImagen)
        binding.ivAerotermia.setRoundedCorners(20f)
        binding.txtAhorroDetallePromocion.text = wrapper.promoImagen
        binding.tvPorqueElegir.text = wrapper.seccionCards.titulo

        adapter.setItems(wrapper.seccionCards.listaCards)

        binding.tvAdemas.text = wrapper.seccionLista.titulo
        binding.listAerotermiaAdemas.state.updateValue {
            list = wrapper.seccionLista.lista.toMutableStateList()
        }

        // Only exactly one tab takes the text branch; an empty tab list falls into the else branch
        // and adds no tabs.
        if (wrapper.seccionPreguntasFrecuentes.listTabs.size == 1) {
            // A single tab is shown as plain text instead of tabs
            binding.tvTienesDudas.text = wrapper.seccionPreguntasFrecuentes.titulo
            binding.tvTienesDudasSubtitulo.text = wrapper.seccionPreguntasFrecuentes.descripcion
            binding.tvTienesDudasTabUnica.visibility = View.VISIBLE
            binding.tvTienesDudasTabUnica.text = wrapper.seccionPreguntasFrecuentes.listTabs[0].title
            binding.tabsResolvemosDudas.visibility = View.GONE
        } else {
            binding.tvTienesDudas.text = wrapper.seccionPreguntasFrecuentes.titulo
            binding.tvTienesDudasSubtitulo.text = wrapper.seccionPreguntasFrecuentes.descripcion
            wrapper.seccionPreguntasFrecuentes.listTabs.forEach {
                addTab(binding.tabsResolvemosDudas, it.tag, it.title)
            }
            // The initial selection and the click callback both come from the detail object rather
            // than from this fragment.
            binding.tabsResolvemosDudas.setSelected(wrapper.seccionPreguntasFrecuentes.selected)
            binding.tabsResolvemosDudas.setOnClick(wrapper.seccionPreguntasFrecuentes.onCLick)
            binding.tvTienesDudasTabUnica.visibility = View.GONE
        }

        setupCallMeBack(wrapper)
    }

    fun setupCallMeBack(wrapper: AerotermiaSalidaViewModel.ViewDetalleAerotermiaSalida) {
        // Local to this call but captured by the click listener, so the dialog is built on the
        // first click and reused on later ones; each bindData call installs a new listener and
        // therefore starts with no dialog.
        var customDialog: CallMeBackMapper? = null
        //CallMeBack functionality
        binding.layoutBoton.button.setText(wrapper.boton)
        binding.layoutBoton.button.setOnClickListener {
            val title = getString(R.string.callMeBackTitulo_aerotermia)
            val description = getString(R.string.callMeBackSubTitulo_aerotermia)
            val phone = wrapper.telefono
            // The dialog hands back the entered phone and a Boolean flag, which are forwarded with
            // a fixed source identifier to submitCallMeBack.
            val onDismiss: (String, Boolean) -> Unit = { tlf, checked ->
                viewModel.submitCallMeBack(
                    "app-hogar-es-aerotermia",
                    tlf,
                    checked
                )
            }

            val data = CallMeBackDialogData(
                title = title,
                description = description,
                phone = phone,
                phonePrefix = "0034",
                onDismiss
            )

            if (customDialog == null) {
                // Requires the fragment to be attached to an AppCompatActivity; the cast throws
                // otherwise.
                val activity = this.activity as AppCompatActivity
                customDialog = CallMeBackMapper(activity, data)
            }

            customDialog?.run {
                // setType gets the freshly built data on every click, so a reused dialog has the
                // current phone and callback before it is attached.
                setType(data)
                attachTo(this@ContratacionAerotermiaPaso1Fragment.activity as AppCompatActivity)
            }
        }
    }

    companion object
}
