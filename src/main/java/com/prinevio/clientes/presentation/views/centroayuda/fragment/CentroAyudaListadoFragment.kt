/*
 * Shows a help-center list built from a ListadoData model, which is passed in the arguments as
 * JSON. On each resume, loadArguments parses the JSON and hands it to viewModel.load. observeItems
 * then renders every items list the view model emits into a vertical RecyclerView. Item events
 * reach the host through listener, which onAttach requires and onDetach clears.
 */
package com.prinevio.clientes.presentation.views.centroayuda.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.CentroAyudaListadoViewModel
import unnamed.FragmentCentroAyudaListadoBinding
import unnamed.FragmentEvent
import unnamed.KeyedEventListener
import unnamed.GsonProvider
import unnamed.HelpCenterViewModel
import unnamed.ListadoAdapter
import unnamed.ListadoData

class CentroAyudaListadoFragment : BaseVMFragment<CentroAyudaListadoViewModel, FragmentCentroAyudaListadoBinding>() {

    companion object {
        /** Bundle key of a step's model, sent as JSON (the password reset steps use it too). */
        const val ARG_MODELO = "ARG_MODELO"
        /**
         * Evaluates to "Companion", the simple name of the companion object's class. It serves as
         * both the bundle key and the tag given to each adapter.
         */
        val fragmentTag: String
            get() = Companion::class.java.simpleName
    }

    /**
     * Events this fragment defines for the host; VideoSeleccionado carries the url of the chosen
     * video.
     */
    sealed class HelpItem : FragmentEvent {
        data class VideoSeleccionado(val url: String) : HelpItem()
    }

    override val viewModel: CentroAyudaListadoViewModel by viewModels(
        ownerProducer = { this }
    )

    private val helpViewModel: HelpCenterViewModel by activityViewModels()

    // Listener tipado
    private var listener: KeyedEventListener<FragmentEvent>? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?)
        = FragmentCentroAyudaListadoBinding.inflate(inflater, container, false)

    /**
     * Called on an existing instance, it returns a new fragment whose model is stored as JSON
     * under fragmentTag, the key loadArguments reads.
     */
    fun newInstance(modelo: ListadoData): CentroAyudaListadoFragment {
        val fragment = CentroAyudaListadoFragment()
        val bundle = Bundle()
        bundle.putString(fragmentTag, GsonProvider.getGson().toJson(modelo))
        fragment.arguments = bundle
        return fragment
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is KeyedEventListener<*>) {
            throw IllegalStateException(
                "El contexto debe implementar FragmentEventListener"
            )
        }
        // Generic types are erased, so this cast checks only the interface, not the event type.
        listener = context as? KeyedEventListener<FragmentEvent>
            ?: throw IllegalStateException(
                "La activity debe implementar FragmentEventListener<MyFragmentEvent>"
            )
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun initViews() {
        setupViews()
    }

    override fun initView() {
        observeItems()
    }

    override fun onResume() {
        super.onResume()
        // Arguments are parsed on every resume, so viewModel.load runs again each time the
        // fragment returns to the foreground.
        loadArguments()
    }

    private fun setupViews() {
    }

    private fun observeItems() {
        viewModel.items.observe(viewLifecycleOwner) { list ->
            renderList(list)
        }
    }

    private fun renderList(list: List<Any>?) {
        // A null list leaves the recycler untouched. Each non-null list replaces the adapter with
        // a new one holding the current listener.
        if (list != null){
            val adapter = ListadoAdapter(listener, fragmentTag)
            adapter.setItems(list)
            binding.recyclerListado.adapter = adapter
            binding.recyclerListado.layoutManager = LinearLayoutManager(
                appContext,
                LinearLayoutManager.VERTICAL,
                false)
            binding.recyclerListado.visibility = View.VISIBLE
        }
    }

    private fun loadArguments() {
        val jsonData = arguments?.getString(fragmentTag)
        if (jsonData != null) {
            val fm = GsonProvider.getGson().fromJson(jsonData, ListadoData::class.java)
            // fromJson can yield null, and then the view model is not loaded.
            if (fm != null) {
                viewModel.load(fm)
            }
        }
    }
}
