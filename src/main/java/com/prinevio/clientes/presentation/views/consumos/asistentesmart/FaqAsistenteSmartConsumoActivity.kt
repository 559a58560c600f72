/*
 * Shows the assistant's FAQ list and detail views in one container, switching between them. The
 * list fragment is a single reused instance, while a new detail fragment is created for each
 * (title, description) pair the view model emits on faqDetail. The back link, the confirm button
 * and closeScreen all go through handleBackNavigation. From a detail it returns to the list;
 * otherwise it pops the back stack or finishes.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment.FaqDetalleAsistenteSmartConsumoFragment
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment.FaqListaAsistenteSmartConsumoFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityFaqAsistenteSmartConsumoBinding
import unnamed.FaqAsistenteSmartConsumoViewModel
import unnamed.applySystemBarsMargin

/**
 * Gestiona la navegación y visualización de las preguntas frecuentes del asistente de consumos.
 * Actúa como contenedor para las vistas de listado y detalle de FAQs.
 */
class FaqAsistenteSmartConsumoActivity :
    BaseVMActivity<FaqAsistenteSmartConsumoViewModel, ActivityFaqAsistenteSmartConsumoBinding>() {
        override val viewModel: FaqAsistenteSmartConsumoViewModel by viewModels()
        /**
         * Kept as one instance so handleBackNavigation can check its visibility to tell whether a
         * detail is showing.
         */
        private var faqListFragment = FaqListaAsistenteSmartConsumoFragment()

        override fun inflateBinding(): ActivityFaqAsistenteSmartConsumoBinding =
            ActivityFaqAsistenteSmartConsumoBinding.inflate(layoutInflater)

        override fun initContent(savedInstanceState: Bundle?) {
            setupViews()
        }

        override fun observeData() {
            // Observe title changes from ViewModel
            viewModel.title.observe(this) { title ->
                setHeaderTitle(title)
            }
            // Observe detail navigation events from ViewModel
            viewModel.faqDetail.observe(this) { faqDetail ->
                openFaqDetail(faqDetail)
            }
        }

        override fun closeScreen() {
            handleBackNavigation()
        }

        /**
         * Configura la interfaz de usuario y sus listeners principales.
         */
        private fun setupViews() {
            binding.btnEntendido.applySystemBarsMargin()
            setLinkListener(true, getString(R.string.btnAtras)) { handleBackNavigation() }
            binding.btnEntendido.apply {
                setText(getString(R.string.asistente_smart_faq_entendido))
                setOnClickListener { handleBackNavigation() }
            }

            // setupViews ends by showing the list, so the screen opens on it with the confirm
            // button hidden.
            showFaqList()
        }

        private fun handleBackNavigation() {
            // From a detail, back restores the list instead of leaving. From the list, a non-empty
            // back stack is popped and an empty one finishes the activity.
            if (!faqListFragment.isVisible) {
                showFaqList()
            } else {
                if (supportFragmentManager.backStackEntryCount == 0) {
                    finish()
                } else {
                    supportFragmentManager.popBackStack()
                }
            }
        }

        /**
         * Carga la vista de detalle en el contenedor y prepara los argumentos necesarios.
         */
        fun openFaqDetail(faqDetail: Pair<String, String>) {
            (FaqDetalleAsistenteSmartConsumoFragment() as Fragment)
                .apply {
                    // The pair's first value is stored under TITULO_FRAGMENT and its second under
                    // DESCRIPCION_FRAGMENT.
                    arguments =
                        Bundle().apply {
                            putString("TITULO_FRAGMENT", faqDetail.first)
                            putString("DESCRIPCION_FRAGMENT", faqDetail.second)
                        }
                }.also { fragment ->
                    addFragmentToContainer(com.prinevio.clientes.R.id.fragment_container, fragment)
                }
            // The confirm button appears only alongside a detail, and showFaqList hides it again.
            binding.btnEntendido.visibility = View.VISIBLE
        }

        fun showFaqList() {
            addFragmentToContainer(com.prinevio.clientes.R.id.fragment_container, faqListFragment)
            // The header gets the fixed FAQ title here, but later viewModel.title emissions can
            // replace it.
            setHeaderTitle(getString(R.string.asistente_smart_faq))
            binding.btnEntendido.visibility = View.GONE
        }
    }
