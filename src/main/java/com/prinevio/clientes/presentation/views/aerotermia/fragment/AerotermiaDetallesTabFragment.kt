/*
 * Shows a details tab with a list of titled entries, an optional tooltip that opens an info sheet,
 * and an edit button that launches an editing activity. Its view model is shared with the host
 * activity. Each onResume re-enables the edit button and asks the view model to load details. The
 * detallesResponse observer then fills the list and tooltip and leaves the loading state. A tap on
 * the edit button sets validacionInicial, and that observer disables the button and starts the
 * edit screen.
 */
package com.prinevio.clientes.presentation.views.aerotermia.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.AerotermiaDetallesResponse
import com.prinevio.clientes.presentation.views.aerotermia.detalles.AerotermiaDetallesEditarActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AerotermiaCombosAdapter
import unnamed.AerotermiaDetallesTabBinding
import unnamed.AerotermiaDetallesViewModel
import unnamed.TextAlignment
import unnamed.InfoSheetDialog

class AerotermiaDetallesTabFragment : BaseVMFragment<AerotermiaDetallesViewModel, AerotermiaDetallesTabBinding>() {


    /**
     * Scoped to the host activity, so any fragment of that activity that requests this type by
     * activityViewModels gets the same instance and the same state.
     */
    override val viewModel: AerotermiaDetallesViewModel by activityViewModels()

    override fun initViews() {
        setupViews()
    }

    override fun initView() {
        subscribeToViewModel()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AerotermiaDetallesTabBinding = AerotermiaDetallesTabBinding.inflate(inflater, container, false)

    private fun setupViews() {
        setSubtitle()
        setupEditButton()
    }

    fun setupEditButton() {
        with(binding.editButtonLayout.editButton) {
            text = getString(R.string.aerotermia_detalles_boton_titulo_editar)
            setOnClickListener {
                // The tap does not open the screen directly. It publishes a value, and the
                // validacionInicial observer does the navigation.
                viewModel.validacionInicial.value = true
            }
        }
    }

    fun subscribeToViewModel() {
        // Any emitted value opens the edit screen, since the value itself is ignored. Disabling
        // the button blocks a second launch until onResume enables it again.
        viewModel.validacionInicial.observe(viewLifecycleOwner) { response ->
            binding.editButtonLayout.editButton.isEnabled = false
            openEditScreen()
        }
        // The response must be non-null here, because the !! below throws otherwise.
        viewModel.detallesResponse.observe(viewLifecycleOwner) { response ->
            setupCombosList(response!!)
            showTooltip(response)
            setLoadingState(false)
        }
        // Only a true value acts, and it switches the tab into the loading state. False or null
        // leaves the views as they are.
        viewModel.detallesError.observe(viewLifecycleOwner) { b ->
            b?.takeIf { it }?.also { setLoadingState(it) }
        }
    }

    fun openEditScreen(){
        val intent = Intent(appContext, AerotermiaDetallesEditarActivity::class.java)
        startActivity(intent)
    }

    fun setSubtitle() {
        binding.subtitleText.text = getString(R.string.aerotermia_detalles_texto_subtitulo)
    }

    fun setupCombosList(response: AerotermiaDetallesResponse) {
        val combosListAdapter = AerotermiaCombosAdapter(
            combos = buildCombos(response)
        )
        binding.combosLayout.rvDetallesAerotermia.apply {
            layoutManager =
                LinearLayoutManager(this@AerotermiaDetallesTabFragment.context)
            adapter = combosListAdapter
        }
    }

    /**
     * Each combo becomes a title and a comma-joined description. For example, a null title with
     * descripcion ["a", "b"] yields ("", "a, b").
     */
    fun buildCombos(response: AerotermiaDetallesResponse): List<Pair<String, String>> =
        response.combos.map { detail ->
            Pair(
                first = detail.tituloCombo.orEmpty(),
                second = detail.descripcion.joinToString(
                    separator = ", ",
                    prefix = "",
                    postfix = ""
                )
            )
        }

    fun showTooltip(response: AerotermiaDetallesResponse) {
        // Without a tooltip, or with a tooltip that has no title, tooltipView is left untouched.
        val toolTip = response.toolTip ?: return
        toolTip.titulo?.let { title ->
            val descriptionList = toolTip.descripcion
            with(binding.tooltipView) {
                setText(title)
                setOnClickListener {
                    // The host activity must be an AppCompatActivity, or this cast throws when the
                    // view is tapped.
                    val host = activity as AppCompatActivity
                    InfoSheetDialog(
                        activity = host,
                        content = InfoSheetDialog.InfoSheetContent(
                            title = title,
                            description = joinDescriptions(descriptionList),
                            topAlignment = TextAlignment.START
                        )
                    ).show(host)
                }
            }
        }
    }

    /**
     * Puts each entry on its own line, so ["x", "y"] becomes "x\ny".
     */
    fun joinDescriptions(descripcion: ArrayList<String>): CharSequence =
        descripcion.joinToString(separator = "\n")

    /**
     * True shows only the loading view and disables the edit button. False restores the content,
     * subtitle and button, and enables the button again.
     */
    private fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.loadingView.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
            binding.editButtonLayout.root.visibility = View.GONE
            binding.editButtonLayout.editButton.isEnabled = false
        } else {
            binding.loadingView.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.VISIBLE
            binding.editButtonLayout.root.visibility = View.VISIBLE
            binding.editButtonLayout.editButton.isEnabled = true
        }
    }

    override fun onResume() {
        super.onResume()
        binding.editButtonLayout.editButton.apply {
            isEnabled = true
        }
        // Runs on every resume, including the return from the edit screen, so the details are
        // reloaded after editing.
        viewModel.cargarDetalles()
    }
}
