/*
 * Shows the loyalty-level benefits as a swipeable pager, with a carousel indicator kept in step
 * and opened on the user's current level. On an error, it hands off to a failure finish screen and
 * closes itself. observeData registers the observers before asking the view model to load, so a
 * value posted by that load reaches them.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.dependencies.clases.BaseVMActivity

import unnamed.ToggleState
import unnamed.ConseguirMasViewModel
import unnamed.MiPrinevioVentajasPagerAdapter
import unnamed.SessionStore
import unnamed.VentajasNivelesBinding

class MiPrinevioVentajasNivelesActivity: BaseVMActivity<ConseguirMasViewModel, VentajasNivelesBinding>() {

    override val viewModel: ConseguirMasViewModel by viewModels()

    override fun inflateBinding(): VentajasNivelesBinding {
        return VentajasNivelesBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {}

    override fun observeData() {
        observeViewModel()
        viewModel.loadVentajasNiveles()
    }

    private fun observeViewModel() {
        // On each emission the page count comes from ventajasNivel. For example, fidelizacionCode
        // 30 with 5 levels gives subBean 30/10-1 = 2, while code 5 gives -1, which is clamped to
        // 0.
        viewModel.ventajasNiveles.observe(this) {ventajas ->
            val numBeans: Int = ventajas?.ventajasNivel?.size ?: 0
            // Page of the user's current level, taken from the loyalty code and kept within the available pages
            val subBean: Int = (SessionStore.getInstance().fidelizacionCode.toInt() / 10 - 1).coerceIn(0, maxOf(numBeans - 1, 0))
            setHeaderTitle(ventajas?.titulo ?: " ")
            setHeaderDescription(ventajas?.descripcion ?: " ")

            ventajas?.ventajasNivel?.let {
                val pagerView = binding.viewPagerBeneficiosNiveles
                pagerView.adapter = MiPrinevioVentajasPagerAdapter(this, it, numBeans)
                // A swipe to another page moves the carousel highlight to match.
                pagerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        binding.carouselVentajasNiveles.setSelectedIndex(position)
                    }
                })
                // Posted so the jump to the current level runs after the adapter just set has been
                // taken up, not during this callback.
                pagerView.post {
                    pagerView.currentItem = subBean
                }
            }

            // The carousel still gets numBeans elements when the list is null, which is zero in
            // that case.
            binding.carouselVentajasNiveles.setElements(numBeans)
            binding.carouselVentajasNiveles.setStatus(ToggleState.ENABLED)
            binding.carouselVentajasNiveles.post {
                binding.carouselVentajasNiveles.setSelectedIndex(subBean)
            }
        }

        // Any error emission replaces this screen with the failure finish screen. finish() drops
        // this activity, so Back does not return to the empty pager.
        viewModel.ventajasError.observe(this) {
            val kotlinKO = Intent(this, FinishAnimationActivity::class.java).apply {
                putExtra("finish_screen", "mi_prinevio_conseguir_mas_niveles_ko")
                putExtra("success", false)
            }
            startActivity(kotlinKO)
            finish()
        }
    }
}
