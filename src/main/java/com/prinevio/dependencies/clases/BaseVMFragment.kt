package com.prinevio.dependencies.clases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VM : BaseViewModel, B : ViewBinding> : BaseFragment<B>() {

    abstract val viewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed and
     * a recreated view registers a fresh one. initView runs only after the loading observer is in
     * place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observa el estado de carga del ViewModel
        viewModel.loading.observe(viewLifecycleOwner) { show ->
            // Muestra u oculta el diálogo de carga según el estado
            activity?.let { BaseActivity2.showLoadingDialog(it, show) }
        }
        // Llama al método para configurar la vista después de crearla
        initView()
    }

    /**
     * Método abstracto que debe ser implementado por las subclases para
     * configurar la vista correspondiente después de ser creada.
     */
    abstract fun initView()
}
